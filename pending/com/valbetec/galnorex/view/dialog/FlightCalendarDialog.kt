/*
 * Shows a bottom-anchored calendar sheet for picking flight dates in one-way or round-trip mode.
 * The bound calendar view reports picks through the two selected callbacks. A single date closes
 * the dialog and goes straight to the listener, while a range is only stored until the OK button
 * confirms it. The listener set through setOnCalendarListener receives the result. The views exist
 * only after onCreate has run, so calling isMultiple before the dialog is first created throws.
 */
package com.valbetec.galnorex.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import util.DensityUtil
import com.valbetec.galnorex.view.R
import com.valbetec.galnorex.view.calendar.FlightCalendar
import com.valbetec.galnorex.view.databinding.DialogFlightCalendarBinding
import java.util.Date

class FlightCalendarDialog(context: Context, themeId: Int, isMultiple: Boolean) :
    Dialog(context, themeId), FlightCalendar.OnDateSelected {
    private var onCalendarListener: OnCalendarListener? = null

    private lateinit var dataBinding: DialogFlightCalendarBinding

    private var date: Date? = null
    private var startDate: Date? = null
    private var endDate: Date? = null
    var isMultiple = isMultiple

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_flight_calendar,
            null,
            false
        )
        setContentView(dataBinding.root)
        setCanceledOnTouchOutside(true)
        // Width spans the screen and height is fixed at 567dp converted to pixels, whatever the
        // calendar content.
        window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes.height = DensityUtil.dp2px(context, 567f)
        window!!.setGravity(Gravity.BOTTOM)
        dataBinding.calendarView.setCalendarType(isMultiple)
        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // The OK button only shows in round-trip mode, because one-way picks close the dialog
        // directly from selected(date).
        if (isMultiple) {
            dataBinding.btnOk.visibility = View.VISIBLE
        } else {
            dataBinding.btnOk.visibility = View.GONE
        }
        dataBinding.btnOk.setOnClickListener {
            // Both ends of the range must have been reported by the calendar. Otherwise the dialog
            // stays open and a short toast asks for both dates.
            if (startDate != null && endDate != null) {
                dismiss()
                // The dialog is dismissed before the listener is called.
                onCalendarListener?.chooseDateClick(this, startDate!!, endDate!!)
            } else {
                Toast.makeText(context, "请选择去程和往返日期", Toast.LENGTH_SHORT).show()
            }
        }
        dataBinding.calendarView.setOnDateSelected(this)
    }

    override fun selected(date: Date?) {
        // This dismisses even when date is null, and the listener is only called for a non-null
        // date.
        dismiss()
        if (date != null) {
            onCalendarListener?.chooseDateClick(this, date)
        }
    }

    override fun selected(startDate: Date?, endDate: Date?) {
        // This only stores the range. Either end may be null, and the OK handler rejects that.
        this.startDate = startDate
        this.endDate = endDate
    }

    fun setOnCalendarListener(onCalendarListener: OnCalendarListener): FlightCalendarDialog {
        this.onCalendarListener = onCalendarListener
        return this
    }

    /**
     * Switches mode after creation by reconfiguring the calendar and the OK button. It uses
     * dataBinding, so it throws if called before onCreate.
     */
    fun isMultiple(isMultiple: Boolean) {
        dataBinding.calendarView.setCalendarType(isMultiple)
        if (isMultiple) {
            dataBinding.btnOk.visibility = View.VISIBLE
        } else {
            dataBinding.btnOk.visibility = View.GONE
        }
        dataBinding.calendarView.setCalendarType(isMultiple)
    }

    interface OnCalendarListener {
        //单程选择
        fun chooseDateClick(calendarDialog: FlightCalendarDialog, date: Date)

        //往返选择
        fun chooseDateClick(calendarDialog: FlightCalendarDialog, startDate: Date, endDate: Date)
    }


}

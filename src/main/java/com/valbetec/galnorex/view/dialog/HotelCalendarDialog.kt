/*
 * Shows a bottom-anchored calendar sheet for hotel dates, either a single day or a check-in and
 * check-out pair. The calendar view calls back into the two selected methods. A single date closes
 * the dialog and goes straight to the listener, while a pair is held until OK confirms it. The OK
 * click handler is only installed when isMultiple is true at creation time.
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
import com.valbetec.galnorex.view.calendar.HotelCalendar
import com.valbetec.galnorex.view.databinding.DialogHotelCalendarBinding
import java.util.Date

class HotelCalendarDialog(context: Context, themeId: Int, isMultiple: Boolean) :
    Dialog(context, themeId), HotelCalendar.OnDateSelected {
    private var onCalendarListener: OnCalendarListener? = null

    private lateinit var dataBinding: DialogHotelCalendarBinding

    private var date: Date? = null
    private var startDate: Date? = null
     private var endDate: Date? = null
    var isMultiple = isMultiple

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_hotel_calendar,
            null,
            false
        )
        setContentView(dataBinding.root)
        setCanceledOnTouchOutside(true)
        window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Full width, a fixed 567dp height converted to pixels, and anchored to the bottom edge.
        window!!.attributes.height = DensityUtil.dp2px(context, 567f)
        window!!.setGravity(Gravity.BOTTOM)

        dataBinding.calendarView.setCalendarType(isMultiple)
        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // isMultiple is read once here, so changing the property later does not attach or hide the
        // OK handler.
        if (isMultiple) {
            dataBinding.btnOk.visibility = View.VISIBLE
            dataBinding.btnOk.setOnClickListener {
                // Both dates must have arrived from selected(startDate, endDate). Otherwise the
                // dialog stays open and a short toast asks for them.
                if (startDate != null && endDate != null) {
                    dismiss()
                    onCalendarListener?.chooseDateClick(this, startDate!!, endDate!!)
                } else {
                    Toast.makeText(context, "请选择入住和离店日期", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            dataBinding.btnOk.visibility = View.GONE
        }
        dataBinding.calendarView.setOnDateSelected(this)

    }

    override fun selected(date: Date?) {
        // Closes on every single-date pick. A null date just closes the dialog without notifying
        // the listener.
        dismiss()
        if (date != null) {
            onCalendarListener?.chooseDateClick(this, date)
        }
    }

     override fun selected(startDate: Date?, endDate: Date?) {
        // startDate must be non-null here or this throws NullPointerException. endDate may be
        // null, and the OK handler checks for that.
        this.startDate = startDate!!
        this.endDate = endDate
    }

    fun setOnCalendarListener(onCalendarListener: OnCalendarListener): HotelCalendarDialog {
        this.onCalendarListener = onCalendarListener
        return this
    }

    interface OnCalendarListener {
        //单日选择
        fun chooseDateClick(calendarDialog: HotelCalendarDialog, date: Date)

        //入住和离店选择
        fun chooseDateClick(calendarDialog: HotelCalendarDialog, startDate: Date, endDate: Date)
    }


}

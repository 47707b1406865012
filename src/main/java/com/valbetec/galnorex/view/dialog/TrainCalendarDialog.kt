/*
 * Shows a calendar dialog pinned to the bottom of the screen that reports either one date or a
 * start/end range to an OnCalendarListener. onCreate inflates the layout and sizes the window. It
 * also registers the dialog as the calendar's OnDateSelected callback and picks single or range
 * mode from isMultiple. In single mode, selected(date) closes the dialog and forwards the date at
 * once. In range mode, selected(startDate, endDate) only stores the pair, and the OK button
 * forwards it once both ends are set.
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
import com.valbetec.galnorex.view.calendar.TrainCalendar
import com.valbetec.galnorex.view.databinding.DialogTrainCalendarBinding
import java.util.Date

class TrainCalendarDialog(
    context: Context,
    themeResId: Int,
    isMultiple: Boolean
) : Dialog(context, themeResId), TrainCalendar.OnDateSelected {

    /**
     * Assigned only in onCreate, so anything that touches it, such as isMultiple(multiple), must
     * run after the dialog has been created.
     */
    private lateinit var dataBinding: DialogTrainCalendarBinding

    var isMultiple: Boolean = isMultiple

    private var date: Date? = null
    /**
     * Holds the range ends between the calendar's range callback and the OK press; either may be
     * null until the range is complete.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    private var onCalendarListener: OnCalendarListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_train_calendar,
            null,
            false
        )
        //设置布局
        setContentView(dataBinding.root)

        //设置窗口样式
        setCanceledOnTouchOutside(true)
        // The window is full width, a fixed 567 dp high (converted through DensityUtil.dp2px), and
        // anchored to the bottom edge.
        window!!.apply {
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = DensityUtil.dp2px(context, 567f)
            setGravity(Gravity.BOTTOM)
        }

        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }

        dataBinding.calendarView.setOnDateSelected(this)
        dataBinding.calendarView.setCalendarType(isMultiple)
        if (isMultiple) {
            dataBinding.btnOk.visibility = View.VISIBLE
        } else {
            dataBinding.btnOk.visibility = View.GONE
        }

        dataBinding.btnOk.setOnClickListener {
            val mStartDate = this.startDate
            val mEndDate = this.endDate
            // Both ends are required; with one or none set, a toast asks for the dates and the
            // dialog stays open.
            if (mStartDate != null && mEndDate != null) {
                dismiss()
                onCalendarListener?.chooseDateClick(this, mStartDate, mEndDate)
            } else {
                Toast.makeText(context, "请选择去程和往返日期", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * 单选日期
     */
    override fun selected(date: Date?) {
        // The dialog closes even when the calendar reports null, but the listener is called only
        // for a non-null date.
        dismiss()
        date?.let {
            onCalendarListener?.chooseDateClick(this, it)
        }
    }

    /**
     * 范围选择
     */
    override fun selected(startDate: Date?, endDate: Date?) {
        this.startDate = startDate
        this.endDate = endDate
    }

    /**
     * 选好日期后的回调
     */
    fun setOnCalendarListener(onCalendarListener: OnCalendarListener): TrainCalendarDialog {
        this.onCalendarListener = onCalendarListener
        return this
    }

    fun isMultiple(multiple: Boolean) {
        dataBinding.calendarView.setCalendarType(multiple)
        if (multiple) {
            dataBinding.btnOk.visibility = View.VISIBLE
        } else {
            dataBinding.btnOk.visibility = View.GONE
        }
        dataBinding.calendarView.setCalendarType(multiple)
    }

    interface OnCalendarListener {
        fun chooseDateClick(calendarDialog: TrainCalendarDialog, date: Date)
        fun chooseDateClick(calendarDialog: TrainCalendarDialog, startDate: Date, endDate: Date)
    }
}

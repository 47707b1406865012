/*
 * Bottom-sheet calendar that reports a priced single-day pick to an OnCalendarListener. onCreate
 * inflates the layout and sizes the window to full width and 567dp tall at the bottom. It then
 * configures the calendar view and registers the calendar's click handlers. The OK button is
 * hidden, so tapping a priced day is how a choice leaves the dialog. setSingleDate and
 * setDatePrice reach into the lateinit binding, so they work only after the dialog has been
 * created.
 */
package com.galnorex.travel.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galnorex.travel.view.R
import com.galnorex.travel.view.bean.CalendarSettingModel
import com.galnorex.travel.view.databinding.DialogUniversalStudiosCalendarBinding
import app.util.DensityUtils
import java.util.Date

class UniversalStudiosCalendarDialog(context: Context, theme: Int) : Dialog(context, theme) {
    private lateinit var dataBinding: DialogUniversalStudiosCalendarBinding
    private var startDate: Date? = null
    private var endDate: Date? = null
    private var onCalendarListener: OnCalendarListener? = null
    private var date: Date? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        dataBinding = DataBindingUtil.inflate(inflater,
            R.layout.dialog_universal_studios_calendar,
            null,
            false)
        setContentView(dataBinding.root)
        setCanceledOnTouchOutside(true)
        window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes.height = DensityUtils.dpToPx(context, 567f)
        window!!.setGravity(Gravity.BOTTOM)
        initCalendar()
        dataBinding.ivClose.setOnClickListener { dismiss() }
        dataBinding.btnOk.visibility = View.GONE
        setListener()
    }

    private fun initCalendar() {
        // Arguments are positional, so their order must match CalendarSettingModel's constructor.
        // The settings select the universal calendar type and month display.
        dataBinding.calendarView.init(
            CalendarSettingModel("",
                "",
                "",
                R.drawable.shape_calendar_selected_start,
                R.drawable.shape_calendar_selected_end,
                R.drawable.shape_circle_green,
                Color.parseColor("#E9FFF6"),
                null,
                CalendarSettingModel.CALENDAR_TYPE_UNIVERSAL,
                false,
                false,
                3,
                null,
                CalendarSettingModel.CALENDAR_SHOW_MONTH,
            )
        )
    }

    private fun setListener() {
        dataBinding.calendarView?.let { calendarView ->
            calendarView.setOnMultipleDayItemClick { date2, date3 ->
                startDate = date2
                endDate = date3
            }
            calendarView.setOnSingleDayItemClick { date ->

            }
            // A tap with a null date is dropped. Otherwise the price overload receives this
            // dialog, the date and a price that may be null. The dialog does not dismiss itself
            // here, so the listener decides whether to close it.
            calendarView.setOnSingleDayPriceItemClick { date, price ->
                date?.let {
                    onCalendarListener?.chooseDateClick(this@UniversalStudiosCalendarDialog, it, price)
                }
            }
        }
    }

    /**
     * Returns this so the call can be chained onto construction. If no listener is set, a priced
     * tap does nothing.
     */
    fun setOnCalendarListener(onCalendarListener: OnCalendarListener) : UniversalStudiosCalendarDialog{
        this.onCalendarListener = onCalendarListener
        return this
    }
    /**
     * Like setDatePrice, this touches the lateinit binding, so calling it before show() throws
     * UninitializedPropertyAccessException.
     */
    fun setSingleDate(date: Date) {
        dataBinding.calendarView.setSingleDate(date)
    }

    fun setDatePrice(map: Map<String, String>?) {
        dataBinding.calendarView.setDatePrice(map)
    }
    interface OnCalendarListener {
        /**
         * Both overloads share a name, so Kotlin picks one by the third argument's type, Date? or
         * String?. A bare null there would be ambiguous, and an implementer must supply both
         * overloads.
         */
        fun chooseDateClick(dialog: UniversalStudiosCalendarDialog, startDate: Date?, endDate: Date?)
        fun chooseDateClick(dialog: UniversalStudiosCalendarDialog, date: Date?, price: String?)
    }
}

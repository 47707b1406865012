/*
 * Shows a bottom-anchored hotel calendar that lets the user pick a check-in and check-out range
 * over three months. A range pick only updates startDate and endDate. It reaches the listener
 * through onDateRangeSelected only when the confirm button is pressed. A single-day tap closes the
 * dialog at once and reports through onSingleDateSelected. binding is created in onCreate, so
 * setDateRange must wait until the dialog has been shown or created.
 */
package hotel.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import common.showCenterToast
import app.util.DensityUtils
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelDialogCalendarBinding
import com.galnorex.travel.view.bean.CalendarSettingModel
import java.util.Date

/**
 * When showConfirmButton is false the OK button is hidden, so range picks are never delivered and
 * only single-day taps produce a callback.
 */
class CalendarDialog(context: Context, themeResId: Int, private val showConfirmButton: Boolean) :
    Dialog(context, themeResId) {

    private lateinit var binding: HotelDialogCalendarBinding
    private var onCalendarListener: OnCalendarListener? = null

    private var startDate: Date? = null
    private var endDate: Date? = null
    /**
     * Holds the single-day pick just long enough to pass it to the listener.
     */
    private var tempDate: Date? = null

    interface OnCalendarListener {
        /**
         * 选择单个日期
         * @param calendarDialog 日历对话框
         * @param date 选择的日期
         */
        fun onSingleDateSelected(calendarDialog: CalendarDialog, date: Date?)

        /**
         * 选择日期范围
         * @param calendarDialog 日历对话框
         * @param checkInDate 入住日期
         * @param checkOutDate 退房日期
         */
        fun onDateRangeSelected(calendarDialog: CalendarDialog, checkInDate: Date?, checkOutDate: Date?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.hotel_dialog_calendar,
            null,
            false
        )

        setContentView(binding.root)
        setCanceledOnTouchOutside(true)

        // 设置弹窗位置和大小
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height is a fixed 567dp converted to pixels. The width spans the window and the
        // gravity pins the dialog to the bottom.
        window?.attributes?.height = DensityUtils.dpToPx(context, 567F)
        window?.setGravity(Gravity.BOTTOM)

        setupCalendar()

        // 设置点击事件
        binding.closeIcon.setOnClickListener {
            onCancelClick(it)
        }

        // 根据参数决定是否显示确认按钮
        if (showConfirmButton) {
            binding.okButton.visibility = View.VISIBLE
            binding.okButton.setOnClickListener {
                onConfirmClick(it)
            }
        } else {
            binding.okButton.visibility = View.GONE
        }

        setupCalendarListeners()
    }

    private fun setupCalendar() {
        // 定义常用的资源 ID
        val startDayBackground = R.drawable.shape_calendar_selected_start
        val endDayBackground = R.drawable.shape_calendar_selected_end
        val centerDayBackground = R.drawable.shape_circle_green
        val rangeBgColor = Color.parseColor("#E9FFF6")

        // This one settings object decides range mode, no same-day selection, three visible months
        // and the labels, so changes to picker behaviour start here.
        val calendarSetting = CalendarSettingModel(
            "入住",
            "离店",
            "入/离",
            startDayBackground,
            endDayBackground,
            centerDayBackground,
            rangeBgColor,
            calendarType = CalendarSettingModel.CALENDAR_TYPE_HOTEL,
            isSelectedSameDay = false,
            isMultiple = true,
            showMonthCount = 3,
            isShowMonthOrDay = CalendarSettingModel.CALENDAR_SHOW_MONTH,
            isEarlyMorningStartLabel = "凌晨",
            isEarlyMorningEndLabel = "中午"
        )

        // 初始化日历
        binding.calendarView.init(calendarSetting)
    }

    private fun setupCalendarListeners() {
        binding.calendarView?.apply {
            // 设置多日选择回调
            setOnMultipleDayItemClick { start, end ->
                startDate = start
                // A range pick only records the dates. Closing through the icon or by touching
                // outside discards them without any callback.
                endDate = end
            }

            // 设置单日选择回调
            setOnSingleDayItemClick { date ->
                tempDate = date
                // The dialog is dismissed before the listener runs, so the callback sees it
                // already closing.
                dismiss()
                onCalendarListener?.onSingleDateSelected(this@CalendarDialog, tempDate)
            }
        }
    }

    /**
     * 设置日期范围
     */
    fun setDateRange(startDate: Date, endDate: Date) {
        this.startDate = startDate
        this.endDate = endDate
        // binding is lateinit, so calling this before onCreate throws
        // UninitializedPropertyAccessException.
        binding.calendarView.setMultipleDate(startDate, endDate)
    }


    /**
     * 设置事件监听器
     */
    fun setOnCalendarListener(onCalendarListener: OnCalendarListener): CalendarDialog {
        this.onCalendarListener = onCalendarListener
        // Returning this lets the call be chained right after the constructor.
        return this
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Confirm is refused with a toast until both dates are held, whether they came from the
        // calendar or from setDateRange.
        if (startDate == null || endDate == null) {
            showCenterToast("请选择入住和离店日期")
            return
        }
        dismiss()
        onCalendarListener?.onDateRangeSelected(this, startDate, endDate)
    }
}

/*
 * Shows a bottom-sheet calendar that reports either one tapped date or a start and end pair. The
 * showReturn flag picks the mode: it sets the calendar's multiple-selection switch and shows or
 * hides the OK button. In single mode a day tap closes the dialog and reports the date at once. In
 * range mode the multiple-day callback only stores both dates, and the OK button later checks and
 * reports them. onCreate must run before setSingleDate, because the binding is created there.
 */
package app.train.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import common.showCenterToast
import app.util.DensityUtils
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainDialogTrainCalendarBinding
import com.galnorex.travel.view.bean.CalendarSettingModel
import java.util.Date

class CalendarDialog(
    mContext: Context, themeResId: Int, private val showReturn: Boolean
) : Dialog(
    mContext, themeResId
) {
    private lateinit var dataBinding: TrainDialogTrainCalendarBinding
    /**
     * startDate and endDate are written only by the multiple-day callback and read only by the OK
     * button, so they hold the latest range picked.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    private var listener: OnCalendarListener? = null


    //日历数据初始化
    private fun initCalendar() {
        dataBinding.calendarView.init(
            CalendarSettingModel(
                "去程",
                "返程",
                "往/返",
                R.drawable.shape_calendar_selected_start,
                R.drawable.shape_calendar_selected_end,
                R.drawable.shape_circle_green,
                Color.parseColor("#E9FFF6"),
                isSelectedSameDay = true,
                // selectType = 2: a range, which this dialog reports through its OK button (showReturn)
                isMultiple = showReturn,
                showMonthCount = 2,
                showMonthDayCount = 29,
                isShowMonthOrDay = CalendarSettingModel.CALENDAR_SHOW_DAY
            )
        )
        // Listeners go on after init so they attach to the calendar just configured.
        bindCalendarListeners()
    }

    /**
     * Binds listeners.
     */
    private fun bindCalendarListeners() {
        val calendarView = dataBinding.calendarView
        calendarView?.setOnMultipleDayItemClick { startDate: Date?, endDate: Date? ->
            this.startDate = startDate
            this.endDate = endDate
        }

        // The dialog closes before the listener runs; a null date still closes it but sends no
        // callback.
        calendarView?.setOnSingleDayItemClick { date: Date? ->
            dismiss()
            if (date != null) {
                listener?.onSingleDateSelected(this, date)
            }
        }
    }

    /**
     * Sets the listener.
     */
    fun setCalendarListener(onCalendarListener: OnCalendarListener): CalendarDialog {
        listener = onCalendarListener
        // Returns this so the dialog can be set up in one chained expression; the listener is read
        // at tap time, so it may be set before or after show.
        return this
    }

    /**
     * Sets the single selection date.
     *
     * @param date date
     */
    fun setSingleDate(date: Date?) {
        // dataBinding is lateinit and first set in onCreate, so calling this before the dialog is
        // created throws UninitializedPropertyAccessException.
        dataBinding.calendarView.setSingleDate(date)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.train_dialog_train_calendar, null, false
        )

        dataBinding.root?.let {
            setContentView(it)
        }

        setCanceledOnTouchOutside(true)
        // window!! throws if the dialog has no window; otherwise it becomes full width, 567dp tall
        // and pinned to the bottom.
        this.window!!.let {
            it.attributes.width = LinearLayout.LayoutParams.MATCH_PARENT
            it.attributes.height = DensityUtils.dpToPx(context, 567f)
            it.setGravity(Gravity.BOTTOM)
        }

        dataBinding.ivClose.setOnClickListener { dismiss() }
        initCalendar()

        if (showReturn) {
            dataBinding.btnOk.visibility = View.VISIBLE
        } else {
            dataBinding.btnOk.visibility = View.GONE
        }

        dataBinding.btnOk.setOnClickListener {
            // Both ends of the range must be set; otherwise a toast is shown and the dialog stays
            // open.
            if (startDate == null || endDate == null) {
                showCenterToast("请选择去程和往返日期")
                return@setOnClickListener
            }

            dismiss()
            // Dismiss happens before the callback, matching the single-date path.
            listener?.onRangeSelected(this, startDate, endDate)
        }
    }

    /**
     * Calendar listener.
     */
    interface OnCalendarListener {
        fun onSingleDateSelected(dialog: CalendarDialog, date: Date?)

        fun onRangeSelected(dialog: CalendarDialog, date: Date?, date1: Date?)
    }
}

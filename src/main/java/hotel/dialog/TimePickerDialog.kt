/*
 * Keeps the chosen label in selectedTime, which the wheel updates on every selection and OK hands
 * to the listener before closing. setSelectedTime stores the value and moves the wheel only when
 * the binding exists, and onCreate applies the stored value when it builds the wheel.
 */
package hotel.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.util.DensityUtils
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelDialogChooseTimeBinding

/**
 * Bottom dialog with a wheel of arrival times ("14:00" to "23:00", then "次日00:00" to "次日06:00").
 */
class TimePickerDialog(context: Context) : Dialog(context, R.style.dialog_app_alert) {

    private var binding: HotelDialogChooseTimeBinding? = null
    private var listener: OnTimeSelected? = null
    /**
     * Seventeen labels: ten from 14:00 through 23:00, then seven next-day ones from 次日00:00
     * through 次日06:00.
     */
    private val timeList: List<String> =
        (14..23).map { String.format("%02d:00", it) } + (0..6).map { String.format("次日%02d:00", it) }
    /**
     * Until something else is chosen, OK reports 14:00.
     */
    private var selectedTime: String = timeList.first()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.hotel_dialog_choose_time, null, false)
        binding?.root?.let { setContentView(it) }
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(context, 270F))
        binding?.pvTime?.apply {
            setDataList(timeList)
            setCanScrollLoop(false)
            setCanShowAnim(true)
            // A value missing from the list would give -1, which is raised to the first label.
            setSelected(timeList.indexOf(selectedTime).coerceAtLeast(0))
            setOnSelectListener { _, text -> selectedTime = text }
        }
        binding?.ivClose?.setOnClickListener { dismiss() }
        binding?.ivOk?.setOnClickListener {
            listener?.onTimeSelected(selectedTime)
            dismiss()
        }
    }

    fun setOnTimeSelectedListener(listener: OnTimeSelected) {
        this.listener = listener
    }

    /** Preselects [time] when it is one of the offered labels. */
    fun setSelectedTime(time: String) {
        // Labels outside the list are ignored, and the earlier choice stays.
        if (time in timeList) {
            selectedTime = time
            binding?.pvTime?.setSelected(timeList.indexOf(time))
        }
    }

    fun setDefaultTime(time: String?) {
        // A null time leaves the current selection as it is.
        time?.let { setSelectedTime(it) }
    }

    /**
     * Drops the listener so no later OK tap reaches it, then closes the dialog only if it is
     * showing.
     */
    fun release() {
        listener = null
        if (isShowing) dismiss()
    }

    fun interface OnTimeSelected {
        fun onTimeSelected(time: String)
    }

    fun interface OnTimeSelectedListener : OnTimeSelected
}

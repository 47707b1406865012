package datepicker

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDialog
import java.util.Calendar
import java.util.Date

/** A bottom dialog to pick a day from today on; confirming reports the day to the listener. */
class DatePickerDialog(context: Context, themeResId: Int) : AppCompatDialog(context, themeResId) {

    fun interface OnDateSelectedListener {
        fun onDateSelected(dialog: DatePickerDialog, date: Date?)
    }

    private var listener: OnDateSelectedListener? = null
    private val picker = DatePicker(context).apply { minDate = System.currentTimeMillis() - 1000 }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        this.listener = listener
    }

    /** Presets the picker to [date]; null keeps the day shown. */
    fun setSelectedDate(date: Date?) {
        date ?: return
        val c = Calendar.getInstance().apply { time = date }
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(picker)
            addView(Button(context).apply {
                text = "确定"
                setOnClickListener {
                    val date = Calendar.getInstance().apply { set(picker.year, picker.month, picker.dayOfMonth, 0, 0, 0) }.time
                    dismiss()
                    listener?.onDateSelected(this@DatePickerDialog, date)
                }
            })
        })
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}

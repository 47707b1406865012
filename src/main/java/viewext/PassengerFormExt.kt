package viewext

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import common.addTouchFeedback
import common.setTouchAlpha
import statusbar.statusBarHeight

// The passenger form's view helpers: press feedback, trimmed texts, clear buttons, input limits.

fun View.applyClickFeedback() = addTouchFeedback()

fun View.applyTapFeedback() = setTouchAlpha(this, 0.5f)

fun TextView.getTrimmedText(): String = text.toString().trim()

fun TextView.isTextEmpty(): Boolean = getTrimmedText().isEmpty()

fun showToast(msg: CharSequence?) = common.showToast(msg)

/** Shows a clear icon at the end while the field has text; touching it empties the field. */
fun EditText.setupClearButton() {
    val icon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)
    fun refresh() = setCompoundDrawablesWithIntrinsicBounds(null, null, if (text.isNullOrEmpty()) null else icon, null)
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = refresh()
    })
    setOnTouchListener { _, event ->
        val end = compoundDrawables[2]
        if (end != null && event.action == MotionEvent.ACTION_UP && event.x >= width - paddingRight - end.intrinsicWidth) {
            setText("")
            true
        } else false
    }
    refresh()
}

/** A passenger name: Chinese characters, Latin letters, spaces and the name dot "·", at most 30. */
fun EditText.setupNameFilter() {
    filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filter { it.isLetter() || it == ' ' || it == '·' }
        if (kept.length == end - start) null else kept
    }, InputFilter.LengthFilter(30))
}

/** A mobile number: digits only, at most 11, with a clear button when [clearable]. */
fun EditText.setupPhoneInput(clearable: Boolean) {
    inputType = InputType.TYPE_CLASS_PHONE
    filters = arrayOf(InputFilter.LengthFilter(11))
    if (clearable) setupClearButton()
}

/** Moves the toolbar's container below the status bar. */
fun View.setupToolbarPadding() {
    val activity = context as? Activity ?: return
    setPadding(paddingLeft, paddingTop + activity.statusBarHeight(), paddingRight, paddingBottom)
}

/*
 * Extension helpers for text input: InputFilter chains that drop an inserted chunk when it is a
 * single space or fails a whole-string regex, a length cap, and a clear button shown only while
 * text is non-blank. The add* helpers copy the current filters and append one, keeping earlier
 * ones; the apply* helpers assign a fresh array, discarding filters set before. Android runs a
 * chain in array order, each filter seeing the previous one's output.
 */
package app.common

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import java.util.regex.Pattern

private val ALPHANUMERIC_CHINESE_PATTERN by lazy {
    Pattern.compile("[a-zA-Z0-9|\\u4e00-\\u9fa5]+")
}

private val ALPHANUMERIC_PATTERN by lazy {
    Pattern.compile("[a-zA-Z0-9]+")
}
private val LETTERS_PATTERN by lazy { Pattern.compile("[a-zA-Z]+") }

private val DIGITS_PATTERN by lazy { Pattern.compile("[0-9]+") }

private val CHINESE_PATTERN by lazy {
    Pattern.compile("[\\u4e00-\\u9fa5]+")
}
/**
 * 设置大写字母
 */
fun EditText.addAllCapsFilter() {
    // Copying the current array keeps filters set earlier, such as from layout; AllCaps goes last
    // and sees their output.
    val filters = arrayListOf<InputFilter>()
    filters += this.filters
    filters.add(InputFilter.AllCaps())
    this.filters = filters.toTypedArray()
}

/**
 * 设置输入框只能是字母和数字
 */
fun EditText.addAlphanumericFilter() {
    val filters = arrayListOf<InputFilter>()
    filters += this.filters
    filters.add(InputFilter { source, start, end, dest, dstart, dend ->
        filterAlphanumeric(source, start, end, dest, dstart, dend)
    })
    this.filters = filters.toTypedArray()
}

/**
 * Returning null keeps the chunk as typed, while returning an empty string inserts nothing.
 * Example: typing "a" matches and is kept; pasting "ab-1" fails matches() on the dash, so none of
 * its four characters are inserted.
 */
private fun filterAlphanumeric(
    source: CharSequence,
    s: Int,
    e: Int,
    dest: Spanned?,
    d: Int,
    du: Int
): CharSequence? {
    if (!ALPHANUMERIC_PATTERN.matcher(source).matches()) {
        return ""
    }
    return null
}

/**
 * 设置输入框输入长度
 */
fun EditText.addLengthFilter(size: Int) {
    val filters = arrayListOf<InputFilter>()
    filters += this.filters
    filters.add(InputFilter.LengthFilter(size))
    this.filters = filters.toTypedArray()
}

/**
 * 禁止获取焦点和点击
 */
fun View.disableFocusAndClick() {
    isFocusable = false
    isFocusableInTouchMode = false
    setOnClickListener(null)
}

/**
 * 拒接空格输入
 */
internal fun rejectSpaceInput(
    source: CharSequence?, start: Int, end: Int,
    dest: Spanned?, dstart: Int, dend: Int
): CharSequence? {
    // Only a source equal to exactly one space is rejected; a space inside a longer pasted chunk
    // passes here.
    return if (source == " ") {
        ""
    } else {
        null
    }

}

internal fun rejectNonLetterInput(
    source: CharSequence, start: Int, end: Int,
    dest: Spanned?, dstart: Int, dend: Int
): CharSequence? {
    if (!Pattern.compile("[a-zA-Z\\u4e00-\\u9fa5]+").matcher(source.toString()).matches()) {
        return ""
    }
    return null
}

fun EditText.applyNameFilters() {
    // Replaces all existing filters, including any length limit; the space check runs before the
    // letter check.
    filters = arrayOf(
        InputFilter { source, start, end, dest, dstart, dend ->
            rejectSpaceInputForName(source, start, end, dest, dstart, dend)
        },
        InputFilter { source, start, end, dest, dstart, dend ->
            rejectNonLetterInputForName(source, start, end, dest, dstart, dend)
        }
    )
}

/**
 * 名字输入框：拒接空格输入、不支持中文或英文以外的输入、限制长度
 */
fun android.widget.TextView.applyNameFiltersWithLength(length: Int) {
    // The length cap comes last, so it counts only text that passed both checks; with length 4 and
    // "abcd" already present, further letters are dropped.
    filters = arrayOf(
        InputFilter { source, start, end, dest, dstart, dend ->
            rejectSpaceInput(source, start, end, dest, dstart, dend)
        },
        InputFilter { source, start, end, dest, dstart, dend ->
            rejectNonLetterInput(source, start, end, dest, dstart, dend)
        },
        InputFilter.LengthFilter(length)
    )
}

/**
 * 拒接空格输入
 */
internal fun rejectSpaceInputForName(
    source: CharSequence?, start: Int, end: Int,
    dest: Spanned?, dstart: Int, dend: Int
): CharSequence? {
    return if (source == " ") {
        ""
    } else {
        null
    }

}

internal fun rejectNonLetterInputForName(
    source: CharSequence, start: Int, end: Int,
    dest: Spanned?, dstart: Int, dend: Int
): CharSequence? {
    if (!Pattern.compile("[a-zA-Z\\u4e00-\\u9fa5]+").matcher(source.toString()).matches()) {
        return ""
    }
    return null
}

/**
 * 绑定控制显示删除文本按钮
 */
internal fun EditText.bindClearTarget(targetView: View) {
    targetView.setOnClickListener { clearText(this, it) }
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Whitespace-only text also hides the target; visibility changes only on a text
            // change, not when the binding is made.
            targetView.visibility = if (s.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    })
}
/**
 * 清除文本
 */
internal fun clearText(text: EditText, view: View) {
    text.setText("")
}

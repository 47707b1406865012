/*
 * Screens every insertion into a text field against the current text. It returns an empty string
 * to drop the input, the replaced range to cancel the edit, or the input to accept it. The rules
 * refuse a second dot, a leading dot, a digit after a lone zero, a third decimal digit at the end,
 * and values above Int.MAX_VALUE.
 */
package app.ui.input

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Pattern

/**
 * 输入过滤器，小数点后最多保留两位
 */
class DecimalInputFilter : InputFilter {

    private val maxValue: Int = Int.MAX_VALUE
    private val maxDecimalPlaces: Int = 2
    private val decimalSeparator = "."
    private val zeroText = "0"

    var numberPattern: Pattern? = Pattern.compile("([0-9]|\\.)*")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        val inputText = source.toString()
        val oldText = dest.toString()
        // An empty source is a deletion, and returning empty lets it through.
        if (TextUtils.isEmpty(inputText)) {
            return ""
        }
        val matcher = numberPattern?.matcher(source) ?: Pattern.compile("([0-9]|\\.)*").matcher(source)
        //包含小数点
        if (oldText.contains(decimalSeparator)) {
            if (!matcher.matches()) {
                return ""
            } else {
                if (decimalSeparator == source.toString()) {
                    return ""
                }
                // For example, "12.34" with the cursor at the end gives 5 - 2 = 3, which is
                // greater than 2, so the edit is cancelled.
                if (dend - oldText.indexOf(decimalSeparator) > maxDecimalPlaces) {
                    return dest.subSequence(dstart, dend)
                }
            }
        } else {
            //不包含小数点
            if (!matcher.matches()) {
                return ""
            } else {
                //1 如果打开之后第一字符 是小数点 不让输入
                if (decimalSeparator == source.toString() && TextUtils.isEmpty(oldText)) {
                    return ""
                }
                //2. 如果不是小数点 且原始字符是0， 不让你通过
                if (decimalSeparator != source.toString() && zeroText == oldText) {
                    return ""
                }
            }
        }
        val result = oldText + inputText
        // The input is appended to the end whatever the cursor position; text that does not parse,
        // such as a pasted "1.2.3", is dropped.
        if ((result.toDoubleOrNull() ?: return "") > maxValue) {
            return dest.subSequence(dstart, dend)
        }

        return dest.subSequence(dstart, dend).toString() + inputText
    }
}

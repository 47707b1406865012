package textinput

import android.text.InputFilter
import android.text.Spanned
import android.text.method.ReplacementTransformationMethod

/** Lets only Latin letters and spaces into an English surname or given-name field. */
class EnglishNameInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { it in 'a'..'z' || it in 'A'..'Z' || it == ' ' }
        return if (kept.length == end - start) null else kept
    }
}

/** Shows an English name in capitals while the field keeps what was typed. */
class EnglishNameTransformationMethod : ReplacementTransformationMethod() {
    override fun getOriginal(): CharArray = CharArray(26) { 'a' + it }
    override fun getReplacement(): CharArray = CharArray(26) { 'A' + it }
}

package util

import android.widget.EditText
import viewext.setupNameFilter

/** The other version's passenger name field: the app's name filter. */
object EditTextHelper {
    fun configureEditText(editText: EditText) = editText.setupNameFilter()
}

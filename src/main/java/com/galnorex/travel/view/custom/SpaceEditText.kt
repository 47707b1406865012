/*
 * An edit field that removes spaces from clipboard text on paste; every other text menu action
 * goes straight to the default handler.
 */
package com.galnorex.travel.view.custom

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class SpaceEditText : AppCompatEditText {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )


    /**
     * On paste, the clipboard itself is rewritten with the spaceless text before the default
     * handler pastes from it, so the change stays in the clipboard afterwards.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            val clipBoardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Only plain spaces are removed, not tabs or other whitespace; a clip with no text
            // gives null and leaves the clipboard untouched.
            val str = clipBoardManager.text?.toString()?.replace(" ","")
            if (str != null) clipBoardManager.setText(str)
        }
        return super.onTextContextMenuItem(id)
    }
}

/*
 * Hides the hint while the view holds text and brings it back once the text is cleared, by parking
 * the hint in mSmartHint.
 */
package com.valbetec.galnorex.view.textview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * 自动切换显示文本和提示文本
 */
class SmartHintTextView : AppCompatTextView {
    private var mSmartHint: CharSequence? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // Example: with hint "Name", setText("Bob") parks "Name" and clears the hint, and a later
        // setText("") restores it. The hint is restored only when none is present, so a hint set
        // in the meantime is kept.
        if (TextUtils.isEmpty(text) && TextUtils.isEmpty(getHint()) && !TextUtils.isEmpty(mSmartHint)) {
            setHint(mSmartHint)
        } else if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(getHint())) {
            mSmartHint = getHint()
            hint = null
        }
    }
}

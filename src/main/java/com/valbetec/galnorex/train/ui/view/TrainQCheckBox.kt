/*
 * A CheckBox whose performClick does not toggle its checked state and only runs an attached click
 * listener.
 */
package com.valbetec.galnorex.train.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox

/**
 * Tips:禁止CheckBox点击
 */
@SuppressLint("AppCompatCustomView")
class TrainQCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CheckBox(context, attrs, defStyle) {

    /**
     * callOnClick returns false when no listener is set.
     */
    override fun performClick(): Boolean {
        return this.callOnClick()
    }
}

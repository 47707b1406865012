/*
 * Extension functions on Activity for empty-state screens. Two of them inflate an empty-state
 * data-binding layout, fill in its tips, prominent text and button text, and return the root. The
 * third swaps one view for another through the skeleton library's ViewReplacer. The layouts are
 * inflated with the activity's layoutInflater and no parent, so the caller must attach the
 * returned root itself.
 */
package com.galnorex.travel.view.ext

import android.app.Activity
import android.view.View

import com.galnorex.travel.view.databinding.LayoutNoContentBinding
import com.galnorex.travel.view.databinding.LayoutNoContentSmallBinding

import com.ethanhua.skeleton.ViewReplacer

/**
 * 获取默认缺省页视图
 */
fun Activity.getDefaultView(
    tips: String? = null,
    prominent: String? = null,
    buttonText: String? = null,
    visibleButton: Boolean = false,
    onClick: (() -> Unit)? = null
): View {
    val view = LayoutNoContentBinding.inflate(layoutInflater).apply {
        textTips = tips
        textProminent = prominent
        textButton = buttonText
        this.visibleButton = visibleButton
        // The listener is set even when the button is hidden or onClick is null. In that case a
        // tap does nothing.
        button.setOnClickListener { onClick?.invoke() }
    }.root
    return view
}

fun Activity.getDefaultViewSmall(
    tips: String? = null,
    prominent: String? = null,
    buttonText: String? = null,
    visibleButton: Boolean = false,
    onClick: (() -> Unit)? = null
): View {
    val view = LayoutNoContentSmallBinding.inflate(layoutInflater).apply {
        textTips = tips
        textProminent = prominent
        textButton = buttonText
        this.visibleButton = visibleButton
        button.setOnClickListener { onClick?.invoke() }
    }.root
    return view
}

/**
 * 将 view 替换为 replaceView
 */
fun Activity.viewReplacer(view: View, replaceView: View): ViewReplacer {
    val replacer = ViewReplacer(view)
    // The replacer is returned so the caller keeps the object that performed the swap.
    replacer.replace(replaceView)
    return replacer
}

package com.galnorex.travel.view.ext

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.galnorex.travel.view.R
import com.galnorex.travel.view.databinding.LayoutDefaultViewBinding
import defaultview.DefaultViewHandle
import app.common.loadResourceImage as loadImageRes

/**
 * 获取默认显示的view
 *
 * @param text 文字提示
 * @param prominentText 明显的提示文字
 * @param buttonText 按钮文字
 * @param buttonClickListener 按钮点击回调 null时不显示
 */
fun Activity.getDefaultView(
    text: String? = "暂无内容",
    prominentText: String? = null,
    buttonText: String? = null,
    buttonClickListener: (() -> Unit)? = null
): View = getDefaultViewBinding(
    text,
    prominentText,
    buttonText,
    buttonClickListener
).root

/**
 * 获取默认显示的view binding
 *
 * @param text 文字提示
 * @param prominentText 明显的提示文字
 * @param buttonText 按钮文字
 * @param buttonClickListener 按钮点击回调 null时不显示
 */
fun Activity.getDefaultViewBinding(
    text: String? = "暂无内容",
    prominentText: String? = null,
    buttonText: String? = null,
    buttonClickListener: (() -> Unit)? = null
): LayoutDefaultViewBinding {
    // The binding is inflated without a parent, so the root is not attached and the caller must
    // add it.
    val layoutDefaultViewBinding = LayoutDefaultViewBinding.inflate(layoutInflater)
    layoutDefaultViewBinding.ivIcon.loadImageRes(R.drawable.ic_dialog_loading)
    // An explicit null replaces the default tip text instead of falling back to it.
    layoutDefaultViewBinding.textTips = text
    layoutDefaultViewBinding.textProminent = prominentText
    // The button is configured only when a listener is given. Otherwise buttonText is ignored and
    // the button keeps its inflated visibility.
    if (buttonClickListener != null) {
        // A null buttonText leaves the button with empty text, because TextView treats null as
        // empty.
        layoutDefaultViewBinding.button.text = buttonText
        layoutDefaultViewBinding.button.visibility = View.VISIBLE
        // The click is wrapped so the listener is called without the clicked view.
        layoutDefaultViewBinding.button.setOnClickListener { buttonClickListener() }
    }
    return layoutDefaultViewBinding
}

/**
 * 显示默认view
 *
 * @param defaultView 默认view
 */
fun View.showDefaultView(defaultView: View): DefaultViewHandle {
    // Each call creates a new handle and shows defaultView before returning it.
    return DefaultViewHandle(this).also { it.show(defaultView) }
}

/**
 * 显示默认view
 *
 * @param text 文字提示
 * @param prominentText 明显的提示文字
 * @param buttonText 按钮文字
 * @param buttonClickListener 按钮点击回调 null时不显示
 */
fun View.showDefaultView(
    text: String? = "暂无内容",
    prominentText: String? = null,
    buttonText: String? = null,
    buttonClickListener: (() -> Unit)? = null
): DefaultViewHandle {
    // The context is read null-safely. When it is null, nothing is inflated and the fallback
    // branch below runs.
    val defaultView = context?.let {
        val layoutDefaultViewBinding = LayoutDefaultViewBinding.inflate(LayoutInflater.from(it))
        layoutDefaultViewBinding.ivIcon.loadImageRes(R.drawable.ic_dialog_loading)
        layoutDefaultViewBinding.textTips = text
        layoutDefaultViewBinding.textProminent = prominentText
        if (buttonClickListener != null) {
            layoutDefaultViewBinding.button.text = buttonText
            layoutDefaultViewBinding.button.visibility = View.VISIBLE
            layoutDefaultViewBinding.button.setOnClickListener { buttonClickListener() }
        }
        layoutDefaultViewBinding.root
    }
    return if (defaultView != null) {
        showDefaultView(defaultView)
    } else {
        // This handle wraps the view but show is never called on it, so nothing is displayed. It
        // is returned so callers always get a handle.
        DefaultViewHandle(this)
    }

}

/**
 * 获取默认显示的view
 *
 * @param text 文字提示
 * @param prominentText 明显的提示文字
 * @param buttonText 按钮文字
 * @param buttonClickListener 按钮点击回调 null时不显示
 */
fun Fragment.getDefaultView(
    text: String? = "暂无内容",
    prominentText: String? = null,
    buttonText: String? = null,
    buttonClickListener: (() -> Unit)? = null
): View = getDefaultViewBinding(
    text,
    prominentText,
    buttonText,
    buttonClickListener
).root

/**
 * 获取默认显示的view binding
 *
 * @param text 文字提示
 * @param prominentText 明显的提示文字
 * @param buttonText 按钮文字
 * @param buttonClickListener 按钮点击回调 null时不显示
 */
fun Fragment.getDefaultViewBinding(
    text: String? = "暂无内容",
    prominentText: String? = null,
    buttonText: String? = null,
    buttonClickListener: (() -> Unit)? = null
): LayoutDefaultViewBinding {
    // This repeats the Activity version, but inflates with the Fragment's layoutInflater.
    val layoutDefaultViewBinding = LayoutDefaultViewBinding.inflate(layoutInflater)
    layoutDefaultViewBinding.ivIcon.loadImageRes(R.drawable.ic_dialog_loading)
    layoutDefaultViewBinding.textTips = text
    layoutDefaultViewBinding.textProminent = prominentText
    if (buttonClickListener != null) {
        layoutDefaultViewBinding.button.text = buttonText
        layoutDefaultViewBinding.button.visibility = View.VISIBLE
        layoutDefaultViewBinding.button.setOnClickListener { buttonClickListener() }
    }
    return layoutDefaultViewBinding
}

/**
 * 获取默认显示的view
 *
 * @param text 文字提示
 * @param prominentText 明显的提示文字
 * @param buttonText 按钮文字
 * @param buttonClickListener 按钮点击回调 null时不显示
 */
fun Dialog.getDefaultView(
    text: String? = "暂无内容",
    prominentText: String? = null,
    buttonText: String? = null,
    buttonClickListener: (() -> Unit)? = null
): View = getDefaultViewBinding(
    text,
    prominentText,
    buttonText,
    buttonClickListener
).root


/**
 * 获取默认显示的view binding
 *
 * @param text 文字提示
 * @param prominentText 明显的提示文字
 * @param buttonText 按钮文字
 * @param buttonClickListener 按钮点击回调 null时不显示
 */
fun Dialog.getDefaultViewBinding(
    text: String? = "暂无内容",
    prominentText: String? = null,
    buttonText: String? = null,
    buttonClickListener: (() -> Unit)? = null
): LayoutDefaultViewBinding {
    // This repeats the Activity version, but inflates with the Dialog's layoutInflater.
    val layoutDefaultViewBinding = LayoutDefaultViewBinding.inflate(layoutInflater)
    layoutDefaultViewBinding.ivIcon.loadImageRes(R.drawable.ic_dialog_loading)
    layoutDefaultViewBinding.textTips = text
    layoutDefaultViewBinding.textProminent = prominentText
    if (buttonClickListener != null) {
        layoutDefaultViewBinding.button.text = buttonText
        layoutDefaultViewBinding.button.visibility = View.VISIBLE
        layoutDefaultViewBinding.button.setOnClickListener { buttonClickListener() }
    }
    return layoutDefaultViewBinding
}

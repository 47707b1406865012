/*
 * Detects the soft keyboard by comparing the window's visible height across global layout passes.
 * setKeyboardListener fills a KeyboardListenerHolder. Its layout listener then passes the decor
 * view, the holder and an IntRef height record to checkKeyboardHeight; each call to
 * setKeyboardListener captures its own record. The other two helpers move focus and ask
 * InputMethodManager to show or hide the keyboard.
 */
package app.common

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import kotlin.jvm.internal.Ref

fun EditText.hideKeyboard() {
    clearFocus()
    val inputMethod = context.getSystemService(Activity.INPUT_METHOD_SERVICE)
    val inputMethodManager = inputMethod as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun EditText.showKeyboard() {
    requestFocus()
    val inputMethod = context.getSystemService(Activity.INPUT_METHOD_SERVICE)
    val inputMethodManager = inputMethod as InputMethodManager
    inputMethodManager.showSoftInput(this, 0)
}

fun Activity.setKeyboardListener(
    listener: (KeyboardListenerHolder) -> Unit
) {
    val activityRoot: View = window.decorView
    // 记录之前根View的高度
    val rootViewVisibleHeight = Ref.IntRef()

    // 定义键盘状态监听回调
    val listenerBuilder = KeyboardListenerHolder().also(listener)

    // 监听根View高度变化
    activityRoot.viewTreeObserver.addOnGlobalLayoutListener {
        checkKeyboardHeight(
            rootView = activityRoot,
            rootViewVisibleHeight = rootViewVisibleHeight,
            listenerBuilder = listenerBuilder
        )
    }
}

private fun checkKeyboardHeight(
    rootView: View,
    rootViewVisibleHeight: Ref.IntRef,
    listenerBuilder: KeyboardListenerHolder
) {
    // 计算当前View的可见区域高度
    val r = Rect()
    rootView.getWindowVisibleDisplayFrame(r)
    val visibleHeight = r.height()

    // 初始化高度记录
    if (rootViewVisibleHeight.element == 0) {
        // A zero record means no pass has run yet, so the first height only becomes the baseline
        // and fires nothing.
        rootViewVisibleHeight.element = visibleHeight
        return
    }

    // 可见区域高度没有变化
    if (rootViewVisibleHeight.element == visibleHeight) {
        return
    }

    // A drop of more than 200 counts as shown: with 1920 stored and 1100 now visible,
    // onKeyboardShown receives 820 and 1100 is stored.
    if (rootViewVisibleHeight.element - visibleHeight > 200) {
        listenerBuilder.onKeyboardShown?.invoke(rootViewVisibleHeight.element - visibleHeight)

        // 更新可见区域高度
        rootViewVisibleHeight.element = visibleHeight
        return
    }

    // A rise of more than 200 counts as hidden. Changes of 200 or less leave the record untouched,
    // so small steps add up against the old baseline.
    if (visibleHeight - rootViewVisibleHeight.element > 200) {
        listenerBuilder.onKeyboardHidden?.invoke(visibleHeight - rootViewVisibleHeight.element)

        // 更新可见区域高度
        rootViewVisibleHeight.element = visibleHeight
    }
}

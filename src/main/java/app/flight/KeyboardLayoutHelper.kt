/*
 * Reacts to the soft keyboard by watching layout passes of the screen's first content child and
 * changing one bottom margin. attach records the original margins and registers a layout listener.
 * On each pass the window's visible bottom is compared with the previous value. When the keyboard
 * covers more than a quarter of the screen, the given scroll view is shrunk or, if there is none,
 * the whole content child is raised. Otherwise the recorded margin is restored.
 */
package app.flight

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView

/**
 * 软键盘键盘弹起处理
 * 两个方法：
 * 1. 整体上移，页面全局需要适配
 * 2. 自定义页面布局处理二次布局，键体弹起只针对带有键盘输入的区域处理
 */
class KeyboardLayoutHelper {

    private var rootView: ViewGroup? = null
    private var rootLayoutParams: FrameLayout.LayoutParams? = null
    private var originalBottomMargin = 0
    private var lastVisibleBottom = 0

    private var scrollLayoutParams: MarginLayoutParams? = null
    private var scrollOriginalBottomMargin: Int = 0

    private var inputLayoutParams: MarginLayoutParams? = null

    /**
     * @param scrollView 滚动区域View
     * @param inputView 带键盘输入的View
     */
    fun attach(rootView: ViewGroup, scrollView: NestedScrollView?, inputView: View?) {
        // 取根布局的第一个子View作为调整对象
        this.rootView = rootView.getChildAt(0) as ViewGroup
        // This cast and the one above throw ClassCastException unless the first child is a
        // ViewGroup with FrameLayout.LayoutParams.
        this.rootLayoutParams = this.rootView?.layoutParams as FrameLayout.LayoutParams
        this.originalBottomMargin = rootLayoutParams?.bottomMargin ?: 0
        this.rootView?.viewTreeObserver?.addOnGlobalLayoutListener {
            this.adjustForKeyboard(scrollView, inputView)
        }
        // Baseline taken at attach time, so a layout pass only acts once the visible bottom
        // differs from it.
        this.lastVisibleBottom = getVisibleBottom()

        // 记录ScrollView原始布局参数，用于还原处理
        scrollView?.let {
            this.scrollLayoutParams = it.layoutParams as MarginLayoutParams
            this.scrollOriginalBottomMargin = scrollLayoutParams?.bottomMargin ?: 0
        }
        // 记录输入框布局参数，用于布局处理
        inputView?.let {
            this.inputLayoutParams = it.layoutParams as MarginLayoutParams
        }
    }

    private fun getVisibleBottom(): Int {
        val r = Rect()
        rootView?.getWindowVisibleDisplayFrame(r)
        return r.bottom
    }

    private fun adjustForKeyboard(scrollView: NestedScrollView?, inputView: View?) {
        // 获取当前相对视窗底部距离
        val bottom = getVisibleBottom()
        // The margin change below triggers another layout pass. Because lastVisibleBottom has been
        // updated, that pass stops here instead of adjusting again.
        if (bottom == lastVisibleBottom) {
            // 可见区域没有变化，不做处理
            return
        }
        val screenHeight = rootView?.rootView?.height ?: 0
        val keyboardHeight = screenHeight - bottom
        // Example: with a screen height of 2400 and a visible bottom of 1500, the keyboard height
        // is 900. That is above 600, so the keyboard counts as shown.
        if (keyboardHeight > screenHeight / 4) {
            // 键盘弹起，屏幕大小的四分之一区分
            if (scrollView != null) {
                // 调整scrollView
                val inputHeight = inputView?.height ?: 0
                val inputPadding =
                    (inputLayoutParams?.topMargin ?: 0) + (inputLayoutParams?.bottomMargin ?: 0)
                // Example: a keyboard of 900 and an input 120 tall with top and bottom margins of
                // 10 each give a margin of 760.
                scrollLayoutParams?.bottomMargin = (keyboardHeight - inputHeight) - inputPadding
                scrollView.requestLayout()
            } else {
                // 调整rootView
                rootLayoutParams?.bottomMargin = originalBottomMargin + keyboardHeight
                rootView?.requestLayout()
            }
        } else {
            // 键盘隐藏
            if (scrollView != null) {
                // 恢复scrollView
                scrollLayoutParams?.bottomMargin = scrollOriginalBottomMargin
                scrollView.requestLayout()
            } else {
                // 恢复rootView
                rootLayoutParams?.bottomMargin = originalBottomMargin
                rootView?.requestLayout()
            }
        }
        // 每次都要设置lastVisibleBottom
        lastVisibleBottom = bottom
    }

}

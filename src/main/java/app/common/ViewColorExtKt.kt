/*
 * Grays views out by giving them a hardware layer whose paint carries a zero-saturation color
 * filter. This can target one view, or every leaf under a view except the excluded IDs. Also keeps
 * a view's top padding equal to the status bar inset.
 */
package app.common

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * 将 View 变为灰色
 */
fun View.setGrayscale() {
    val paint = Paint()
    val colorMatrix = ColorMatrix()
    // Saturation 0 turns each color into its gray equivalent.
    colorMatrix.setSaturation(0f)
    val colorFilter = ColorMatrixColorFilter(colorMatrix)
    paint.colorFilter = colorFilter
    // The layer paint's filter applies when the layer is composited, so the whole view, including
    // any children, is drawn gray.
    setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}


/**
 * 将除指定 ID 的控件外的所有控件变为灰色
 * @param excludeIds 排除的控件 ID 列表
 */
fun View.setGrayscaleExcluding(excludeIds: List<Int>) {
    // ViewGroups are never filtered themselves, only walked. This lets an excluded leaf inside a
    // grayed group stay in color.
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.setGrayscaleExcluding(excludeIds)
        }
    } else {
        // Views without an ID have View.NO_ID and are grayed unless that value is in the list.
        if (!excludeIds.contains(this.id)) {
            val paint = Paint()
            val colorMatrix = ColorMatrix()
            colorMatrix.setSaturation(0f)
            val colorFilter = ColorMatrixColorFilter(colorMatrix)
            paint.colorFilter = colorFilter
            setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        }
    }

}

/**
 * 按状态栏高度为 View 设置顶部内边距
 */
fun View.applyInsetsPadding() {
    // Padding is recomputed each time insets are dispatched, such as on rotation.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, compat ->
        applyStatusBarPadding(view, compat)
    }
}

fun applyStatusBarPadding(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
    val statusBarInset = compat.getInsets(WindowInsetsCompat.Type.statusBars())
    val left: Int = statusBarInset.left
    val top: Int = statusBarInset.top
    val right: Int = statusBarInset.right
    val bottom: Int = statusBarInset.bottom
    // 设置顶部内边距（状态栏）
    view.setPadding(view.paddingStart, statusBarInset.top, view.paddingEnd, view.paddingBottom)
    // Returning the insets unconsumed lets child views also receive them.
    return compat
}

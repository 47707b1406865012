/*
 * Inflates a layout with the group's context and layout params, but does not attach it to the
 * group.
 */
package view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

// --- ViewGroup扩展函数 ---
/**
 * Extension: Inflates a layout.
 */
fun ViewGroup.inflate(@LayoutRes layoutResId: Int): View {
    val inflater = LayoutInflater.from(context)
    return inflater.inflate(layoutResId, this, false)
}

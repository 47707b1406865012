/*
 * Declares an abstract delegate that creates and binds one item type in a list adapter. Subclasses
 * must build a VH and bind a T to it. Every other hook does nothing or returns false unless
 * overridden. Two lazily built lists of Int ids are also held.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * des：多布局 item
 */
abstract class BaseItemAdapter<T, VH : BaseViewHolder> {


    /**
     * 开放需要 长按 和 单击时间的 子控件的索引 id
     */
    private val primaryIds: ArrayList<Int> by lazy(mode = LazyThreadSafetyMode.NONE) {
        ArrayList()
    }

    /**
     * Like the list above, this is created on first access with no locking (NONE mode), so both
     * lists must be used from one thread only.
     */
    private val secondaryIds: ArrayList<Int> by lazy(mode = LazyThreadSafetyMode.NONE) {
        ArrayList()
    }

    /**
     * Hands out the backing list itself, not a copy, so ids added through it change this adapter's
     * own state.
     */
    val primaryIdsView: ArrayList<Int>
        get() = primaryIds

    val secondaryIdsView: ArrayList<Int>
        get() = secondaryIds

    fun attachContext(context: Context) {
    }


    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun convert(holder: VH, item: T)

    open fun convertPayloads(holder: VH, item: T, payloads: List<Any>) {}

    open fun onViewAttachedToWindow(holder: VH) {}

    open fun onViewDetachedFromWindow(holder: VH) {}

    /**
     * Returning false by default lets the host adapter apply its normal handling when a holder
     * can't be recycled.
     */
    open fun onFailedToRecycleView(holder: VH): Boolean {
        return false
    }

    open fun onItemClick(holder: VH, view: View, item: T, position: Int) {

    }

    open fun onItemLongClick(holder: VH, view: View, item: T, position: Int): Boolean {
        return false
    }

    open fun onItemChildClick(holder: VH, view: View, item: T, position: Int) {

    }

    open fun onItemChildLongClick(holder: VH, view: View, item: T, position: Int): Boolean {
        return false
    }

}

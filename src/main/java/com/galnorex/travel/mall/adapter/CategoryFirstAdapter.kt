/*
 * Drives the first-level category column, where one item is selected and its immediate neighbours
 * carry previous-selected and next-selected flags. setList seeds those flags from the incoming
 * list. selectPosition moves them on a click or on selectNext and selectPrevious, and pushes each
 * change with a notifyItemChanged payload so the payload convert rebinds only the touched rows.
 * After each accepted selection the list scrolls to it and the registered listener receives the
 * new position.
 */
package com.galnorex.travel.mall.adapter

import android.graphics.Typeface
import android.util.TypedValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterCategoryFirstBinding
import model.CategoryItem

class CategoryFirstAdapter : BaseQuickAdapter<CategoryItem, BaseDataBindingHolder<MallAdapterCategoryFirstBinding>>(
    R.layout.mall_adapter_category_first
) {
    /**
     * Starts at 0 and becomes RecyclerView.NO_POSITION after an empty or null list; it changes
     * only through selectPosition and setList.
     */
    @Volatile
    var selectedPosition = 0
        private set
    private val selectedPositionLive: LiveData<Int> = MutableLiveData()

    override fun convert(holder: BaseDataBindingHolder<MallAdapterCategoryFirstBinding>, item: CategoryItem) {
        holder.dataBinding?.apply {
            setItem(item)
            // Selected names are drawn bold at 15dp, all others regular at 13dp.
            if (item.isSelected()) {
                nameText.typeface = Typeface.DEFAULT_BOLD
                nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)
            } else {
                nameText.typeface = Typeface.DEFAULT
                nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13F)
            }
        }
    }

    /**
     * This is the path taken by the helpers' notifyItemChanged calls with a payload, and it
     * rebinds the same fields as the full convert.
     */
    override fun convert(
        holder: BaseDataBindingHolder<MallAdapterCategoryFirstBinding>,
        item: CategoryItem,
        payloads: List<Any>
    ) {
        holder.dataBinding?.apply {
            setItem(item)
            if (item.isSelected()) {
                nameText.typeface = Typeface.DEFAULT_BOLD
                nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)
            } else {
                nameText.typeface = Typeface.DEFAULT
                nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13F)
            }
        }
    }

    @Synchronized
    fun selectPosition(position: Int) {
        // Picking the current row again does nothing. A position outside data, such as selectNext
        // on the last row, is ignored.
        if (position == selectedPosition) return
        if (selectedPosition in data.indices && position in data.indices) {
            // The old flags are cleared before selectedPosition changes because the helpers read
            // that field. Moving from 2 to 3 clears current on 2, previous on 1 and next on 3,
            // then sets current on 3, previous on 2 and next on 4.
            updateCurrentItem(false)
            updatePreviousItem(false)
            updateNextItem(false)
            selectedPosition = position
            updateCurrentItem(true)
            updatePreviousItem(true)
            updateNextItem(true)
            recyclerView.smoothScrollToPosition(selectedPosition)
            if (selectedPosition != RecyclerView.NO_POSITION) {
                onSelectedListener?.invoke(selectedPosition)
            }
        }
    }

    fun selectNext() {
        selectPosition(selectedPosition + 1)
    }

    fun selectPrevious() {
        selectPosition(selectedPosition - 1)
    }

    // Marks the item right after the selected one
    private fun updateNextItem(selected: Boolean) {
        // This is skipped at the end of the list, so the last row has no next neighbour to mark.
        if (selectedPosition + 1 in data.indices) {
            data[selectedPosition + 1].setNextSelected(selected)
            notifyItemChanged(selectedPosition + 1, "after")
        }
    }

    // Marks the item right before the selected one
    private fun updatePreviousItem(selected: Boolean) {
        if (selectedPosition - 1 in data.indices) {
            data[selectedPosition - 1].setPreviousSelected(selected)
            notifyItemChanged(selectedPosition - 1, "before")
        }
    }

    private fun updateCurrentItem(selected: Boolean) {
        data[selectedPosition].setSelected(selected)
        notifyItemChanged(selectedPosition, "")
    }

    override fun setList(list: Collection<CategoryItem>?) {
        if (list.isNullOrEmpty()) {
            selectedPosition = RecyclerView.NO_POSITION
            super.setList(list)
        } else {
            val index = list.indexOfFirst { it.isSelected() }
            // The first pre-selected item wins; if none is selected, the first item is chosen.
            selectedPosition = if (index != -1) index else 0
            val newList = list.toMutableList()
            newList[selectedPosition].setSelected(true)
            if (selectedPosition - 1 in newList.indices) {
                newList[selectedPosition - 1].setPreviousSelected(true)
            }
            if (selectedPosition + 1 in newList.indices) {
                newList[selectedPosition + 1].setNextSelected(true)
            }
            super.setList(newList)
        }
        if (selectedPosition != RecyclerView.NO_POSITION) {
            onSelectedListener?.invoke(selectedPosition)
        }
    }

    private var onSelectedListener: ((position: Int) -> Unit)? = null

    fun setOnSelectedListener(listener: (position: Int) -> Unit) {
        onSelectedListener = listener
    }

    init {
        setOnItemClickListener { _, _, position ->
            selectPosition(position)
        }
    }
}

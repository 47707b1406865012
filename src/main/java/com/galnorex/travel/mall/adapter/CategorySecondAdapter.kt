/*
 * Drives the second-level category list, which has a single selected item and no neighbour flags.
 * setList picks the first pre-selected item, or else the first item, and marks it. selectPosition
 * moves the mark, rebinds the affected rows with a payload and scrolls to the new one. The private
 * onSelectedListener is told about each selection.
 */
package com.galnorex.travel.mall.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterCategorySecondBinding
import model.CategoryItem

class CategorySecondAdapter : BaseQuickAdapter<CategoryItem, BaseDataBindingHolder<MallAdapterCategorySecondBinding>>(
    R.layout.mall_adapter_category_second
) {
    @Volatile
    var selectedPosition = 0
        private set
    private val selectedPositionLive: LiveData<Int> = MutableLiveData()

    override fun convert(holder: BaseDataBindingHolder<MallAdapterCategorySecondBinding>, item: CategoryItem) {
        holder.dataBinding?.setItem(item)
    }

    override fun convert(
        holder: BaseDataBindingHolder<MallAdapterCategorySecondBinding>,
        item: CategoryItem,
        payloads: List<Any>
    ) {
        holder.dataBinding?.setItem(item)
    }

    @Synchronized
    fun selectPosition(position: Int) {
        // Unlike the first-level list, the same position is applied again when its item is not yet
        // marked selected, which puts the mark back.
        if (position == selectedPosition && data.getOrNull(position)?.isSelected() == true) return
        // A negative position only clears the old item and leaves selectedPosition unchanged.
        // After an empty list, NO_POSITION skips the clearing step.
        if (selectedPosition >= 0) {
            updateCurrentItem(false)
        }
        if (position >= 0) {
            selectedPosition = position
            updateCurrentItem(true)
            recyclerView.smoothScrollToPosition(selectedPosition)
            if (selectedPosition != RecyclerView.NO_POSITION) {
                onSelectedListener?.invoke(selectedPosition)
            }
        }
    }

    private fun updateCurrentItem(selected: Boolean) {
        data[selectedPosition].setSelected(selected)
        notifyItemChanged(selectedPosition, "")
    }

    override fun setList(list: Collection<CategoryItem>?) {
        if (list.isNullOrEmpty()) {
            // Empty or null lists leave nothing selected and fire no callback.
            selectedPosition = RecyclerView.NO_POSITION
            super.setList(list)
        } else {
            val index = list.indexOfFirst { it.isSelected() }
            selectedPosition = if (index != -1) index else 0
            val newList = list.toMutableList()
            newList[selectedPosition].setSelected(true)
            super.setList(newList)
        }
        if (selectedPosition != RecyclerView.NO_POSITION) {
            onSelectedListener?.invoke(selectedPosition)
        }
    }

    private var onSelectedListener: ((position: Int) -> Unit)? = null
}

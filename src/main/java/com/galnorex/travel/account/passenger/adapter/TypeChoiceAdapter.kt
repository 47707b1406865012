/*
 * Shows a single-choice list of ChoiceTypeItem rows: selecting a row checks it and clears the row
 * checked before. selectedIndex remembers the checked row so selectItem can uncheck it without
 * scanning, and setList seeds it from incoming data. Both convert paths copy isChecked onto
 * tvChoiceName's selected state, and selectItem ends by reporting the chosen item to the listener.
 */
package com.galnorex.travel.account.passenger.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.account.R
import com.galnorex.travel.account.databinding.AccountAdapterChoiceTypeBinding
import entity.ChoiceTypeItem
import ext.setPressAlphaEffect

/**
 * 选择证件类型的适配器
 */
class TypeChoiceAdapter :
    BaseQuickAdapter<ChoiceTypeItem, BaseDataBindingHolder<AccountAdapterChoiceTypeBinding>>(R.layout.account_adapter_choice_type) {

    init {
        // Row taps go straight to selectItem, so tapping acts the same as calling it from code.
        setOnItemClickListener { adapter, view, position ->
            selectItem(position)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<AccountAdapterChoiceTypeBinding>, item: ChoiceTypeItem) {
        holder.dataBinding?.run {
            setChoiceItem(item)
            tvChoiceName.isSelected = item.isChecked
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<AccountAdapterChoiceTypeBinding>,
        item: ChoiceTypeItem,
        payloads: List<Any>,
    ) {
        super.convert(holder, item, payloads)
        holder.dataBinding?.run {
            setChoiceItem(item)
            tvChoiceName.isSelected = item.isChecked
        }
    }

    private var onSelectListener: ((ChoiceTypeItem) -> Unit)? = null

    private var selectedIndex = -1

    override fun onItemViewHolderCreated(viewHolder: BaseDataBindingHolder<AccountAdapterChoiceTypeBinding>, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        viewHolder.itemView.setPressAlphaEffect()
    }

    /**
     * With row 2 selected, selectItem(0) unchecks and refreshes row 2, checks row 0 and stores 0.
     * Picking the row already selected skips the refresh but still notifies the listener.
     */
    fun selectItem(position: Int) {
        if (position != selectedIndex) {
            if (selectedIndex >= 0) {
                data[selectedIndex].isChecked = false
                notifyItemChanged(selectedIndex, "")
            }
            data[position].isChecked = true
            notifyItemChanged(position, "")
            selectedIndex = position
        }
        onSelectListener?.invoke(data[position])
    }

    /**
     * The index is read before the list is handed over. With no checked item or a null list it
     * becomes -1, so the first selection has nothing to clear.
     */
    override fun setList(list: Collection<ChoiceTypeItem>?) {
        selectedIndex = list?.indexOfFirst { it.isChecked } ?: -1
        super.setList(list)
    }

    fun setOnSelectListener(action: (ChoiceTypeItem) -> Unit) {
        onSelectListener = action
    }
}

/*
 * Drives a star-level filter list whose first item is the "不限" option, meaning no star filter.
 * Each item's checked state lives in its isChecked observable. Every method reads and writes that
 * flag directly, and each one except resetToUnlimitedSilently refreshes only the rows whose flag
 * changed. onStarItemClicked keeps "不限" and the real star options from being checked together.
 * getCheckedItems then returns the real options that are checked.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterFilterStarBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelSortQueryResponse

class HotelFilterStarAdapter :
    BaseQuickAdapter<HotelSortQueryResponse.SortQueryData, BaseViewHolder>(R.layout.hotel_adapter_filter_star) {

    /**
     * Binds the item and mirrors isChecked onto queryNameView's selected state, so the row
     * reflects the current choice each time it is bound or refreshed.
     */
    override fun convert(holder: BaseViewHolder, item: HotelSortQueryResponse.SortQueryData) {
        DataBindingUtil.getBinding<HotelAdapterFilterStarBinding>(holder.itemView)?.apply {
            executePendingBindings()
            sortQueryData = item
            queryNameView?.isSelected = item.isChecked.get()
        }
    }

    /**
     * Filters by label text rather than by position, so "不限" is excluded wherever it sits; an
     * empty result means no real star level is checked.
     */
    fun getCheckedItems(): List<HotelSortQueryResponse.SortQueryData> {
        // "不限" is a virtual 'clear' option, exclude it from selected items list
        return data.filter { it.isChecked.get() && it.queryName != "不限" }.toList()
    }

    /**
     * 只选中"不限"
     */
    fun selectUnlimitedOnly() {
        if (data.isNullOrEmpty()) return
        // Index 0 is treated as "不限" and is always refreshed; the other rows are refreshed only
        // when their flag actually goes from true to false.
        data.forEachIndexed { i, it ->
            if (i == 0) {
                it.isChecked.set(true)
                notifyItemChanged(i)
            } else if (it.isChecked.get()) {
                it.isChecked.set(false)
                notifyItemChanged(i)
            }
        }
    }

    /**
     * 重置为"不限"选中状态（不通知刷新）
     */
    fun resetToUnlimitedSilently() {
        // Reaches the same state as selectUnlimitedOnly but calls no notify method, so the caller
        // has to refresh the list before the rows show it.
        data.forEachIndexed { i, it ->
            if (i == 0) {
                it.isChecked.set(true)
            } else {
                it.isChecked.set(false)
            }
        }
    }

    /**
     * 处理单个星级项被点击后的状态更新
     */
    fun onStarItemClicked(position: Int) {
        // 单个item的点击
        if (position == 0) {
            //"不限"已选中时不处理
            if (data[position].isChecked.get()) {
                // Clicking an already checked "不限" does nothing, so it cannot be unchecked by
                // itself; only picking a star option clears it.
                return
            }
            // 选中"不限"
            data[position].isChecked.set(!data[position].isChecked.get())
            notifyItemChanged(position)
            // 选中不限把其他按钮置灰
            data.forEachIndexed { index, sortQueryData ->
                if (index != 0) {
                    if (sortQueryData.isChecked.get()) {
                        sortQueryData.isChecked.set(false)
                        notifyItemChanged(index)
                    }
                }
            }
        } else {
            //其他项的点击
            data[position].isChecked.set(!data[position].isChecked.get())
            notifyItemChanged(position)

            // Counted after the toggle above. With "不限" plus four stars and three already checked,
            // checking the fourth gives a size of 4, which equals the four non-"不限" items. All
            // four are then cleared and "不限" is checked instead.
            val checkedList = data.filter { it.isChecked.get() && it.queryName != "不限" }
            // 如果已经全选（除了"不限"其他都选中），把所有选中去掉并点亮"不限"
            if (checkedList.size
                == data.filter { it.queryName != "不限" }.size
            ) {
                data.forEachIndexed { index, sortQueryData ->
                    if (index != 0) {
                        if (sortQueryData.isChecked.get()) {
                            sortQueryData.isChecked.set(false)
                            notifyItemChanged(index)
                        }
                    } else {
                        // 把"不限"选中
                        data[index].isChecked.set(true)
                        notifyItemChanged(index)
                    }
                }//全不选中  加亮"不限"
            } else if (data[0].isChecked.get()) {
                // 去掉不限
                data[0].isChecked.set(false)
                // Picking any single star while "不限" is checked unchecks "不限", keeping the two
                // kinds of choice exclusive.
                notifyItemChanged(0)
            }

            // 如果全不选中  加亮"不限"
            if (checkedList.isEmpty()) {
                //加亮"不限"
                data[0].isChecked.set(true)
                // Reached when the click unchecked the last checked star, so the list never ends
                // with nothing selected.
                notifyItemChanged(0)
            }
        }
    }

    /**
     * Attaches the binding once per holder, so convert can fetch it with getBinding on every
     * rebind.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<HotelAdapterFilterStarBinding>(viewHolder.itemView)
    }

}

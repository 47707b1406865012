/*
 * Shows ticket configuration options as a single-choice list, keeping the chosen item's isChecked
 * flag true. selectedPosition tracks that item: setListWithDefault seeds it to the first entry,
 * and the click listener moves it by clearing the old flag before setting the new one. Callers
 * read the current choice through getSelectedPosition.
 */
package com.galnorex.travel.train.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.TrainTicketConfigQueryListResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainAdapterAsOfTimeBinding

class TrainOrderAsOfTimeAdapter :
    BaseQuickAdapter<TrainTicketConfigQueryListResponse, BaseViewHolder>(R.layout.train_adapter_as_of_time) {
    /**
     * Index of the checked item; it starts at 0 and matches the data only after setListWithDefault
     * or a click.
     */
    private var selectedPosition = 0

    init {
        // 设置点击事件监听器
        setOnItemClickListener { adapter, view, position ->
            //点击已选中的位置时不处理
            if (position == selectedPosition) {
                return@setOnItemClickListener
            }
            //原选中项状态改为非选中
            data[selectedPosition].isChecked = false
            notifyItemChanged(selectedPosition)
            //当前项状态改为选中
            data[position].isChecked = true
            notifyItemChanged(position)
            // Example: with item 0 selected, a tap on item 2 clears item 0, checks item 2 and
            // stores 2 here.
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseViewHolder, item: TrainTicketConfigQueryListResponse) {
        // DataBinding 绑定数据和视图
        val binding = DataBindingUtil.getBinding<TrainAdapterAsOfTimeBinding>(holder.itemView)
        binding?.queryListResponse = item
    }


    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun setListWithDefault(data: MutableList<TrainTicketConfigQueryListResponse>) {
        // The list needs at least one entry, because the first element is marked checked before
        // the list is installed. Flags on the other entries are kept as they arrive.
        data[0].isChecked = true
        selectedPosition = 0
        setList(data)
    }


    // 在Adapter中处理Item的创建方法
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        // 绑定Binding到ViewHolder的itemView
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }


}

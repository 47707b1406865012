/*
 * Lists value-added services for a ticket-grab order and shows each price split across the
 * passengers. It also remembers the binding of the last row it filled, so getPriceText can read
 * that row's price text back.
 */
package com.valbetec.galnorex.train.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.TrainVasListByGrabCreateResponse
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainAdapterVasGrabBinding

class TrainVasGrabAdapter :
    BaseQuickAdapter<TrainVasListByGrabCreateResponse, BaseViewHolder>(
        R.layout.train_adapter_vas_grab,
        null
    ) {

    private var passengerCount: Int = 1

    /**
     * Overwritten on every convert, so it points at whichever row was bound most recently. Before
     * any row is bound, getPriceText returns the string "null".
     */
    private var binding: TrainAdapterVasGrabBinding? = null


    /**
     * The price reads vasPrice divided by passengerCount in floating point. For example, 40 over 2
     * gives "20.0元 x 2 人".
     */
    override fun convert(holder: BaseViewHolder, item: TrainVasListByGrabCreateResponse) {
        // 获取数据绑定
        binding = DataBindingUtil.getBinding<TrainAdapterVasGrabBinding?>(holder.itemView)
        // 设置VAS项数据
        binding?.setVasItem(item)
        // 更新价格显示
        binding?.priceText?.text =
            "${item.vasPrice.toFloat() / passengerCount}元 x $passengerCount 人"
    }

    //获取priceText的文本
    fun getPriceText() = binding?.priceText?.text.toString()

    // 设置乘客人数并更新显示
    fun setPassengerCount(count: Int) {
        // Redraws all rows, which also resets binding to the last row converted.
        passengerCount = count
        notifyDataSetChanged() // 刷新列表以更新价格显示
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // 绑定数据绑定实例到ViewHolder
        DataBindingUtil.bind<TrainAdapterVasGrabBinding>(viewHolder.itemView)?.apply {
        }
    }

}

/*
 * Lists value-added services and shows each one's price split across the passengers.
 * setPassengerCount changes the divisor and redraws every row.
 */
package com.valbetec.galnorex.train.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.TrainVasListByCreateResponse
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainAdapterVasBinding

class TrainVasAdapter :
    BaseQuickAdapter<TrainVasListByCreateResponse, BaseViewHolder>(R.layout.train_adapter_vas, null) {

    /**
     * Defaults to 1, so the full price shows until a count is set.
     */
    private var passengerCount: Int = 1

    /**
     * The price is divided in floating point. vasPrice 30 with 3 passengers reads "10.0元 x 3 人",
     * and a count of 0 yields Infinity, or NaN for a zero price.
     */
    override fun convert(holder: BaseViewHolder, item: TrainVasListByCreateResponse) {
        // 获取数据绑定
        val dataBinding = DataBindingUtil.getBinding<TrainAdapterVasBinding?>(holder.itemView)
        // 设置VAS项数据
        dataBinding?.setVasList(item)

        // 更新价格显示
        dataBinding?.vasPrice?.text =
            "${item.vasPrice.toFloat() / passengerCount}元 x $passengerCount 人"
    }

    // 设置乘客人数并更新显示
    fun setPassengerCount(count: Int) {
        passengerCount = count
        // The whole list is redrawn because every row's text depends on passengerCount.
        notifyDataSetChanged() // 刷新列表以更新价格显示
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // 绑定数据绑定实例到ViewHolder
        DataBindingUtil.bind<TrainAdapterVasBinding>(viewHolder.itemView)?.apply {
        }
    }
}

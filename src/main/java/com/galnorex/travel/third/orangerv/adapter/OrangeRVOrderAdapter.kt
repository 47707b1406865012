/*
 * Turns each car order in the list into a row. A data binding is attached to each item view when
 * its holder is created, and convert fetches that binding back to fill in the title, price, status
 * and rounded image. Item ids are the list positions.
 */
package com.galnorex.travel.third.orangerv.adapter

import android.animation.Animator
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import common.loadRoundedUrlImage
import app.util.DecimalMath
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.order.response.CarListCarOrderResponse
import com.galnorex.travel.third.R
import com.galnorex.travel.third.databinding.ThirdAdapterOrangeRvOrderBinding
import java.math.BigDecimal

class OrangeRVOrderAdapter : BaseQuickAdapter<CarListCarOrderResponse, BaseViewHolder>(R.layout.third_adapter_orange_rv_order) {
    override fun convert(holder: BaseViewHolder, item: CarListCarOrderResponse) {
        // This is null when no binding is attached to the view, and then the row stays unfilled. A
        // missing total is read as "0", so it shows as ¥ plus DecimalMath.formatIntegerPart of
        // zero.
        val bind: ThirdAdapterOrangeRvOrderBinding? = DataBindingUtil.getBinding<ThirdAdapterOrangeRvOrderBinding?>(holder.itemView)
        // 可以进行数据的绑定
        bind?.apply {

            // 名字
            contentTitle.text = (item.orderTitle ?: "???")

            // 价格
            totalAmountText.text = "${String.format("¥%s", DecimalMath.formatIntegerPart(BigDecimal(item.totalAmount ?: "0")))}"

            // The status label is built by the response's getStatusType.
            statusText.text = item.getStatusType()

            //加载图片
            orderImage.loadRoundedUrlImage(item.orderPicture, 7)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding is attached here so convert can look it up with getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun startAnim(anim: Animator, index: Int) {
        // Starts each item animation at once, with no delay based on index.
        anim.start()
    }

    override fun getItemId(position: Int): Long {
        // The id is the position, so an item's id changes whenever items before it are added or
        // removed.
        return position.toLong()
    }
}

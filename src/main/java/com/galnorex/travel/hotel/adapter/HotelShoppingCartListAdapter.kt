/*
 * Lists the room products in the shopping cart. Each row is bound to its HotelRoomProductView,
 * loads a rounded image and tints a badge icon by the product's room count. The binding is
 * attached to the row once at holder creation and is reused on each convert.
 */
package com.galnorex.travel.hotel.adapter

import android.os.Build
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterShoppingCartBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelRoomProductView
import app.common.loadRoundedUrlImage

/**
 * <p>购物车中的商品列表</p>
 * @constructor Create empty Hotel shopping cart list adapter
 */
internal class HotelShoppingCartListAdapter :
    BaseQuickAdapter<HotelRoomProductView, BaseViewHolder>(R.layout.hotel_adapter_shopping_cart) {

    override fun convert(holder: BaseViewHolder, item: HotelRoomProductView) {
        val viewBinding = DataBindingUtil.getBinding<HotelAdapterShoppingCartBinding>(holder.itemView)
        viewBinding?.let {
            // Passes the product to the layout's binding variable, which fills the rest of the
            // row.
            it.roomProduct = item
            // Loads the image with corners rounded to radius 10.
            it.iconView.loadRoundedUrlImage(item.imageUrl, radius = 10)
            // This is an exact string comparison, so only "7" matches and values like "07" or 7.0
            // do not.
            if (item.totalRoomNumber == "7") {
                // imageTintList and getColorStateList with a theme need API 23 (M), so below that
                // the badge keeps the tint from its layout in both cases.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) it.badgeIconView.imageTintList =
                    context.resources.getColorStateList(R.color.panda_tips, context.theme)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) it.badgeIconView.imageTintList =
                context.resources.getColorStateList(R.color.panda_main, context.theme)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<HotelAdapterShoppingCartBinding>(viewHolder.itemView)
    }
}

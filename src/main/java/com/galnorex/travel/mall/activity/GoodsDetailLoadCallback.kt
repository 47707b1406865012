/*
 * Fills the goods detail page from a loaded detail response. A non-null response is first stored
 * on the activity, then drives, in order, the price and title block, the specification and address
 * row, the image banner, the cart badge, the favourite icon and the stock mask. A null response
 * changes nothing on screen and keeps the previously stored response.
 */
package com.galnorex.travel.mall.activity

import android.graphics.Paint
import android.view.View
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.adapter.MultipleTypesAdapter
import com.galnorex.travel.mall.view.indicator.NumIndicator
import com.galnorex.travel.network.bean.mall.response.DataBean
import com.galnorex.travel.network.bean.mall.response.GoodsDetailResponse
import com.youth.banner.config.IndicatorConfig
import price.PriceFormatter

internal class GoodsDetailLoadCallback(private val activity: MallGoodsDetailsActivity) :
  (GoodsDetailResponse?) -> Unit {
  override fun invoke(response: GoodsDetailResponse?) {
    if (response != null) {
      // Stored so the activity holds the latest non-null response.
      activity.goodsDetailResponse = response
    }

    response?.run {
      activity.mDataBind.informationBinding.run {
        val goodsPrice = goodsPrice
        // With no price, the formatted price field is left as it was.
        goodsPrice?.toDouble()?.let { PriceFormatter.setPrice(tvGoodsPrice, it) }
        priceOriginalText.text = skuPrice
        // Replaces all other paint flags, leaving only strike-through and anti-aliasing on the
        // original price.
        priceOriginalText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        titleText.text = skuName
        tagText.text = extAttribute
      }

      activity.mDataBind.specificationBinding.run {
        // A null or empty unit falls back to 件, so quantity 2 with no spec text shows 2件, and with
        // text A it shows A，2件.
        val unit = if (unit.isNullOrEmpty()) "件" else unit ?: ""
        val text = text
        if (text.isNullOrEmpty()) {
          parameterText.text = "" + quantity + unit
        } else {
          parameterText.text = "${text}，${quantity}${unit}"
        }
        val receiveAddress = receiveAddress
        // An empty address shows ivGoodsAddress and a prompt; a known address hides ivGoodsAddress
        // and shows the address itself.
        if (receiveAddress.isNullOrEmpty()) {
          ivGoodsAddress.visibility = View.VISIBLE
          addressText.text = "请选择收货地址"
        } else {
          ivGoodsAddress.visibility = View.GONE
          addressText.text = receiveAddress
        }
      }

      // Each image path becomes one banner entry; a null image list leaves the banner with no
      // entries.
      val dataList = mutableListOf<DataBean>()
      imageInfos?.let {
        for (image in it) {
          dataList.add(DataBean(image.path, null, 1))
        }
      }
      // Binds the banner to the host activity's lifecycle, then sets the adapter, a NumIndicator
      // on the right and a page change listener.
      activity.mDataBind.banner.addBannerLifecycleObserver(activity.hostActivity)
        .setAdapter(activity.hostActivity.let {
          MultipleTypesAdapter(
            it,
            dataList
          )
        })
        .setIndicator(activity.hostActivity.let { NumIndicator(it) })
        .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
        .addOnPageChangeListener(BannerPageChangeListener())

      // Hidden only at count 0, but its text is still set, so it holds "0" while hidden.
      activity.mDataBind.tvShoppingCartGoodsCount.visibility =
        if (shoppingCartNum == 0) View.GONE else View.VISIBLE
      activity.mDataBind.tvShoppingCartGoodsCount.text = shoppingCartNum.toString()

      // isCollect 0 shows the plain icon; any other value shows the selected one.
      activity.mDataBind.ivGoodsCollection.setImageResource(
        if (isCollect == 0) R.drawable.mall_detail_collection
        else R.drawable.mall_detail_collection_selected
      )

      // States 0 and 2 show the sold-out mask text, 3 shows the delisted text, and any other
      // value, including null, hides the mask.
      val stockState = stockState?.areaStockState
      activity.mDataBind.run {
        when (stockState) {
          0 -> {
            llMask.visibility = View.VISIBLE
            tvMaskContent.text = "商品已售罄"
          }

          2 -> {
            llMask.visibility = View.VISIBLE
            tvMaskContent.text = "商品已售罄"
          }

          3 -> {
            llMask.visibility = View.VISIBLE
            tvMaskContent.text = "商品已下架"
          }

          else -> {
            llMask.visibility = View.GONE
          }
        }
      }
    }
  }
}

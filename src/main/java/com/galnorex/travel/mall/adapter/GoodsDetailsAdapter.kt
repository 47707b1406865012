/*
 * Shows a goods detail page as a list of four row kinds, each with its own layout, chosen by the
 * item's type number 1 to 4. When a holder is created, onItemViewHolderCreated attaches a data
 * binding to its view. convert then reads that binding back and casts it to the binding class for
 * the holder's view type. For type 4, convert sets up the row's WebView and loads a page. The
 * holder created for type 4 is also kept in introductionHolder so code outside the adapter can
 * reach it.
 */
package com.galnorex.travel.mall.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.just.agentweb.WebChromeClient
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallLayoutGoodsDetailsBannerBinding
import com.galnorex.travel.mall.databinding.MallLayoutGoodsDetailsInformationBinding
import com.galnorex.travel.mall.databinding.MallLayoutGoodsDetailsIntroductionBinding
import com.galnorex.travel.mall.databinding.MallLayoutGoodsDetailsSpecificationBinding
import entity.GoodsDetailsItem
import web.DetailWebViewClient

class GoodsDetailsAdapter : BaseMultiItemQuickAdapter<GoodsDetailsItem, BaseViewHolder>(null) {

    /**
     * Each GoodsDetailsItem must report one of these four type numbers, because that number picks
     * both the layout here and the branch taken in convert and onItemViewHolderCreated.
     */
    init {
        addItemType(1, R.layout.mall_layout_goods_details_banner)
        addItemType(2, R.layout.mall_layout_goods_details_information)
        addItemType(3, R.layout.mall_layout_goods_details_specification)
        addItemType(4, R.layout.mall_layout_goods_details_introduction)
    }

    // Holder of the introduction item, kept once it has been created
    var introductionHolder: BaseViewHolder? = null

    override fun convert(holder: BaseViewHolder, item: GoodsDetailsItem) {
        // This returns the binding that onItemViewHolderCreated attached to the same view, or null
        // if none was attached, so each cast below is nullable.
        val dataBinding: ViewDataBinding? = DataBindingUtil.getBinding(holder.itemView)
        when (holder.itemViewType) {
            1 -> {
                (dataBinding as MallLayoutGoodsDetailsBannerBinding?)
            }

            2 -> {
                (dataBinding as MallLayoutGoodsDetailsInformationBinding?)
            }

            3 -> {
                (dataBinding as MallLayoutGoodsDetailsSpecificationBinding?)
            }

            4 -> {
                (dataBinding as MallLayoutGoodsDetailsIntroductionBinding?)?.apply {
                    // Both clients and the JavaScript setting are assigned again on every bind, so
                    // a recycled introduction holder is set up the same way each time.
                    webView.webChromeClient = WebChromeClient()
                    webView.webViewClient = DetailWebViewClient()
                    webView.settings.apply {
                        javaScriptEnabled = true
                    }
                    // The page loads on every convert of this row, so rebinding the row reloads
                    // it.
                    webView.loadUrl("https://in.m.jd.com/product/graphext_0_0_0_0_0/sequ/10042793566715.html")
                }
            }
        }
    }

    /**
     * Binding here, once per holder, is what lets convert find a binding with
     * DataBindingUtil.getBinding; a type that is not bound here would give convert a null binding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when (viewType) {
            1 -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            2 -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            3 -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            4 -> {
                // If more than one type-4 holder is created, this keeps only the most recent one.
                introductionHolder = viewHolder
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }
        }
    }

}

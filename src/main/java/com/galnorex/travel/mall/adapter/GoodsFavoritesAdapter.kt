/*
 * Shows a favourites list of goods in three row layouts, with view types 4097, 4098 and 4099, and
 * lets the user select rows. Each holder gets a data binding in onItemViewHolderCreated, and
 * convert fills it according to the holder's view type. Selection is stored as the isChecked flag
 * on each item. selectMode, allChecked and checkedCount are LiveData that outside code can
 * observe. setSelectMode and selectAll change the flags and redraw the list, but only
 * refreshCheckState recomputes allChecked and checkedCount, so callers that change flags must call
 * it afterwards.
 */
package com.galnorex.travel.mall.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.mall.databinding.MallAdapterGoodsSelectableSaleBinding
import com.galnorex.travel.mall.databinding.MallAdapterGoodsSelectableSoldOutBinding
import com.galnorex.travel.mall.databinding.MallAdapterGoodsSelectableUnshelveBinding
import com.galnorex.travel.network.bean.mall.response.GoodsCollectionListResponse
import com.galnorex.travel.view.R
import com.galnorex.travel.mall.R as MallR
import extensions.loadImage
import price.PriceFormatter

class GoodsFavoritesAdapter :
    BaseMultiItemQuickAdapter<GoodsCollectionListResponse, BaseViewHolder>(null) {

    init {
        addItemType(
            4097,
            MallR.layout.mall_adapter_goods_selectable_sale
        )
        addItemType(
            4098,
            MallR.layout.mall_adapter_goods_selectable_sold_out
        )
        addItemType(
            4099,
            MallR.layout.mall_adapter_goods_selectable_unshelve
        )
    }

    /**
     * Every branch sets both the visibility and the image of checkbox, so a recycled row never
     * keeps the state of an earlier item.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsCollectionListResponse) {
        val dataBinding: ViewDataBinding? = DataBindingUtil.getBinding(holder.itemView)
        when (holder.itemViewType) {
            4097 -> {
                (dataBinding as MallAdapterGoodsSelectableSaleBinding?)?.apply {
                    // The 4097 layout has a date view, and it is always hidden here.
                    tvDate.visibility = View.GONE
                    ivGoodsPicture.loadImage(item.imgUrl)
                    skuNameText.text = item.skuName
                    // The property line is hidden when the text is null or empty, so it takes no
                    // space in the row.
                    if (item.text.isNullOrEmpty()) {
                        tvGoodsProperty.visibility = View.GONE
                    } else {
                        tvGoodsProperty.visibility = View.VISIBLE
                    }
                    tvGoodsProperty.text = item.text
                    // When backStagePrice is null, the price view is cleared.
                    tvGoodsPrice.text = ""
                    item.backStagePrice?.let {
                        PriceFormatter.setPrice(tvGoodsPrice, it.toDouble())
                    }
                    // The checkbox shows only in select mode, but its image still follows
                    // item.isChecked either way.
                    checkbox.visibility = if (isSelectMode()) View.VISIBLE else View.GONE
                    if (item.isChecked) {
                        checkbox.setImageResource(R.drawable.ic_checkbox_selected)
                    } else {
                        checkbox.setImageResource(R.drawable.ic_checkbox_unselected)
                    }
                }
            }

            // Sold-out rows go through the same steps as 4097, except that there is no date view
            // and the name view is called skuName.
            4098 -> {
                (dataBinding as MallAdapterGoodsSelectableSoldOutBinding?)?.apply {
                    ivGoodsPicture.loadImage(item.imgUrl)
                    skuName.text = item.skuName
                    if (item.text.isNullOrEmpty()) {
                        tvGoodsProperty.visibility = View.GONE
                    } else {
                        tvGoodsProperty.visibility = View.VISIBLE
                    }
                    tvGoodsProperty.text = item.text
                    tvGoodsPrice.text = ""
                    item.backStagePrice?.let {
                        PriceFormatter.setPrice(tvGoodsPrice, it.toDouble())
                    }
                    checkbox.visibility = if (isSelectMode()) View.VISIBLE else View.GONE
                    if (item.isChecked) {
                        checkbox.setImageResource(R.drawable.ic_checkbox_selected)
                    } else {
                        checkbox.setImageResource(R.drawable.ic_checkbox_unselected)
                    }
                }
            }

            // Rows of this type set only the picture and the checkbox; name, property and price
            // are not touched.
            4099 -> {
                (dataBinding as MallAdapterGoodsSelectableUnshelveBinding?)?.apply {
                    ivGoodsPicture.loadImage(item.imgUrl)
                    checkbox.visibility = if (isSelectMode()) View.VISIBLE else View.GONE
                    if (item.isChecked) {
                        checkbox.setImageResource(R.drawable.ic_checkbox_selected)
                    } else {
                        checkbox.setImageResource(R.drawable.ic_checkbox_unselected)
                    }
                }
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when (viewType) {
            4097 -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            4098 -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            4099 -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }
        }
    }

    /**
     * This is true only when the list is non-empty and every item is checked, and it is written
     * only by refreshCheckState.
     */
    val allChecked = MutableLiveData(false)

    val selectMode = MutableLiveData(false)

    /**
     * This holds the number of items with isChecked set, and it is also written only by
     * refreshCheckState.
     */
    val checkedCount = MutableLiveData(0)

    /**
     * This and isAllChecked are null-safe reads of the LiveData, giving 0 or false when no value
     * is set.
     */
    val checkCount get() = checkedCount.value ?: 0

    val isAllChecked get() = allChecked.value ?: false

    /**
     * Outside select mode the flags are left as they are, but the list is still redrawn and the
     * counts are still recomputed.
     */
    fun selectAll(state: Boolean) {
        if (isSelectMode()) {
            data.forEach { it.isChecked = state }
        }
        notifyDataSetChanged()
        refreshCheckState()
    }

    /**
     * Leaving select mode clears every flag but does not update allChecked or checkedCount, so
     * those keep their old values until refreshCheckState is called.
     */
    fun setSelectMode(selectable: Boolean) {
        selectMode.value = selectable
        if (!selectable) {
            data.forEach {
                it.isChecked = false
            }
        }
        notifyDataSetChanged()
    }

    fun refreshCheckState() {
        // With 3 items all checked this gives true, and with 2 of 3 checked it gives false. With
        // an empty list the counts are 0 == 0, but isNotEmpty() makes the result false.
        allChecked.value = data.count { it.isChecked } == data.size && data.isNotEmpty()
        checkedCount.value = data.count { it.isChecked }
    }

    fun isSelectMode() = selectMode.value ?: false

}

/*
 * Shows viewed goods grouped by date, with an optional selection mode. Rows use a plain
 * BaseViewHolder and are bound through DataBindingUtil, so onItemViewHolderCreated must attach a
 * binding before convert can look it up. editMode decides whether checkboxes appear. selectAll,
 * setEditMode and updateSelectionState change each item's isChecked flag, then refresh the list or
 * the allSelected and selectedCount LiveData that callers read through the getters.
 */
package com.galnorex.travel.mall.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterGoodsSelectableSaleBinding
import com.galnorex.travel.network.bean.mall.response.BrowsingHistoryListResponse
import com.galnorex.travel.view.R as ViewR
import extensions.loadImage

/**
 * <pre>
 *     desc   : 浏览历史
</pre> *
 */
class BrowsingHistoryAdapter : BaseQuickAdapter<BrowsingHistoryListResponse, BaseViewHolder>(
    R.layout.mall_adapter_goods_selectable_sale
) {

    val editMode = MutableLiveData(false)
    private val allSelected = MutableLiveData(false)
    private val selectedCount = MutableLiveData(0)

    override fun convert(holder: BaseViewHolder, item: BrowsingHistoryListResponse) {
        DataBindingUtil.getBinding<MallAdapterGoodsSelectableSaleBinding>(holder.itemView)?.apply {
            tvDate.text = item.date
            ivGoodsPicture.loadImage(item.imgUrl)
            skuNameText.text = item.skuName
            if (item.text.isNullOrEmpty()) {
                tvGoodsProperty.visibility = View.GONE
            } else {
                tvGoodsProperty.visibility = View.VISIBLE
            }
            tvGoodsProperty.text = item.text
            priceText.text = item.backStagePrice
            checkbox.visibility = if (isEditMode()) View.VISIBLE else View.GONE
            if (item.isChecked) {
                checkbox.setImageResource(ViewR.drawable.ic_checkbox_selected)
            } else {
                checkbox.setImageResource(ViewR.drawable.ic_checkbox_unselected)
            }
            // The date header is only shown on the first item of each date
            if (holder.layoutPosition == 0) {
                tvDate.visibility = View.VISIBLE
            } else {
                if (item.date == data[holder.layoutPosition - 1].date) {
                    tvDate.visibility = View.GONE
                } else {
                    tvDate.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Without this call, getBinding in convert returns null and the row stays empty.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * Checks change only in edit mode, but the list is always redrawn and the counts are always
     * recomputed.
     */
    fun selectAll(select: Boolean) {
        if (isEditMode()) {
            data.forEach {
                it.isChecked = select
            }
        }
        notifyDataSetChanged()
        updateSelectionState()
    }

    fun setEditMode(editMode: Boolean) {
        this.editMode.value = editMode
        // Leaving edit mode clears every check, so old selections do not come back when the mode
        // is entered again.
        if (!editMode) {
            data.forEach {
                it.isChecked = false
            }
        }
        notifyDataSetChanged()
    }

    fun updateSelectionState() {
        // An empty list never counts as all selected. For example, 3 of 3 checked gives true and a
        // count of 3, and 0 items gives false and 0.
        allSelected.value = data.count { it.isChecked } == data.size && data.isNotEmpty()
        selectedCount.value = data.count { it.isChecked }
    }

    fun getSelectedCount() = selectedCount.value ?: 0

    fun isAllSelected() = allSelected.value ?: false

    fun getAllSelectedLiveData() = allSelected

    fun isEditMode() = editMode.value ?: false
}

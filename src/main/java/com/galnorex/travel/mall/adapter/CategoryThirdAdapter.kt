/*
 * Shows third-level categories as a mix of title rows (type 1) and picture rows (type 2) in one
 * list. Both layouts are bound with DataBindingUtil, so onItemViewHolderCreated attaches a binding
 * for these two types. convert then looks that binding up by view type and loads the picture only
 * for type 2. Every item click is forwarded to onItemClicked with the adapter, view and position.
 */
package com.galnorex.travel.mall.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterCategoryThirdBinding
import com.galnorex.travel.mall.databinding.MallAdapterCategoryThirdTitleBinding
import extensions.loadImage
import model.CategoryItem

class CategoryThirdAdapter : BaseMultiItemQuickAdapter<CategoryItem, BaseViewHolder>() {

    val itemLive: LiveData<Int> = MutableLiveData()

    init {
        // convert and onItemViewHolderCreated switch on these same numbers, so a new row type must
        // be added in all three places.
        addItemType(1, R.layout.mall_adapter_category_third_title)
        addItemType(2, R.layout.mall_adapter_category_third)
        setOnItemClickListener { adapter, view, position ->
            onItemClicked(adapter, view, position)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CategoryItem) {
        when (holder.itemViewType) {
            1 -> {
                DataBindingUtil.getBinding<MallAdapterCategoryThirdTitleBinding>(holder.itemView)?.apply {
                    setItem(item)
                }
            }
            2 -> {
                DataBindingUtil.getBinding<MallAdapterCategoryThirdBinding>(holder.itemView)?.apply {
                    setItem(item)
                    ivPicture.loadImage(item.getImageUrl())
                }
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Any other view type gets no binding, so convert would find nothing to fill for it.
        if (viewType == 1 || viewType == 2) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
    }

    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }
}

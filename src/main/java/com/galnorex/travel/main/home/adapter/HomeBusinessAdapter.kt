/*
 * Shows each HomeBusinessBean as a data-bound row with a logo drawable, a title and content text.
 */
package com.galnorex.travel.main.home.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import common.loadResourceImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.HomeAdapterBusinessExpandBinding
import home.HomeBusinessBean

class HomeBusinessAdapter : BaseQuickAdapter<HomeBusinessBean, BaseViewHolder>(R.layout.home_adapter_business_expand) {
    override fun convert(holder: BaseViewHolder, item: HomeBusinessBean) {
        // getBinding only finds the binding attached in onItemViewHolderCreated; if it returns
        // null, the row is left unfilled.
        val dataBinding: HomeAdapterBusinessExpandBinding? = DataBindingUtil.getBinding(holder.itemView)
        dataBinding?.run {
            executePendingBindings()
            logo.loadResourceImage(item.imageRes)
            content.text = item.content
            title.text = item.title
        }
    }


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the data binding once per created holder, so convert can fetch it instead of
        // inflating again.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}

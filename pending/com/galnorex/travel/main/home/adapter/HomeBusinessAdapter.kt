package com.galnorex.travel.main.home.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import common.loadUrlImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.HomeAdapterBusinessExpandBinding
import home.HomeBusinessBean

class HomeBusinessAdapter : BaseQuickAdapter<HomeBusinessBean, BaseViewHolder>(R.layout.home_adapter_business_expand) {
    override fun convert(holder: BaseViewHolder, item: HomeBusinessBean) {
        val dataBinding: HomeAdapterBusinessExpandBinding? = DataBindingUtil.getBinding(holder.itemView)
        dataBinding?.run {
            executePendingBindings()
            ivLogo.loadUrlImage(item.imageRes)
            contentText.text = item.content
            titleText.text = item.title
        }
    }


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}

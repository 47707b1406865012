/*
 * Binds electronic invoice rows in a list. Each row view gets a data binding once, when its holder
 * is created. convert later fetches that binding and gives it the row's invoice data.
 */
package com.galnorex.travel.invoice.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.invoice.R
import com.galnorex.travel.invoice.databinding.InvoiceAdapterInvoiceElectronicBinding
import com.galnorex.travel.network.bean.mine.response.InvoiceElectronicResponse
import ext.applyViewStyle

class InvoiceElectronicAdapter :
    BaseQuickAdapter<InvoiceElectronicResponse.ElectronicInvoiceData, BaseViewHolder>(R.layout.invoice_adapter_invoice_electronic) {

    override fun convert(holder: BaseViewHolder, item: InvoiceElectronicResponse.ElectronicInvoiceData) {
        // getBinding returns null if no binding was attached to this view, and in that case the
        // row is left as it was.
        DataBindingUtil.getBinding<InvoiceAdapterInvoiceElectronicBinding>(holder.itemView).let { mBinding ->
            mBinding?.let {
                it.setInvoiceData(item)
            }
        }
    }

    /**
     * The style is applied before the binding is created, and the binding is made here once per
     * holder so that convert can find it later with getBinding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        viewHolder.itemView.applyViewStyle()
        DataBindingUtil.bind<InvoiceAdapterInvoiceElectronicBinding>(viewHolder.itemView)
    }
}

/*
 * Shows DetailsRecord rows through data binding as a single-select list. The selection is kept
 * twice: in each record's selected flag and in selectedPosition. These are updated together and
 * redrawn with payload refreshes.
 */
package com.galnorex.travel.wallet.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.bill.DetailsRecord
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletItemCertificateTypeBinding

class WalletCertificateTypeAdapter :
    BaseQuickAdapter<DetailsRecord, BaseViewHolder>(R.layout.wallet_item_certificate_type) {
    /**
     * Starts at row 0 before anything is flagged.
     */
    private var selectedPosition = 0


    override fun convert(holder: BaseViewHolder, item: DetailsRecord) {
        DataBindingUtil.getBinding<WalletItemCertificateTypeBinding>(holder.itemView)?.let { it.item = item }

    }

    override fun convert(holder: BaseViewHolder, item: DetailsRecord, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Payload refreshes from selectPosition land here and rebind the item so the binding
        // reflects the new flag.
        DataBindingUtil.getBinding<WalletItemCertificateTypeBinding>(holder.itemView)?.let { it.item = item }
    }

    fun selectPosition(position: Int) {
        // Returns early only if a row is already flagged and the index is unchanged. On a fresh
        // list with nothing flagged, selectPosition(0) still flags row 0.
        if (getCheckedItem() != null && selectedPosition == position) return

        // The old row is cleared before the new one is set, so when both indexes are equal the row
        // ends up selected; an empty list throws here.
        this.data[selectedPosition].selected = false
        notifyItemChanged(selectedPosition, "")

        this.data[position].selected = true
        notifyItemChanged(position, "")
        selectedPosition = position
    }

    fun selectByName(name: String?) {
        if (name.isNullOrBlank()) return
        // Matches the name against each record's amount and takes the first equal one; no match
        // leaves the selection unchanged.
        val index = data.map { it.amount }.indexOf(name)
        if (index >= 0) selectPosition(index)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the binding once per holder so getBinding in convert finds it.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * Returns the first flagged row, which may differ from selectedPosition if callers changed
     * flags directly.
     */
    fun getCheckedItem(): DetailsRecord? {
        return data.firstOrNull { it.selected == true }
    }


}

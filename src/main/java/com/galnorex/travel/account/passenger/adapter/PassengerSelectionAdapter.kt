/*
 * Lists passengers for multi-selection and keeps each row's chosen state in the item's own
 * isChecked flag, not in the adapter. Callers change that state with checkItem and uncheckItem,
 * which post a payload refresh so only the changed row rebinds through the payload convert.
 * checkedCount and checkedItems read the same flags back in data order.
 */
package com.galnorex.travel.account.passenger.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.account.R
import com.galnorex.travel.account.databinding.AccountAdapterPassengerSelectionBinding
import com.galnorex.travel.account.network.bean.PassengerInformation
import ext.setPressAlphaEffect
import ext.setPressEffect

class PassengerSelectionAdapter :
    BaseQuickAdapter<PassengerInformation, BaseDataBindingHolder<AccountAdapterPassengerSelectionBinding>>(R.layout.account_adapter_passenger_selection) {

    override fun convert(holder: BaseDataBindingHolder<AccountAdapterPassengerSelectionBinding>, item: PassengerInformation) {
        holder.dataBinding?.setPassengerInfo(item)
    }

    /**
     * Payload refreshes rebind the full item, so the layout picks up the flag that checkItem or
     * uncheckItem just changed.
     */
    override fun convert(
        holder: BaseDataBindingHolder<AccountAdapterPassengerSelectionBinding>,
        item: PassengerInformation,
        payloads: List<Any>
    ) {
        holder.dataBinding?.setPassengerInfo(item)
    }

    val checkedCount: Int
        @Synchronized get() = data.count { it.isChecked }

    /**
     * Position must index the current data. For example, checkItem(2) on three passengers marks
     * the third one and refreshes only that row.
     */
    @Synchronized
    fun checkItem(position: Int) {
        data[position].isChecked = true
        notifyItemChanged(position, "")
    }

    @Synchronized
    fun uncheckItem(position: Int) {
        data[position].isChecked = false
        notifyItemChanged(position, "")
    }

    val checkedItems: List<PassengerInformation>
        get() = data.filter { it.isChecked }

    override fun onItemViewHolderCreated(viewHolder: BaseDataBindingHolder<AccountAdapterPassengerSelectionBinding>, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        viewHolder.dataBinding?.run {
            ivAdult?.setPressEffect()
        }
        viewHolder.dataBinding?.passengerContainer?.setPressAlphaEffect()
    }
}

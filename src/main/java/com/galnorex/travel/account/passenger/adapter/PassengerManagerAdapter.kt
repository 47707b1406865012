/*
 * Binds each PassengerInformation in the list to the passenger manager row layout through data
 * binding. The edit icon's press effect is set once, when the view holder is created, so rebinding
 * a recycled row does not apply it again.
 */
package com.galnorex.travel.account.passenger.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.account.R
import com.galnorex.travel.account.databinding.AccountAdapterPassengerManagerBinding
import com.galnorex.travel.account.network.bean.PassengerInformation
import ext.setPressEffect

/**
 * 展示乘客列表，管理乘客
 */
class PassengerManagerAdapter :
    BaseQuickAdapter<PassengerInformation, BaseDataBindingHolder<AccountAdapterPassengerManagerBinding>>(R.layout.account_adapter_passenger_manager) {

    /**
     * The whole item goes to the binding variable, so the layout fills the row fields itself.
     */
    override fun convert(holder: BaseDataBindingHolder<AccountAdapterPassengerManagerBinding>, item: PassengerInformation) {
        holder.dataBinding?.setPassengerInfo(item)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseDataBindingHolder<AccountAdapterPassengerManagerBinding>, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        viewHolder.dataBinding?.run {
            ivEdit?.setPressEffect()
        }
    }
}

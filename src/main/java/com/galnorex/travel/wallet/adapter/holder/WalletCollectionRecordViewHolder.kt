/*
 * Row holder that owns one detail adapter, so a recycled row reuses the same nested adapter
 * instance rather than creating a new one on each bind.
 */
package com.galnorex.travel.wallet.adapter.holder

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.wallet.adapter.WalletCollectionRecordDetailAdapter

class WalletCollectionRecordViewHolder(view: View) : BaseViewHolder(view) {
    val recordDetailAdapter = WalletCollectionRecordDetailAdapter()
}

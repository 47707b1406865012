/*
 * Creates a new search-list adapter on each call; as the activity's lazy initializer it runs once
 * there.
 */
package com.galnorex.travel.wallet.activity

import com.galnorex.travel.wallet.adapter.WalletTransferSearchListAdapter

object SearchListAdapterSupplier : () -> WalletTransferSearchListAdapter {
    override fun invoke(): WalletTransferSearchListAdapter {
        return WalletTransferSearchListAdapter()
    }
}

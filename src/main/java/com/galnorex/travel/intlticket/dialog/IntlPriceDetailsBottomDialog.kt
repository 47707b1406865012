/*
 * Shows price-detail rows in a bottom sheet. The adapter exists from construction, and onCreate
 * gives it dataList and attaches it to a vertical list. The layout is the same one
 * IntlPriceDetailsDialog uses.
 */
package com.galnorex.travel.intlticket.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlPriceDetailsContentAdapter
import com.galnorex.travel.intlticket.network.data.request.IntlPriceDetailsData

class IntlPriceDetailsBottomDialog(
    private val ctx: Context,
    private val dataList:List<IntlPriceDetailsData>?
) : BottomPopupView(ctx) {
    private val adapter:IntlPriceDetailsContentAdapter = IntlPriceDetailsContentAdapter()
    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.intl_rv_dpd_list).apply {
            layoutManager = LinearLayoutManager(ctx)
            // The adapter is filled before it is attached. It is reached through the qualified
            // name because inside apply a bare adapter refers to the RecyclerView's property.
            this@IntlPriceDetailsBottomDialog.adapter.setList(dataList)
            adapter = this@IntlPriceDetailsBottomDialog.adapter
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.intl_dialog_price_details
    }

    override fun getMaxHeight(): Int {
        // Caps the height at 80% of ScreenUtils.getScreenHeight(): 2000 gives 1600.
        return (ScreenUtils.getScreenHeight() * .8).toInt()
    }
}

/*
 * Shows a bottom sheet with four lists of order goods: not supported for sale, off shelf, sold out
 * and price changed. The caller passes the four lists in the constructor, and onCreate binds each
 * one to its own RecyclerView and adapter, then hides any section whose list is empty. Tapping a
 * remove button on a row in three of the sections appends that row's skuId to skuIds, a public
 * list other code can read. The tvKnow button closes the popup and ignores taps that come too
 * quickly after the last accepted one.
 */
package com.galnorex.travel.mall.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.adapter.NotSupportSalesAdapter
import com.galnorex.travel.mall.adapter.OffShelfSalesAdapter
import com.galnorex.travel.mall.adapter.PriceChangeAdapter
import com.galnorex.travel.mall.adapter.SaleOutAdapter
import com.galnorex.travel.network.bean.mall.response.FillOrderGoodResponse
import logging.AppLogger

@SuppressLint("NotifyDataSetChanged")
class GoodsHintPopup(
    context: Context,
    var notSupportSaleList: MutableList<FillOrderGoodResponse>,
    var offShelfList: MutableList<FillOrderGoodResponse>,
    var saleOffList: MutableList<FillOrderGoodResponse>,
    var priceChangeList: MutableList<FillOrderGoodResponse>
) :
    BottomPopupView(context) {

    /**
     * Each adapter is created on first use, which happens in onCreate when it is attached to its
     * RecyclerView.
     */
    private val adapterNotSupportGoods by lazy { NotSupportSalesAdapter() }
    private val adapterOffShelfGoods by lazy { OffShelfSalesAdapter() }
    private val adapterSaleOutGoods by lazy { SaleOutAdapter() }
    private val adapterPriceChangeGoods by lazy { PriceChangeAdapter() }
    lateinit var tvKnow: TextView
    lateinit var rvNotSupportSales: RecyclerView
    lateinit var rvOffShelf: RecyclerView
    lateinit var rvSaleOut: RecyclerView
    lateinit var rvPriceChange: RecyclerView
    lateinit var tvNotSupportSalesHint: TextView
    lateinit var tvOffShelfHint: TextView
    lateinit var tvSaleOutHint: TextView
    lateinit var tvPriceChangeHint: TextView

    /**
     * Holds skuIds of rows whose remove button was tapped; tapping the same row twice adds its id
     * twice, and a row with a null skuId adds nothing.
     */
    var skuIds: MutableList<String> = mutableListOf()

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_goods_hint
    }

    override fun onCreate() {
        super.onCreate()
        tvKnow = findViewById(R.id.tvKnow)
        rvNotSupportSales = findViewById(R.id.rvNotSupportSales)
        rvOffShelf = findViewById(R.id.rvOffShelf)
        rvSaleOut = findViewById(R.id.rvSaleOut)
        rvPriceChange = findViewById(R.id.rvPriceChange)
        tvNotSupportSalesHint = findViewById(R.id.tvNotSupportSalesHint)
        tvOffShelfHint = findViewById(R.id.tvOffShelfHint)
        tvSaleOutHint = findViewById(R.id.tvSaleOutHint)
        tvPriceChangeHint = findViewById(R.id.tvPriceChangeHint)
        rvNotSupportSales.layoutManager = LinearLayoutManager(context)
        rvNotSupportSales.adapter = adapterNotSupportGoods
        // setList runs only here, so assigning a new list to notSupportSaleList or the other list
        // properties after the popup is created does not change what is shown.
        adapterNotSupportGoods.setList(notSupportSaleList)

        rvOffShelf.layoutManager = LinearLayoutManager(context)
        rvOffShelf.adapter = adapterOffShelfGoods
        adapterOffShelfGoods.setList(offShelfList)

        rvSaleOut.layoutManager = LinearLayoutManager(context)
        rvSaleOut.adapter = adapterSaleOutGoods
        adapterSaleOutGoods.setList(saleOffList)

        rvPriceChange.layoutManager = LinearLayoutManager(context)
        rvPriceChange.adapter = adapterPriceChangeGoods
        adapterPriceChangeGoods.setList(priceChangeList)

        // An empty section hides both its heading and its list with GONE, so an empty offShelfList
        // takes no space instead of showing a heading over a blank list.
        if (notSupportSaleList.isEmpty()) {
            rvNotSupportSales.visibility = GONE
            tvNotSupportSalesHint.visibility = GONE
        }
        if (offShelfList.isEmpty()) {
            rvOffShelf.visibility = GONE
            tvOffShelfHint.visibility = GONE
        }
        if (saleOffList.isEmpty()) {
            rvSaleOut.visibility = GONE
            tvSaleOutHint.visibility = GONE
        }
        if (priceChangeList.isEmpty()) {
            rvPriceChange.visibility = GONE
            tvPriceChangeHint.visibility = GONE
        }

        // Child clicks reach the listener only for view ids registered this way, so tvRemove must
        // be added first; the price-change adapter registers no child ids.
        adapterNotSupportGoods.addChildClickViewIds(R.id.tvRemove)
        adapterNotSupportGoods.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvRemove) {
                // The row itself stays in the adapter; only its skuId is recorded.
                adapterNotSupportGoods.data[position].skuId?.let {
                    skuIds.add(it)
                }
            }
        }

        adapterSaleOutGoods.addChildClickViewIds(R.id.tvRemove)
        adapterSaleOutGoods.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvRemove) {
                adapterSaleOutGoods.data[position].skuId?.let {
                    skuIds.add(it)
                }
            }
        }

        adapterOffShelfGoods.addChildClickViewIds(R.id.tvRemove)
        adapterOffShelfGoods.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvRemove) {
                adapterOffShelfGoods.data[position].skuId?.let {
                    skuIds.add(it)
                }
            }
        }


        // Clicks within 500 ms of the last accepted one are ignored
        tvKnow.setOnClickListener(object : OnClickListener {
            // Starts at 0 and elapsedRealtime counts from boot, so the first tap is accepted; only
            // accepted taps move this value forward.
            private var lastClickTime = 0L
            override fun onClick(v: View?) {
                val mCurrentTime = SystemClock.elapsedRealtime()
                // The check is strictly greater than 500: with the last accepted tap at 10,000 ms,
                // a tap at 10,500 is ignored and one at 10,501 dismisses the popup.
                if (mCurrentTime - lastClickTime > 500L) {
                    // The clock is read again here rather than reusing mCurrentTime, so the stored
                    // time can be slightly later than the one just compared.
                    lastClickTime = SystemClock.elapsedRealtime()
                    dismiss()
                } else {
                    AppLogger.d("重复点击")
                }
            }

        })

    }
}

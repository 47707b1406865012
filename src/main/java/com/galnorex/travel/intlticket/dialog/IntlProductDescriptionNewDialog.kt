/*
 * Shows a bottom sheet, fixed at 80% of the screen height, with three sections inside one
 * NestedScrollView and a three-tab TabLayout that is linked to the scroll position in both
 * directions. onCreate builds the tabs and fills every section from response. Selecting a tab
 * scrolls to that tab's section. Scrolling moves the tab indicator to the section in view. The
 * constructor's page chooses the starting tab, and scrollToSection reads it again once the views
 * are laid out. The four adapters are fields created with the dialog and filled once in onCreate.
 */
package com.galnorex.travel.intlticket.dialog

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlBrfContentAdapter
import com.galnorex.travel.intlticket.adapter.IntlPdRemindsAdapter
import com.galnorex.travel.intlticket.adapter.IntlPdfPriceAdapter
import com.galnorex.travel.intlticket.adapter.IntlRefundContentAdapter
import com.galnorex.travel.intlticket.network.data.request.IntlBkResponse
import com.galnorex.travel.intlticket.network.data.request.IntlProductPriceData
import com.galnorex.travel.intlticket.network.data.request.IntlRefundContentData
import layoutmanager.LayoutManagerProvider
import logging.AppLogger

/**
 * page is the tab index to open on, from 0 to 2; any other value falls through to the else
 * branches of both scroll whens and shows the top of the scroll view.
 */
class IntlProductDescriptionNewDialog(private val ctx: Context,
                                      private val page: Int,
                                      private val response: IntlBkResponse):
    BottomPopupView(ctx) {
    override fun getImplLayoutId(): Int {
        return R.layout.intl_dialog_product_description_new
    }

    override fun getPopupHeight(): Int {
        // Height is fixed at 80% of ScreenUtils.getScreenHeight(), truncated toward zero; for example, 2000 gives 1600.
        val height = ScreenUtils.getScreenHeight() * 0.8
        return height.toInt()
    }

    /**
     * Order matters: positions 0, 1 and 2 here are the indices that the tab listener,
     * scrollToSection and syncTabWithScroll switch on.
     */
    private val tabTitles = listOf("产品说明", "行李规定", "退改签说明")
    private val priceAdapter = IntlPdfPriceAdapter()
    private val remindsAdapter = IntlPdRemindsAdapter()
    private val luggageAdapter = IntlBrfContentAdapter()
    private val refundContentAdapter = IntlRefundContentAdapter()

    override fun onCreate() {
        super.onCreate()
        // Local var captured by the click listener, so it keeps the time of the last accepted
        // click; starting at 0 means the first tap passes the 500 ms test, since elapsedRealtime
        // counts from boot.
        var closeClickTime = 0L
        findViewById<View>(R.id.intl_iv_product_close).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentTime: Long = SystemClock.elapsedRealtime()
                // 500ms 内的重复点击不处理
                if (currentTime - closeClickTime > 500) {
                    closeClickTime = SystemClock.elapsedRealtime()
                    dismiss()
                } else {
                    // A click within 500 ms of the last accepted one is only logged and does not
                    // dismiss.
                    AppLogger.d("重复点击")
                }


            }

        })

        // 获取关键视图
        val scrollView = findViewById<NestedScrollView>(R.id.intl_nsv_pd)
        val priceTextView = findViewById<TextView>(R.id.intl_tv_br_price_text)
        val refundTextView = findViewById<TextView>(R.id.intl_tv_refund_text)
        val tabLayout = findViewById<com.google.android.material.tabs.TabLayout>(R.id.intl_tab_product)

        // 初始化 Tab
        tabTitles.forEach { title -> tabLayout.addTab(tabLayout.newTab().setText(title)) }

        // Tab 点击滚动到对应区域
        tabLayout.addOnTabSelectedListener(object : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                // A null tab gives a null position, which takes the else branch and scrolls to the
                // top.
                when (tab?.position) {
                    0 -> scrollView.fullScroll(NestedScrollView.FOCUS_UP)
                    1 -> smoothScrollToViewTop(scrollView, priceTextView)
                    2 -> smoothScrollToTextTop(scrollView, refundTextView)
                    else -> scrollView.fullScroll(NestedScrollView.FOCUS_UP)
                }
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
            // Left empty, so tapping the current tab again does not scroll; the select call for
            // page 0 below also lands here, because addTab has already selected the first tab
            // before this listener was attached.
            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
        })

        // 根据传入 page 设置选中 Tab
        tabLayout.getTabAt(page)?.select()

        // 根据传入 page 滚动到对应位置
        scrollView.post { scrollToSection(scrollView, priceTextView, refundTextView) }

        // 产品价格说明
        val priceInfo=response.priceInfo
        // The child row is shown only when noTaxChildPrice is non-empty and not exactly "0": null,
        // "" and "0" hide it, while "850" shows it.
        val childPriceIsZero = "0"==priceInfo?.noTaxChildPrice
        val showChild = if (childPriceIsZero) false else !TextUtils.isEmpty(priceInfo?.noTaxChildPrice)
        val priceRv = findViewById<RecyclerView>(R.id.intl_rv_pd_price)
        priceRv.setHasFixedSize(true)
        val layoutManager = LayoutManagerProvider.createLayoutManager(ctx)
        priceRv.setLayoutManager(layoutManager)
        // Four fixed rows. topStr always holds the adult value; bottomStr is set only when
        // showChild, so without a child price every bottomStr keeps IntlProductPriceData's
        // default.
        priceAdapter.setList(arrayListOf(
            IntlProductPriceData().apply {
                title = "乘客"
                topStr = "成人票"
                if (showChild) bottomStr = "儿童票"
            },
            IntlProductPriceData().apply {
                title = "票价"
                topStr = "¥${priceInfo?.noTaxAdultPrice}"
                if (showChild) bottomStr = "¥${priceInfo?.noTaxChildPrice}"
            },
            IntlProductPriceData().apply {
                title = "税费"
                topStr = "¥${priceInfo?.adultTax}"
                if (showChild) bottomStr = "¥${priceInfo?.childTax}"
            },
            IntlProductPriceData().apply {
                title = "单人含税总价"
                topStr = "¥${priceInfo?.adultPrice}"
                if (showChild) bottomStr = "¥${priceInfo?.childPrice}"
            }
        ))
        priceRv.setAdapter(priceAdapter)

        // 产品其他温馨提示
        val remindsRv = findViewById<RecyclerView>(R.id.intl_rv_pd_reminds)
        remindsRv.setLayoutManager(LinearLayoutManager(ctx))
        // The reminders list from the response is handed to the adapter as it is, with no
        // filtering.
        remindsAdapter.setList(response.reminds)
        remindsRv.setAdapter(remindsAdapter)

// 产品行李说明
        val tgqRule=response.tgqRule
        val luggageRv = findViewById<RecyclerView>(R.id.intl_rv_br_content)
        luggageRv.setHasFixedSize(true)
        luggageRv.setLayoutManager(LinearLayoutManager(ctx))
        luggageAdapter.setList(tgqRule?.luggageInfoList)
        luggageRv.setAdapter(luggageAdapter)

// 退改签说明标题
        val refundInfoTv = findViewById<TextView>(R.id.intl_tv_refund_info)
        // singleOrNull gives null when refundChangeRemind is null, when no entry has that name, or
        // when more than one entry does; the TextView then gets null, which shows empty text.
        val infoStr=response.refundChangeRemind?.singleOrNull{it.name=="退改签说明" }?.content
        refundInfoTv.setText(infoStr)

// 退改签说明列表
        val refundContentRv = findViewById<RecyclerView>(R.id.intl_rv_refund_content)
        refundContentRv.setHasFixedSize(true)
        refundContentRv.setLayoutManager(LinearLayoutManager(ctx))
        // All seven rows are built even when tgqRule is null, and then every content value is
        // null. The first two rows pass separate before and after strings, and the rest pass one
        // value.
        refundContentAdapter.setList(
            arrayListOf(
                IntlRefundContentData("退票费用", null, tgqRule?.refundBeforeStr,tgqRule?.refundAfterStr),
                IntlRefundContentData("同舱改期费", null, tgqRule?.changeBeforeStr,tgqRule?.changeAfterStr),
                IntlRefundContentData("签转条件", tgqRule?.trans),
                IntlRefundContentData("误机罚金", tgqRule?.penalty),
                IntlRefundContentData("特殊说明", tgqRule?.specialDescription),
                IntlRefundContentData("其他说明", tgqRule?.otherDescriptionStr),
                IntlRefundContentData("舱位说明", tgqRule?.cabinDescription)
            )
        )
        refundContentRv.setAdapter(refundContentAdapter)

// 补充说明显示状态
        val hasAdd = !TextUtils.isEmpty(tgqRule?.addDescription)
        // The group is hidden when addDescription is null or empty, but the content text is set in
        // both cases.
        findViewById<View>(R.id.intl_group_replenish).setVisibility(if (hasAdd) View.VISIBLE else View.GONE)
        findViewById<TextView>(R.id.intl_tv_replenish_content).setText(tgqRule?.addDescription)

        // 滚动监听同步 Tab
        scrollView.setOnScrollChangeListener { v:NestedScrollView, scrollX:Int, scrollY:Int, oldScrollX:Int, oldScrollY:Int ->
            syncTabWithScroll(scrollView, priceTextView, refundTextView, tabLayout, scrollY)
        }
    }

    // 根据传入 page 滚动到对应位置
    private fun scrollToSection(scrollView: NestedScrollView, priceTextView: TextView, refundTextView: TextView) {
        // Reached through scrollView.post from onCreate. Pages 1 and 2 post once more on the
        // target view, so top is read on a later pass of the message queue and not during
        // onCreate.
        when (page) {
            0 -> scrollView.fullScroll(NestedScrollView.FOCUS_UP)
            1 -> priceTextView.post { smoothScrollToViewTop(scrollView, priceTextView) }
            2 -> refundTextView.post { smoothScrollToTextTop(scrollView, refundTextView) }
            else -> scrollView.fullScroll(NestedScrollView.FOCUS_UP)
        }
    }

    // 滚动监听同步 Tab
    private fun syncTabWithScroll(scrollView: NestedScrollView, priceTextView: TextView, refundTextView: TextView, tabLayout: com.google.android.material.tabs.TabLayout, scrollY: Int) {
        // A section starts SizeUtils.dp2px(30f) above its title. For example, a title top of 800 with an
        // offset of 90 puts the boundary at 710, and scrollY 710 still selects tab 0.
        val priceSectionTop = priceTextView.top - SizeUtils.dp2px(30f)
        // A scrollY up to priceSectionTop picks tab 0. From the next pixel up to and including
        // refundSectionTop it picks tab 1, and beyond that tab 2. With boundaries 710 and 1500,
        // scrollY 711 and 1500 give tab 1, and 1501 gives tab 2.
        val refundSectionTop = refundTextView.top - SizeUtils.dp2px(30f)
        // setScrollPosition moves only the indicator and does not select a tab, so onTabSelected
        // is not called and scrolling cannot start another smooth scroll.
        when {
            scrollY <= priceSectionTop -> tabLayout.setScrollPosition(0, 0f, true)
            scrollY in (priceSectionTop + 1)..refundSectionTop -> tabLayout.setScrollPosition(1, 0f, true)
            else -> tabLayout.setScrollPosition(2, 0f, true)
        }
    }

    // 平滑滚动到指定 View 顶部
    private fun smoothScrollToViewTop(scrollView: NestedScrollView, textView: TextView) {
        // The target is SizeUtils.dp2px(10f) above the title, so the title is not flush with the top edge.
        scrollView.smoothScrollTo(0, textView.top - SizeUtils.dp2px(10f))
    }

    // 平滑滚动到 TextView 顶部
    private fun smoothScrollToTextTop(scrollView: NestedScrollView, textView: TextView) {
        // Same target as smoothScrollToViewTop, 10 dp above the view's top. At a density where 10
        // dp is 30 px, a top of 800 scrolls to 770.
        scrollView.smoothScrollTo(0, textView.top - SizeUtils.dp2px(10f))
    }
}

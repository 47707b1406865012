/*
 * Shows the train ticket change screen: a passenger list, a toolbar with a back button, and a link
 * that opens the ticket purchase notes in a web page. The list adapter is built over the
 * passengerNames list that initData fills. No network or view model call is made here, so the
 * screen only displays content and opens other pages.
 */
package com.valbetec.galnorex.order.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.adapter.OrderTrainDetailTicketChangesPassengersAdapter
import com.valbetec.galnorex.order.databinding.OrderActivityOrderDetailTrainTicketChangesBinding
import router.ActivityRouter

@Route(path = "/order/main/OrderDetailTrainTicketChangesActivity", extras = 1)
class OrderDetailTrainTicketChangesActivity :
    BaseActivity<OrderActivityOrderDetailTrainTicketChangesBinding>(R.layout.order_activity_order_detail_train_ticket_changes) {


    /**
     * 改签乘客
     */
    private var passengersAdapter: OrderTrainDetailTicketChangesPassengersAdapter? = null

    private var passengerNames = mutableListOf<String>()
    override fun initData() {
        passengerNames.add("")
        passengerNames.add("")
        passengerNames.add("")
    }

    override fun initImmersionBar() {
        // ImmersionBar uses dividerView as the view that takes the status bar's place at the top
        // of the layout.
        ImmersionBar.with(this)
            .statusBarColorTransformEnable(true)
            .statusBarView(mDataBind.dividerView)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }


    override fun initView() {
        initToolbar()
        initRecycler()
    }

    override fun setListener() {
        mDataBind.warmTipsBinding.serviceDescriptionView.setOnClickListener {
            val bundle = Bundle()
            // The web page is picked by the "url" value, which here carries a type key rather than
            // a full link. The "title" value names the page.
            bundle.putString("url", "type=TYPE_SERVICE_DESCRIPTION")
            bundle.putString("title", "购票须知")
            ActivityRouter.getInstance().openWeb(this, bundle)
        }
    }

    private fun initRecycler() {
        mDataBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@OrderDetailTrainTicketChangesActivity)
            isNestedScrollingEnabled = false
            passengersAdapter =
                OrderTrainDetailTicketChangesPassengersAdapter(passengerNames)
            adapter = passengersAdapter
        }
    }

    /**
     * The action bar's own title and home button are turned off, so the custom title text and back
     * icon take their place. Tapping back only finishes this activity.
     */
    override fun initToolbar() {
        setSupportActionBar(mDataBind.titleBinding.layoutWhiteToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        mDataBind.titleBinding.apply {
            tvTitle.text = "申请改签"
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener {
                finish()
            }
        }
    }
}

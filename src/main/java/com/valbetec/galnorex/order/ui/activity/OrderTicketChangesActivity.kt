/*
 * Shows a ticket-change request screen with a toolbar and back button, a list built from
 * changeList, and a reason row that opens an item-selection dialog filled from the view model's
 * change reasons. initData fills changeList, and then initView sets up the toolbar, loads the
 * reasons into changeTickets and gives changeList to the adapter. The dialog is kept in a field
 * and reused on later clicks.
 */
package com.valbetec.galnorex.order.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.databinding.OrderActivityOrderTicketChangeBinding
import com.valbetec.galnorex.order.ui.adapter.AircraftChangeTicketAdapter
import com.valbetec.galnorex.order.ui.vm.OrderTicketChangesViewModel
import dialog.ItemSelectDialog
import model.ChangeTicketItem

class OrderTicketChangesActivity :
    BaseActivity<OrderActivityOrderTicketChangeBinding>(R.layout.order_activity_order_ticket_change) {

    /**
     * viewModels() resolves lazily, so the view model is first obtained when loadChangeTickets
     * reads viewModel.
     */
    private val viewModelLazy: Lazy<OrderTicketChangesViewModel> =
        viewModels<OrderTicketChangesViewModel>()
    private val viewModel: OrderTicketChangesViewModel get() = viewModelLazy.value

    /**
     * This is lateinit and initRecyclerView reads it, so initData must run first or that read
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var changeList: MutableList<String>
    private var changeTickets: MutableList<ChangeTicketItem>? = null
    private var changeAdapter: AircraftChangeTicketAdapter? = null

    private var dialog: ItemSelectDialog? = null

    override fun initData() {
        changeList = mutableListOf()
        changeTickets = mutableListOf()
        // Placeholder rows for the ticket list
        changeList.add("")
        changeList.add("")
        changeList.add("")

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColorTransformEnable(true)
            .statusBarView(mDataBind.immersionBar)
            .navigationBarColor(R.color.white).navigationBarDarkIcon(true).init()
    }

    override fun initView() {
        initToolbar()
        loadChangeTickets()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(this)
        // The rows come from changeList, not from the changeTickets loaded just before in
        // initView.
        changeAdapter = AircraftChangeTicketAdapter(changeList)
        mDataBind.recyclerView.adapter = changeAdapter
    }

    override fun initToolbar() {
        setSupportActionBar(mDataBind.titleBinding.layoutWhiteToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        mDataBind.titleBinding.run {
            tvTitle.text = "申请改签"
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener {
                finish()
            }
        }
    }

    private fun loadChangeTickets() {
        // This replaces the empty list from initData; a null result leaves changeTickets null, so
        // the reason dialog is never built.
        changeTickets = viewModel.getChangeReasons()
    }

    override fun setListener() {
        mDataBind.layoutChangeReason.setOnClickListener {
            // The dialog is created once, only when ticket items are available
            if (dialog == null) {
                dialog = changeTickets?.let {
                    ItemSelectDialog(
                        this@OrderTicketChangesActivity,
                        R.style.dialog_app_alert,
                        it
                    )
                }
            }
            // If changeTickets was null, dialog is still null here, so nothing shows and the next
            // click tries to build it again.
            dialog?.show()
        }

        mDataBind.layoutChangeDate.setOnClickListener {
        }
    }

}

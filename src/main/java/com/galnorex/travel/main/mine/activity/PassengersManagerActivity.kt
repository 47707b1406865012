/*
 * Lists frequent passengers and reloads them from the view model each time the screen resumes
 * while logged in. The observed result refills the held list in place and notifies the adapter. It
 * then shows an empty-state view with an add button when the list is empty, or hides any state
 * view when it is not. A failure shows a toast and a message-only state view. The add button and
 * each row's edit icon open other pages through the router.
 */
package com.galnorex.travel.main.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MineActivityPassengersManagerBinding
import com.galnorex.travel.main.mine.adapter.PassengersManagerAdapter
import com.galnorex.travel.main.mine.vm.PassengersManagerViewModel
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.view.ext.showDefaultView
import app.datastore.AccountUserInfoStore
import common.showCenterToast
import defaultview.DefaultViewHandle
import router.PageRouter

@Route(
    path = "/main/mine/PassengersManagerActivity",
    extras = 1
)
class PassengersManagerActivity :
    BaseActivity<MineActivityPassengersManagerBinding>(
        R.layout.mine_activity_passengers_manager
    ) {

    private val viewModel by viewModels<PassengersManagerViewModel>()

    /**
     * Created empty in initData and never reassigned afterward; the observer clears and refills
     * this same object, so it must exist before initRecyclerView hands it to the adapter, or the
     * adapter starts with null.
     */
    private var passengers: MutableList<PassengerPandaResponse>? = null

    private var adapter: PassengersManagerAdapter? = null

    /**
     * Handle of the state view last shown by showDefaultView; it stays null until one is shown,
     * and until then the hide call is skipped.
     */
    private var handle: DefaultViewHandle? = null

    override fun initData() {
        passengers = arrayListOf()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(mDataBind.immersionBar)
            statusBarDarkFont(true)
        }.init()
    }

    override fun initToolbar() {
        val toolbar = mDataBind.toolbar.layoutToolbar
        setSupportToolbar(toolbar)

        mDataBind.toolbar.layoutTitle.text = "常用旅客管理"
    }

    override fun initView() {
        initRecyclerView()
        observeViewModel()
    }

    private fun loadPassengers() = viewModel.loadPassengerList()

    /**
     * Runs on every return to this screen, so a passenger added or edited on another page shows
     * up; when logged out nothing loads and the current rows stay.
     */
    override fun onResume() {
        super.onResume()
        if (AccountUserInfoStore.isLoggedIn()) {
            loadPassengers()
        }
    }

    private fun initRecyclerView() {
        mDataBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = PassengersManagerAdapter(passengers).also { this@PassengersManagerActivity.adapter = it }
        }
    }

    private fun observeViewModel() {
        viewModel.passengersOfResponse.observe(this) { result ->
            result.onSuccess { list ->
                if (list != null) {
                    passengers?.clear()
                    passengers?.addAll(list)
                    adapter?.notifyDataSetChanged()
                }

                // Checks the held list, not the result, so rows kept through a null result keep the
                // empty view hidden.
                if (passengers.isNullOrEmpty()) {
                    showDefaultView("尚未添加旅客", true)
                } else {
                    handle?.hide()
                }
            }.onFailure { _, message ->
                showCenterToast(message)
                // Passing false leaves out the add button, so a failed load shows only the
                // message.
                showDefaultView(message, false)
            }.invoke()
        }
    }

    override fun setListener() {
        mDataBind.layoutAdd.setOnClickListener {
            PageRouter.getInstance().toAddPassenger(this)
        }

        // Uses the adapter created in initRecyclerView; if setListener ran before it, adapter
        // would be null and the edit icon would get no listener.
        adapter?.apply {
            addChildClickViewIds(R.id.iv_edit)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_edit -> {
                        PageRouter.getInstance().toEditPassenger(context, Bundle().apply {
                            // position indexes the held list directly, so it relies on the
                            // adapter's rows being in the same order as passengers.
                            putParcelable("passenger", passengers?.get(position))
                        })
                    }
                }
            }
        }
    }

    /**
     * Each call replaces handle with the new state view, so the later hide acts on the most recent
     * one; isEmpty chooses whether an add button leading to the add page is included.
     */
    private fun showDefaultView(message: String?, isEmpty: Boolean) {
        if (isEmpty) {
            this.handle = mDataBind.layoutContent.showDefaultView(text = message, buttonText = "新增旅客") {
                PageRouter.getInstance().toAddPassenger(this)
            }
        } else {
            this.handle = mDataBind.layoutContent.showDefaultView(text = message)
        }
    }
}

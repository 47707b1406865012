/*
 * Shows the signed-in user's saved train passengers and lets them add a new one or open one for
 * editing. One mutable list is created in initData and handed to the adapter in initRecyclerView,
 * so the adapter and the edit click handler read the same instance. observeData refills that list
 * in place and notifies the adapter. Each onResume asks the view model to reload when an account
 * is logged in, so the list is fetched again whenever the screen returns to the front, such as
 * after the add or edit screen closes.
 */
package com.valbetec.galnorex.train.ui.activity

import account.AccountState
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.galnorex.travel.network.bean.train.response.Passenger
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainActivityPassengersManagerBinding
import com.valbetec.galnorex.train.ui.adapter.TrainPassengersManagerAdapter
import com.valbetec.galnorex.train.ui.vm.TrainPassengersManagerViewModel
import router.ActivityRouter
import toast.ToastUtils

@Route(extras = 1, path = "/train/main/TrainPassengersManagerActivity")
class TrainPassengersManagerActivity :
    BaseActivity<TrainActivityPassengersManagerBinding>(R.layout.train_activity_passengers_manager) {

    /**
     * Null until initRecyclerView builds it; setListener attaches the edit listener only if the
     * adapter already exists by then.
     */
    var adapter: TrainPassengersManagerAdapter? = null

    private val viewModel: TrainPassengersManagerViewModel by viewModels()

    /**
     * Must stay the same instance the adapter received, because updates clear and refill it rather
     * than assign a new list.
     */
    var passengers: MutableList<Passenger>? = null

    override fun initData() {
        // Has to run before initRecyclerView, otherwise the adapter is built around a null list.
        passengers = mutableListOf()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarView(mDataBind.immersionBar).init()
    }

    override fun initView() {
        initToolbar()
        initRecyclerView()
        observeData()
    }

    override fun setListener() {
        mDataBind.layoutAdd.apply {
            setOnClickListener { view: View ->
                ActivityRouter.instance.navigateToAddPassenger(this@TrainPassengersManagerActivity)
            }
        }
        adapter?.apply {
            addChildClickViewIds(R.id.iv_edit)
            // The position indexes passengers directly, which lines up with the rows only because
            // the adapter holds this same list.
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_edit -> {
                        val bundle = Bundle()
                        // The edit screen receives the chosen passenger under the key "passenger".
                        bundle.putParcelable(
                            "passenger",
                            passengers?.get(position)
                        )
                        ActivityRouter.instance.navigateToEditPassenger(context, bundle)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A signed-out user triggers no fetch, so the list stays as it was last shown.
        if (AccountState.isLoggedIn()) {
            fetchPassengers()
        }
    }

    fun initRecyclerView() {
        mDataBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Stored in the activity field as well as set on the view, so that setListener and
            // observeData can reach it.
            this@TrainPassengersManagerActivity.adapter = TrainPassengersManagerAdapter(passengers)
            adapter = this@TrainPassengersManagerActivity.adapter
        }
    }

    override fun initToolbar() {
        setSupportActionBar(mDataBind.titleLayout.layoutWhiteToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        mDataBind.titleLayout.apply {
            tvTitle.text = "常用乘客管理"
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener {
                finish()
            }
        }
    }

    fun fetchPassengers() {
        viewModel.loadPassengerList()
    }

    fun observeData() {
        viewModel.passengerListResult.observe(this) {
            it.onSuccess { response ->
                // The shown list is replaced whenever the server returned a response, even an empty one
                if (response != null) {
                    passengers?.clear()
                    // A response whose records are null empties the list instead of keeping the
                    // old entries.
                    passengers?.addAll(response?.records ?: arrayListOf())
                    // Redraws every row, since the whole list may have changed.
                    adapter?.notifyDataSetChanged()
                }
            }.onFailure { _, message ->
                ToastUtils.show(this, message)
            }.invoke()
        }
    }
}

/*
 * Shows the signed-in user's saved passengers in a RecyclerView, fed by PassengerViewModel, with a
 * skeleton over the content while a load runs. initView sets up the layout first and then observes
 * the view model, and observation itself triggers the first load, so results always have an
 * observer. Every add or edit path opens the operate screen for a result, and an OK result reloads
 * the list.
 */
package com.galnorex.travel.account.passenger.activity

import android.app.Activity
import android.os.SystemClock
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.account.R
import com.galnorex.travel.account.databinding.AccountActivityPassengerManagerBinding
import com.galnorex.travel.account.network.bean.PassengerInformation
import com.galnorex.travel.account.passenger.adapter.PassengerManagerAdapter
import com.galnorex.travel.account.passenger.vm.PassengerViewModel
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.view.R as ViewR
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.addItemDivider
import com.galnorex.travel.view.skeleton.MyViewSkeletonScreen
import com.galnorex.travel.view.skeleton.SkeletonFactory
import router.ActivityRouter
import log.AppLogger
import user.UserManager
import ext.setRoundCorner
import ext.addPressEffect

@Route(extras = 1, path = "/account/passenger/PassengerManagerActivity")
class PassengerManagerActivity :
    BaseActivity<AccountActivityPassengerManagerBinding>(R.layout.account_activity_passenger_manager) {

    private val activity by lazy {
        this
    }
    private val viewModel: PassengerViewModel by viewModels()

    private val adapter by lazy {
        PassengerManagerAdapter()
    }

    /**
     * The empty view's button opens the operate screen with no passenger, the same as the add row.
     */
    private val emptyView by lazy {
        getDefaultView("尚未添加旅客", buttonText = "新增旅客", buttonClickListener = {
            startOperateActivity()
        })
    }

    private val skeleton by lazy {
        SkeletonFactory.bindDefault(
            mDataBind.layoutContent,
            R.layout.account_skeleton_passenger_manager
        )
    }

    override fun initToolbar() {
        mDataBind.layoutToolbar.also { bind ->
            bind.toolbar.also {
                setSupportToolbar(it)
            }
            bind.setTitle("常用旅客管理")
        }
    }

    override fun initView() {
        setupLayout()
        observeViewModel()
    }


    private fun setupLayout() {
        mDataBind.also { bind ->
            bind.layoutContent.setRoundCorner(7f)
            bind.layoutAdd.addPressEffect()
            // Ignore clicks that follow the previous accepted one within 500 ms
            var lastClickTime = 0L
            bind.layoutAdd.setOnClickListener {
                // lastClickTime is a local captured by this one listener. With clicks at 10,000
                // and 10,300 ms the gap is 300, so the second is only logged; a click at 10,600
                // opens the screen.
                if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    startOperateActivity()
                } else {
                    AppLogger.d("重复点击")
                }
            }
            bind.recyclerView.also { rv ->
                rv.addItemDivider(false)
                rv.setHasFixedSize(true)
                rv.layoutManager = LinearLayoutManager(activity)
                adapter.setHasStableIds(true)
                // Only these two child ids reach the listener below: the row's edit icon passes
                // that row's passenger, and the shared button id opens a blank form.
                adapter.addChildClickViewIds(R.id.iv_edit, ViewR.id.button)
                adapter.setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.iv_edit -> {
                            startOperateActivity(adapter.data[position])
                        }
                        ViewR.id.button -> {
                            startOperateActivity()
                        }
                    }
                }
                rv.adapter = adapter
            }
        }
    }

    private fun observeViewModel() {
        observeOnActivity(viewModel.passengers) {
            onLoading {
                skeleton.show()
            }
            onComplete {
                skeleton.hide()
            }
            onSuccess { data ->
                if (data == null || data.isEmpty()) {
                    adapter.setList(null)
                    adapter.setEmptyView(emptyView)
                } else {
                    adapter.setList(data)
                }
            }
            onFailed { _, msg ->
                if (adapter.data.isEmpty()) {
                    adapter.setEmptyView(getDefaultView(msg))
                }
            }
        }
        reloadPassengers()
    }

    /**
     * 刷新旅客信息
     */
    fun reloadPassengers() {
        // When logged out no request is made, so the skeleton is not shown and the list keeps its
        // current state.
        if (UserManager.userMonitor.isLoggedIn()) {
            viewModel.loadPassengers()
        }
    }

    /**
     * A null passenger opens the screen for adding; a non-null one is passed under the key
     * "passenger" for editing.
     */
    fun startOperateActivity(passenger: PassengerInformation? = null) {
        ActivityRouter.navigateForResult(
            this,
            "/account/passenger/PassengerOperateActivity",
            bundleOf("passenger" to passenger)
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                reloadPassengers()
            }
        }
    }
}

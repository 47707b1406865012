/*
 * Shows a list of cancellation reasons loaded by the view model. Tapping a row selects it in the
 * adapter, and the adapter's callback stores that row's reason type and text. Toolbar back, system
 * back, the submit button and a successful cancel result all go through the overridden
 * onBackPressed. Its destination depends on cancelMode, which starts at "0" and takes the latest
 * value posted on the event bus: "0" goes back home, "1" opens the page for the taxi business
 * type.
 */
package com.galnorex.travel.taxi.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.adapter.TaxiReasonTitleAdapter
import com.galnorex.travel.taxi.databinding.TaxiActivityReasonForCancellationBinding
import com.galnorex.travel.taxi.vm.TaxiReasonForCancellationViewModel
import com.galnorex.travel.view.recyclerview.SpacingItemDecoration
import util.DensityUtil
import router.ActivityRouter
import com.jeremyliao.liveeventbus.LiveEventBus
import business.Business
import constant.EventKeys
import y7.extra
import ext.setClickThrottle
import y7.showToast

@Route(path = "/taxi/main/TaxiReasonForCancellationActivity", extras = 1)
class TaxiReasonForCancellationActivity : BaseActivity<TaxiActivityReasonForCancellationBinding>(R.layout.taxi_activity_reason_for_cancellation) {

    private val hostActivity by lazy { this@TaxiReasonForCancellationActivity }
    private val viewModel by viewModels<TaxiReasonForCancellationViewModel>()
    private val adapter by lazy { TaxiReasonTitleAdapter() }
    /**
     * Read from the launching intent's extras under the key "orderNo".
     */
    private val orderNo by extra<String>("orderNo")
    /**
     * Stays empty until a row tap fires onItemClickCancelReason.
     */
    private var reasonType = ""
    private var reason = "" //取消理由
    private var cancelMode = "0" //由事件总线更新，决定返回时的跳转

    override fun initToolbar() {
        super.initToolbar()
        mDataBind.toolbar.layoutTitle.text = "取消行程"
        // The navigation icon calls the overridden onBackPressed, so it follows the same
        // cancelMode routing as system back.
        setSupportToolbar(mDataBind.toolbar.layoutToolbar, onNavigationClick = {
            onBackPressed()
        })
    }

    override fun initView() {
        super.initView()
        setupRecyclerView()
        observeViewModels()
    }

    private fun setupRecyclerView() {
        mDataBind.rvReason.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            // Only the fourth spacing value is set: 10dp converted to pixels by DensityUtil for
            // the current screen density.
            addItemDecoration(SpacingItemDecoration(0, 0, 0, DensityUtil.dp2px(context, 10f)))
            adapter = this@TaxiReasonForCancellationActivity.adapter.apply {
                // Called before the adapter is attached, which matters because RecyclerView throws
                // if stable ids change once the adapter has observers.
                setHasStableIds(true)
                setOnItemClickListener { _, _, position ->
                    selectPosition(position)
                }
            }
        }
    }

    private fun observeViewModels() {
        observeOnActivity(viewModel.cancelReasons) {
            onSuccess {
                // setList replaces the adapter's whole list with the loaded reasons.
                adapter.setList(it)
            }
            onError { _, msg ->
                showToast(msg)
            }
        }

        observeOnActivity(viewModel.cancelResult) {
            onSuccess {
                showToast("提交成功")
                // Leaving after success goes through the same cancelMode routing as every other
                // exit.
                onBackPressed()
            }
            onError { _, msg ->
                showToast(msg)
            }
        }

        // Observed with this activity as the lifecycle owner, so each newly posted mode overwrites
        // cancelMode for the rest of the screen's life.
        LiveEventBus.get<String>(EventKeys.taxiCancelMode()).observe(this) {
            cancelMode = it
        }
    }

    override fun setListener() {
        super.setListener()
        // The lambda parameters shadow the fields, so the qualified this is needed to assign the
        // fields.
        adapter.onItemClickCancelReason = { reasonType, reason ->
            this@TaxiReasonForCancellationActivity.reasonType = reasonType
            this@TaxiReasonForCancellationActivity.reason = reason
        }
        mDataBind.taxiBtnSubmit.apply {
            setClickThrottle()
            setOnClickListener {
                // The submit button exits through onBackPressed, just like back navigation.
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        // super is not called, so only "0" and "1" navigate anywhere; for any other mode a back
        // press does nothing and the screen stays open.
        when (cancelMode) {
            "0" -> {
                ActivityRouter.home().back(this@TaxiReasonForCancellationActivity)
            }
            "1" -> {
                openCancelPage()
            }
        }
    }

    private fun openCancelPage() {
        ActivityRouter.instance.openPage(hostActivity, Business.Type.TAXI)
    }

    override fun initData() {
        super.initData()
    }
}

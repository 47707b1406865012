/*
 * Lists the user's mall addresses and reloads them from AddressViewModel each time the screen
 * resumes. The "id" extra picks the mode. When it is empty, checkboxes are hidden and row taps do
 * nothing. Otherwise the address whose receiverMallId matches is pre-checked, and tapping a row
 * returns that address as JSON under "addressInfo" with RESULT_OK, then closes the screen. The
 * edit icon opens the edit screen with type "edit", and the create button opens it with type
 * "add".
 */
package com.galnorex.travel.mall.activity

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.adapter.AddressManagerAdapter
import com.galnorex.travel.mall.databinding.MallActivityAddressManagerBinding
import com.galnorex.travel.mall.vm.AddressViewModel
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.addSpacingItemDecoration
import ext.dp
import ext.extraProperty
import ext.setClickDebounce
import ext.showToast
import log.AppLogger
import router.ActivityRouter

@Route(path = "/mall/main/AddressManagerActivity", extras = 1)
class AddressManagerActivity :
    BaseActivity<MallActivityAddressManagerBinding>(R.layout.mall_activity_address_manager) {

    private val activity by lazy { this }
    /**
     * The single adapter instance is shared by the list setup and the observer, so both act on the
     * same data list.
     */
    private val adapter by lazy { AddressManagerAdapter() }
    private val viewModel: AddressViewModel by viewModels()

    /**
     * 获取选择调用地点
     */
    private val addressId: String by extraProperty("id")

    override fun initToolbar() {
        setSupportToolbar(mDataBind.layoutToolbar.toolbar)
        mDataBind.layoutToolbar.setTitle("")
    }

    override fun initView() {
        setupRecyclerView()
        setupAddButton()
        observeAddresses()
    }

    override fun initData() {
    }

    /**
     * Loading here rather than in initData refetches the list whenever the user comes back from
     * the edit screen, so added or changed addresses appear.
     */
    override fun onResume() {
        super.onResume()
        // refresh when界面可见
        viewModel.loadAddresses()
    }

    private fun setupAddButton() {
        mDataBind.layoutCreateAddress.setClickDebounce()
        // 500ms 内的重复点击被忽略
        var lastClickTime = 0L
        mDataBind.layoutCreateAddress.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                lastClickTime = SystemClock.elapsedRealtime()
                ActivityRouter.getInstance().toAddressEdit(
                    activity, bundleOf(
                        "type" to "add"
                    )
                )
            } else {
                AppLogger.d("")
            }
        }
    }

    private fun setupRecyclerView() {
        var recyclerView = mDataBind.recyclerView
        recyclerView.addSpacingItemDecoration(15.dp, 0.dp, 15.dp, 10.dp)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // An empty id means the screen was opened only to manage addresses, not to choose one.
        if (addressId == "") {
            adapter.hideCheckboxes()
        }

        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            if (addressId == "") {
                return@setOnItemClickListener
            }
            // Every flag is cleared before the tapped row is set, so at most one address stays
            // checked.
            for (address in adapter.data) {
                address.isChecked = false
            }
            adapter.data[position].isChecked = true
            // The whole list is redrawn because any row may have lost its check.
            adapter.notifyDataSetChanged()
            val intent = Intent()
            // 将选中的地址传递回调用方
            intent.putExtra("addressInfo", GsonUtils.toJson(adapter.data[position]))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // The child-click listener below fires only for view ids registered here.
        adapter.addChildClickViewIds(R.id.iv_address_edit)
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            if (view.getId() == R.id.iv_address_edit) {
                // start编辑界面
                ActivityRouter.getInstance().toAddressEdit(
                    activity, bundleOf(
                        "type" to "edit",
                        "address" to GsonUtils.toJson(adapter.data[position])
                    )
                )
            }
        }
        recyclerView.adapter = adapter
    }

    private fun observeAddresses() = viewModel.addresses.observeOnActivity {
        onSuccess {
            // A null or empty result clears the list and shows the placeholder text instead.
            if (it.isNullOrEmpty()) {
                adapter.setList(null)
                adapter.setEmptyView(getDefaultView("暂无地址信息"))
            } else {
                for (address in it) {
                    // Flags are set before setList so the address chosen earlier is drawn already
                    // checked.
                    if (address.receiverMallId == addressId) {
                        address.isChecked = true
                    }
                }
                adapter.setList(it)
            }
        }
        // On failure, only a toast is shown and the list keeps its current contents.
        onError { code, message ->
            showToast(message)
        }
    }
}

/*
 * Shows the about us screen as a list whose rows come from the label config loaded by the view
 * model. initView first attaches the RecyclerView and adapter, then subscribes and starts the
 * load. On success the adapter's list is replaced, and on failure the message is shown as a toast.
 */
package com.galnorex.travel.account.setting

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.account.R
import com.galnorex.travel.account.databinding.AccountActivityAboutUsBinding
import com.galnorex.travel.account.setting.adapter.AboutUsAdapter
import com.galnorex.travel.account.setting.vm.AboutUsViewModel
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration2
import common.showToast
import app.util.DensityUtils

/**
 * 关于我们
 */
@Route(extras = 0, path = "/account/mine/AboutUsActivity")
class AboutUsActivity : BaseActivity<AccountActivityAboutUsBinding>(R.layout.account_activity_about_us) {

    private val self by lazy { this }
    /**
     * Scoped to this activity by the viewModels delegate, so the same instance survives
     * configuration changes.
     */
    private val viewModel: AboutUsViewModel by viewModels()
    private val adapter by lazy { AboutUsAdapter() }

    override fun initToolbar() {
        mDataBind.toolbar.run {
            setSupportToolbar(toolbar)
            setTitle("关于我们")
        }
    }

    override fun initView() {
        initRecyclerView()
        observeViewModel()
    }

    private fun initRecyclerView() {
        mDataBind.rvContent.run {
            layoutManager = LinearLayoutManager(context)
            // Turns off nested scrolling so the list does not take part in nested scrolling with
            // its parent.
            isNestedScrollingEnabled = false
            addItemDecoration(
                SpaceItemDecoration2(0, DensityUtils.dpToPx(context, 30f), 0, 0)
            )
            // This is qualified with self because, inside run, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = self.adapter
        }
    }

    private fun observeViewModel() {
        observeOnActivity(viewModel.labelConfigLiveData) {
            onSuccess { list ->
                adapter.setList(list)
            }
            onFailure { _, message ->
                showToast(message)
            }
        }
        // The load is triggered after the observer is registered, so its result is delivered to
        // the handlers above.
        viewModel.loadLabelConfig()
    }
}

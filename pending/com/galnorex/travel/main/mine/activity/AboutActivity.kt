/*
 * Shows a list of two agreement entries, privacy and service, each of which opens a web page
 * through the route service from PaymentRouteHolder when tapped. initView sets up the toolbar and
 * then the list. The list's rows come from the lazily built items, which are also passed to the
 * adapter, so an adapter position indexes straight into items. Each row's action reuses its own
 * title string as the web page title.
 */
package com.galnorex.travel.main.mine.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MineActivityAboutBinding
import com.galnorex.travel.main.mine.adapter.SettingAdapter
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import setting.SettingItem
import utils.DensityUtils
import router.PaymentRouteHolder

@Route(extras = 1, path = "/main/mine/AboutActivity")
class AboutActivity : BaseActivity<MineActivityAboutBinding>(R.layout.mine_activity_about) {

    /**
     * super runs first so the dark status bar font set here is applied after whatever the base
     * class configures.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    /**
     * Used as the Context for the layout manager, the divider and the dp conversion in
     * setupRecyclerView.
     */
    private val activity by lazy { this }

    /**
     * Built lazily because resources can only be read once the activity has a context, which a
     * plain field initializer would not yet have. Insertion order sets row order: position 0 is
     * privacy and position 1 is service, which the click handler depends on.
     */
    private val items by lazy {
        mutableListOf<SettingItem>().apply {
            resources.getString(R.string.mine_agreement_privacy).also { title ->
                add(SettingItem(title) {
                    PaymentRouteHolder.getRouteService().openWebPage(
                        resources.getString(R.string.mine_agreement_privacy),
                        "https://activity.ticketing.example/#/personalInfoProtection?headIndex=2"
                    )
                })
            }

            resources.getString(R.string.mine_agreement_service).also { title ->
                add(SettingItem(title) {
                    PaymentRouteHolder.getRouteService().openWebPage(
                        resources.getString(R.string.mine_agreement_service),
                        "https://activity.ticketing.example/#/serviceAgreement?headIndex=1"
                    )
                })
            }
        }
    }

    private val settingAdapter by lazy { SettingAdapter() }

    override fun initView() {
        setupToolbar()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        mDataBind.agreementList.also { mList ->
            mList.layoutManager = LinearLayoutManager(activity)

            // Dividers are inset by 15dp on both the left and the right, converted to pixels for
            // the current screen density.
            mList.addItemDecoration(MultiItemDivider(activity, 1, R.drawable.shape_divider).also {
                it.setDividerMode(1)
                it.setMarginLeft(DensityUtils.dp2px(activity, 15f))
                it.setMarginRight(DensityUtils.dp2px(activity, 15f))
                it.clipToChildPadding(false)
            })

            settingAdapter.also { mAdapter ->
                mAdapter.setAnimationEnable(true)
                // The handler looks up the row in items, not in the adapter's data, so this stays
                // correct only while setList(items) keeps the same order. An item with a null
                // action does nothing.
                mAdapter.setOnItemClickListener { _, _, position ->
                    items[position].action?.invoke()
                }
                mAdapter.setList(items)
            }
            mList.adapter = settingAdapter
        }
    }

    private fun setupToolbar() {
        mDataBind.layoutToolbar.also { mToolbar ->
            setSupportToolbar(mToolbar.toolbar)
        }
    }
}

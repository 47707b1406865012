/*
 * Shows the about screen's agreement links as a vertical list with two rows, privacy and service,
 * and tapping a row opens a web page through the web router, titled with that row's own label. The
 * lazy item list is the single source for both the adapter's data and the click handler. Because
 * of that, a row's adapter position always matches its index in that list.
 */
package com.galnorex.travel.account.setting

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.account.R
import com.galnorex.travel.account.databinding.AccountActivityAboutBinding
import com.galnorex.travel.account.setting.adapter.SettingAdapter
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import app.dialog2.ActionItem
import router.WebRouter
import router.openWeb
import app.util.DensityUtils

@Route(extras = 1, path = "/account/setting/AboutActivity")
class AboutActivity : BaseActivity<AccountActivityAboutBinding>(R.layout.account_activity_about) {

    /**
     * Keeps a reference to the activity so code inside run and apply blocks, where this is the
     * RecyclerView or the divider, can still pass the activity as a Context.
     */
    private val self by lazy { this }

    private val settingAdapter by lazy { SettingAdapter() }
    /**
     * Built on first access, when resources can be read. The order of entries fixes which adapter
     * position triggers which action.
     */
    private val items by lazy {
        val item1 = resources.getString(R.string.account_agreement_privacy)
        val item2 = resources.getString(R.string.account_agreement_service)
        listOf(
            ActionItem(item1) {
                // The page title reuses the same string resource as the row label, so the opened
                // page is titled like the tapped row.
                WebRouter.getInstance()
                    .openWeb(
                        resources.getString(R.string.account_agreement_privacy),
                        "https://activity.vendor.example/#/personalInfoProtection?headIndex=2"
                    )
            },
            ActionItem(item2) {
                WebRouter.getInstance()
                    .openWeb(
                        resources.getString(R.string.account_agreement_service),
                        "https://activity.vendor.example/#/serviceAgreement?headIndex=1"
                    )
            },
        )
    }

    override fun initToolbar() {
        setSupportToolbar(mDataBind.toolbar.toolbar)
    }

    override fun initView() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mDataBind.agreementList.run {
            layoutManager = LinearLayoutManager(self)
            addItemDecoration(
                MultiItemDivider(
                    self,
                    LinearLayoutManager.VERTICAL,
                    R.drawable.shape_divider
                ).apply {
                    // Divider mode is set to all, with a 15dp margin on each side converted to
                    // pixels for the current screen density.
                    setDividerMode(MultiItemDivider.MODE_ALL)
                    marginLeft = DensityUtils.dpToPx(self, 15f)
                    marginRight = DensityUtils.dpToPx(self, 15f)
                    clipToChildPadding(false)
                }
            )
            settingAdapter.animationEnable = true
            // Position indexes straight into items, which stays valid only because setList below
            // receives that same list. The safe call means a row without an action does nothing.
            settingAdapter.setOnItemClickListener { _, _, position ->
                items[position].onClick?.invoke()
            }
            settingAdapter.setList(items)
            // The adapter is attached only after its listener and data are set.
            adapter = settingAdapter
        }
    }
}

/*
 * Shows a settings screen built from a fixed list of five rows, fills in the phone and cache-size
 * rows once data arrives, and handles logout. initView first binds the list to the adapter, then
 * starts a background thread that adds up the downloads directory size and the cache size and
 * posts the formatted total to the cache row, then starts observing the phone flow and the logout
 * result. Rows are updated by fixed positions in items, so the phone row must stay first and the
 * cache row fourth. Logout runs confirm dialog, loading dialog, viewModel.logout, then the local
 * UserRepository.logout and finish.
 */
package com.galnorex.travel.main.mine.activity

import android.os.Environment
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.bumptech.glide.Glide
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MineActivitySettingBinding
import com.galnorex.travel.main.mine.adapter.SettingAdapter
import com.galnorex.travel.main.mine.vm.SettingViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import model.SettingItem
import router.PaymentRouteHolder
import util.DensityUtils
import util.FileUtils
import cache.CacheUtils
import ed.g_2
import user.UserRepository
import ext.addClickScale
import scope.launchWithLifecycle
import kotlinx.coroutines.runBlocking
import java.util.Locale
import kotlin.concurrent.thread

@Route(path = "/main/mine/SettingActivity", extras = 1)
class SettingActivity : BaseActivity<MineActivitySettingBinding>(R.layout.mine_activity_setting) {
    private val activity by lazy { this }
    private val viewModel by viewModels<SettingViewModel>()
    private val adapter by lazy { SettingAdapter() }
    private val loadingDialog by lazy { LoadingDialog(activity, "正在退出...") }
    /**
     * The order of entries is relied on: initViewModel writes index 0, while updateCacheSize and
     * clearCache write index 3, so moving rows means changing those indices too.
     */
    private val items = mutableListOf<SettingItem>().apply {
        add(SettingItem("手机号", UserRepository.phone()))
        add(SettingItem("注销账号") { PaymentRouteHolder.mineService().toCancelAccount(activity) })
        // The value is "版本" followed by the version string with every "v" removed, so "v22.04.06"
        // is shown as 版本22.04.06.
        add(SettingItem("APP版本", String.format(Locale.CHINA,"%s%s","版本","v22.04.06".replace("v","")),{PaymentRouteHolder.mineService().checkVersion()}))
        // Starts with an empty value, which is replaced by the formatted size when
        // calculateCacheSize finishes.
        add(SettingItem("清除缓存", "") { clearCache() })
        add(SettingItem("关于") { PaymentRouteHolder.mineService().toAbout(activity) })
    }

    fun onSignoutClick(view: View) {
        showSignoutDialog()
    }

    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Rows built without an action ignore taps; position i indexes items directly because the
        // adapter was given this same list.
        items[i].action?.invoke()
    }

    private fun updateCacheSize(formatText: String) {
        // Must run on the main thread, which is why calculateCacheSize posts it through
        // runOnUiThread.
        items[3].value = formatText
        adapter.notifyItemChanged(3, "")
    }

    /**
     * 观察viewModel
     */
    private fun initViewModel() {
        launchWithLifecycle {
            val phoneLd =
                g_2.d<String?>(UserRepository.phoneFlow()).asLiveData()
            // A null or empty phone is shown as 未登录 instead of a number.
            phoneLd.observe(activity) { phone: String? ->
                if (phone.isNullOrEmpty()) {
                    items[0].value = "未登录"
                } else {
                    items[0].value = phone
                }
                adapter.notifyItemChanged(0, "")
            }
        }

        //退出登录
        viewModel.logoutResult.observeState(activity) {
            onSuccess { }
            onFailed { message, code -> }
            // The success and failure handlers are empty, so all logout work happens here: dismiss
            // the loading dialog, block until UserRepository.logout returns, then close the
            // screen.
            onComplete {
                loadingDialog.dismiss()
                runBlocking { UserRepository.logout() }
                finish()
            }
        }
    }

    private fun showSignoutDialog() {
        NormalDialog(activity)
            .setTitleText("退出登录")
            .setMessageText("确认退出此账号吗?")
            .setOnPositiveCallback {
                // This dialog is dismissed only by the logoutResult onComplete handler in
                // initViewModel.
                loadingDialog.show()
                viewModel.logout()
            }
            .setOnNegativeCallback(getString(R.string.text_cancel)).show()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initView() {
        setupToolbar()
        setupRecyclerView()
        mDataBind.btnSignout.addClickScale()
        mDataBind.btnSignout.setOnClickListener { onSignoutClick(it) }
        // Runs after setupRecyclerView so the adapter already holds items when the size result is
        // posted back.
        calculateCacheSize()
        initViewModel()
    }

    private fun calculateCacheSize() {
        // thread(true) starts the thread at once, keeping directory traversal off the main thread.
        thread(true) {
        try {
            // A missing external directory counts as 0 bytes; for example, 2 MB of downloads plus
            // 3 MB of cache is formatted as one 5 MB total.
            val size1 = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?.run { FileUtils.getDirSize(this) } ?: 0L

            val size2 = CacheUtils.getSize(activity) ?: 0L
            val format = FileUtils.formatSize(size1 + size2)

            runOnUiThread {
                updateCacheSize(format)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        }
    }

    private fun clearCache() {
        try {
            // Glide requires clearMemory on the main thread and clearDiskCache off it, hence the
            // split between this call and the thread below.
            Glide.get(activity).clearMemory()

            thread(true) {
                println("running from thread(): ${Thread.currentThread()}")

                activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.run {
                    FileUtils.deleteDir(this.absolutePath)
                }

                Glide.get(activity).clearDiskCache()

                runOnUiThread {
                    // Setting the value to null blanks the size text on the cache row once
                    // deletion is done.
                    items[3].value = null
                    adapter.notifyItemChanged(3, "")
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     *  setup recyclerView
     */
    private fun setupRecyclerView() {
        mDataBind.settingList.let {
            with(it) {
                layoutManager = LinearLayoutManager(activity)
                val decoration =
                    MultiItemDivider(activity, 1, R.drawable.shape_divider)
                decoration.setDividerMode(1)
                decoration.marginLeft = DensityUtils.dpToPx(activity, 15f)
                decoration.marginRight = DensityUtils.dpToPx(activity, 15f)
                decoration.clipToChildPadding(false)
                addItemDecoration(decoration)
                // Qualified with this@SettingActivity because inside with(it) a bare adapter would
                // mean the RecyclerView's own property.
                this@SettingActivity.adapter.apply {
                    animationEnable = true
                    setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
                        this@SettingActivity.onItemClick(
                            adapter,
                            view,
                            i
                        )
                    }
                    // Passing the same items list keeps the index-based updates and click lookups
                    // aligned with what is displayed.
                    setList(items)
                }
                this.adapter = this@SettingActivity.adapter
            }
        }
    }

    /**
     *  初始化 toolbar
     */
    private fun setupToolbar() {
        setSupportToolbar(mDataBind.layoutToolbar.toolbar)
    }
}

/*
 * Shows the account settings screen as a list of action rows above a sign-out button. The row list
 * is built once and handed to the adapter in initRecyclerView. Later updates change a row's
 * content in place by fixed index and then notify the adapter at that position: index 0 follows
 * the blurred phone number from the user info store, and index 3 shows the cache size. The cache
 * size is measured on a worker thread and written back on the main thread. Signing out asks for
 * confirmation and calls the view model, then clears stored user info and closes the screen.
 */
package com.galnorex.travel.account.setting

import android.os.Environment
import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.galnorex.travel.account.R
import com.galnorex.travel.account.databinding.AccountActivitySettingBinding
import com.galnorex.travel.account.login.vm.LoginViewModel
import com.galnorex.travel.account.setting.adapter.SettingAdapter
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import common.addTouchFeedback
import common.formatString
import common.launchOnActivity
import app.datastore.AccountUserInfoStore
import app.dialog2.ActionItem
import router.AccountRouter
import app.util.DensityUtils
import app.util.FileUtils
import app.util.ImageCacheUtils
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.concurrent.thread

@Route(extras = 1, path = "/account/mine/SettingActivity")
class SettingActivity : BaseActivity<AccountActivitySettingBinding>(R.layout.account_activity_setting) {

    val activity by lazy { this }

    val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(activity, "正在退出...")
    }

    /**
     * Other methods rely on this row order: initViewModel writes index 0 and the cache code writes
     * index 3. Inserting or moving a row here shifts those updates onto the wrong row.
     */
    val menuItems: List<ActionItem> by lazy {
        listOf(
            ActionItem("手机号", AccountUserInfoStore.phoneBlur),
            ActionItem("注销账号") {
                AccountRouter.getInstance().toCancelAccount(activity)
            },
            ActionItem("APP版本",
                String.formatString("%s%s", "版本", "v22.06.11".replace("v", ""))) {
                AccountRouter.getInstance().checkVersion()
            },
            ActionItem("清除缓存", "") {
                clearCache()
            },
            ActionItem("关于") {
                AccountRouter.getInstance().toAbout(activity)
            }
        )
    }

    val settingAdapter by lazy { SettingAdapter() }

    val loginViewModel: LoginViewModel by viewModels()

    override fun initToolbar() {
        val toolbarBinding = this.mDataBind.layoutToolbar
        val toolbar = toolbarBinding.toolbar
        setSupportToolbar(toolbar)
    }

    override fun initView() {
        // The adapter gets its list first, because the cache measurement and the phone observer
        // started below notify positions in that list.
        initRecyclerView()
        mDataBind.btnSignout.addTouchFeedback()
        mDataBind.btnSignout.setOnClickListener {
            showLogoutDialog()
        }
        calculateCacheSize()
        initViewModel()
    }

    fun initViewModel() {
        launchOnActivity {
            AccountUserInfoStore.phoneBlurFlow.distinctUntilChanged()
                .asLiveData().observe(this@SettingActivity) {
                    // A null or empty value from the store shows the not-logged-in text instead of
                    // a blank row.
                    menuItems[0].content = if (it.isNullOrEmpty()) "未登录" else it
                    // Passing a payload rebinds only this row rather than the whole list.
                    settingAdapter.notifyItemChanged(0, "")
                }
        }
    }

    fun logout() {
        loginViewModel.logout().observeOnActivity {
            onStart { loadingDialog.show() }
            // The completion block dismisses the loading dialog and clears the stored user info in
            // a coroutine. It finishes the screen only after that clearing returns.
            onCompletion {
                loadingDialog.dismiss()
                launchOnActivity {
                    AccountUserInfoStore.clearAccountUserInfo()
                    finish()
                }
            }
        }
    }

    fun showLogoutDialog() {
        NormalDialog(activity)
            .setTitleText("退出登录")
            .setMessageText("确认退出此账号吗?")
            .setOnPositiveCallback { logout() }
            .setOnNegativeCallback(getString(R.string.text_cancel))
            .show()
    }

    fun calculateCacheSize() {
        thread(start = true) {
        try {
            // 下载目录
            val root = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            // 下载目录大小
            val fileSize = if (root != null) FileUtils.getFolderSize(root) else 0L
            // 图片缓存大小
            val imageCache = ImageCacheUtils.getDiskCacheSize(activity) ?: 0L
            // 缓存计算
            val cacheSize = FileUtils.formatFileSize(fileSize + imageCache)
            // The list row may only be touched on the main thread, so the size computed on the
            // worker thread is posted there.
            runOnUiThread {
                menuItems[3].content = cacheSize
                settingAdapter.notifyItemChanged(3, "")
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        }
    }

    fun clearCache() {
        try {

            // Glide's memory cache is cleared on the calling thread, but its disk cache must be
            // cleared off the main thread. That is why the download folder deletion and the disk
            // clearing run inside the worker thread below.
            Glide.get(activity).clearMemory()

            thread(start = true) {
                println("running from thread(): ${Thread.currentThread()}")
                // 删除，DOWNLOAD目录
                val root = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                if (root != null)
                    FileUtils.deleteFile(root.absolutePath)
                // 需要在子线程中处理的逻辑
                Glide.get(activity).clearDiskCache()

                runOnUiThread {
                    // Setting the content to null blanks the size text rather than showing a
                    // recomputed value.
                    menuItems[3].content = null
                    settingAdapter.notifyItemChanged(3, "")
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun initRecyclerView() {
        val recyclerView = mDataBind.rvSetting
        recyclerView.layoutManager = LinearLayoutManager(activity)
        val divider = MultiItemDivider(
            activity,
            LinearLayoutManager.VERTICAL,
            R.drawable.shape_divider
        ).apply {
            setDividerMode(MultiItemDivider.MODE_ALL)
            // Both side margins are 15dp, converted to pixels for the current screen density.
            setMarginLeft(DensityUtils.getDensityPxFromDp(activity, 15f))
            setMarginRight(DensityUtils.getDensityPxFromDp(activity, 15f))
            clipToChildPadding(false)
        }
        recyclerView.addItemDecoration(divider)
        settingAdapter.run {
            animationEnable = true
            // The ?. call skips rows whose onClick is null, so tapping them does nothing.
            setOnItemClickListener { _, _, position ->
                menuItems[position].onClick?.invoke()
            }
            setList(menuItems)
        }
        recyclerView.adapter = settingAdapter
    }
}

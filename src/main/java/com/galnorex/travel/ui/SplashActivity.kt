/*
 * Runs the splash screen's startup gate. When the view is set up, it clears stored account info if
 * the saved user id is -1, then requires the service agreement before initialising Umeng. Once the
 * agreement is accepted (now or on an earlier launch), it checks storage permission. Every path
 * through that check ends in navigateToMain, which opens MainActivity and finishes this screen.
 * The agreement and the "permission already asked" flag persist in GalnoRexStore, so later
 * launches skip the dialogs they record.
 */
package com.galnorex.travel.ui

import android.content.Intent
import android.content.pm.PackageManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.R
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.databinding.AppActivitySplashBinding
import com.galnorex.travel.ui.dialog.AppAgreementDialog
import com.galnorex.travel.view.R as ViewR
import com.galnorex.travel.view.dialog.PandaDialog
import com.umeng.commonsdk.UMConfigure
import common.launchInActivity
import com.hjq.permissions.Permission as PermissionGroups
import app.datastore.AccountUserInfoStore
import app.datastore.GalnoRexStore
import permission.PermissionRequester

@Route(path = "/app/main/splash")
class SplashActivity : BaseActivity<AppActivitySplashBinding>(R.layout.app_activity_splash) {
    override fun initData() {
        launchInActivity {

        }
    }

    override fun initView() {
        launchInActivity {

            // A user id of -1 is treated as no signed-in user, so any leftover account info is
            // wiped.
            if (AccountUserInfoStore.getUserId() == -1) {
                AccountUserInfoStore.clearAccountUserInfo()
            }

            // Umeng starts only once the service agreement has been accepted.
            if (GalnoRexStore.isServiceAgreed()) {
                initUmeng()
                //存储权限
                checkStoragePermission()
            } else {
                // Declining finishes the activity without saving anything, so the agreement dialog
                // appears again on the next launch.
                AppAgreementDialog(getSelfActivity()).apply {
                    setAgreeCallback {
                        // The activity's scope: the dialog is a LifecycleOwner too, and its scope ends
                        // with the dismiss below, before the save.
                        this@SplashActivity.launchInActivity {
                            this@apply.dismiss()
                            GalnoRexStore.saveServiceAgreed(true)
                            initUmeng()
                            checkStoragePermission()
                        }
                    }
                    setDisagreeCallback {
                        this.dismiss()
                        this@SplashActivity.finish()
                    }
                }.show()
            }
        }
    }

    /**
     * Lazily resolves to this activity itself; getSelfActivity supplies it wherever an Activity or
     * Context is passed to dialogs, intents and permission checks.
     */
    private val activityHolder: Lazy<SplashActivity> = lazy { this }
    private fun getSelfActivity() = activityHolder.value

    /**
     * 友盟统计分析 + 推送
     */
    private fun initUmeng() {
        // Reads the manifest meta-data so the value stored under PANDA_CHANNEL can be passed to
        // Umeng as the channel argument.
        val info = packageManager.getApplicationInfo(
            packageName,
            PackageManager.GET_META_DATA
        )
        val channelKey = "PANDA_CHANNEL"
        UMConfigure.init(
            this,
            "YOUR_UMENG_APP_KEY",
            info.metaData.getString(channelKey),
            UMConfigure.DEVICE_TYPE_PHONE,
            "YOUR_UMENG_PUSH_SECRET"
        )
    }

    private fun navigateToMain() {
        startActivity(Intent(getSelfActivity(), MainActivity::class.java))
        // A cross-fade replaces the default transition, and finish removes the splash from the
        // back stack so Back from the main screen does not return here.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }

    //检查存储权限
    fun checkStoragePermission() {
        val permissionList = PermissionGroups.Group.STORAGE
        val storagePermissionHasBeenGranted = PermissionRequester
            .hasAllPermissions(getSelfActivity(), permissionList.toList())

        val storagePermissionRequested = GalnoRexStore.isStorePermissionRequested()
        // Either condition skips the explanation dialog, so the user is asked at most once and the
        // app proceeds whether or not access was granted.
        if (storagePermissionHasBeenGranted || storagePermissionRequested) {
            navigateToMain()
        } else {
            // The dialog cannot be closed by Back or an outside touch, so its submit button is the
            // only way forward.
            PandaDialog(getSelfActivity())
                .setTitleText(
                    "可能使用您的以下权限",
                    ViewR.color.panda_prominent,
                    ViewR.dimen.sp16
                )
                .setMessageText(
                    "存储权限：方便为您进行数据缓存，图片、视频、网络内容等。",
                    ViewR.color.panda_prominent,
                    ViewR.dimen.sp12
                )
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setOnSubmitCallback {
                    //保存存储权限请求状态为true
                    launchInActivity {
                        // Saved in its own coroutine, so the permission request below starts
                        // without waiting for the write.
                        GalnoRexStore.saveStorePermissionRequested(true)
                    }
                    PermissionRequester.requestStoragePermissionWithCallback(
                        getSelfActivity()
                    ) {
                        // All four outcomes navigate the same way, so the permission result never
                        // blocks entry to the app.
                        grantedAction = {
                            navigateToMain()
                        }
                        deniedAction = { _, _ ->
                            navigateToMain()
                        }
                        rationaleAction = { _, _ ->
                            navigateToMain()
                        }
                        foreverDeniedAction = {
                            navigateToMain()
                        }
                    }
                }.show()
        }
    }

}

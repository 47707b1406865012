/*
 * Decides at launch whether to go on to MainActivity, based on the stored privacy-agreement state.
 * It collects the consent flow and, once consent is given, opens MainActivity and finishes.
 * Otherwise it shows the agreement dialog. Agreeing stores consent, initializes the Umeng SDK with
 * a channel read from the manifest metadata, and then continues; disagreeing closes the splash.
 */
package com.valbetec.galnorex.ui

import android.content.pm.PackageManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.R
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.databinding.AppActivitySplashBinding
import com.valbetec.galnorex.ui.dialog.AppAgreementDialog
import com.umeng.commonsdk.UMConfigure
import util.ToastUtils
import data.PrivacyConsent

@Route(path = "/app/main/splash")
class SplashActivity : BaseActivity<AppActivitySplashBinding>(R.layout.app_activity_splash) {

    override fun initView() {
        ToastUtils.launch(this) {
            // Each value the flow emits is handled here, so every false value shows the agreement
            // dialog.
            PrivacyConsent.agreementFlow().collect { agreed ->
                if (agreed) {
                    startMainActivity()
                } else {
                    val dialog = AppAgreementDialog(this@SplashActivity)
                    dialog.agreeCallback = {
                        ToastUtils.launch(this@SplashActivity) {
                            dialog.dismiss()
                            // Consent is stored before the SDK is initialized, so analytics start
                            // only after the user agrees.
                            PrivacyConsent.setAgreed(true)
                            // GET_META_DATA is required, or metaData comes back null. The channel
                            // comes from the PANDA_CHANNEL manifest entry.
                            packageManager.getApplicationInfo(
                                packageName,
                                PackageManager.GET_META_DATA
                            ).let {
                                // 初始化友盟
                                UMConfigure.init(
                                    this@SplashActivity,
                                    "YOUR_UMENG_APPKEY",
                                    it.metaData.getString("PANDA_CHANNEL"),
                                    UMConfigure.DEVICE_TYPE_PHONE,
                                    "YOUR_UMENG_PUSH_SECRET"
                                )
                            }
                            startMainActivity()
                        }
                    }
                    // Declining finishes the splash without opening the main screen.
                    dialog.disagreeCallback = {
                        dialog.dismiss()
                        this@SplashActivity.finish()
                    }
                    dialog.show()
                }
            }
        }
    }

    private fun startMainActivity() {
        startActivity(MainActivity::class.java)
        finish()
    }
}

/*
 * Application entry point that sets up the default pull-to-refresh header and footer and the Umeng
 * analytics SDK, then enables AppConfig. Umeng is pre-initialised right away with the channel
 * taken from the manifest. Full initialisation waits until the stored service-agreement flag emits
 * true.
 */
package com.valbetec.galnorex

import android.content.Context
import android.content.pm.PackageManager
import com.galnorex.travel.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.galnorex.travel.core.base.BaseApplication
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import config.AppConfig
import app.common.launchMainScope
import app.datastore.GalnoRexStore
import log.AppLogger

class PandaApplication : BaseApplication() {

    override fun attachBaseContext(baseContext: Context) {
        super.attachBaseContext(baseContext)
    }

    override fun onCreate() {
        super.onCreate()
        // Runs before any layout is inflated, so every SmartRefreshLayout gets these defaults.
        initSmartRefresh()
        initUM()
        AppConfig.setEnabled(true)
    }

    fun initUM() {
        UMConfigure.setLogEnabled(true)
        val appInfo =
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        // Reads the channel from manifest meta-data. getString returns null when the key is
        // absent.
        val channel = appInfo.metaData.getString("PANDA_CHANNEL")
        AppLogger.d("Channel: $channel")

        // Pre-init only registers the key and channel. Full initialisation waits for the user to
        // agree below.
        UMConfigure.preInit(applicationContext, "YOUR_UMENG_APPKEY", channel)
        launchMainScope {
            // The collection keeps running, so init is called again each time the flow emits true.
            GalnoRexStore.getServiceAgreedFlow().collect {
                if (it) {
                    UMConfigure.init(
                        this@PandaApplication, "YOUR_UMENG_APPKEY",
                        channel, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET"
                    )
                }
            }
        }
        // Pages are tracked automatically, with no manual page start or end calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }

    fun initSmartRefresh() {
        // The factory runs for each new refresh layout, giving it a transparent background and the
        // classic header.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.transparent)
            ClassicsHeader(context)
        }

        // 清空 ClassicsFooter 的静态文字
        ClassicsFooter.REFRESH_FOOTER_NOTHING = ""
        // Each footer is built with 20-unit drawables and a transparent colour. Because of the
        // line above, no text is shown once there is nothing more to load.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            val footer = ClassicsFooter(context)
            footer.setDrawableSize(20f)
            footer.setPrimaryColorId(R.color.transparent)
            footer
        }
    }
}

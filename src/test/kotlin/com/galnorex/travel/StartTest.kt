package com.galnorex.travel

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.core.base.BaseApplication
import com.galnorex.travel.core.base.CoreApplication
import com.tencent.mmkv.MMKV
import com.valbetec.galnorex.PandaApplication
import java.io.File
import manager.GlobalManager
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplication

/** Robolectric ends each test with onTerminate, whose killProcess would end the test JVM itself. */
@Implements(CoreApplication::class)
class ShadowCoreApplication : ShadowApplication() {
    @Implementation
    fun killProcess() {
    }
}

/** MMKV's native library can't load on the test JVM: initialize only names its root folder. */
@Implements(MMKV::class)
class ShadowMMKV {
    companion object {
        @JvmStatic
        @Implementation
        fun initialize(context: Context): String = File(context.filesDir, "mmkv").absolutePath
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowCoreApplication::class, ShadowMMKV::class],
    instrumentedPackages = ["com.galnorex.travel.core.base", "com.tencent.mmkv"]
)
class StartTest {

    @Test
    fun applicationStartsAndInitialisesTheBase() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is PandaApplication)
        assertSame(app, BaseApplication.instance())
        assertTrue(GlobalManager.isInitialized)
        assertSame(app, GlobalManager.application)
        assertNotNull(ARouter.getInstance())
    }
}

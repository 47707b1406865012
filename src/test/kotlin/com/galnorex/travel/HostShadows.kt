package com.galnorex.travel

import android.content.Context
import com.galnorex.travel.core.base.CoreApplication
import com.tencent.mmkv.MMKV
import java.io.File
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplication

// Shadows for the test host, registered for every test in robolectric.properties.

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


/**
 * FileProvider keeps each authority's roots for the whole JVM, while each test has its own folders:
 * a test that shares a file through it forgets the roots an earlier test left.
 */
fun forgetFileProviderRoots() =
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        .get(null) as MutableMap<*, *>).clear()

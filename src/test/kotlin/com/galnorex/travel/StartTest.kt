/*
 * Checks that the application Robolectric creates for the test is the app's application class and
 * that its start-up has filled the base singleton and the global manager with that same instance.
 * It also checks that ARouter has routes registered, and that the JSON service resolves by its
 * path and by the SerializationService type.
 */
package com.galnorex.travel

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.core.base.BaseApplication
import com.valbetec.galnorex.PandaApplication
import json.JsonService
import manager.GlobalManager
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun applicationStartsAndInitialisesTheBase() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is PandaApplication)
        // assertSame requires the base singleton to hold the very object the runtime created, not
        // just an equal one.
        assertSame(app, BaseApplication.instance())
        assertTrue(GlobalManager.isInitialized)
        assertSame(app, GlobalManager.application)
        assertNotNull(ARouter.getInstance())
        // The routes are registered by class name: ARouter's own services resolve.
        assertNotNull(ARouter.getInstance().build("/arouter/service/interceptor").navigation())
        // The app's JSON service, found by path and by the type withObject asks for.
        assertTrue(ARouter.getInstance().build("/panda/json").navigation() is JsonService)
        // Looking the service up by type must give the same kind of service as the path lookup
        // above.
        assertTrue(ARouter.getInstance().navigation(SerializationService::class.java) is JsonService)
    }
}

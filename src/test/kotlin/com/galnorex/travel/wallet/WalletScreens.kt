package com.galnorex.travel.wallet

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signs [phone] in with the code the backend stand-in issued, as the login screen does. */
fun signIn(phone: String) {
    val backend = BackendStandIn.shared()
    val token = backend.signIn(phone, backend.issueCode(phone))
    runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
}

/** Runs the main looper until [condition] holds (backend answers come on other threads). */
fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!condition() && System.currentTimeMillis() < deadline) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The screen [from] (or the application) started last, created and resumed. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> started(from: Activity? = null): A {
    val app = RuntimeEnvironment.getApplication()
    val intent: Intent = (from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity)!!
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
}

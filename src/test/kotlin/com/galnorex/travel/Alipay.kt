package com.galnorex.travel

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Puts Alipay on the device: its alipays: scheme resolves, so the app may open it to pay. */
fun installAlipay() {
    val alipay = ComponentName("com.eg.android.AlipayGphone", "com.alipay.PayEntry")
    shadowOf(RuntimeEnvironment.getApplication().packageManager).addActivityIfNotPresent(alipay)
    shadowOf(RuntimeEnvironment.getApplication().packageManager).addIntentFilterForActivity(alipay,
        IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("alipays") })
}

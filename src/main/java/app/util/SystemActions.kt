package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import phone.PhoneDialer

/**
 * System actions screens start: calling a number opens the dialer with it filled in; whether another
 * app is installed.
 */
object SystemActions {

    fun callPhone(context: Context, phone: String?) = PhoneDialer.dial(context, phone)

    /** Whether the app with [packageName] is installed on this device. */
    fun isAppInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun call(context: Context, phone: String?) = PhoneDialer.dial(context, phone)

    fun copyToClipboard(context: Context, text: CharSequence?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}

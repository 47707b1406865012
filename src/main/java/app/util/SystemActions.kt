package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import phone.PhoneDialer

/**
 * System actions screens start: calling a number opens the dialer with it filled in; whether another
 * app is installed; copying a text; writing the 12306 check SMS.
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

    fun copyToClipboard(context: Context, text: CharSequence?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    /** Opens the messaging app on a text to 12306 (the account check SMS, "999"). */
    fun sendMessages(context: Context) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:12306")).putExtra("sms_body", "999")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

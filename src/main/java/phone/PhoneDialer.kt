package phone

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the system dialer with a number filled in; the user places the call. */
object PhoneDialer {

    fun dial(context: Context, phone: String?) {
        if (phone.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone.trim()}"))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun call(context: Context, phone: String?) = dial(context, phone)
}

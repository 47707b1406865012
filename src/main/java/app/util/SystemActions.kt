package app.util

import android.content.Context
import phone.PhoneDialer

/** System actions screens start: calling a number opens the dialer with it filled in. */
object SystemActions {

    fun callPhone(context: Context, phone: String?) = PhoneDialer.dial(context, phone)
}

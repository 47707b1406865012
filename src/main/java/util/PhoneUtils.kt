package util

import android.content.Context
import phone.PhoneDialer

/** Calls a number: the dialer opens with it. */
object PhoneUtils {
    @JvmStatic
    fun callPhone(context: Context, phone: String?) = PhoneDialer.dial(context, phone)
}

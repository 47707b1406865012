/*
 * Offers small Activity, LifecycleOwner and Bundle helpers. The two Activity calls only build
 * property delegates for reading and writing intent extras. The launcher runs a block in the
 * lifecycle's coroutine scope with an exception handler attached. putBundleValue writes a value of
 * unknown type into a Bundle and is the write path that IntentExtraDelegate uses.
 */
package app.common

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import java.io.Serializable

/**
 * activity 拿到数据
 */
fun <U, T> Activity.extra(key: String): ArgumentDelegate<U, T> = ArgumentDelegate(key)

/**
 * activity 放数据
 */
fun <T : Any> Activity.extraDelegate(key: String?) = IntentExtraDelegate<T>(key)

/**
 * 当前生命周期内执行协程，统一try/catch
 */
fun LifecycleOwner.launchLifecycleScope(block: suspend CoroutineScope.() -> Unit) {


    // Uncaught exceptions from the block, or from child coroutines that reach this root, are
    // printed and logged here instead of crashing the app. Cancellation exceptions are not passed
    // to the handler.
    val subCoroutinesHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
        e.printStackTrace()

        Logger.error("ActivityExt.kt ==> launchLifecycleScope : 发生了未知错误， ${Unit}")
    }

    // lifecycleScope cancels the coroutine when the owner is destroyed, so block must tolerate
    // being stopped at any suspension point.
    lifecycleScope.launch(subCoroutinesHandler) {
        block()
    }
}


/**bundle中存入泛型数据**/
fun <T> Bundle.putBundleValue(key: String, value: T) {
    // Branch order matters. String comes before CharSequence, and Bundle before Parcelable,
    // because each is also the later type. A class that is both Parcelable and Serializable is
    // stored as Parcelable. Null, or a type such as Double that matches no branch, throws.
    when (value) {
        is Boolean -> this.putBoolean(key, value)
        is String -> this.putString(key, value)
        is Int -> this.putInt(key, value)
        is Short -> this.putShort(key, value)
        is Long -> this.putLong(key, value)
        is Byte -> this.putByte(key, value)
        is ByteArray -> this.putByteArray(key, value)
        is Char -> this.putChar(key, value)
        is CharArray -> this.putCharArray(key, value)
        is CharSequence -> this.putCharSequence(key, value)
        is Float -> this.putFloat(key, value)
        is Bundle -> this.putBundle(key, value)
        is Parcelable -> this.putParcelable(key, value)
        is Serializable -> this.putSerializable(key, value)
        else -> throw IllegalStateException("Type of property $key is not supported")
    }

}

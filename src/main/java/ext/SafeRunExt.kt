package ext

import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import common.scaleToTargetSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Guarded runs and background work under the names the life page calls.

/** Runs [block]; a failure is logged, not thrown. */
inline fun runSafely(block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

/** Starts [block] off the main thread, in the owner's lifecycle scope. */
fun LifecycleOwner.runOnBackground(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(Dispatchers.IO, block = block)

/** Starts [block] on the main thread; a failure is logged, not thrown. */
fun CoroutineScope.launchSafely(block: suspend CoroutineScope.() -> Unit): Job =
    launch(Dispatchers.Main) {
        try {
            block()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

/** The bitmap scaled down to about [targetKb] kilobytes (a WeChat thumbnail), or itself when it cannot be. */
fun Bitmap.processBitmap(targetKb: Double): Bitmap = scaleToTargetSize(targetKb) ?: this

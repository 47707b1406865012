package app.common

import android.os.SystemClock
import android.view.View

/** A click listener that ignores taps coming within [interval] ms of the last one it ran. */
fun View.setOnDebouncedClickListener(interval: Long = 500L, onClick: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= interval) {
            last = now
            onClick(it)
        }
    }
}

package app.common

import android.view.View

/** Runs [onClick] for a tap, ignoring taps that come within [timeoutDuration] ms of the last accepted one. */
fun View.setDebounceClick(timeoutDuration: Long = 500, onClick: (View) -> Unit) {
    var last = 0L
    setOnClickListener { v ->
        val now = android.os.SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= timeoutDuration) {
            last = now
            onClick(v)
        }
    }
}

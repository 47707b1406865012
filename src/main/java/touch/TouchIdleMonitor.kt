/*
 * Reports whether a window has gone without a finished touch for longer than timeoutMillis.
 * attachTo wraps the window callback in a dynamic proxy. The proxy calls recordTouch on each
 * ACTION_UP and forwards every call to the original callback. recordTouch stamps the time and
 * starts a five-second interval timer if none is running. Each tick fires onIdle while the user is
 * within the timeout. On expiry the tick disposes the timer and fires onTimeout once, and the next
 * touch starts a new timer.
 */
package touch

import android.os.SystemClock
import android.view.MotionEvent
import android.view.Window
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

class TouchIdleMonitor(private val timeoutMillis: Int) {
    private var timerDisposable: Disposable? = null
    /**
     * elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes.
     */
    private var lastTouchTime = SystemClock.elapsedRealtime()

    private var onTouch: (() -> Unit)? = null
    private var onIdle: (() -> Unit)? = null
    private var onTimeout: (() -> Unit)? = null

    /**
     * 设置触摸回调
     */
    fun setOnTouch(action: () -> Unit): TouchIdleMonitor {
        onTouch = action
        return this
    }

    /**
     * 设置未超时回调（每次计时检查时若距上次触摸未超时则触发）
     */
    fun setOnIdle(action: () -> Unit): TouchIdleMonitor {
        onIdle = action
        return this
    }

    /**
     * 设置超时回调（触摸后超时未重设）
     */
    fun setOnTimeout(action: () -> Unit): TouchIdleMonitor {
        onTimeout = action
        return this
    }

    /**
     * 开始监听
     */
    fun attachTo(window: Window): TouchIdleMonitor {
        val originalCallback = window.callback
        val proxy = WindowCallbackProxy(originalCallback)
        window.callback = Proxy.newProxyInstance(
            Window.Callback::class.java.classLoader,
            arrayOf(Window.Callback::class.java),
            proxy
        ) as Window.Callback

        // Attaching counts as a touch, so onTouch fires and the timer starts at once. Callbacks
        // should therefore be set before this call.
        recordTouch()
        return this
    }

    /**
     * 关闭监听
     */
    fun stop() {
        cancelTimer()
    }

    fun recordTouch() {
        onTouch?.invoke()
        synchronized(this) {
            lastTouchTime = SystemClock.elapsedRealtime()
            if (timerDisposable == null) {
                timerDisposable = startTimer()
            }
        }
    }

    @Synchronized
    private fun cancelTimer() {
        timerDisposable?.let {
            if (!it.isDisposed) it.dispose()
            timerDisposable = null
        }
    }

    private fun startTimer() = Observable.interval(5, TimeUnit.SECONDS)
        .subscribe {
            val timedOut = synchronized(this@TouchIdleMonitor) {
                val now = SystemClock.elapsedRealtime()
                (now - lastTouchTime > timeoutMillis).also { if (it) cancelTimer() }
            }
            if (timedOut) {
                onTimeout?.invoke()
            } else {
                onIdle?.invoke()
            }
        }

    inner class WindowCallbackProxy(
        private val callback: Any
    ) : InvocationHandler {
        override fun invoke(
            proxy: Any?,
            method: Method?,
            args: Array<out Any>?
        ): Any? {
            // Only touch dispatch is inspected. Every other method passes straight through, and
            // the original return value is returned unchanged.
            if ("dispatchTouchEvent" == method?.name) {
                val event = args?.get(0) as MotionEvent
                if (event.action == MotionEvent.ACTION_UP) {
                    recordTouch()
                }
            }
            return method?.invoke(callback, *(args ?: emptyArray()))
        }

    }
}

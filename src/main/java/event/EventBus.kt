/*
 * Hands out LiveEventBus channels by key. The typed methods return the channel as an Observable of
 * the given class. Each method passes straight through, and the methods differ only in name.
 */
package event

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

/** The app's event channels, by key, on LiveEventBus. */
object EventBus {

    @JvmStatic
    fun get(key: String): Observable<Any> = LiveEventBus.get(key)

    @JvmStatic
    fun <T> get(key: String, type: Class<T>): Observable<T> = LiveEventBus.get(key, type)

    @JvmStatic
    fun <T> channel(key: String, type: Class<T>): Observable<T> = LiveEventBus.get(key, type)

    @JvmStatic
    fun with(key: String): Observable<Any> = LiveEventBus.get(key)

    @JvmStatic
    fun <T> with(key: String, type: Class<T>): Observable<T> = LiveEventBus.get(key, type)
}

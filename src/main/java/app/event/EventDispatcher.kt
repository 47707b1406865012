package app.event

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's in-process event dispatcher: screens post an object (such as a result screen when the
 * user is done with it) and every registered listener receives it, in registration order.
 */
class EventDispatcher private constructor() {
    private val listeners = CopyOnWriteArrayList<(Any) -> Unit>()

    fun register(listener: (Any) -> Unit) {
        listeners += listener
    }

    fun unregister(listener: (Any) -> Unit) {
        listeners -= listener
    }

    fun post(event: Any) = listeners.forEach { it(event) }

    companion object {
        private val DEFAULT = EventDispatcher()

        @JvmStatic
        fun getDefault(): EventDispatcher = DEFAULT
    }
}

package app.common

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A delegate to wrap around extra activity/fragment arguments
 */
class ArgumentDelegate<U, T> constructor(private val key: String) : ReadOnlyProperty<U, T> {

    /** Extra of the activity or fragment of given [thisRef] */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: U, property: KProperty<*>): T {
        // The cast is unchecked, so a value of another type fails where it is used. A missing key
        // gives null. Any other receiver throws.
        return when (thisRef) {
            // Retrieve the extra from the activity's intent or the fragment's arguments if available
            is Activity -> thisRef.intent?.extras?.get(key)
            is Fragment -> thisRef.arguments?.get(key)
            else -> throw IllegalStateException("Type of property $key is not supported")
        } as T
    }
}

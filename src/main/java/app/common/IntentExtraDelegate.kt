/*
 * Acts as a read/write property delegate backed by an Activity's intent extras. The key is the
 * given one or, when that is null, the property's name. Writes go through putBundleValue, and
 * reads fail loudly.
 */
package app.common

import android.app.Activity
import android.os.Bundle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IntentExtraDelegate<T : Any>(private val key: String?) : ReadWriteProperty<Activity, T> {
    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        thisRef.intent.apply {
            val objectKey = key ?: property.name
            var bundle = extras
            if (bundle == null) {
                bundle = Bundle()
            }
            // Unsupported value types throw here, before anything reaches the intent.
            bundle.putBundleValue(objectKey, value)
            // extras 是副本，需要写回 intent
            thisRef.intent.putExtras(bundle)
        }
    }

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        val objectKey = key ?: property.name
        // A missing key or a null stored value throws rather than returning null.
        return thisRef.intent.extras?.get(objectKey) as? T
               ?: throw IllegalStateException("Property $objectKey could not be read")
    }

}

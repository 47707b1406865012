/*
 * Wraps a Preferences DataStore whose file is named by the constructor argument, and gives it
 * typed read, write, clear and remove calls that each take a Context. Reads turn the store's data
 * Flow into the value for one key, or the caller's default when the key is absent; getSync blocks
 * the caller until the first snapshot arrives. Writes pick a typed preferences key from the
 * value's runtime class and commit it in one edit per call. Reads pick the key from the class the
 * caller passes, so a value should be read with the class it was written with.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlin.reflect.KClass

open class BaseDataStore(dsName:String) {

    // 通过 Context 扩展
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = dsName   // 用于数据存储的文件名称
    )


    /**
     * Empties every key of this store in one transaction; readers of observe then see their
     * defaults.
     */
    suspend fun clear(context: Context) {
        context.dataStore.edit { preferences ->
            preferences.clear()
            preferences.toMutablePreferences()
        }
    }

    fun <T : Any> observe(context: Context, key: String, clazz: KClass<T>, defaultValue: T): Flow<T> {
        // Maps the requested class to the matching typed key. Set::class maps to a string-set key,
        // and any other class throws before the store is touched.
        val preferencesKey: Preferences.Key<*> = when (clazz) {
            String::class -> stringPreferencesKey(key)
            Int::class -> intPreferencesKey(key)
            Double::class -> doublePreferencesKey(key)
            Boolean::class -> booleanPreferencesKey(key)
            Float::class -> floatPreferencesKey(key)
            Long::class -> longPreferencesKey(key)
            Set::class -> stringSetPreferencesKey(key)
            else -> throw IllegalArgumentException("未知类型Key")
        }
        // Emits again on each store change, e.g. observe(ctx, "count", Int::class, 0) emits 0
        // until "count" is written, then the stored Int.
        return context.dataStore.data
            .map { preferences ->
                preferences[preferencesKey] as T? ?: defaultValue
            }
    }

    /**
     * String-set read without a class argument, so it needs no key dispatch.
     */
    fun getSetString(context: Context, key: String, defaultValue: Set<String>): Flow<Set<String>> {
        return context.dataStore.data
            .map { preferences ->
                preferences[stringSetPreferencesKey(key)] ?: defaultValue
            }
    }

    fun <T : Any> getSync(context: Context, key: String, clazz: KClass<T>, defaultValue: T): T {
        val preferencesKey: Preferences.Key<*> = when (clazz) {
            String::class -> stringPreferencesKey(key)
            Int::class -> intPreferencesKey(key)
            Double::class -> doublePreferencesKey(key)
            Boolean::class -> booleanPreferencesKey(key)
            Float::class -> floatPreferencesKey(key)
            Long::class -> longPreferencesKey(key)
            Set::class -> stringSetPreferencesKey(key)
            else -> throw IllegalArgumentException("未知类型Key")
        }
        // runBlocking holds the calling thread until the first snapshot is read, which on first
        // access includes loading the file.
        return runBlocking {
            context.dataStore.data
                .map { preferences ->
                    preferences[preferencesKey] as T? ?: defaultValue
                }.first()
        }
    }

    /**
     * Chosen at compile time over the Any overload whenever the argument is statically a
     * Set<String>.
     */
    suspend fun put(context: Context, key: String, value: Set<String>) {
        context.dataStore.edit { preferences ->
            preferences[stringSetPreferencesKey(key)] = value
        }
    }

    /**
     * Dispatches on the runtime class of the boxed value, so a Kotlin Int arrives as Int::class;
     * each branch runs its own edit, and an unlisted class throws without writing.
     */
    suspend fun put(context: Context, key: String, value: Any) {
        // 写入数据
        when (value::class) {
            String::class -> {
                context.dataStore.edit { preferences ->
                    preferences[stringPreferencesKey(key)] = value as String
                }
            }

            Int::class -> {
                context.dataStore.edit { preferences ->
                    preferences[intPreferencesKey(key)] = value as Int
                }
            }

            Double::class -> {
                context.dataStore.edit { preferences ->
                    preferences[doublePreferencesKey(key)] = value as Double
                }
            }

            Boolean::class -> {
                context.dataStore.edit { preferences ->
                    preferences[booleanPreferencesKey(key)] = value as Boolean
                }
            }

            Float::class -> {
                context.dataStore.edit { preferences ->
                    preferences[floatPreferencesKey(key)] = value as Float
                }
            }

            Long::class -> {
                context.dataStore.edit { preferences ->
                    preferences[longPreferencesKey(key)] = value as Long
                }
            }

            Set::class -> {
                context.dataStore.edit { preferences ->
                    preferences[stringSetPreferencesKey(key)] = value as Set<String>
                }
            }

            else -> {
                throw IllegalArgumentException("unknown value type")
            }
        }
    }

    /** The single-key, string-set names the plane store calls these by. */
    suspend fun remove(context: Context, key: String) = remove(context, arrayOf(key))

    fun observeStringSet(context: Context, key: String, defaultValue: Set<String>) = getSetString(context, key, defaultValue)

    /**
     * Resolves to the Set<String> overload because value is statically typed as a set.
     */
    suspend fun putStringSet(context: Context, key: String, value: Set<String>) = put(context, key, value)

    /**
     * Removes all given names in a single edit, so they disappear together; each name is wrapped
     * as a string key for the lookup.
     */
    suspend fun remove(context: Context, keys: Array<String>) {
        context.dataStore.edit { preferences ->
            keys.forEach {
                preferences.remove(stringPreferencesKey(it))
            }
        }
    }
}

/*
 * Keeps three recent-search histories for flights in one named data store. Route and city searches
 * are stored as one comma-joined string each, while flight-status searches are stored as a string
 * set. Each save reads the current value once from its observing Flow and removes any equal entry.
 * It then trims from the end until there is room, puts the new entry first and writes the whole
 * list back.
 */
package app.flight

import app.common.formatChinese
import app.datastore.BaseDataStore
import com.galnorex.travel.core.base.BaseApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

object PlaneDataStore : BaseDataStore("plane_search_history_ds") {

    /**
     * Unlike the status key below, this key and the city key hold a single comma-joined string
     * rather than a string set.
     */
    const val FlightSearchHistoryKey = "PlaneSearchHistory"

    const val FlightStatusSearchHistoryKey = "FlightStatusSearchHistory"

    const val FlightCitySearchHistoryKey = "PlaneCitySearchHistory"

    suspend fun clearPlaneSearchHistory() {
        remove(BaseApplication.context, FlightSearchHistoryKey)
    }

    suspend fun clearFlightStatusSearchHistory() {
        remove(BaseApplication.context, FlightStatusSearchHistoryKey)
    }

    /**
     * A line that is absent still leads to the unchanged set being written back.
     */
    suspend fun deleteFlightStatusSearchHistory(line: String) {
        val value = getFlightStatusSearchHistory().firstOrNull()
        val data = ArrayList<String>()
        if (!value.isNullOrEmpty()) {
            data.addAll(value)
        }
        if (data.contains(line)) {
            data.remove(line)
        }
        putStringSet(BaseApplication.context, FlightStatusSearchHistoryKey, data.toSet())
    }

    fun getFlightSearchHistory(): Flow<List<String>> {
        return observe(
            BaseApplication.context, FlightSearchHistoryKey, String::class, ""
        ).map { value ->
            val data = ArrayList<String>()
            // A blank stored value, including the empty default, gives an empty list instead of
            // one empty entry, so entries themselves must not contain commas.
            if (value.isNotBlank()) {
                data.addAll(value.split(Regex(",")))
            }
            data
        }
    }

    fun getFlightStatusSearchHistory(): Flow<Set<String>> {
        return observeStringSet(
            BaseApplication.context, FlightStatusSearchHistoryKey, emptySet()
        )
    }

    fun getPlaneCityHistory(): Flow<List<String>> {
        return observe(
            BaseApplication.context, FlightCitySearchHistoryKey, String::class, ""
        ).map { value ->
            val data = ArrayList<String>()
            if (value.isNotBlank()) {
                data.addAll(value.split(Regex(",")))
            }
            data
        }
    }

    suspend fun saveFlightSearchHistory(
        departureAirportCode: String,
        arrivalAirportCode: String,
        departureDate: String,
        backDate: String
    ) {
        // firstOrNull takes only the current stored value; a null result is treated as an empty
        // history.
        val value = getFlightSearchHistory().firstOrNull()
        // Entry format: departure#arrival@departureDate#backDate
        val departureDate = String.formatChinese(
            "%s#%s@%s#%s", departureAirportCode, arrivalAirportCode, departureDate, backDate
        )
        val data = ArrayList<String>()
        if (!value.isNullOrEmpty()) {
            data.addAll(value)
        }
        // Dropping the existing copy moves a repeated search to the front instead of storing it
        // twice.
        if (data.contains(departureDate)) {
            data.remove(departureDate)
        }
        // Trimming to five before the insert caps the history at six; for example, six stored
        // entries become five, then the new one makes six again.
        while (data.size >= 6) {
            data.removeLast()
        }
        data.add(0, departureDate)
        // The separator is added only between entries, so the string never ends with a comma that
        // would split into an empty entry.
        val builder = StringBuilder()
        data.forEachIndexed { index, search ->
            builder.append(search)
            if (index != data.size - 1) {
                builder.append(",")
            }
        }
        put(BaseApplication.context, FlightSearchHistoryKey, builder.toString())
    }

    suspend fun saveFlightStatusSearchHistory(scheduleKey: String, capacity: Int) {
        val lines = getFlightStatusSearchHistory().firstOrNull()
        val data = ArrayList<String>()
        if (!lines.isNullOrEmpty()) {
            data.addAll(lines)
        }
        // If the key is already first in the set's iteration order, the method returns without
        // writing anything.
        if (data.indexOf(scheduleKey) == 0) return
        if (data.contains(scheduleKey)) {
            data.remove(scheduleKey)
            putStringSet(BaseApplication.context, FlightStatusSearchHistoryKey, data.toSet())
        }
        // The capacity comes from the caller, so the history holds at most capacity entries after
        // the insert.
        while (data.size >= capacity) {
            data.removeLast()
        }
        data.add(0, scheduleKey)
        putStringSet(BaseApplication.context, FlightStatusSearchHistoryKey, data.toSet())
    }

    /**
     * This follows the same move-to-front and trim steps as route searches, with the limit
     * defaulting to six.
     */
    suspend fun savePlaneCityHistory(value: String, limit: Int = 6) {
        val history = getPlaneCityHistory().firstOrNull()
        val data = ArrayList<String>()
        if (!history.isNullOrEmpty()) {
            data.addAll(history)
        }
        if (data.contains(value)) {
            data.remove(value)
        }
        while (data.size >= limit) {
            data.removeLast()
        }
        data.add(0, value)
        val builder = StringBuilder()
        data.forEachIndexed { index, search ->
            builder.append(search)
            if (index != data.size - 1) {
                builder.append(",")
            }
        }
        put(BaseApplication.context, FlightCitySearchHistoryKey, builder.toString())
    }
}

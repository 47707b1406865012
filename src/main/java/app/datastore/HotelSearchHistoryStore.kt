/*
 * Holds the hotel city search history as one string under a single key. It is readable as a Flow,
 * and each save replaces the whole value, so how several entries are packed into it is left to
 * callers.
 */
package app.datastore

import com.galnorex.travel.core.base.BaseApplication
import kotlinx.coroutines.flow.Flow

object HotelSearchHistoryStore : BaseDataStore("hotel_search_history_ds") {

    fun getCitySearchHistoryFlow(): Flow<String> {
        return observe(BaseApplication.getContext(), "HotelCitySearchHistory", String::class, "")
    }

    suspend fun saveCitySearchHistory(history: String) {
        put(BaseApplication.getContext(), "HotelCitySearchHistory", history)
    }
}

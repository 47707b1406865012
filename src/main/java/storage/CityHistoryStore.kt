package storage

import app.datastore.BaseDataStore
import com.galnorex.travel.core.base.BaseApplication
import kotlinx.coroutines.flow.Flow

/** The taxi city picker's search history: the chosen cities, comma-separated, newest first. */
object CityHistoryStore : BaseDataStore("taxi_city_history_ds") {

    fun flow(): Flow<String> = observe(BaseApplication.getContext(), "TaxiCitySearchHistory", String::class, "")

    suspend fun save(history: String) {
        put(BaseApplication.getContext(), "TaxiCitySearchHistory", history)
    }
}

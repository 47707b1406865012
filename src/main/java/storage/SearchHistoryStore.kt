package storage

import app.datastore.BaseDataStore
import com.galnorex.travel.core.base.BaseApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The scenic-spot city picker's search history: the chosen cities, newest first. */
class SearchHistoryStore private constructor() : BaseDataStore("scenic_spot_city_history_ds") {

    fun loadHistory(): Flow<List<String>> =
        observe(BaseApplication.getContext(), KEY, String::class, "").map { it.split('\n').filter(String::isNotBlank) }

    /** Puts [key] first and keeps at most [max] cities. */
    suspend fun saveHistory(key: String, max: Int) {
        val history = listOf(key) + loadHistory().first().filter { it != key }
        put(BaseApplication.getContext(), KEY, history.take(max).joinToString("\n"))
    }

    companion object {
        private const val KEY = "ScenicSpotCityHistory"
        val instance by lazy { SearchHistoryStore() }
    }
}

package storage

import app.datastore.BaseDataStore
import com.galnorex.travel.core.base.BaseApplication
import kotlinx.coroutines.flow.Flow
import store.keywordHistory
import store.pushKeyword

/** The scenic-spot city picker's search history: the chosen cities, newest first. */
class SearchHistoryStore private constructor() : BaseDataStore("scenic_spot_city_history_ds") {

    fun loadHistory(): Flow<List<String>> = keywordHistory(KEY)

    /** Puts [key] first and keeps at most [max] cities. */
    suspend fun saveHistory(key: String, max: Int) = pushKeyword(KEY, key, max)

    companion object {
        private const val KEY = "ScenicSpotCityHistory"
        val instance by lazy { SearchHistoryStore() }

        private const val PLANE_CITY_KEY = "PlaneCitySearchHistory"
        private val planeCityStore by lazy { BaseDataStore("plane_city_search_history_ds") }

        /** The other version's plane city picker's history: one comma-joined string, empty when none. */
        fun historyFlow(): Flow<String> =
            planeCityStore.observe(BaseApplication.getContext(), PLANE_CITY_KEY, String::class, "")

        suspend fun saveHistory(history: String) =
            planeCityStore.put(BaseApplication.getContext(), PLANE_CITY_KEY, history)
    }
}

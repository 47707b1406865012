package storage

import app.datastore.BaseDataStore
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
    }
}

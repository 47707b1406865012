package store

import app.datastore.BaseDataStore
import com.galnorex.travel.core.base.BaseApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The scenic-spot search page's keyword history, newest first, one keyword a line. */
object SearchHistoryStore : BaseDataStore("scenic_spot_search_history_ds") {

    private const val KEY = "ScenicSpotSearchHistory"

    /** The kept keywords, newest first (the search page shows them as its history). */
    fun hotSearchKeywords(): Flow<List<String>> =
        observe(BaseApplication.getContext(), KEY, String::class, "").map { it.split('\n').filter(String::isNotBlank) }

    /** Puts [key] first and keeps at most [max] keywords. */
    suspend fun saveSearchHistory(key: String, max: Int) {
        val history = listOf(key) + hotSearchKeywords().first().filter { it != key }
        put(BaseApplication.getContext(), KEY, history.take(max).joinToString("\n"))
    }

    suspend fun clearSearchHistory() {
        remove(BaseApplication.getContext(), arrayOf(KEY))
    }
}

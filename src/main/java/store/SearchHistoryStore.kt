package store

import app.datastore.BaseDataStore
import com.galnorex.travel.core.base.BaseApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The keywords kept under [key], newest first, one keyword a line. */
fun BaseDataStore.keywordHistory(key: String): Flow<List<String>> =
    observe(BaseApplication.getContext(), key, String::class, "").map { it.split('\n').filter(String::isNotBlank) }

/** Puts [keyword] first in the history under [key] and keeps at most [max] keywords. */
suspend fun BaseDataStore.pushKeyword(key: String, keyword: String, max: Int) {
    val history = listOf(keyword) + keywordHistory(key).first().filter { it != keyword }
    put(BaseApplication.getContext(), key, history.take(max).joinToString("\n"))
}

/** The scenic-spot search page's keyword history, newest first, one keyword a line. */
object SearchHistoryStore : BaseDataStore("scenic_spot_search_history_ds") {

    private const val KEY = "ScenicSpotSearchHistory"

    /** The kept keywords, newest first (the search page shows them as its history). */
    fun hotSearchKeywords(): Flow<List<String>> = keywordHistory(KEY)

    /** Puts [key] first and keeps at most [max] keywords. */
    suspend fun saveSearchHistory(key: String, max: Int) = pushKeyword(KEY, key, max)

    suspend fun clearSearchHistory() {
        remove(BaseApplication.getContext(), arrayOf(KEY))
    }
}

package store

import app.datastore.BaseDataStore
import com.galnorex.travel.core.base.BaseApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The mall search page's keyword history, newest first (one line each), and whether the
 * discovery list is shown. Also reached as repository.SearchRepository and search.SearchRepository.
 */
object SearchStore : BaseDataStore("mall_search_history_ds") {

    private const val KEY_HISTORY = "MallSearchHistory"
    private const val KEY_DISCOVERY = "MallSearchDiscoveryVisible"
    private const val MAX_HISTORY = 10

    fun searchHistory(): Flow<Set<String>> =
        observe(BaseApplication.getContext(), KEY_HISTORY, String::class, "")
            .map { it.split('\n').filter { line -> line.isNotBlank() }.toCollection(LinkedHashSet()) }

    fun historyEnabled(): Flow<Boolean> = observe(BaseApplication.getContext(), KEY_DISCOVERY, Boolean::class, true)

    /** Puts a searched keyword first in the history; blank keywords are not kept. */
    suspend fun save(keyword: String) {
        val word = keyword.trim()
        if (word.isEmpty()) return
        val history = listOf(word) + searchHistory().first().filter { it != word }
        put(BaseApplication.getContext(), KEY_HISTORY, history.take(MAX_HISTORY).joinToString("\n"))
    }

    suspend fun deleteHistory(keyword: String) {
        put(BaseApplication.getContext(), KEY_HISTORY, searchHistory().first().filter { it != keyword }.joinToString("\n"))
    }

    suspend fun clearHistory() {
        put(BaseApplication.getContext(), KEY_HISTORY, "")
    }

    suspend fun toggleDiscovery(visible: Boolean) {
        put(BaseApplication.getContext(), KEY_DISCOVERY, visible)
    }
}

/*
 * Stores train search history and train city search history as two separate strings in
 * train_search_history_ds. Each one is observable as a Flow and is overwritten whole by its save
 * method.
 */
package app.datastore

import com.galnorex.travel.core.base.BaseApplication
import kotlinx.coroutines.flow.Flow

object TrainSearchHistoryStore : BaseDataStore("train_search_history_ds") {

    fun getTrainSearchHistoryFlow(): Flow<String> {
        return observe(BaseApplication.getContext(), "TrainSearchHistory", String::class, "")
    }

    fun getTrainCitySearchHistoryFlow(): Flow<String> {
        return observe(BaseApplication.getContext(), "TrainCitySearchHistory", String::class, "")
    }

    suspend fun saveTrainSearchHistory(history: String) {
        put(BaseApplication.getContext(), "TrainSearchHistory", history)
    }

    suspend fun clearTrainSearchHistory() {
        // Only the TrainSearchHistory key is removed, so the city search history survives this
        // clear.
        remove(BaseApplication.getContext(), arrayOf("TrainSearchHistory"))
    }


    suspend fun saveTrainCitySearchHistory(history: String) {
        put(BaseApplication.getContext(), "TrainCitySearchHistory", history)
    }
}

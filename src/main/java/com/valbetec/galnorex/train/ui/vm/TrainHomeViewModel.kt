/*
 * Exposes train search history, stored as one comma-joined string, as a list. A save reads the
 * list's current value, moves the new entry to the front and writes the joined string back, which
 * then returns through searchHistory.
 */
package com.valbetec.galnorex.train.ui.vm

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.valbetec.galnorex.core.base.BaseViewModel
import extensions.launch
import kotlinx.coroutines.flow.map
import app.datastore.TrainSearchHistoryStore

class TrainHomeViewModel : BaseViewModel() {

    val searchHistory: LiveData<List<String>> =
        TrainSearchHistoryStore.getTrainSearchHistoryFlow().map {
            val historyList = arrayListOf<String>()
            // An empty string gives an empty list, not the [""] that split would return.
            if (!TextUtils.isEmpty(it))
                historyList.addAll(it.split(Regex(",")))
            historyList
        }.asLiveData()

    fun clearTrainSearchHistory(){
        launch {
            TrainSearchHistoryStore.clearTrainSearchHistory()
        }
    }

    /**
     * 保存搜索历史记录
     */
    fun saveTrainSearchHistory(departure:String,arrival:String){
        launch {
            //写入最新的历史记录
            val text = "$departure@$arrival"
            val historyList = arrayListOf<String>()
            searchHistory.value?.let {
                historyList.addAll(it)
            }
            // A repeated search moves to the front instead of appearing twice.
            if (historyList.contains(text))
                historyList.remove(text)
            // Trims from the end to at most five entries so the list holds six after the insert;
            // seven stored entries become five, then six.
            while (historyList.size >= 6) historyList.removeLast()
            historyList.add(0, text)
            val builder = StringBuilder()
            historyList.forEachIndexed { index, s ->
                builder.append(s)
                if (index != historyList.size - 1)
                    builder.append(",")
            }
            TrainSearchHistoryStore.saveTrainSearchHistory(
                builder.toString()
            )
        }
    }
}

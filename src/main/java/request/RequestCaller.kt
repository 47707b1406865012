package request

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.livedata.StateLiveDataObserver
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Runs one request in the caller's coroutine (on the main thread) and reports its start, success or
 * error and completion to the listeners, as a screen's StateLiveData observer gets them.
 */
object RequestCaller {
    suspend fun <T> callFlow(flow: Flow<BaseResponse<T>>, listeners: StateLiveData<T>.StateListeners.() -> Unit) {
        val liveData = StateLiveData<T>()
        val observer = StateLiveDataObserver(liveData.StateListeners().apply(listeners))
        liveData.observeForever(observer)
        try {
            BaseFlowViewModel().callFlowSuspend(flow, liveData)
        } finally {
            liveData.removeObserver(observer)
        }
    }
}

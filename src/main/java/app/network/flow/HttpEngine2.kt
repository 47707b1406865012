/*
 * Runs a suspending request on the IO dispatcher through a flow and folds the outcome into one
 * BaseResponse, which is returned once collection ends.
 */
package app.network.flow

import app.network.error.filterCode
import app.network.error.handleException
import com.galnorex.travel.core.network.repository.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object HttpEngine2 {

  suspend fun <T> requestWithFlow(request: suspend () -> BaseResponse<T>): BaseResponse<T> {
    val response = BaseResponse<T>()
    flow { emit(request()) }
      .flowOn(Dispatchers.IO)
      .catch {
        it.printStackTrace()
        it.handleException { ex ->
          response.toError(ex.code, ex.message)
        }
      }
      .filter { it.filterCode() }
      .collectLatest {
        if (it.isSuccessful()) {
          response.toSuccess(it.code, it.message, it.data)
        } else {
          response.toFailure(it.code, it.message)
        }
      }
    return response
  }
}

/*
 * Each call takes `model` (the AccountRepository held by BaseViewModel), wraps one accountService
 * request in a flow that emits its single result, moves that request onto Dispatchers.IO, and
 * hands the flow to requestWithFlow, whose StateLiveData the caller observes. The three methods
 * share no state and can be called in any order.
 */
package com.galnorex.travel.account.login.vm

import com.galnorex.travel.account.network.bean.LoginCodeRequest
import com.galnorex.travel.account.network.bean.LoginResponse
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import repository.AccountRepository

class LoginViewModel: BaseViewModel<AccountRepository>(){

    fun getLoginSmsCode(userPhone: String): StateLiveData<Any?>{
        // `model` is read once on the calling thread, and the flow lambda captures that value.
        val accountRepository = model
        return requestWithFlow(flow {
            emit(accountRepository.accountService.getLoginSmsCode(userPhone))
        }.flowOn(Dispatchers.IO))
    }

    fun loginCode(userPhone: String, code: String): StateLiveData<LoginResponse>{
        val accountRepository = model
        return requestWithFlow(flow {
            // LoginCodeRequest is built positionally with the code first and the phone second, so
            // swapping them sends the wrong fields.
            emit(accountRepository.accountService.loginCode(LoginCodeRequest(code, userPhone)))
        }.flowOn(Dispatchers.IO))
    }

    fun logout(): StateLiveData<Any> {
        val accountRepository = model
        return requestWithFlow(flow {
            emit(accountRepository.accountService.logout())
        }.flowOn(Dispatchers.IO))
    }
}

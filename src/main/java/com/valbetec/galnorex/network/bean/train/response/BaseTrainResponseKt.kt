/*
 * Adds helpers that branch on the exception slot: next runs its block when none is set, and
 * catchException passes a set one to its handler.
 */
@file:JvmName("BaseTrainResponseKt")

package com.valbetec.galnorex.network.bean.train.response

import com.galnorex.travel.network.bean.train.response.BaseTrainResponse

// 有异常时回调
fun <T> BaseTrainResponse<T>.catchException(bloc: (Exception) -> Unit) {
    if(exception != null){
        bloc.invoke(exception!!)
    }
}

// 链式处理
fun <T> BaseTrainResponse<T>.next(bloc: (BaseTrainResponse<T>) -> Unit): BaseTrainResponse<T> {
    if(exception == null){
        bloc.invoke(this)
    }

    // Returning the same response lets catchException follow next in one chain.
    return this
}

/*
 * Chainable helpers that branch on a response's exception: next runs its block when none is set
 * and returns the receiver, so catchException can follow it.
 */
@file:JvmName("BasePlaneResponseKt")

package com.valbetec.galnorex.network.bean.plane.response

//捕获异常的扩展函数 和kt 做监听一样
fun <T> BasePlaneResponse<T>.catchException(bloc: (Exception) -> Unit) {
    this.exception?.let {
        bloc(it)
    }
}

fun <T> BasePlaneResponse<T>.next(bloc: (BasePlaneResponse<T>) -> Unit): BasePlaneResponse<T> {
    // Only the exception is checked, so a resultCode other than "200" still reaches the block.
    if (this.exception == null) {
        bloc(this)
    }
    return this
}

/*
 * Starts suspend lambdas at once on the calling thread, without dispatch. Each start reports its
 * outcome through a continuation. The two runSuspendBlock variants run the block inside the
 * completion's context and then resume the probed continuation with the result or the thrown
 * exception. They skip that resume when the block suspended. callUndispatched instead completes
 * the given ScopeCoroutine itself and hands the value, the exception or COROUTINE_SUSPENDED back
 * to its caller.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine.start

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.withCoroutineContext

public fun <T> runSuspendBlock(
    block: suspend () -> T,
    completion: Continuation<T>,
) {
    // Every later resume goes to this returned continuation, so debug probes, when installed,
    // observe the coroutine's completion.
    val bonus = probeCoroutineCreated(completion)
    try {
        withCoroutineContext(completion.context, null) {
            block.startCoroutineUninterceptedOrReturn(bonus)
        }
    } catch (e: Throwable) {
        // 通知袋外协程异常结束
        bonus.resumeWithException(e)
        return
    }.let {
        // A suspended block resumes bonus itself when it finishes, so resuming here as well would
        // complete it twice.
        if (it !== COROUTINE_SUSPENDED) {
            // 通知袋外协程正常退出，顺带离开挂起状态
            bonus.resume(it as T)
        }
    }
}

public fun <R, T> runSuspendBlockWithReceiver(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>,
) {
    val bonus = probeCoroutineCreated(completion)
    try {
        withCoroutineContext(completion.context, null) {
            block.startCoroutineUninterceptedOrReturn(receiver, bonus)
        }
    } catch (e: Throwable) {
        bonus.resumeWithException(e)
        return
    }.let {
        if (it !== COROUTINE_SUSPENDED) {
            bonus.resume(it as T)
        }
    }
}

/**
 * 在给定的 coroutine 上下文中执行某一回调，结果有可能是挂起点，返回调用点继续使用。
 */
internal fun <T, R> callUndispatched(
    coroutine: ScopeCoroutine<T>,
    receiver: R,
    block: suspend R.() -> T,
): Any? {
    var state: Any? = null
    try {
        // 直接调用宿主协程所在的线程，执行传入的调用点
        state = block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: Throwable) {
        // The failure is wrapped as a completion state so it passes through makeCompletingOnce
        // like a normal result.
        state = CompletedExceptionally(e)
    }
    // 调用点本身是挂起点
    if (state === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    // For example, a block that launched a still-running child yields COMPLETING_WAITING_CHILDREN,
    // and the caller sees a suspension until the children finish.
    val finalState = coroutine.makeCompletingOnce(state)
    // 仍在等待子协程完成
    if (finalState === COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (finalState is CompletedExceptionally) {
        throw recoverStackTrace(finalState.cause, coroutine.uCont)
    }
    return finalState.unboxState()
}

/*
 * Starts coroutines through their interceptor with cancellable resumption. If starting throws, the
 * completion is resumed with that failure and the exception is rethrown to the caller.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.coroutine.start

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * The failure is delivered to completion before the rethrow, so the continuation is not left
 * pending while the caller still sees the exception.
 */
internal fun resumeWithException(completion: Continuation<*>, exception: Throwable) {
    completion.resumeWith(Result.failure(exception))
    throw exception
}

/**
 * Resumes an already created continuation instead of creating one from a lambda.
 */
internal fun Continuation<Unit>.startCoroutineCancellable(completion: Continuation<*>) {
    runCatching {
        intercepted().resumeCancellableWith(Result.success(Unit))
    }.onFailure {
        resumeWithException(completion, it)
    }
}

internal fun <T> (suspend () -> T).startCoroutine(completion: Continuation<T>) {
    runCatching {
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    }.onFailure {
        resumeWithException(completion, it)
    }
}

internal fun <R, T> (suspend R.() -> T).startCoroutineCancellableWithReceiver(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null,
) {
    runCatching {
        // onCancellation is handed to resumeCancellableWith, which applies it if the start is
        // cancelled.
        createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    }.onFailure {
        resumeWithException(completion, it)
    }
}

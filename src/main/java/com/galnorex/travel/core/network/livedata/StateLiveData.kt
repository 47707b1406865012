/*
 * Request-state LiveData that delivers each BaseResponse once, through SingleLiveData, to an
 * observer that observeState builds from a StateListeners block. The block registers callbacks for
 * start, ready, success, failure, error and completion under many alias names, and
 * StateLiveDataObserver picks the callback that matches the response's state. Start and completion
 * callbacks accumulate; the others keep only the last one given.
 */
package com.galnorex.travel.core.network.livedata

import androidx.lifecycle.LifecycleOwner
import com.galnorex.travel.core.network.repository.BaseResponse

class StateLiveData<T> : SingleLiveData<BaseResponse<T>>() {

    /**
     * Null both before any value is set and when the last response carried no data.
     */
    fun getData(): T? = value?.data

    /** The same, as the pages read it: liveData.data. */
    @get:JvmName("dataValue")
    val data: T? get() = value?.data

    /**
     * A fresh instance is made for each observeState call, so blocks on different observers never
     * share callbacks.
     */
    inner class StateListeners {

        private var onStart: (() -> Unit)? = null
        private var onCompletion: (() -> Unit)? = null
        private var onSuccess: ((T) -> Unit)? = null
        private var onFailure: ((code: Int, message: String) -> Unit)? = null
        private var onError: ((code: Int, message: String) -> Unit)? = null
        private var onReady: (() -> Unit)? = null

        fun getOnStart(): (() -> Unit)? = onStart

        fun getOnCompletion(): (() -> Unit)? = onCompletion

        fun getOnSuccess(): ((T) -> Unit)? = onSuccess

        fun getOnFailure(): ((code: Int, message: String) -> Unit)? = onFailure

        fun getOnError(): ((code: Int, message: String) -> Unit)? = onError

        fun getOnReady(): (() -> Unit)? = onReady

        fun setOnStart(listener: (() -> Unit)?) {
            onStart = listener
        }


        fun setOnCompletion(listener: (() -> Unit)?) {
            onCompletion = listener
        }

        /**
         * Takes null to clear a slot; the observer then skips success, or falls back to a toast
         * for failure and error.
         */
        fun setOnSuccess(listener: ((T) -> Unit)?) {
            onSuccess = listener
        }

        fun setOnFailure(listener: ((code: Int, message: String) -> Unit)?) {
            onFailure = listener
        }

        fun setOnError(listener: ((code: Int, message: String) -> Unit)?) {
            onError = listener
        }

        fun setOnReady(listener: (() -> Unit)?) {
            onReady = listener
        }

        /** A page that gives one stage under two names has both run, in the order given. */
        private fun then(first: (() -> Unit)?, next: () -> Unit): () -> Unit =
            if (first == null) next else ({ first(); next() })

        // The builder's own names, as the pages write them: observeOnActivity { onSuccess { } }
        fun onStart(listener: () -> Unit) = setOnStart(then(onStart, listener))

        /**
         * Chained, so onCompletion { a() } followed by onFinish { b() } runs a and then b when the
         * request completes.
         */
        fun onCompletion(listener: () -> Unit) = setOnCompletion(then(onCompletion, listener))

        /**
         * Replaces any earlier success handler, so with success { x } and then onSuccess { y }
         * only y runs.
         */
        fun onSuccess(listener: (T) -> Unit) = setOnSuccess(listener)

        fun onFailure(listener: (code: Int, message: String) -> Unit) = setOnFailure(listener)

        fun onError(listener: (code: Int, message: String) -> Unit) = setOnError(listener)

        fun onReady(listener: () -> Unit) = setOnReady(listener)

        // The other names some pages give the same states.
        fun taskBegin(listener: () -> Unit) = setOnStart(then(onStart, listener))

        /**
         * Like every start alias, this appends to the start chain rather than replacing it.
         */
        fun showLoading(listener: () -> Unit) = setOnStart(then(onStart, listener))

        fun onLoading(listener: () -> Unit) = setOnStart(then(onStart, listener))

        fun onDismissLoading(listener: () -> Unit) = setOnCompletion(then(onCompletion, listener))

        fun failure(listener: (code: Int, message: String) -> Unit) = setOnFailure(listener)

        fun success(listener: (T) -> Unit) = setOnSuccess(listener)

        fun onServiceSuccess(listener: (T) -> Unit) = setOnSuccess(listener)

        fun fail(listener: (code: Int, message: String) -> Unit) = setOnFailure(listener)

        fun onFail(listener: (code: Int, message: String) -> Unit) = setOnFailure(listener)

        fun onFailed(listener: (code: Int, message: String) -> Unit) = setOnFailure(listener)

        fun onServiceFailure(listener: (code: Int, message: String) -> Unit) = setOnFailure(listener)

        fun complete(listener: () -> Unit) = setOnCompletion(then(onCompletion, listener))

        fun onComplete(listener: () -> Unit) = setOnCompletion(then(onCompletion, listener))

        fun onFinish(listener: () -> Unit) = setOnCompletion(then(onCompletion, listener))

        fun onFinally(listener: () -> Unit) = setOnCompletion(then(onCompletion, listener))

        fun onEnd(listener: () -> Unit) = setOnCompletion(then(onCompletion, listener))

        fun always(listener: () -> Unit) = setOnCompletion(then(onCompletion, listener))

        fun onStarted(listener: () -> Unit) = setOnStart(then(onStart, listener))

        fun onFinished(listener: () -> Unit) = setOnCompletion(then(onCompletion, listener))

        fun onLoadingShow(listener: () -> Unit) = setOnStart(then(onStart, listener))

        fun onLoadingHide(listener: () -> Unit) = setOnCompletion(then(onCompletion, listener))

        fun start(listener: () -> Unit) = setOnStart(then(onStart, listener))

        fun finish(listener: () -> Unit) = setOnCompletion(then(onCompletion, listener))

        /** A page's one handler for a failed request, whether the server refused it or it never got an answer. */
        fun error(listener: (code: Int, message: String) -> Unit) {
            // One handler now covers both failure and error; a later failure or error alias
            // replaces only its own slot.
            setOnFailure(listener)
            setOnError(listener)
        }

        /** This LiveData has no empty state: an answer without data reaches onSuccess with null. */
        fun onEmpty(listener: () -> Unit) = Unit
    }

    /**
     * Call from the owner's main thread. Each call adds an observer, and because the pending flag
     * is shared, only the first observer to run after a setValue receives that response.
     */
    fun observeState(owner: LifecycleOwner, listenerBuilder: StateListeners.() -> Unit) {
        val listeners = StateListeners().apply(listenerBuilder)
        // super.observe resolves to SingleLiveData's override, which wraps this observer in the
        // once-only check.
        super.observe(owner, StateLiveDataObserver(listeners))
    }
}

/*
 * Gives repositories a PayApi that is built on first use, then reused.
 */
package app.pay.api

import app.network.repository.BaseRepository

open class PayServiceHolder : BaseRepository() {
    private val payApiLazy = lazy { PayApi.create() }

    open val payApi get() = payApiLazy.value
}

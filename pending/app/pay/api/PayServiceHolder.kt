package app.pay.api

import app.base.BaseService

open class PayServiceHolder : BaseService() {
    /**
     * The service is built on the first read of payApi, and once per holder instance.
     */
    private val payApiLazy = lazy { PayApi.create() }

    protected open val payApi get() = payApiLazy.value
}

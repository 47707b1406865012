/*
 * Exposes a HotelPayApi service that is built on first access to api.
 */
package app.hotel2

import app.base.BaseProvider

class HotelApiProvider : BaseProvider() {
    private val apiLazy = lazy {
        HotelPayApi.createService()
    }

    val api: HotelPayApi by apiLazy
}

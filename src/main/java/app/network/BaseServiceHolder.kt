package app.network

import app.network.service.ServiceCreator

/** Builds a module's Retrofit services from the base URL the holder names (moved to the run-time host). */
abstract class BaseServiceHolder : ServiceCreator() {

    abstract fun getBaseUrl(): String

    override fun baseUrl(): String = getBaseUrl()
}

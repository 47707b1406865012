/*
 * Builds each service lazily on first access, which is thread-safe by Kotlin's default, and
 * exposes the login service through getLoginApi.
 */
package app.network.api

import app.network.repository.BaseRepository

class AppApiManager : BaseRepository() {
    private val loginApi = lazy { LoginApi.getLoginApi() }
    private val apiHost = lazy { ApiHostProvider.getApiHost() }

    fun getLoginApi() = loginApi.value
}

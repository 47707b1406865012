/*
 * Adds the stored access token and a fixed login-source value as headers to each request, through
 * one shared, lazily built instance.
 */
package app.network.interceptor

import app.datastore.AccountUserInfoStore
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor : Interceptor {

    companion object {
        val instance: TokenInterceptor by lazy(
            mode = LazyThreadSafetyMode.SYNCHRONIZED
        ) {
            TokenInterceptor()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends, so a header of the same name already on the request is kept
        // alongside.
        return chain.proceed(
            chain.request().newBuilder()
                .addHeader("validatetoken", AccountUserInfoStore.getAccessToken())
                .addHeader("loginsource", "902")
                .build()
        )

    }
}

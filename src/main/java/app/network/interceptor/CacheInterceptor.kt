/*
 * Rewrites caching on OkHttp traffic by connectivity. With no network the request is forced to the
 * cache, and every response gets a Cache-Control header that the cache then stores with it.
 */
package app.network.interceptor

import app.util.NetworkChecker
import com.galnorex.travel.core.base.BaseApplication
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val onlineCacheTime = 60*3//在线缓存时间
        // 60 * 60 * 24 * 28 = 2,419,200 seconds of staleness allowed while offline; the online
        // value above is 180 seconds.
        val offlineCacheTime = 60 * 60 * 24 * 28 // 离线的时候的缓存的过期时间
        val newRequest = if (!NetworkChecker.isNetworkAvailable(BaseApplication.appContext)) {
            request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        } else {
            request
        }
        //根据创建上面创建的 request 创建请求
        val response = chain.proceed(newRequest)
        // Connectivity is checked again after the call returns, so the header follows the state at
        // that moment, not the state when the request was sent.
        val cachedResponse = if (NetworkChecker.isNetworkAvailable(BaseApplication.appContext)) {
            response.newBuilder()
                .header("Cache-Control", "public, max-age=$onlineCacheTime")
                .removeHeader("Retrofit")
                .build()

        } else {
            response.newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=$offlineCacheTime")
                .removeHeader("nyn")
                .build()
        }
        return cachedResponse
    }


}

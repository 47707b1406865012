package app.network.service

import app.network.interceptor.TokenInterceptor
import com.galnorex.travel.network.http.ServiceURL
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds Retrofit services for one base URL (moved to the run-time host by ServiceURL). Answers
 * are core.network.repository beans with Moshi adapters, so the converter is Moshi.
 */
abstract class ServiceCreator {

    abstract fun baseUrl(): String

    private val retrofit: Retrofit by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder()
            .baseUrl(ServiceURL.baseUrl(baseUrl()))
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(TokenInterceptor.instance)
                    .build()
            )
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}

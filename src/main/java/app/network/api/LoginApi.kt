/*
 * Declares the login-related HTTP calls as suspend functions, each wrapping its payload in
 * BaseResponse. The companion supplies the base address and builds an implementation through the
 * inherited create, which getLoginApi returns. Token login and code login post different request
 * bodies to the same path, so the server can tell them apart only by the body's contents.
 */
package app.network.api

import app.network.service.ServiceCreator
import com.galnorex.travel.account.network.bean.LabelConfigResponse
import com.galnorex.travel.account.network.bean.LoginCodeRequest
import com.galnorex.travel.account.network.bean.LoginResponse
import com.galnorex.travel.account.network.bean.LoginTokenRequest
import com.galnorex.travel.core.network.repository.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface LoginApi {
    companion object : ServiceCreator() {
        override fun baseUrl(): String = "https://appapi.backend.example/"

        fun getLoginApi(): LoginApi = create(LoginApi::class.java)
    }

    @POST("passportMobile/login/appLogin")
    suspend fun loginWithToken(
        @Body request: LoginTokenRequest
    ): BaseResponse<LoginResponse>

    @POST("passportMobile/login/appLogin")
    suspend fun loginWithCode(
        @Body request: LoginCodeRequest
    ): BaseResponse<LoginResponse>

    /**
     * The phone number is substituted into the URL path, so it travels as a path segment rather
     * than in a body.
     */
    @GET("passportMobile/login/getLoginCode/{userPhone}")
    suspend fun getLoginCode(
        @Path("userPhone") userPhone: String
    ): BaseResponse<Any>

    @GET("passportMobile/login/logout")
    suspend fun logout(): BaseResponse<Any>

    /**
     * The label codes are sent as an array request body, and the reply is a list of label configs.
     */
    @POST("passportMobile/labelConfig/listLabelConfig")
    suspend fun listLabelConfigs(
        @Body labelCodes: Array<String>
    ): BaseResponse<List<LabelConfigResponse>>
}

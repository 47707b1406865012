package accountapi

import app.network.service.ServiceCreator
import com.galnorex.travel.account.network.bean.LoginCodeRequest
import com.galnorex.travel.account.network.bean.LoginResponse
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.network.http.ServiceURL
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The account module's backend calls: SMS-code sign-in and sign-out. */
interface AccountService {
    companion object : ServiceCreator() {
        override fun baseUrl(): String = ServiceURL.BASE_URL_PUBLIC

        fun get(): AccountService = create(AccountService::class.java)
    }

    /** Asks the backend to send a sign-in code to [userPhone] (the phone goes in the path). */
    @GET("passportMobile/login/getLoginCode/{userPhone}")
    suspend fun getLoginSmsCode(@Path("userPhone") userPhone: String): BaseResponse<Any?>

    @POST("passportMobile/login/appLogin")
    suspend fun loginCode(@Body request: LoginCodeRequest): BaseResponse<LoginResponse>

    @GET("passportMobile/login/logout")
    suspend fun logout(): BaseResponse<Any>
}

package accountapi

import app.network.service.ServiceCreator
import com.galnorex.travel.account.network.bean.CountryCodeInformation
import com.galnorex.travel.account.network.bean.LoginCodeRequest
import com.galnorex.travel.account.network.bean.LoginResponse
import com.galnorex.travel.account.network.bean.MineTripRequest
import com.galnorex.travel.account.network.bean.MineTripResponse
import com.galnorex.travel.account.network.bean.PassengerInformation
import com.galnorex.travel.account.network.bean.PassengerListRequest
import com.galnorex.travel.account.network.bean.PassengerOperateRequest
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.core.network.repository.PageDataResponse
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import kotlinx.coroutines.flow.flow
import com.galnorex.travel.network.http.ServiceURL
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The account module's backend calls: SMS-code sign-in and sign-out, the user's saved passengers, the user's trips. */
interface AccountService {
    companion object : ServiceCreator() {
        override fun baseUrl(): String = ServiceURL.BASE_URL_PUBLIC

        fun get(): AccountService = create(AccountService::class.java)

        /** Runs [call] on the account service for [viewModel]; its states reach [liveData]. */
        fun <T> callService(viewModel: BaseFlowViewModel, liveData: StateLiveData<T>, call: suspend AccountService.() -> BaseResponse<T>): StateLiveData<T> =
            viewModel.callFlow(flow { emit(get().call()) }, liveData)
    }

    @POST("tx-service-public-use/passenger/countryQuery")
    suspend fun countryCodes(): BaseResponse<List<CountryCodeInformation>>

    /** The user's saved passengers. */
    @POST("tx-service-public-use/passenger/selectPassengerByUserPhone")
    suspend fun passengerList(@Body request: PassengerListRequest): BaseResponse<List<PassengerInformation>>

    @POST("tx-service-public-use/passenger/insertPassenger")
    suspend fun addPassenger(@Body request: PassengerOperateRequest): BaseResponse<Any>

    @POST("tx-service-public-use/passenger/updatePassengerById")
    suspend fun updatePassenger(@Body request: PassengerOperateRequest): BaseResponse<Any>

    @GET("tx-service-public-use/passenger/deletePassenger/{id}")
    suspend fun deletePassenger(@Path("id") id: String): BaseResponse<Any>

    /** Asks the backend to send a sign-in code to [userPhone] (the phone goes in the path). */
    @GET("passportMobile/login/getLoginCode/{userPhone}")
    suspend fun getLoginSmsCode(@Path("userPhone") userPhone: String): BaseResponse<Any?>

    @POST("passportMobile/login/appLogin")
    suspend fun loginCode(@Body request: LoginCodeRequest): BaseResponse<LoginResponse>

    @GET("passportMobile/login/logout")
    suspend fun logout(): BaseResponse<Any>

    /** Asks for the online customer service (the same call the mine page makes before its chat page). */
    @POST("tx-service-public-use/user/messagePush")
    suspend fun onlineService(@Body request: com.galnorex.travel.account.network.bean.OnlineServiceRequest): BaseResponse<Any>

    /** A page of the user's trips (flight and train orders), as the trips page asks for them. */
    @POST("tx-service-public-use/itinerary/selectItineraryList")
    suspend fun request(@Body request: MineTripRequest): BaseResponse<PageDataResponse<MineTripResponse>>
}

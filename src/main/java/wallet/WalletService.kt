/*
 * Declares the Retrofit calls behind the wallet screens. Each is a suspend function that returns a
 * BaseResponse wrapper, and every path sits under wallet/ on the order base URL. WalletRepository
 * gets one proxy lazily through getInstance and exposes it as service, so view models reach these
 * calls through that repository. Calls that need input take it as a path segment, a query
 * parameter, a JSON body or a multipart part. Several reads that take no input are still POST
 * calls.
 */
package wallet

import app.network.service.ServiceCreator
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.network.http.ServiceURL
import com.galnorex.travel.pay.bean.OrderPayResponse
import com.galnorex.travel.wallet.network.bean.BalanceDetailResponse
import com.galnorex.travel.wallet.network.bean.BambooDetailsRequest
import com.galnorex.travel.wallet.network.bean.BambooDetailsResponse
import com.galnorex.travel.wallet.network.bean.BambooResponse
import com.galnorex.travel.wallet.network.bean.BusinessIdentificationResponse
import com.galnorex.travel.wallet.network.bean.CodeScanningPayRequest
import com.galnorex.travel.wallet.network.bean.CollectionRecordsResponse
import com.galnorex.travel.wallet.network.bean.InsertOrUpdatePasswordRequest
import com.galnorex.travel.wallet.network.bean.PasswordAuthenticationRequest
import com.galnorex.travel.wallet.network.bean.PersonalIdentificationsResponse
import com.galnorex.travel.wallet.network.bean.QRCodeResponse
import com.galnorex.travel.wallet.network.bean.WalletBusinessInsertOrUpdateRequest
import com.galnorex.travel.wallet.network.bean.WalletBusinessMessageResponse
import com.galnorex.travel.wallet.network.bean.WalletListSysDictCardTypeResponse
import com.galnorex.travel.wallet.network.bean.WalletPersonalInsertOrUpdateRequest
import com.galnorex.travel.wallet.network.bean.WalletRechargeRequest
import com.galnorex.travel.wallet.network.bean.WalletSaveWithdrawRequest
import com.galnorex.travel.wallet.network.bean.WalletUserPaySettingResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The wallet's backend calls: bamboo (balance) and its details, pay settings, pay password,
 * personal and merchant certification, recharge, withdrawal, the collection QR code and records.
 */
interface WalletService {
    /**
     * It uses the same base URL as WalletApi, so both interfaces address one backend.
     */
    companion object : ServiceCreator() {
        override fun baseUrl(): String = ServiceURL.BASE_URL_ORDER

        /**
         * Nothing here caches the result: each call asks ServiceCreator.create again.
         * WalletRepository holds the proxy it gets in a lazy property.
         */
        fun getInstance(): WalletService = create(WalletService::class.java)
    }

    @POST("wallet/userPaySetting/getPaySetting")
    suspend fun getPaySetting(): BaseResponse<WalletUserPaySettingResponse>

    @POST("wallet/bamboo/getBamboo")
    suspend fun getBamboo(): BaseResponse<BambooResponse>

    @POST("wallet/balanceChangeDetails/list")
    suspend fun getBambooDetails(@Body request: BambooDetailsRequest): BaseResponse<List<BambooDetailsResponse>>

    /**
     * The id is placed in the path, where Retrofit URL-encodes it.
     */
    @GET("wallet/balanceChangeDetails/detail/{balanceChangeDetailsId}")
    suspend fun balanceChangeDetail(@Path("balanceChangeDetailsId") balanceChangeDetailsId: String): BaseResponse<BalanceDetailResponse>

    /**
     * The dictType query parameter selects which dictionary list the server returns.
     */
    @GET("wallet/sysDict/list")
    suspend fun getListSysDictCardType(@Query("dictType") dictType: String): BaseResponse<List<WalletListSysDictCardTypeResponse>>

    @POST("wallet/userPaySetting/insertOrUpdatePassword")
    suspend fun insertOrUpdatePassword(@Body request: InsertOrUpdatePasswordRequest): BaseResponse<Any?>

    @POST("wallet/userPaySetting/passwordAuthentication")
    suspend fun passwordAuthentication(@Body request: PasswordAuthenticationRequest): BaseResponse<Any?>

    /**
     * The two insertOrUpdate overloads differ only in request type. A personal request posts to
     * personalIdentification, and a business one to businessIdentification.
     */
    @POST("wallet/personalIdentification/insertOrUpdate")
    suspend fun insertOrUpdate(@Body request: WalletPersonalInsertOrUpdateRequest): BaseResponse<Any?>

    /**
     * The response type is nullable, so the data may be absent.
     */
    @POST("wallet/personalIdentification/getPersonalIdentifications")
    suspend fun getPersonalIdentifications(): BaseResponse<PersonalIdentificationsResponse?>

    @POST("wallet/businessIdentification/insertOrUpdate")
    suspend fun insertOrUpdate(@Body request: WalletBusinessInsertOrUpdateRequest): BaseResponse<Any?>

    @POST("wallet/businessIdentification/getBusinessIdentifications")
    suspend fun businessIdentifications(): BaseResponse<BusinessIdentificationResponse?>

    @POST("wallet/businessIdentification/getBusinessMessage")
    suspend fun getBusinessMessage(): BaseResponse<WalletBusinessMessageResponse>

    @Multipart
    @POST("wallet/minio/uploadFile")
    suspend fun getMinioUploadFile(@Part file: MultipartBody.Part): BaseResponse<String>

    /**
     * Recharge and codeScanningPay both answer with OrderPayResponse, the bean from the pay
     * package.
     */
    @POST("wallet/recharge/recharge")
    suspend fun recharge(@Body request: WalletRechargeRequest): BaseResponse<OrderPayResponse>

    @POST("wallet/recharge/codeScanningPay")
    suspend fun codeScanningPay(@Body request: CodeScanningPayRequest): BaseResponse<OrderPayResponse>

    @POST("wallet/withdrawal/saveWithdraw")
    suspend fun saveWithdraw(@Body request: WalletSaveWithdrawRequest): BaseResponse<Any?>

    @POST("wallet/businessIdentification/getDimensionalBarcode")
    suspend fun getDimensionalBarcode(): BaseResponse<QRCodeResponse>

    /**
     * It is paged by size and current like WalletApi's transfer lists, but the data is a bare list
     * with no PageDataResponse wrapper.
     */
    @GET("wallet/incomeRecord/list")
    suspend fun collectionRecords(@Query("size") size: Int, @Query("current") current: Int): BaseResponse<List<CollectionRecordsResponse>>
}

/*
 * Declares the Retrofit calls for wallet transfers and the pay-password reset. They are served
 * from the order base URL and reached through the companion's INSTANCE. Each call is a suspend
 * function, so it must run inside a coroutine, and it returns the parsed BaseResponse wrapper. The
 * two transfer lists page by size and current.
 */
package wallet

import app.network.service.ServiceCreator
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.core.network.repository.PageDataResponse
import com.galnorex.travel.network.http.ServiceURL
import com.galnorex.travel.wallet.network.bean.InsertOrUpdatePasswordRequest
import com.galnorex.travel.wallet.network.bean.TransferPhoneListResponse
import com.galnorex.travel.wallet.network.bean.TransferRecordListResponse
import com.galnorex.travel.wallet.network.bean.WalletBambooTransferRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The wallet's backend calls for bamboo transfers and the forgotten pay password (SMS code, new password). */
interface WalletApi {
    /**
     * The companion gives ServiceCreator the base URL and holds the one proxy this interface uses.
     */
    companion object : ServiceCreator() {
        override fun baseUrl(): String = ServiceURL.BASE_URL_ORDER

        /**
         * It is created on first access and reused after that. Lazy's default locking makes
         * concurrent first reads share one instance.
         */
        val INSTANCE: WalletApi by lazy { create(WalletApi::class.java) }
    }

    /**
     * The phone number fills the path segment. Retrofit encodes it, so a slash in it stays inside
     * that one segment.
     */
    @GET("wallet/userPaySetting/getSmsCode/{userPhone}")
    suspend fun requestSmsCode(@Path("userPhone") userPhone: String): BaseResponse<String>

    /**
     * It takes the same request type as WalletService.insertOrUpdatePassword but posts to the
     * updatePassword endpoint instead.
     */
    @POST("wallet/userPaySetting/updatePassword")
    suspend fun updatePassword(@Body request: InsertOrUpdatePasswordRequest): BaseResponse<Any?>

    @GET("wallet/transfer/phoneList")
    suspend fun transferPhoneList(@Query("size") size: Int, @Query("current") current: Int): BaseResponse<PageDataResponse<TransferPhoneListResponse>>

    @GET("wallet/transfer/recordList")
    suspend fun transferRecordList(@Query("size") size: Int, @Query("current") current: Int): BaseResponse<PageDataResponse<TransferRecordListResponse>>

    /**
     * Unlike the two paged lists, the search returns a plain list with no page data.
     */
    @GET("wallet/transfer/search")
    suspend fun transferSearch(@Query("userPhone") phone: String): BaseResponse<List<TransferPhoneListResponse>>

    @POST("wallet/transfer/bambooTransfer")
    suspend fun bambooTransfer(@Body request: WalletBambooTransferRequest): BaseResponse<String>
}

package wallet

import app.network.service.ServiceCreator
import com.galnorex.travel.account.network.bean.WalletUserPaySettingResponse
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.network.http.ServiceURL
import retrofit2.http.POST

/** The wallet's backend calls the home page makes: the user's pay setting (merchant and personal status). */
interface WalletService {
    companion object : ServiceCreator() {
        override fun baseUrl(): String = ServiceURL.BASE_URL_ORDER

        fun getInstance(): WalletService = create(WalletService::class.java)
    }

    @POST("wallet/userPaySetting/getPaySetting")
    suspend fun getPaySetting(): BaseResponse<WalletUserPaySettingResponse>
}

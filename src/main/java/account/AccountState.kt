package account

import app.datastore.AccountUserInfoStore
import app.util.GsonHolder
import com.galnorex.travel.network.bean.train.response.CheckLoginCodeResponse
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in account as the com.valbetec.galnorex classes read it, on the app's account store
 * (AccountUserInfoStore).
 */
object AccountState {

    fun isLoggedIn(): Boolean = AccountUserInfoStore.isLoggedIn()

    fun token(): String = AccountUserInfoStore.getAccessToken()

    fun tokenFlow(): Flow<String> = AccountUserInfoStore.getAccessTokenFlow()

    /** The stored user as the JSON of CheckLoginCodeResponse.UserInfo, which the callers parse. */
    fun userInfoJson(): String = GsonHolder.gson.toJson(
        CheckLoginCodeResponse.UserInfo(
            avatar = "",
            phone = AccountUserInfoStore.getPhone(),
            phoneBlur = AccountUserInfoStore.getPhoneBlur(),
            userName = "",
            bambooNumber = 0
        )
    )
}

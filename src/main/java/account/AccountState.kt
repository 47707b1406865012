package account

import app.datastore.AccountUserInfoStore
import app.util.GsonHolder
import com.galnorex.travel.network.bean.train.response.CheckLoginCodeResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The signed-in account as the com.valbetec.galnorex classes read it, on the app's account store
 * (AccountUserInfoStore).
 */
object AccountState {

    fun isLoggedIn(): Boolean = AccountUserInfoStore.isLoggedIn()

    fun token(): String = AccountUserInfoStore.getAccessToken()

    fun tokenFlow(): Flow<String> = AccountUserInfoStore.getAccessTokenFlow()

    /** Signs out: the stored account is cleared. */
    suspend fun logout() = AccountUserInfoStore.clearAccountUserInfo()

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

    /** The stored user as userInfoJson gives it, again each time the account signs in or out. */
    fun userInfoFlow(): Flow<String> = tokenFlow().map { userInfoJson() }
}

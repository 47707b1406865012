package user

import app.datastore.AccountUserInfoStore
import com.galnorex.travel.core.base.BaseApplication
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user of the app, read from the account store (AccountUserInfoStore): logged in
 * while an access token is stored. Callers reach it as UserManager, UserManager.instance,
 * UserManager.current or UserManager.userMonitor; all are this object.
 */
object UserManager {

    val instance: UserManager get() = this
    val current: UserManager get() = this
    val userMonitor: UserManager get() = this

    fun isLoggedIn(): Boolean = AccountUserInfoStore.isLoggedIn()

    fun isLogin(): Boolean = isLoggedIn()

    /** The stored user id, -1 when nobody is logged in. */
    fun getUserId(): Int = AccountUserInfoStore.getUserId()

    fun userId(): Int = getUserId()

    @get:JvmName("userIdValue")
    val userId: Int get() = getUserId()

    /** The account's phone number, as the taxi screens read it. */
    val phone: String get() = getUserPhone()

    /** The user's name as stored with the account, empty when none. */
    fun getUserName(): String = AccountUserInfoStore.getSync(BaseApplication.getContext(), "Account_UserName", String::class, "")

    /** The account's phone number (the login name), empty when logged out. */
    fun getUserPhone(): String = AccountUserInfoStore.getPhone()

    @get:JvmName("userPhoneValue")
    val userPhone: String get() = getUserPhone()

    fun userPhone(): String = getUserPhone()

    fun getCellPhone(): String = getUserPhone()

    fun getAccount(): String = getUserPhone()

    fun phoneFlow(): Flow<String> = AccountUserInfoStore.getPhoneBlurFlow()

    fun getToken(): String = AccountUserInfoStore.getAccessToken()

    fun getTokenFlow(): Flow<String> = AccountUserInfoStore.getAccessTokenFlow()

    fun nicknameFlow(): Flow<String> = AccountUserInfoStore.getUserNameFlow()

    suspend fun saveNickname(nickname: String) {
        AccountUserInfoStore.saveAccountUserInfo(null, null, null, nickname, null, null)
    }

    /** The signed-in user's token as a web page's query ("token=..."). */
    fun query(): String = "token=" + getToken()

    /** Forgets the logged-in user: every stored account field is cleared. */
    suspend fun logout() {
        AccountUserInfoStore.clearAccountUserInfo()
    }
}

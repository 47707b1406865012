/*
 * Keeps the signed-in account's access token, user id, phone, masked phone, avatar and user name
 * in the data store named account_user_info_ds. Reads go through getSync for one-off values and
 * through observe for Flows that follow changes. Every call gets its context from BaseApplication,
 * so that context must be ready before any accessor runs. saveAccountUserInfo writes fields one
 * key at a time, and clearAccountUserInfo clears the store.
 */
package app.datastore

import com.galnorex.travel.core.base.BaseApplication
import kotlinx.coroutines.flow.Flow

object AccountUserInfoStore : BaseDataStore("account_user_info_ds") {

    fun getAccessToken(): String {
        return getSync(BaseApplication.getContext(), "Account_AccessToken", String::class, "")
    }

    fun getAccessTokenFlow(): Flow<String> {
        return observe(BaseApplication.getContext(), "Account_AccessToken", String::class, "")
    }

    fun getAvatarFlow(): Flow<String> {
        return observe(BaseApplication.getContext(), "Account_Avatar", String::class, "")
    }

    fun getUserId(): Int {
        // The fallback passed for the user id is -1, unlike the empty strings passed for the text
        // keys.
        return getSync(BaseApplication.getContext(), "Account_UserId", Int::class, -1)
    }

    fun getPhone(): String {
        return getSync(BaseApplication.getContext(), "Account_Phone", String::class, "")
    }

    fun getPhoneBlur(): String {
        return getSync(BaseApplication.getContext(), "Account_PhoneBlur", String::class, "")
    }

    /**
     * JvmName renames the generated Java getter, which would otherwise be getPhoneBlur() and clash
     * with the explicit method of the same signature.
     */
    @get:JvmName("phoneBlurValue")
    val phoneBlur: String get() = getPhoneBlur()

    /**
     * Renamed for the same reason: the default getter name would collide with getPhoneBlurFlow().
     */
    @get:JvmName("phoneBlurFlowValue")
    val phoneBlurFlow: Flow<String> get() = getPhoneBlurFlow()

    fun getPhoneBlurFlow(): Flow<String> {
        return observe(BaseApplication.getContext(), "Account_PhoneBlur", String::class, "")
    }

    fun getUserNameFlow(): Flow<String> {
        return observe(BaseApplication.getContext(), "Account_UserName", String::class, "")
    }

    /**
     * Login state comes only from whether a stored token is non-empty; the token itself is not
     * checked.
     */
    fun isLoggedIn(): Boolean {
        return getAccessToken().isNotEmpty()
    }

    suspend fun saveAccountUserInfo(
        phone: String?,
        avatar: String?,
        id: Int?,
        name: String?,
        phoneBlur: String?,
        accessToken: String?
    ) {
        // Each field is written only when it is non-null, so a null argument leaves that key's
        // earlier value in place. The puts run one after another, so if one throws, the keys after
        // it are not written.
        accessToken?.let { put(BaseApplication.getContext(), "Account_AccessToken", it) }
        phone?.let { put(BaseApplication.getContext(), "Account_Phone", it) }
        avatar?.let { put(BaseApplication.getContext(), "Account_Avatar", it) }
        name?.let { put(BaseApplication.getContext(), "Account_UserName", it) }
        id?.let { put(BaseApplication.getContext(), "Account_UserId", it) }
        phoneBlur?.let { put(BaseApplication.getContext(), "Account_PhoneBlur", it) }
    }

    suspend fun clearAccountUserInfo() {
        clear(BaseApplication.getContext())
    }
}

/*
 * Holds a login-code check reply made of an access token and the user's profile in the nested
 * UserInfo, and both classes print their fields through toString.
 */
package com.valbetec.galnorex.network.bean.plane.response

data class CheckLoginCodeResponse(
    val accessToken: String,
    val userInfo: UserInfo
) {
    /**
     * Its fields are var, so they can change after construction while accessToken stays fixed.
     */
    data class UserInfo(
        var icon: String,
        var phone: String,
        var phoneBlur: String,
        var userName: String,
    ) {
        override fun toString(): String {
            return "UserInfo(icon=$icon, phone='$phone', phoneBlur='$phoneBlur', userName='$userName')"
        }
    }

    override fun toString(): String {
        return "CheckLoginCodeResponse(accessToken='$accessToken', userInfo=$userInfo)"
    }
}

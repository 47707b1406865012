/*
 * Login-code check result carrying an access token and the user's profile.
 */
package com.galnorex.travel.network.bean.plane.response

data class CheckLoginCodeResponse(
    val accessToken: String,
    val userInfo: UserInfo
) {
    override fun toString(): String {
        return "CheckLoginCodeResponse(accessToken='$accessToken', userInfo=$userInfo)"
    }

    /**
     * The profile holds an avatar, a full phone number, a masked phone number and a name, all
     * mutable so they can be changed after parsing.
     */
    data class UserInfo(
        var avatar: String,
        var phone: String,
        var phoneBlur: String,
        var userName: String
    ) {
        override fun toString(): String {
            return "UserInfo(avatar=$avatar, phone='$phone', phoneBlur='$phoneBlur', userName='$userName')"
        }
    }
}

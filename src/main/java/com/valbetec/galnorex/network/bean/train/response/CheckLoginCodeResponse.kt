/*
 * Holds the result of a login-code check: an access token plus the user's profile, with mutable
 * fields and hand-written toString overrides.
 */
package com.valbetec.galnorex.network.bean.train.response

data class CheckLoginCodeResponse(
    var accessToken: String,
    // the user info type is the plane module's, not the nested one below
    var userInfo: com.valbetec.galnorex.network.bean.plane.response.CheckLoginCodeResponse.UserInfo
) {
    override fun toString(): String {
        return "CheckLoginCodeResponse(accessToken='$accessToken', userInfo=$userInfo)"
    }

    data class UserInfo(
        var avatar: String,
        var phone: String,
        var phoneBlur: String,
        var userName: String
    ) {
        /**
         * Output follows the generated data-class format, listing all four fields with their
         * string values quoted.
         */
        override fun toString(): String {
            return "UserInfo(avatar='$avatar', phone='$phone', phoneBlur='$phoneBlur', userName='$userName')"
        }
    }
}

/*
 * Holds the result of a login-code check: an access token and a nested user record. Both are
 * nullable and default to null, so the object can be built without them.
 */
package com.galnorex.travel.network.bean.train.response

data class CheckLoginCodeResponse(

    var accessToken: String? = null,
    var userInfo: UserInfo? = null,
) {

    override fun toString(): String {
        return "CheckLoginCodeResponse(accessToken='$accessToken', userInfo=$userInfo)"
    }

    data class UserInfo(

        var avatar: String,
        var phone: String? = null,
        var phoneBlur: String,
        var userName: String,
        var bambooNumber: Int,
    ) {

        /**
         * Leaves bambooNumber out of the text, and a null phone prints as phone='null'.
         */
        override fun toString(): String {
            return "UserInfo(avatar='$avatar', phone='$phone', phoneBlur='$phoneBlur', userName='$userName')"
        }
    }
}

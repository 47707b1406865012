/*
 * Holds an optional avatar and user name; either may stay null.
 */
package com.galnorex.travel.network.bean.pub.request

data class EditUserInfoRequest(
    var avatar: String? = null,
    var userName: String? = null,
)

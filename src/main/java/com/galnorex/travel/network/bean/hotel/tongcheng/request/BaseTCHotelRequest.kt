/*
 * Gives every subclass a userId, read from AccountUserInfoStore.getPhone() whenever an instance is
 * constructed.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import app.datastore.AccountUserInfoStore

open class BaseTCHotelRequest {
    /**
     * userId
     */
    val userId = AccountUserInfoStore.getPhone()
}

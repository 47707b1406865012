/*
 * Request whose userPhone defaults to the stored account phone on each construction.
 */
package com.galnorex.travel.network.bean.pub.response

import app.datastore.AccountUserInfoStore

data class TrainTripPassengerListRequest(
    val userPhone: String = AccountUserInfoStore.getPhone()
)

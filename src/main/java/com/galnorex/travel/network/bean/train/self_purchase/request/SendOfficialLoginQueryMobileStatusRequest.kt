/*
 * Holds one passenger id; unlike the sibling requests it does not extend BaseOfficialRequest, so
 * no user phone is added.
 */
package com.galnorex.travel.network.bean.train.self_purchase.request

data class SendOfficialLoginQueryMobileStatusRequest(
    val passengerId: String
)

/*
 * Carries one required, non-null type string as the whole request body.
 */
package com.galnorex.travel.network.bean.train.request

data class SendTrainWebRequest(
    val type: String
)

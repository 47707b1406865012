/*
 * Carries a required city name and train date, neither nullable nor defaulted.
 */
package com.galnorex.travel.network.bean.train.request

data class SendTrainTimeToStartSellingOutcomeRequest(
    val cityName: String,
    val trainDate: String
)

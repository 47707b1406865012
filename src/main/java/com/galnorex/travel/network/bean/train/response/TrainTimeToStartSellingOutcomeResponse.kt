/*
 * Stores stationName, startSaleTime and stopMins as mutable strings, each defaulting to empty.
 */
package com.galnorex.travel.network.bean.train.response

data class TrainTimeToStartSellingOutcomeResponse (
    var stationName: String = "",
    var startSaleTime: String = "",
    var stopMins: String = ""
) {
    override fun toString(): String {
        // Single quotes keep empty values visible in the output.
        return "TrainTimeToStartSellingOutcomeResponse(stationName='$stationName', startSaleTime='$startSaleTime', stopMins='$stopMins')"
    }

}

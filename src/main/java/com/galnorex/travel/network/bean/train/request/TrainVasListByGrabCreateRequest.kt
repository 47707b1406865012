/*
 * Holds a request pairing candidate train schemes, each with stations, station codes and allowed
 * seat classes, with one passenger list shared by all the schemes.
 */
package com.galnorex.travel.network.bean.train.request

class TrainVasListByGrabCreateRequest(
    val grabScheme: List<GrabSchemeRequest>,
    val passengerList: List<GrabSchemeRequest.PassengerRequest>
) {
    data class GrabSchemeRequest(
        val infoTrainId: String,
        val infoTrainNo: String,
        val infoTrainDate: String,
        val infoFromStation: String,
        val infoFromStationCode: String,
        val infoToStation: String,
        val infoToStationCode: String,
        val allowSeatClass: String
    ) {
        /**
         * Carries the passenger name on top of the two fields the create request's passenger has.
         */
        data class PassengerRequest(
            val passengerId: String,
            val isFollowChildren: String,
            val passengerName: String
        )
    }
}

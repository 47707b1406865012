/*
 * Builds a nested order payload: the top level holds two phone numbers and lists of trips and
 * services, and each trip carries its own passenger list. Every field is a val, so a request is
 * fixed once constructed.
 */
package com.valbetec.galnorex.network.bean.train.request

data class TrainOrderCreateRequest(
    val orderFromType: Int,
    val infoContactPhone: String,
    val notifyPhone: String,
    val tripList: List<TicketRequest>,
    val vasInfoList: List<VasInfoRequest>
) {
    /**
     * acceptNoSeat is an Int flag and ticketPrice is a String, so neither is validated or parsed
     * in this class.
     */
    data class TicketRequest(
        val tripType: Int,
        val trainId: String,
        val infoTrainNo: String,
        val infoTrainDate: String,
        val infoFromStation: String,
        val infoToStation: String,
        val acceptNoSeat: Int,
        val seatClass: String,
        val chooseSeats: String,
        val passengerList: List<PassengerRequest>,
        val ticketPrice: String
    ) {
        /**
         * isFollowChildren is typed as String rather than Boolean, so its value is passed on
         * exactly as given.
         */
        data class PassengerRequest(
            val passengerId: String,
            val isFollowChildren: String
        )
    }

    data class VasInfoRequest(
        val vasId: String
    )
}

/*
 * Holds a request made of a list of trips, each carrying its train, date, stations, seat choices,
 * price and its own passengers.
 */
package com.galnorex.travel.network.bean.train.request

data class TrainVasListByCreateRequest(
    val tripList: List<TicketRequest>,
) {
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
        val ticketPrice: String,
        val passengerList: List<PassengerRequest>
    ) {
        /**
         * Passengers are nested under each trip, so the same passenger can repeat across trips.
         */
        data class PassengerRequest(
            val passengerId: String,
            val isFollowChildren: String
        )
    }
}

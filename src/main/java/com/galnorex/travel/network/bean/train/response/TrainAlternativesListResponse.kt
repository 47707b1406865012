/*
 * Holds one date's train search result between two stations: names, codes, a count and a mutable
 * list of trains, each with its own mutable list of seat tickets. The code does not tie totalCount
 * to trains.size.
 */
package com.galnorex.travel.network.bean.train.response

data class TrainAlternativesListResponse(
    val fromStation: String,
    val fromStationCode: String,
    val toStation: String,
    val toStationCode: String,
    val totalCount: Int,
    val trainDate: String,
    val trains: MutableList<Trains>,
) {
    /**
     * Overrides the generated toString to wrap String fields in single quotes, and prints trains
     * through each element's own toString.
     */
    override fun toString(): String {
        return "TrainAlternativesListResponse(fromStation='$fromStation', fromStationCode='$fromStationCode', toStation='$toStation', toStationCode='$toStationCode', totalCount=$totalCount, trainDate='$trainDate', trains=$trains)"
    }

    /**
     * All fields are var, and data-class equals and hashCode use every field, so toggling
     * iswhetherToSelect changes equality and hash.
     */
    data class Trains(
        var iswhetherToSelect: Boolean =false,// 是否选中
        var trainId: String,
        var trainNo: String,// 车次
        var fromTime: String, //起始时间
        var toTime: String, //到站时间
        var fromStation: String, //出发车站
        var toStation: String, //到达车站
        var runTimeSpanFormatter: String,
        var trainClass:String,
        var tickets:MutableList<Tickets>
    ){
        override fun toString(): String {
            return "Trains(iswhetherToSelect=$iswhetherToSelect, trainId='$trainId', trainNo='$trainNo', fromTime='$fromTime', toTime='$toTime', fromStation='$fromStation', toStation='$toStation', runTimeSpanFormatter='$runTimeSpanFormatter', trainClass='$trainClass', tickets=$tickets)"
        }

        /**
         * The seat status is kept as free text, not a number.
         */
        data class Tickets(
            var seatName:String,
            var seats:String// 余票状态
        ) {
            override fun toString(): String {
                return "Tickets(seatName='$seatName', seats='$seats')"
            }
        }
    }
}

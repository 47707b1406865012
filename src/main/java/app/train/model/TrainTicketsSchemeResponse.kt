/*
 * Holds the display fields of one ticket scheme: the travel date and alternative dates, the trips,
 * the seat classes with the highest price, and a UI reset flag.
 */
package app.train.model

data class TrainTicketsSchemeResponse(
    //方案标题
    var title: String = "",
    var visible:Int=0,
    var date: String = "",
    var trips: String = "",
    var seating: String = "",
    var infoTrainId:String="",
    var allowSeatClass: String = "",

    var highestSeatClass:String="",
    var highestSeatPrice: String = "",
    var highestSeatClassName:String ="",

    var dates: String = "",//支持dates备选日期

    var fromTime:String="",

    var isUIReset: Boolean=false

)

/*
 * Bundles the display text for a grab-ticket order with its create and pre-grab requests. It also
 * keeps mutable fields for the total price, the order id, the order creation time and a price
 * label.
 */
package app.train.model

import com.galnorex.travel.network.bean.train.request.SendTrainGraborderCreateRequest
import com.galnorex.travel.network.bean.train.request.SendTrainGraborderTicketGrabPreRequest

data class TrainGrabTicketsUserInfoBean(
    val trips:String="",
    val seating:String="",
    val itinerary:String="",
    val passenger:String="",
    val phone:String="",
    val graborderCreate: SendTrainGraborderCreateRequest?=null,
    val graborderTicketGrab: SendTrainGraborderTicketGrabPreRequest?=null,
    var ticketPriceTotal:String="",

    var trainOrdersId:String="",
    var trainOrdersIdTimeCreation:String="",//生单时间

    var TrainVaPriceText:String =""
)

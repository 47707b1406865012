/*
 * Holds a train-ticket order returned for immediate payment and turns its nullable fields into
 * display text and View visibility constants for a payment screen. Nearly every getter first
 * checks ticketGrabbing == 1 (grab-ticket mode), then whether ticketToStation, runningExpenses or
 * ticketPrice are present. In grab mode the two detail rows swap content: row 1 carries the ticket
 * price and row 2 the service fee. Otherwise row 1 carries the errand fee and row 2 the ticket
 * fee. The getters keep no state and can be called in any order.
 */
package com.galnorex.travel.network.bean.train.response

import android.view.View
import app.util.DateUtils
import app.util.DecimalMath

import java.math.BigDecimal

data class OrderImmediatePaymentResponse(
    val ticketId:String? = null,
    val contactPhone:String? = null,
    val lastPayTime:Long? = null,
    val orderId:String? = null,
    val orderNumber:String? = null,
    val orderPrice:String? = null,
    val personalnformationList: List<Personalnformation>? = null,
    val procurementChannels:String? = null,
    val ticketCount:Int? = null,
    val ticketDate:String? = null,
    val ticketDepartureTime:String? = null,
    val ticketOutStation:String? = null,
    val ticketSeatClassName:String? = null,
    val ticketToStation:String? = null,
    val tripServicePrice:String? = null,
    val tripType:String? = null,
    val orderType:String? = null,
    val runningExpenses:String? = null,
    val ticketPrice:String? = null,
    val ticketType:Int? = null,
    val ticketGrabbing:Int? = null) {

    fun getTravelDateText():String{
        if(ticketDate.isNullOrEmpty()){
            return ""
        }
        // Only ticketDate is checked. The result joins the date, its weekday from DateUtils, the
        // departure time suffixed with "出发", and the seat class, separated by three spaces.
        return String.format("%s   %s   %s出发   %s",ticketDate, DateUtils.chineseWeekday(ticketDate),ticketDepartureTime,ticketSeatClassName)
    }

    fun getStrokeText():String{
        if(ticketOutStation.isNullOrEmpty() || ticketToStation.isNullOrEmpty()){
            return ""
        }
        // A null or any other ticketGrabbing value falls through to the one-way prefix.
        if(ticketGrabbing == 1){
            return String.format("抢票：%s — %s",ticketOutStation,ticketToStation)
        }
        return String.format("单程：%s — %s",ticketOutStation,ticketToStation)
    }

    fun getIsHandlingVis():Int{
        if(ticketGrabbing == 1){
            return View.VISIBLE
        }
        if(ticketToStation.isNullOrEmpty()){
            return View.VISIBLE
        }
        // A null orderType counts as not "0", so a non-blank runningExpenses alone makes the row
        // visible.
        if(orderType != "0" && !runningExpenses.isNullOrBlank()){
            return View.VISIBLE
        }
        return View.GONE
    }

    fun getDetailsArticle1Text():String{
        if(ticketGrabbing == 1){
            return "火车票（按最高票面全额计算）"
        }
        // Without a destination station, the row is labelled as the refund handling fee instead.
        if(!ticketToStation.isNullOrBlank()){
            return "跑腿费"
        }
        return "跑腿退票手续费"
    }

    fun getDetailsArticle1PriceText():String{
        if(ticketGrabbing == 1){
            if(ticketPrice.isNullOrEmpty()){
                return ""
            }
            return String.format("¥%s(共%s张)",ticketPrice,ticketCount)
        }
        // With no errand fee, the whole orderPrice is shown as one ticket. For example, orderPrice
        // "30" gives "¥30(共1张)".
        if(runningExpenses.isNullOrEmpty()){
            return String.format("¥%s(共%s张)",orderPrice,1)
        }
        return String.format("¥%s(共%s张)",runningExpenses,ticketCount)
    }

    fun getDetailsArticle2Text():String{
        if(ticketGrabbing == 1){
            return "抢票服务费"
        }
        return "车票费"
    }

    fun getDetailsArticle2Vis():Int{
        if(ticketGrabbing == 1){
            return View.VISIBLE
        }
        // Outside grab mode, the ticket-fee row hides when ticketPrice is null or blank.
        if(ticketPrice.isNullOrBlank()){
            return View.GONE
        }
        return View.VISIBLE
    }

    fun getDetailsArticle2PriceText():String{
        // This mirrors row 1's non-grab fee logic, so in grab mode the fee moves to row 2.
        if(ticketGrabbing == 1){
            if(runningExpenses.isNullOrEmpty()){
                return String.format("¥%s(共%s张)",orderPrice,1)
            }
            return String.format("¥%s(共%s张)",runningExpenses,ticketCount)
        }
        if(ticketPrice.isNullOrEmpty()){
            return ""
        }
        return String.format("¥%s(共%s张)",ticketPrice,ticketCount)
    }

    fun getOrderPriceText():String{
        // A null, blank or non-numeric orderPrice yields an empty string.
        val price: BigDecimal = orderPrice?.toBigDecimalOrNull() ?: return ""
        return DecimalMath.formatPrice(price)
    }
}

/*
 * Holds an integer type code and two required order ID strings.
 */
package com.galnorex.travel.network.bean.train.response

data class TrainTicketTrainChangeResponse (
    val changeMakeUpType:Int,
    val orderId:String,
    val makeUpOrderId:String,

    )

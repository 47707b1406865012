/*
 * Identifies the order to delete by its non-null orderId alone.
 */
package com.galnorex.travel.network.bean.train.request

data class TrainTripOrderDeleteRequest(val orderId: String)

/*
 * Request body whose only field is the advert position type as an integer.
 */
package com.valbetec.galnorex.network.bean.train.request

data class AdvertListRequest(val advertPositionType:Int)

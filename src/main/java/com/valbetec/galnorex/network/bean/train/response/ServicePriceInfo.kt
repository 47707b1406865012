/*
 * Pairs a count with a price, both kept as strings.
 */
package com.valbetec.galnorex.network.bean.train.response

data class ServicePriceInfo(
    val num: String,
    val price: String
)

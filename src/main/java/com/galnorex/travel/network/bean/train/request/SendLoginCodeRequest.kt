/*
 * Wraps one non-null telNum string; as a data class, instances with equal values compare equal.
 */
package com.galnorex.travel.network.bean.train.request

data class SendLoginCodeRequest(
    val telNum: String
)

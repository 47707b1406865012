/*
 * Describes one traveler; name, personnelType, psptId and psptType lack defaults, so callers must
 * pass them, possibly null.
 */
package com.galnorex.travel.network.bean.order.request

data class Tourist(
    val birthday: String? = null,
    val email: String? = null,
    val name: String?,
    val personnelType: Int?,
    val psptId: String?,
    val psptType: Int?,
    val purchasePrice: String? = null,
    val tel: String? = null,
    val unitPrice: String? = null
)

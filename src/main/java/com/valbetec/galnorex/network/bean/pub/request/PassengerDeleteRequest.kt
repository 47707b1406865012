/*
 * Holds the id of the frequent passenger to delete.
 */
package com.valbetec.galnorex.network.bean.pub.request

/**
 * 删除常用旅客
 *
 * @param id 主键id
 */
data class PassengerDeleteRequest(
	var id: String,
) {
	/**
	 * Replaces the generated toString so that the id appears wrapped in single quotes.
	 */
	override fun toString(): String {
		return "PassengerDeleteRequest(id='$id')"
	}
}

/*
 * Wraps a flight ticket search reply whose single data field uses the Data type imported from the
 * travel package, not a local class.
 */
package com.valbetec.galnorex.network.bean.plane.response

import com.galnorex.travel.network.bean.plane.response.Data

data class PlaneSearchTicketResponse(
    val data: Data
)

/*
 * Wraps a search-ticket reply in one data property that is never null.
 */
package com.galnorex.travel.network.bean.plane.response

data class PlaneSearchTicketResponse(val data: Data)

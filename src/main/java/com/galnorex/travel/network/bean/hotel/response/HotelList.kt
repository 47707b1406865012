/*
 * Declares a class with no properties, constructor parameters or methods.
 */
package com.galnorex.travel.network.bean.hotel.response

class HotelList {
}

/*
 * An empty class with no fields or body, so instances carry no data.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

class HotelDeleteShoppingCartResponse

/*
 * Holds two nullable strings, jcmc and szm, both required at construction.
 */
package com.galnorex.travel.network.bean.plane.response

data class Ddjcjh(val jcmc:String?,val szm:String?)

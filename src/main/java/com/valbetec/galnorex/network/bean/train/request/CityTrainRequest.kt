/*
 * Data holder whose only field is the requirement string; equality compares just that field.
 */
package com.valbetec.galnorex.network.bean.train.request

data class CityTrainRequest(val requirement:String)

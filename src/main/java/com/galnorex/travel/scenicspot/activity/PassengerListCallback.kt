/*
 * Appends loaded passengers to the activity's list and rebinds the adapter; null data skips the
 * append but still refreshes and notifies.
 */
package com.galnorex.travel.scenicspot.activity

import com.galnorex.travel.account.network.bean.PassengerInformation

class PassengerListCallback(private val activity: ScenicSpotOrderFillingActivity) : (List<PassengerInformation>?) -> Unit {
    override fun invoke(data: List<PassengerInformation>?) {
        data?.let {
            activity.passengers.addAll(it)
        }
        activity.touristAdapter.setList(activity.passengers)
        activity.onPassengersLoaded(data)
    }
}

/*
 * Binds ticket details to the activity and shows the refund-rules section with its cancellation
 * list only when conditional is 1; null data leaves everything untouched.
 */
package com.galnorex.travel.scenicspot.activity

import android.view.View
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotTicketDetailResponse

class TicketDetailsCallback(private val activity: ScenicSpotOrderFillingActivity) : (ScenicSpotTicketDetailResponse?) -> Unit {
    override fun invoke(data: ScenicSpotTicketDetailResponse?) {
        data?.let {
            activity.ticketDetailsBinding.setTicketDetail(it)
            if (it.conditional == 1){
                activity.ticketDetailsBinding.clInstructionsForUseRefund.visibility = View.VISIBLE
                activity.cancellationRulesAdapter.setList(it.cancelList)
            }else{
                // Any other conditional value hides the section, and the adapter keeps whatever
                // list it had.
                activity.ticketDetailsBinding.clInstructionsForUseRefund.visibility = View.GONE
            }
            activity.onTicketDetailsLoaded(it)
        }
    }
}

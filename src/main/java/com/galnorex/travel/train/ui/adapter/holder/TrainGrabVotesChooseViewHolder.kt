/*
 * Row holder carrying a TrainTicketPriceAdapter; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.galnorex.travel.train.ui.adapter.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.train.ui.adapter.TrainTicketPriceAdapter

class TrainGrabVotesChooseViewHolder(view: View) : BaseViewHolder(view) {

    lateinit var trainTicketAdapter: TrainTicketPriceAdapter

}

/*
 * Row holder carrying both a price adapter and a schedule adapter. Each lateinit must be assigned
 * before it is read, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.galnorex.travel.train.ui.adapter.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.train.ui.adapter.TrainListScheduleAdapter
import com.galnorex.travel.train.ui.adapter.TrainTicketPriceAdapter

class TrainTicketViewHolder(view: View) : BaseViewHolder(view) {

    lateinit var trainTicketAdapter: TrainTicketPriceAdapter
    lateinit var trainScheduleAdapter: TrainListScheduleAdapter

}

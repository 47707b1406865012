/*
 * Row holder that keeps a ticket adapter and a schedule adapter for its row; both are lateinit, so
 * reading either before assignment throws UninitializedPropertyAccessException.
 */
package com.valbetec.galnorex.train.ui.adapter.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.train.ui.adapter.TrainScheduleAdapter
import com.valbetec.galnorex.train.ui.adapter.TrainTicketAdapter

class TrainListViewHolder(view: View) : BaseViewHolder(view) {

    lateinit var trainTicketAdapter: TrainTicketAdapter

    lateinit var trainScheduleAdapter : TrainScheduleAdapter
}

/*
 * Row holder that carries its own TrainFilterItemTabAdapter, which must be assigned before it is
 * first read.
 */
package com.valbetec.galnorex.train.ui.adapter.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.train.ui.adapter.TrainFilterItemTabAdapter

class TrainFilterItemHolder(view: View) : BaseViewHolder(view) {
    lateinit var trainFilterItemTabAdapter: TrainFilterItemTabAdapter
}

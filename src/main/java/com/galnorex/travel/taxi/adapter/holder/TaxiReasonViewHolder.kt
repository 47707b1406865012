/*
 * Holds the per-row nested reason adapter, which TaxiReasonTitleAdapter assigns when it creates
 * the holder.
 */
package com.galnorex.travel.taxi.adapter.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.taxi.adapter.TaxiReasonForCancellationAdapter

class TaxiReasonViewHolder(view: View) : BaseViewHolder(view) {
    lateinit var adapter: TaxiReasonForCancellationAdapter

}

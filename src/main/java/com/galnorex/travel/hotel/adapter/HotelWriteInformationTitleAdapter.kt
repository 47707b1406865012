/*
 * Shows profile sections as title rows, each holding its own nested list of field entries handled
 * by HotelWriteInformationAdapter. When a holder is created it gets a fresh inner adapter and its
 * child-click wiring. convert then only sets the title and replaces the inner list with the
 * section's contents. Clicks on non-editable fields are passed out through
 * onItemClickHotelDialogListener.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.holder.HotelWriteInformationViewHolder
import com.galnorex.travel.hotel.databinding.HotelAdapterWriteInformationTitleBinding
import app.hotel.HotelMyProfile

class HotelWriteInformationTitleAdapter :
    BaseQuickAdapter<HotelMyProfile, HotelWriteInformationViewHolder>(R.layout.hotel_adapter_write_information_title) {
    /**
     * Must be assigned before any non-editable field is clicked. Because it is lateinit, reading
     * it unset throws.
     */
    lateinit var onItemClickHotelDialogListener: (content: HotelMyProfile.HotelMyProfileContent) -> Unit

    override fun convert(holder: HotelWriteInformationViewHolder, item: HotelMyProfile) {
        val bind = DataBindingUtil.getBinding<HotelAdapterWriteInformationTitleBinding>(holder.itemView)
        bind?.let { dataBinding ->
            dataBinding.title.text = item.title
            holder.adapter.setList(item.contents)
        }
    }

    fun initItemChildClick(viewHolder: HotelWriteInformationViewHolder) {
        viewHolder.adapter.addChildClickViewIds(R.id.hotel_item_content)
        viewHolder.adapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            if (view.id == R.id.hotel_item_content) {
                viewHolder.adapter.data[i].let { content ->
                    if (content.isEnter == false) {
                        // Editable fields (isEnter true or null) are ignored here and left to
                        // normal typing.
                        this.onItemClickHotelDialogListener(content)
                    }
                }
            }
        }
    }

    @Override
    override fun onItemViewHolderCreated(viewHolder: HotelWriteInformationViewHolder, viewType: Int) {
        val bind = DataBindingUtil.bind<HotelAdapterWriteInformationTitleBinding>(viewHolder.itemView)
        bind?.let {
            it.childList.also { rv ->
                rv.layoutManager = LinearLayoutManager(rv.context)
                // The inner adapter must exist before initItemChildClick runs, because that method
                // registers its click handling on viewHolder.adapter.
                viewHolder.adapter = HotelWriteInformationAdapter()
                // Turning nested scrolling off lets the inner list move with the outer list.
                rv.isNestedScrollingEnabled = false
                rv.adapter = viewHolder.adapter
                initItemChildClick(viewHolder)
            }
        }
    }
}

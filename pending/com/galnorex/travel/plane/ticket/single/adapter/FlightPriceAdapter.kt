/*
 * Lists fare vendors for a flight, each row showing its vendor through data binding plus a
 * horizontal strip of tag labels. Each holder gets its own FlightPriceTagAdapter and tag
 * RecyclerView setup once, when it is created. convert then only swaps in the vendor, background
 * and tag list, so recycled rows reuse the same nested adapter and decoration.
 */
package com.galnorex.travel.plane.ticket.single.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.network.bean.plane.response.FlightPriceResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightPriceBinding
import com.galnorex.travel.plane.ticket.single.adapter.holder.FlightPriceTagHolder
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration2
import utils.DensityUtils
import viewext.applyPressEffect

class FlightPriceAdapter :
    BaseQuickAdapter<FlightPriceResponse.Vendor, FlightPriceTagHolder>(R.layout.plane_adapter_flight_price) {

    override fun convert(
        holder: FlightPriceTagHolder,
        item: FlightPriceResponse.Vendor
    ) {
        val databinding = DataBindingUtil.getBinding<PlaneAdapterFlightPriceBinding>(holder.itemView)
        databinding?.apply {
            this.setVendor(item)

            // Position is counted after any headers, so the first vendor row gets the
            // bottom-rounded background and every other row the fully rounded one. Both branches
            // set it because rows are recycled.
            if (holder.layoutPosition - headerLayoutCount == 0) {
                holder.itemView.setBackgroundResource(R.drawable.shape_bg_radius7dp_bottom_white)
            } else {
                holder.itemView.setBackgroundResource(R.drawable.shape_bg_radius7dp_white)
            }

            //显示标签
            val tagNameList = item.tagName
            this.setShowTag(!tagNameList.isNullOrBlank())

            val adapterPriceTag = holder.getAdapterPriceTag()
            // A tag string such as "A,B" becomes ["A", "B"]; a null tagName passes null to
            // setList.
            adapterPriceTag.setList(item.tagName?.split(Regex(",")))

        }
    }

    override fun onItemViewHolderCreated(viewHolder: FlightPriceTagHolder, viewType: Int) {
        DataBindingUtil.bind<PlaneAdapterFlightPriceBinding>(viewHolder.itemView)?.apply {
            //添加点击效果
            planeFlightCabinReserve.applyPressEffect()
            planeFlightInfoParent.applyPressEffect()

            // Must run before the tag list's adapter is read back from the holder on the next
            // lines and in convert.
            viewHolder.setAdapterPriceTag(FlightPriceTagAdapter())
            planeFlightTagList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
            planeFlightTagList.adapter = viewHolder.getAdapterPriceTag()
            // Added only here, once per holder, so rebinding a row never stacks more spacing
            // decorations.
            planeFlightTagList.addItemDecoration(SpaceItemDecoration2(0, 0, DensityUtils.dp2px(context,5f),0))
        }
    }
}

/*
 * Shows cities grouped under a letter. Each outer row holds a letter label and an inner
 * three-column grid of cities fed by its own ScenicSpotCityHotAdapter. The inner adapter, grid and
 * click relay are set up once per holder in onItemViewHolderCreated, and convert only swaps the
 * letter and the inner list. A click in any inner grid is passed to the single listener registered
 * through setItemClickListener.
 */
package com.galnorex.travel.scenicspot.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.adapter.holder.ScenicSpotCityViewHolder
import com.galnorex.travel.scenicspot.databinding.ScenicspotAdapterCityBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotCityResponse
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration
import ext.dp

/**
 *  @desc : 城市列表
 */
class ScenicSpotCityAdapter : BaseQuickAdapter<Pair<String, List<ScenicSpotCityResponse>>, ScenicSpotCityViewHolder>(R.layout.scenicspot_adapter_city) {

    /**
     * Read at click time rather than at holder creation, so a listener set after rows exist still
     * receives clicks; while it is null, clicks are dropped.
     */
    private var itemClickListener: ((ScenicSpotCityResponse) -> Unit)? = null


    override fun convert(holder: ScenicSpotCityViewHolder, item: Pair<String, List<ScenicSpotCityResponse>>) {
        val binding = DataBindingUtil.getBinding<ScenicspotAdapterCityBinding>(holder.itemView)
        binding?.apply {
            executePendingBindings()

            letterView.text = item.first
            // setList replaces the inner grid's data on the recycled holder, so a reused row shows
            // only this letter's cities.
            holder.cityAdapter.setList(item.second)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: ScenicSpotCityViewHolder, viewType: Int) {
        val binding = DataBindingUtil.bind<ScenicspotAdapterCityBinding>(viewHolder.itemView)
        binding?.apply {
            viewHolder.cityAdapter = ScenicSpotCityHotAdapter()
            cityRecyclerView.apply {
                layoutManager = GridLayoutManager(
                    cityRecyclerView.context, 3
                )
                // Nested scrolling is off so the inner grid does not scroll on its own inside the
                // outer list.
                isNestedScrollingEnabled = false
                addItemDecoration(GridSpaceItemDecoration(3, 10.dp, 10.dp))
                adapter = viewHolder.cityAdapter
            }
            // The position comes from the inner adapter, so the city is read from that adapter's
            // own data.
            viewHolder.cityAdapter.setOnItemClickListener { _, _, position ->
                itemClickListener?.invoke(viewHolder.cityAdapter.data[position])
            }
        }
    }

    fun setItemClickListener(onItemClick: (ScenicSpotCityResponse) -> Unit) {
        this.itemClickListener = onItemClick
    }
}

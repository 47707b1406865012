/*
 * Groups cities under letter headers, each row holding its own three-column grid of cities. Every
 * view holder gets one CityItemAdapter when it is created, and convert only swaps that grid's
 * list, so recycled rows reuse their inner grid. A tap on a grid cell is turned into the tapped
 * city and passed to the callback set through setOnItemClickListener2.
 */
package com.galnorex.travel.train.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import app.train.model.CityEntity
import com.galnorex.travel.network.bean.train.response.CityTrainResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainItemNewCityBinding
import com.galnorex.travel.train.ui.adapter.holder.TrainCityNewViewHolder
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration
import app.util.DensityUtils

/**
 * 城市集合
 */
class TrainCityNewAdapter :
    BaseQuickAdapter<CityEntity, TrainCityNewViewHolder>(R.layout.train_item_new_city) {

    private var onItemClickListener: ((CityTrainResponse) -> Unit)? = null

    private fun onCityItemClick(
        viewHolder: TrainCityNewViewHolder,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // position is the index inside this row's inner grid, so the city is read from that
        // holder's own adapter. With no callback set, the tap is ignored.
        onItemClickListener?.invoke(viewHolder.cityAdapter.data[position])
    }

    override fun convert(holder: TrainCityNewViewHolder, item: CityEntity) {
        val binding = DataBindingUtil.bind<TrainItemNewCityBinding>(holder.itemView)
        binding?.executePendingBindings()
        binding?.cityTitle?.text = item.latter
        holder.cityAdapter.setList(item.data)
    }

    override fun onItemViewHolderCreated(viewHolder: TrainCityNewViewHolder, viewType: Int) {
        val binding = DataBindingUtil.bind<TrainItemNewCityBinding>(viewHolder.itemView)
        viewHolder.cityAdapter = CityItemAdapter()
        binding?.cityList?.layoutManager = GridLayoutManager(context, 3)
        // The inner grid does not scroll on its own and moves with the outer list.
        binding?.cityList?.isNestedScrollingEnabled = false
        // Given the same three columns as the layout manager and two 10dp values converted to
        // pixels.
        binding?.cityList?.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                DensityUtils.dpToPx(context, 10f),
                DensityUtils.dpToPx(context, 10f)
            )
        )
        viewHolder.cityAdapter.setOnItemClickListener { adapter, view, position ->
            onCityItemClick(viewHolder, adapter, view, position)
        }
        binding?.cityList?.adapter = viewHolder.cityAdapter
    }

    /**
     * Unlike the base class listener, this callback receives the tapped city object itself.
     * Passing null stops the forwarding.
     */
    fun setOnItemClickListener2(listener: ((CityTrainResponse) -> Unit)?) {
        onItemClickListener = listener
    }
}

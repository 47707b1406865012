/*
 * Lists a hotel's room types, each row with a nested, non-scrolling list of that room's products.
 * Every row holder gets its own product adapter and click wiring when it is created. convert fills
 * that adapter only while the room is expanded. selectRoom keeps at most one room expanded by
 * flipping the models' isShow flags and redrawing the rows it changed.
 */
package com.galnorex.travel.hotel.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.holder.HotelTCRoomDetailViewHolder
import com.galnorex.travel.hotel.databinding.HotelTcItemDetailBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelRoomDynamiclDetail
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelRoomProductDetail
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import common.loadRoundedUrlImage
import app.util.DensityUtils

/**
 * 详情-房型列表
 */
class HotelTCDetailAdapter :
    BaseQuickAdapter<HotelRoomDynamiclDetail, HotelTCRoomDetailViewHolder>(R.layout.hotel_tc_item_detail) {

    /**
     * Must be set before any product row is tapped, because the item click listener calls it
     * directly and an unset lateinit property throws.
     */
    lateinit var onItemClickHotelProduct: ((HotelRoomProductDetail) -> Unit)
    var onItemChildClickHotelProduct: ((View, HotelRoomProductDetail) -> Unit)? = null
    /**
     * Index of the room that selectRoom last expanded; -1 means no room is expanded.
     */
    var selectedPosition = -1
    override fun convert(holder: HotelTCRoomDetailViewHolder, item: HotelRoomDynamiclDetail) {
        // 获取databinding绑定布局
        val binding = DataBindingUtil.getBinding<HotelTcItemDetailBinding>(holder.itemView)
        binding?.run {
            executePendingBindings()
            room = item
            // The product panel shows only when isExist is true and isShow is set. While the panel
            // is hidden, the nested list keeps its previous data.
            if (item.isExist == true) {
                if (item.isShow){
                    layoutGuarantee.visibility = View.VISIBLE
                    holder.adapter.setList(item.hotelRoomProductDetailList)
                }
                else{
                    layoutGuarantee.visibility = View.GONE
                }
            } else {
                layoutGuarantee.visibility = View.GONE
            }
            expandIcon.loadRoundedUrlImage(item.imageUrl, 10)
        }
    }

    fun bindItemListeners(holder: HotelTCRoomDetailViewHolder) {

        // Both listeners read the product from the nested adapter's data at the tapped position,
        // which is the list that convert last set on this holder.
        holder.adapter.setOnItemClickListener { adapter, view, position ->
            onItemClickHotelProduct(holder.adapter.data[position])
        }

        // Without this id registration, the child listener below never receives taps on the
        // preordain view.
        holder.adapter.addChildClickViewIds(R.id.hotel_item_preordain)
        holder.adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id==R.id.hotel_item_preordain){
                onItemChildClickHotelProduct?.invoke(view, holder.adapter.data[position])
            }
        }
    }


    //添加适配器
    override fun onItemViewHolderCreated(viewHolder: HotelTCRoomDetailViewHolder, viewType: Int) {
        //获得binding
        val binding = DataBindingUtil.bind<HotelTcItemDetailBinding>(viewHolder.itemView)
        // 创建房型产品适配器
        val breakfastAdapter = HotelTCRoomDetailAdapter()

        // The adapter is created once per holder and reused on every bind, so convert only
        // replaces its data.
        viewHolder.adapter = breakfastAdapter

        bindItemListeners(viewHolder)

        binding?.breakfastList?.run {
            // Vertical scrolling is turned off so all products lay out inside the row and only the
            // outer list scrolls.
            layoutManager = object : LinearLayoutManager(this@HotelTCDetailAdapter.context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // 添加布局item分割线
            addItemDecoration(
                MultiItemDivider(
                    this@HotelTCDetailAdapter.context,
                    LinearLayoutManager.VERTICAL,
                    R.drawable.shape_dash_gray
                ).apply {
                    setDividerMode(MultiItemDivider.MODE_BETWEEN)
                    clipToChildPadding(false)
                    setMarginLeft(DensityUtils.dpToPx(this@HotelTCDetailAdapter.context, 15f))
                    setMarginRight(DensityUtils.dpToPx(this@HotelTCDetailAdapter.context, 15f))
                }
            )
            //设置适配器
            adapter =breakfastAdapter
        }

    }

    // 切换房型展开状态，并收起之前展开的房型
    fun selectRoom(position: Int) {
        // Drops an index left over after the list shrank, for example 5 when only 3 rows remain,
        // before it is read. The position argument must be a valid index into data.
        if (selectedPosition > data.size - 1) {
            selectedPosition = -1
        }
        // Tapping the open room toggles it. With selectedPosition 2, selectRoom(2) hides row 2,
        // and a second call shows it again.
        if (position == selectedPosition) {
            data[selectedPosition].isShow = !data[selectedPosition].isShow
            notifyItemChanged(selectedPosition)
            return
        }
        // Switching rooms collapses the old one first. Going from 2 to 4 hides row 2 and then
        // shows row 4.
        if (selectedPosition >= 0) {
            data[selectedPosition].isShow = false
            notifyItemChanged(selectedPosition)
        }
        selectedPosition = position
        data[selectedPosition].isShow = true
        notifyItemChanged(selectedPosition)
    }
}

/*
 * Shows a bottom sheet with a horizontal row of two share targets. Tapping a target closes the
 * sheet and then passes the tapped position to itemClickListener; the share button only closes it.
 * The adapter is lazy but is first used in init, so it exists once construction ends.
 */
package com.galnorex.travel.mall.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.belbetia.MallBelbeTiaEntity
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.adapter.MallBelbeTiaAdapter
import com.galnorex.travel.mall.databinding.MallLayoutDialogBelbeTiaBinding
import com.galnorex.travel.view.dialog.BottomPushSheetDialog

class ShareGoodsDialog(
    mContext: Context
) : BottomPushSheetDialog<MallLayoutDialogBelbeTiaBinding>(mContext, R.layout.mall_layout_dialog_goods_share) {

    /**
     * The click lambda reads this property when a tap happens, so it can be assigned after
     * construction; if it is null, a tap only dismisses.
     */
    var itemClickListener: ((position: Int) -> Unit)? = null

    val adapter: MallBelbeTiaAdapter by lazy {
        MallBelbeTiaAdapter().apply {
            setOnItemClickListener { _, _, position ->
                dismiss()
                itemClickListener?.invoke(position)
            }
        }
    }

    init {
        binding.shareButton.setOnClickListener {
            dismiss()
        }
        val mgr = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        val rv = binding.shareList
        rv.layoutManager = mgr
        rv.adapter = adapter

        // List order fixes the reported positions: 0 is the first entry and 1 the second.
        adapter.setList(
            listOf(
                MallBelbeTiaEntity(
                    R.drawable.ic_share_wxsession, "微信好友",
                    {}
                ),
                MallBelbeTiaEntity(
                    R.drawable.ic_share_timeline, "朋友圈",
                    {}
                )
            )
        )
    }
}

/*
 * Shows a bottom sheet with a horizontal list of two share targets and reports which one the user
 * tapped. The list adapter is created lazily on its first read inside init. Its item tap handler
 * closes the sheet first and then passes the tapped position to itemClickListener. The cancel
 * button closes the sheet but ignores taps that come within 500 ms of the last accepted one.
 */
package com.galnorex.travel.life.dialog

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import logger.AppLogger
import com.galnorex.travel.life.R
import com.galnorex.travel.life.adapter.LifeBelbeTiaAdapter
import com.galnorex.travel.life.databinding.LifeDialogBelbeTiaBinding
import com.galnorex.travel.view.dialog.BottomPushSheetDialog
import share.GoodsShareItem

class ShareGoodsDialog(
    mContext: Context,
) : BottomPushSheetDialog<LifeDialogBelbeTiaBinding>(mContext, R.layout.life_dialog_goods_share) {

    /**
     * Gets the tapped item's list position, 0 or 1 in the order set in init, and is called after
     * dismiss() has already run.
     */
    var itemClickListener: ((selectPosition: Int) -> Unit)? = null

    private object WxSessionShareAction : () -> Unit {
        override fun invoke() {
        }
    }

    private object TimelineShareAction : () -> Unit {
        override fun invoke() {
        }
    }

    /**
     * Kept as a Lazy so the adapter and its tap handler are built on the first read of adapter,
     * which happens in init.
     */
    private val adapterLazy = lazy {
        LifeBelbeTiaAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                dismiss()
                itemClickListener?.invoke(position)
            }
        }
    }

    private val adapter by adapterLazy

    init {
        // 关闭
        binding.btnCancel.setOnClickListener(object : View.OnClickListener {
            // Belongs to this one listener; it starts at 0 and changes only when a tap is
            // accepted.
            private var lastClick = 0L

            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                // For example, taps at 10000 ms and 10300 ms are 300 ms apart, so the second only
                // logs; a tap at 10600 ms would close the sheet.
                if (now - lastClick > 500) {
                    lastClick = SystemClock.elapsedRealtime()
                    dismiss()
                } else {
                    AppLogger.d("重复点击")
                }
            }
        })

        binding.recyclerViewShare.run {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            // Inside run, adapter means the RecyclerView's own property, so the dialog's adapter
            // has to be named with this@ShareGoodsDialog.
            adapter = this@ShareGoodsDialog.adapter
            // The order of this list fixes the positions passed to itemClickListener.
            this@ShareGoodsDialog.adapter.setList(
                listOf(
                    GoodsShareItem(
                        imageResId = com.galnorex.travel.view.R.drawable.ic_share_wxsession,
                        title = "微信好友",
                        onClick = WxSessionShareAction
                    ),
                    GoodsShareItem(
                        imageResId = com.galnorex.travel.view.R.drawable.ic_share_timeline,
                        title = "朋友圈",
                        onClick = TimelineShareAction
                    )
                )
            )
        }
    }
}

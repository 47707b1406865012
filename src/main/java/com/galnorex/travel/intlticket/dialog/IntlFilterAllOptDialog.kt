/*
 * Drops a shadowed filter panel with two toggle lists: outbound summaries from buildHomeSummaries
 * and return-trip summaries from buildListSummaries. Taps only flip each item's isOpt flag in
 * place, and nothing reaches the view model until the popup dismisses, when onDismiss hands each
 * list's flagged items to applyHomeSummary and applyListSummary. The clear view empties both
 * adapters before dismissing, so that path applies two empty selections. A touch released past the
 * anchor point also invokes outDismiss.
 */
package com.galnorex.travel.intlticket.dialog

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlFilterAllOptAdapter
import com.galnorex.travel.intlticket.viewmodels.IntlTicketHomeViewModel
import com.galnorex.travel.view.recyclerview.SpaceLinearItemDecoration
import logging.AppLogger

internal class IntlFilterAllOptDialog(
    private val ctx: Context,
    private val mViewModel: IntlTicketHomeViewModel,
    private val viewX: Int?,
    private val viewY: Int?,
    private val outDismiss: (() -> Unit)?
) :
    PartShadowPopupView(ctx) {

    /**
     * Spacing for the outbound list; its last argument is 6 dp converted to pixels by SizeUtils.
     */
    private val outboundDecoration = SpaceLinearItemDecoration(
        0,
        0, 0, SizeUtils.dp2px(6F)
    )
    private val outboundAdapter = IntlFilterAllOptAdapter()
    private val returnTripDecoration = SpaceLinearItemDecoration(
        0,
        0, 0, SizeUtils.dp2px(6F)
    )
    private val returnTripAdapter = IntlFilterAllOptAdapter()

    override fun getImplLayoutId(): Int {
        return R.layout.intl_dialog_filter_all_opt
    }

    override fun getMaxHeight(): Int {
        // At 65% of screen height, a 2000 px screen caps the panel at 1300 px.
        return (ScreenUtils.getScreenHeight() * 0.65).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val clearView = findViewById<View>(R.id.intl_tv_fao_clear)
        var clearLastClickTime = 0L
        clearView.setOnClickListener {
            if (SystemClock.elapsedRealtime() - clearLastClickTime > 500) {
                clearLastClickTime = SystemClock.elapsedRealtime()
                // The data is cleared before dismiss, so onDismiss filters empty lists and passes
                // empty selections to both apply methods.
                outboundAdapter.data.clear()
                outboundAdapter.notifyDataSetChanged()
                returnTripAdapter.data.clear()
                returnTripAdapter.notifyDataSetChanged()
                this.dismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }
        // 去程
        val outboundLayout = findViewById<LinearLayout>(R.id.intl_ll_fao_outbound)
        // Each section is shown only when CollectionUtils.isNotEmpty passes for the same list that fills its adapter.
        outboundLayout.visibility =
            if (CollectionUtils.isNotEmpty(mViewModel.buildHomeSummaries())) View.VISIBLE else View.GONE
        val outboundRecycler = findViewById<RecyclerView>(R.id.intl_rv_fao_outbound)
        outboundRecycler.layoutManager = LinearLayoutManager(ctx)
        // The decoration is held in a field, so removing and then re-adding the same instance
        // leaves at most one copy on the recycler.
        outboundRecycler.removeItemDecoration(outboundDecoration)
        outboundRecycler.addItemDecoration(outboundDecoration)
        // This is a second call to buildHomeSummaries, so the visibility check and the adapter
        // each work from their own call's result.
        outboundAdapter.setList(mViewModel.buildHomeSummaries())
        outboundAdapter.setOnItemClickListener { adapter, _, position ->
            outboundAdapter.data[position].isOpt = !(outboundAdapter.data[position].isOpt ?: false)
            outboundAdapter.notifyItemChanged(position)
        }
        outboundRecycler.adapter = outboundAdapter
        // 返程
        val returnTripLayout = findViewById<LinearLayout>(R.id.intl_ll_fao_return_trip)
        returnTripLayout.visibility =
            if (CollectionUtils.isNotEmpty(mViewModel.buildListSummaries())) View.VISIBLE else View.GONE
        val returnTripRecycler = findViewById<RecyclerView>(R.id.intl_rv_fao_return_trip)
        returnTripRecycler.layoutManager = LinearLayoutManager(ctx)
        returnTripRecycler.removeItemDecoration(returnTripDecoration)
        returnTripRecycler.addItemDecoration(returnTripDecoration)
        returnTripAdapter.setList(mViewModel.buildListSummaries())
        returnTripAdapter.setOnItemClickListener { adapter, _, position ->
            returnTripAdapter.data[position].isOpt = !(returnTripAdapter.data[position].isOpt ?: false)
            returnTripAdapter.notifyItemChanged(position)
        }
        returnTripRecycler.adapter = returnTripAdapter
    }

    /**
     * A touch released below and to the right of the anchor point notifies the outside-dismiss callback.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            // A missing anchor coordinate defaults to 0, so with both null any release at positive
            // x and y invokes outDismiss; with an anchor of (100, 300), a release at (150, 320)
            // invokes it and one at (50, 320) does not.
            val vX: Float = viewX?.toFloat() ?: 0F
            val vY: Float = viewY?.toFloat() ?: 0F
            if (event.x > vX && event.y > vY) {
                outDismiss?.invoke()
            }
        }
        // The event always goes on to the superclass, whether or not outDismiss ran.
        return super.onTouchEvent(event)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Only items whose isOpt is exactly true pass, so null and false are both left out, and
        // each filtered result is handed over as a new mutable list.
        mViewModel.applyHomeSummary(outboundAdapter.data.filter {
            it.isOpt == true
        }.toMutableList())
        mViewModel.applyListSummary(returnTripAdapter.data.filter {
            it.isOpt == true
        }.toMutableList())
    }


}

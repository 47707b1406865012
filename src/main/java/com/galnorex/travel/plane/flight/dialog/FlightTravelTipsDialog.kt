/*
 * Shows a centered, cancelable dialog that lists flight travel tips, each row giving a title and a
 * body text. The binding is inflated as a property and the list and buttons are wired from the
 * init block, but the root only becomes the content view in onCreate, so views are set up before
 * the dialog is shown. Tips come from the constructor and can be swapped later through setTips,
 * and both buttons only dismiss.
 */
package com.galnorex.travel.plane.flight.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.addTouchScale
import common.setTouchAlpha
import app.util.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.plane.response.FlightSearchResponse.FlightUnifiedTip
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterEpidemicTipsBinding
import com.galnorex.travel.plane.databinding.PlaneDialogFlightTravelTipsBinding
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration2

class FlightTravelTipsDialog constructor(
    context: Context,
    private val tips: List<FlightUnifiedTip.Tip> = emptyList(),
) : AppCompatDialog(context, R.style.dialog_app_alert_normal) {

    /**
     * Inflated from the dialog's layoutInflater at construction; it is declared before init, so
     * initView finds it already set.
     */
    private val binding = PlaneDialogFlightTravelTipsBinding.inflate(layoutInflater)
    private val adapter: UnifiedTipsAdapter by lazy { UnifiedTipsAdapter() }

    init {
        initView()
    }

    /**
     * Replaces the adapter's rows; the constructor list is dropped, not merged.
     */
    fun setTips(list: List<FlightUnifiedTip.Tip>) {
        adapter.setList(list)
    }

    private fun initView() {
        binding.btnSubmit.addTouchScale()
        binding.btnSubmit.setOnClickListener { onSubmitClick(it) }
        binding.ivClose.setTouchAlpha()
        binding.ivClose.setOnClickListener { onCloseClick(it) }

        binding.rvUnifiedTip.run {
            layoutManager = LinearLayoutManager(context)
            // 15dp is converted to pixels for the current screen density and passed as the last
            // spacing argument.
            val verticalSpace = DensityUtils.dpToPx(context, 15f)
            addItemDecoration(
                SpaceItemDecoration2(
                    0, 0, 0, verticalSpace
                )
            )
        }

        adapter.setList(tips)
        binding.rvUnifiedTip.adapter = adapter

        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.run {
            setGravity(Gravity.CENTER)
            // Sizes the window to its content in both directions.
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun onSubmitClick(view: View) {
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    class UnifiedTipsAdapter :
        BaseQuickAdapter<FlightUnifiedTip.Tip, BaseViewHolder>(R.layout.plane_adapter_epidemic_tips) {

        override fun convert(holder: BaseViewHolder, item: FlightUnifiedTip.Tip) {
            // getBinding only finds a binding because onItemViewHolderCreated bound the row; if it
            // returns null the row stays blank.
            DataBindingUtil.getBinding<PlaneAdapterEpidemicTipsBinding>(holder.itemView)?.apply {
                tvTitle.text = item.title?.text ?: ""
                // Two line breaks go before every occurrence of the 更新日期 label, so it starts its
                // own paragraph; a null title or content shows as empty text.
                tvContent.text = item.content?.text?.replace("更新日期", "\n\n更新日期") ?: ""
            }
        }

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
    }

}

/*
 * Shows a centered, cancelable dialog that lists flight tip entries, each with a title and a
 * content text. A submit button and a close icon both dismiss it. The view binding is inflated as
 * a property, and the init block then wires the buttons and the RecyclerView and fills the nested
 * adapter with the constructor's tips. onCreate only attaches that root view and sizes the window,
 * and updateTips later swaps the list in place.
 */
package com.galnorex.travel.plane.ticket.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.plane.response.FlightSearchResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterEpidemicTipsBinding
import com.galnorex.travel.plane.databinding.PlaneDialogEpidemicTipsBinding
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration2
import utils.DensityUtils
import viewext.applyClickEffect
import viewext.applyPressEffect

class EpidemicTipsDialog(
    context: Context,
    private val tips: List<FlightSearchResponse.FlightUnifiedTip.Tip>? = mutableListOf()
) : AppCompatDialog(context, R.style.dialog_app_alert_normal) {

    private val binding = PlaneDialogEpidemicTipsBinding.inflate(layoutInflater)

    private val adapter by lazy {
        UnifiedTipsAdapter()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.run {
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * This block must stay below the binding property, since initializers run in declaration order
     * and binding would otherwise still be null here.
     */
    init {
        initView()
    }


    fun updateTips(tips: List<FlightSearchResponse.FlightUnifiedTip.Tip>?) {
        adapter.setList(tips)
    }

    private fun initView() {
        binding.btnSubmit.applyClickEffect()
        binding.btnSubmit.setOnClickListener { dismiss() }
        binding.ivClose.applyPressEffect()
        binding.ivClose.setOnClickListener { dismiss() }

        binding.rvTips.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                SpaceItemDecoration2(
                    0, 0, 0, DensityUtils.dpToPx(context, 15F)
                )
            )
            // The label is needed because inside run, adapter alone names RecyclerView.adapter.
            // Reading the dialog's property here also creates the lazy adapter.
            adapter = this@EpidemicTipsDialog.adapter.apply {
                setList(tips)
            }
        }

        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    class UnifiedTipsAdapter : BaseQuickAdapter<FlightSearchResponse.FlightUnifiedTip.Tip, BaseViewHolder>(
        R.layout.plane_adapter_epidemic_tips
    ) {
        /**
         * A null title or content shows an empty string. The content gets two newlines inserted
         * before each 更新日期, so that part starts after a blank line.
         */
        override fun convert(holder: BaseViewHolder, item: FlightSearchResponse.FlightUnifiedTip.Tip) {
            DataBindingUtil.getBinding<PlaneAdapterEpidemicTipsBinding>(holder.itemView)?.let {
                it.tvTitle.text = item.title?.text?:""
                it.tvContent.text = item.content?.text?.replace(
                    "更新日期", "\n\n更新日期"
                )?:""
            }
        }

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
    }
}

/*
 * Shows a bottom sheet with three tabs whose text comes from string resources, listed in the order
 * children, baby, FAQ. onCreate inflates the layout and sizes the window, then fills the text
 * list, then selects the first tab. After that the click listeners take over. Each tab click marks
 * that tab as selected, clears the other two and shows the matching list entry.
 */
package com.valbetec.galnorex.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.valbetec.galnorex.view.R
import com.valbetec.galnorex.view.databinding.DialogChildrenPolicyBinding
import util.DensityUtil

class ChildrenPolicyDialog(context: Context) : Dialog(context, R.style.dialog_app_alert) {

    private lateinit var dataBinding: DialogChildrenPolicyBinding
    var contentList:List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the window sizing below sets the final size rather than the
        // layout root.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_children_policy, null, false)
        setContentView(dataBinding.root)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        // The sheet spans the full width and is 462 dp tall, converted to pixels for the current
        // screen density.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(context, 462f))
        // initData must run before initView, because initView reads entry 0 of contentList.
        initData()
        initView()
        setListener()
    }

    private fun initData(){
        val list = ArrayList<String>()
        // The list is assigned before it is filled, which works because contentList points at the
        // same object. Any value set from outside before onCreate is replaced here.
        contentList = list
        list.add(context.resources.getString(R.string.dialog_children_policy_children))
        list.add(context.resources.getString(R.string.dialog_children_policy_baby))
        list.add(context.resources.getString(R.string.dialog_children_policy_faq))
    }

    private fun initView(){
        dataBinding.tvChildren.isSelected = true
        dataBinding.tvContent.text = contentList?.get(0)
    }

    private fun setListener(){
        // Tab index mapping: children is 0, baby is 1, FAQ is 2, matching the order of the adds in
        // initData.
        dataBinding.tvChildren.setOnClickListener { view ->
            view.isSelected = true
            dataBinding.tvFaq.isSelected = false
            dataBinding.tvBaby.isSelected = false
            dataBinding.tvContent.text = contentList?.get(0)
        }
        dataBinding.tvBaby.setOnClickListener { view ->
            view.isSelected = true
            dataBinding.tvChildren.isSelected = false
            dataBinding.tvFaq.isSelected = false
            dataBinding.tvContent.text = contentList?.get(1)
        }
        dataBinding.tvFaq.setOnClickListener { view ->
            view.isSelected = true
            dataBinding.tvChildren.isSelected = false
            dataBinding.tvBaby.isSelected = false
            dataBinding.tvContent.text = contentList?.get(2)
        }
        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}

package com.galnorex.travel.main.message.fragment

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MessageFragmentMessageBinding
import com.galnorex.travel.main.databinding.MessageTabCustomViewBinding
import com.galnorex.travel.main.message.adapter.TabFragmentStateAdapter
import com.galnorex.travel.main.message.vm.MessageFragmentViewModel
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The message tab of the main screen: the travel and system message lists in a pager under their
 * tab strip; the toolbar's clear icon marks every message read.
 */
@Route(path = "/main/message")
class MessageFragment : BaseFragment<MessageFragmentMessageBinding>(R.layout.message_fragment_message) {

    // Shared with the two lists and the main screen's badge.
    private val viewModel: MessageFragmentViewModel by activityViewModels()

    private val tabTitles = listOf("行程消息", "系统消息")

    override fun initView() {
        binding.layoutToolbar.title = "消息"
        binding.viewPager.adapter = TabFragmentStateAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val tabBinding: MessageTabCustomViewBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.message_tab_custom_view, null, false)
            tabBinding.tabText.text = tabTitles[position]
            tab.customView = tabBinding.root
        }.attach()
    }

    override fun initListener() {
        binding.layoutToolbar.clearIcon.setOnClickListener {
            viewModel.loadAllRead()
        }
    }
}

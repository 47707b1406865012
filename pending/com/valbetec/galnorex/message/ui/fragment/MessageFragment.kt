/*
 * Shows the signed-in user's messages in one RecyclerView under two tabs, trip and other. A tab
 * change clears the visible rows, restyles both radio buttons, records the tab in messageType and
 * asks the view model for that type; the LiveData result then refills the list for whatever
 * messageType holds when it arrives. displayedMessages is the one list the adapter is built on, so
 * every update is clear/addAll on it followed by notifyDataSetChanged. onVisible re-checks the
 * radio button for the saved tab so the selection is kept when the fragment is shown again.
 */
package com.valbetec.galnorex.message.ui.fragment

import account.AccountState
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseFragment
import com.valbetec.galnorex.message.R
import com.valbetec.galnorex.message.databinding.MessageFragmentMessageBinding
import com.valbetec.galnorex.message.ui.adapter.MessageListAdapter
import com.valbetec.galnorex.message.ui.fragment.vm.MessageFragmentViewModel
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.request.MessageListRequest
import com.valbetec.galnorex.network.bean.train.response.Message
import com.valbetec.galnorex.network.bean.train.response.MessageResponse
import logger.AppLogger
import router.ActivityRouter

@Route(
    path = "/message/main",
    extras = 0
)
class MessageFragment : BaseFragment<MessageFragmentMessageBinding>(R.layout.message_fragment_message) {

    private var adapter: MessageListAdapter? = null

    private var tripMessages: MutableList<Message> = mutableListOf()
    private var otherMessages: MutableList<Message> = mutableListOf()
    private var displayedMessages: MutableList<Message> = mutableListOf()

    // 2: trip tab, 1: the other tab
    private var messageType = 2

    private val viewModel: MessageFragmentViewModel by viewModels()

    override fun initData() = Unit

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarView(dataBind.toolBar)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    /**
     * When not logged in, nothing is checked or loaded; otherwise checking a button that changes
     * the group's selection fires onTabChanged and so a fresh load.
     */
    override fun onVisible() {
        super.onVisible()
        AppLogger.debug("MessageFragment : onVisible ->")

        if (!AccountState.isLogin) return

        if (messageType == 1) {
            dataBind.systemRadioButton.isChecked = true
        } else {
            dataBind.tripRadioButton.isChecked = true
        }
    }

    override fun initView() {
        setupToolbar()
        setupRecyclerView()
        observeViewModel()
    }

    override fun setListener() {
        dataBind.tabGroup.setOnCheckedChangeListener { _, checkedId ->
            onTabChanged(checkedId)
        }
    }

    private fun onTabChanged(checkedId: Int) {
        // Cleared at once and the adapter is notified, so no stale rows stay visible.
        displayedMessages.clear()
        adapter?.notifyDataSetChanged()

        // Any checked id other than R.id.rb_trip counts as the other tab, giving messageType 1.
        val isTrip = checkedId == R.id.rb_trip
        dataBind.tripRadioButton.typeface = Typeface.defaultFromStyle(if (isTrip) Typeface.BOLD else Typeface.NORMAL)
        dataBind.systemRadioButton.typeface = Typeface.defaultFromStyle(if (isTrip) Typeface.NORMAL else Typeface.BOLD)

        // Bounds are set by hand because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, draws nothing with empty bounds; takeIf hands null to the unselected button,
        // removing its bottom indicator.
        val drawable = resources.getDrawable(R.drawable.icon_tab_selected)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

        dataBind.tripRadioButton.setCompoundDrawables(null, null, null, drawable.takeIf { isTrip })
        dataBind.systemRadioButton.setCompoundDrawables(null, null, null, drawable.takeIf { !isTrip })

        messageType = if (isTrip) 2 else 1
        loadMessages()
    }

    private fun loadMessages() {
        if (AccountState.isLogin) {
            // Logged-out users get no request, so the list stays as onTabChanged cleared it.
            viewModel.loadMessageList(MessageListRequest(messageType))
        }
    }

    private fun setupRecyclerView() {
        adapter = MessageListAdapter(displayedMessages)
        dataBind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        dataBind.recyclerView.adapter = adapter
        adapter?.setEmptyView(R.layout.layout_empty_message)

        // position indexes displayedMessages, the same list the adapter shows; the bundle key
        // "message" is the one MessageDetailActivity reads.
        adapter?.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putParcelable("message", displayedMessages[position])
            ActivityRouter.instance
                .navigator()
                .open(requireContext(), bundle)
        }
    }

    private fun setupToolbar() {
        // Casts the host to AppCompatActivity, so this line throws if the fragment is hosted by
        // any other kind of activity.
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(dataBind.titleLayout.layoutWhiteToolbar)
        activity.supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
        }

        dataBind.titleLayout.apply {
            ivBack.visibility = View.GONE
            tvTitle.text = this@MessageFragment.resources.getString(R.string.message_mine_message)
        }
    }

    private fun observeViewModel() {
        // Observing with the fragment itself as owner ties delivery to the fragment's lifecycle.
        viewModel.messageData.observe(this) { response ->
            onMessagesResponse(response)
        }
    }

    private fun onMessagesResponse(response: BaseResponse<MessageResponse>) {
        response
            .onSuccess {
                otherMessages.clear()
                tripMessages.clear()
                displayedMessages.clear()

                // All three lists are cleared and only the current tab's list is refilled: for
                // example, messageType 1 with three records gives otherMessages and
                // displayedMessages three rows each and tripMessages none, and null records give
                // an empty list.
                if (messageType == 1) {
                    otherMessages.addAll(this?.records ?: mutableListOf())
                    displayedMessages.addAll(otherMessages)
                } else {
                    tripMessages.addAll(this?.records ?: mutableListOf())
                    displayedMessages.addAll(tripMessages)
                }
                adapter?.notifyDataSetChanged()
            }
            .onFailure { code, message ->
                AppLogger.debug("$code $message")
            }
            .invoke()
    }
}

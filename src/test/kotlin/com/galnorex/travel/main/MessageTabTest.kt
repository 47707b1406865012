/*
 * Checks the message tab end to end against the shared backend from BackendStandIn.shared(): a
 * train order's message opens the order and is marked read, and a system notice opens in the
 * message detail screen. Each test signs a phone number in, saves the token through
 * AccountUserInfoStore so the app's requests carry it, then drives MainActivity under Robolectric.
 * Asynchronous results are reached only through waitFor, which keeps running the main looper while
 * it polls. Each test uses its own phone number because the backend keys its data by phone, so one
 * test's messages never show up in the other's lists.
 */
package com.galnorex.travel.main

import android.os.Looper
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.R
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.main.message.activity.MessageDetailActivity
import com.galnorex.travel.main.message.fragment.MessageFragment
import com.galnorex.travel.main.message.fragment.MessageSystemTabFragment
import com.galnorex.travel.main.message.fragment.MessageTravelTabFragment
import com.galnorex.travel.network.bean.message.response.Message
import com.galnorex.travel.network.bean.message.response.SmsData
import com.galnorex.travel.network.bean.train.request.TrainTripCreateOrderRequest
import com.galnorex.travel.network.bean.train.request.TrainTripCreateOrderRequest.TicketOrderDetailsVO
import com.galnorex.travel.network.bean.train.request.TrainTripCreateOrderRequest.TicketOrderVO
import com.galnorex.travel.train.order.activity.TrainTicketOrderDetailsActivity
import com.galnorex.travel.train.ui.vm.TrainTicketOrderViewModel
import com.galnorex.travel.ui.MainActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MessageTabTest {

    /**
     * Polls the condition and runs all pending main-looper tasks between checks, for up to 30
     * seconds. On timeout it returns quietly rather than failing, so the assertion that follows
     * reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theTravelMessagesListTheOrdersMessageWhichOpensTheOrderAndIsThenRead() {
        val backend = BackendStandIn.shared()
        val phone = "13800000412"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        // a train order booked earlier leaves its message
        val booking = TrainTicketOrderViewModel()
        // Registers an empty observer so the LiveData stays active while the test polls its value.
        booking.createOrderResult.observeForever { }
        val passenger = TicketOrderDetailsVO(certificateNo = "110101199001011234", certificateType = 1, ticketPerson = "韩梅梅", ticketPhone = phone, ticketType = 1)
        booking.loadCreateOrderRequest(TrainTripCreateOrderRequest(phone, 0,
            TicketOrderVO(LocalDate.now().plusDays(2).toString(), "G1", listOf(passenger), "北京南", "662", "O", null, "上海虹桥"), phone))
        // The order is created asynchronously, so wait for its result. The `!!` on the next line
        // fails the test if the response came back without data.
        waitFor { booking.createOrderResult.value != null }
        val orderId = booking.createOrderResult.value!!.data!!.orderId

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the bottom navigation item is how a user reaches the message tab.
        main.mDataBind.bottomNavigation.selectedItemId = R.id.message
        var page: MessageTravelTabFragment? = null
        waitFor {
            // The travel tab is nested as a child of a top-level fragment, so the child managers
            // of all top-level fragments are flattened to find it.
            page = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<MessageTravelTabFragment>().firstOrNull()
            // Resumed means the page is showing and has started its load.
            page?.isResumed == true
        }
        val rows = page!!.mDataBind.recyclerView
        @Suppress("UNCHECKED_CAST")
        val adapter = rows.adapter as BaseQuickAdapter<Message, *>
        waitFor { adapter.data.isNotEmpty() }
        // single() fails if this user has any message other than the one left by the order just
        // created.
        val message = adapter.data.single()
        assertEquals(orderId, message.orderNo)
        assertEquals("北京南-上海虹桥 G1 订单已提交，请在30分钟内支付", message.orderDescription)
        assertEquals(0, message.readStatus)

        // A RecyclerView gets no layout pass under Robolectric until it is measured and laid out.
        // Without that pass, findViewHolderForAdapterPosition returns null. The 1080 by 4000 box
        // leaves room for the rows.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        // The click goes to the inner layout_item view rather than to the row itself.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(com.galnorex.travel.main.R.id.layout_item).performClick()

        // nextStartedActivity is read right after the click without waiting, so the detail screen
        // must be started within the click itself.
        val details = shadowOf(main).nextStartedActivity
        assertEquals(TrainTicketOrderDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(orderId, details.getStringExtra("orderId"))
        // marked read on the server too: the badge count has no unread business message left
        waitFor { backend.messages[phone]!!.single().get("readStatus").asInt == 1 }
        // Repeats the poll's check as an assertion, so a timeout in waitFor fails here.
        assertEquals(1, backend.messages[phone]!!.single().get("readStatus").asInt)
    }

    @Test
    fun theSystemNoticesAreListedAndOneOpensInTheMessageDetail() {
        val backend = BackendStandIn.shared()
        val phone = "13800000415"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mDataBind.bottomNavigation.selectedItemId = R.id.message
        var messages: MessageFragment? = null
        // Here MessageFragment is looked up among the top-level fragments. The system tab lives in
        // its child manager.
        waitFor { messages = main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().firstOrNull(); messages?.isResumed == true }
        // Tab index 1 is the second tab. Selecting it creates the system tab page.
        messages!!.mDataBind.tabLayout.getTabAt(1)!!.select()
        var page: MessageSystemTabFragment? = null
        waitFor {
            page = messages!!.childFragmentManager.fragments.filterIsInstance<MessageSystemTabFragment>().firstOrNull()
            page?.isResumed == true
        }
        val rows = page!!.mDataBind.recyclerView
        @Suppress("UNCHECKED_CAST")
        val adapter = rows.adapter as BaseQuickAdapter<SmsData, *>
        waitFor { adapter.data.isNotEmpty() }
        // Both the titles and their order are checked, as the backend returns them.
        assertEquals(listOf("服务升级通知", "欢迎使用"), adapter.data.map { it.sysTitle })

        rows.measure(0, 0); rows.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(com.galnorex.travel.main.R.id.layout_item).performClick()
        val toDetail = shadowOf(main).nextStartedActivity
        assertEquals(MessageDetailActivity::class.java.name, toDetail.component!!.className)
        // The detail screen is built from the captured intent, so it receives exactly the extras
        // the click put on it.
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, toDetail).setup().get()
        assertEquals("服务升级通知", detail.mDataBind.titleText.text.toString())
        assertEquals("12月20日凌晨系统维护，部分服务暂停。", detail.mDataBind.contentText.text.toString())
    }
}

/*
 * Walks the hotel booking flow end to end under Robolectric against BackendStandIn. The first test
 * covers the home form's room and guest picker feeding the search. The second books two room types
 * through list, detail, cart, order form and pay page, and the third repeats a booking that must
 * not carry over the earlier cart. Screens do not launch each other here: each test reads the
 * intent a click queued, builds the next activity from it, and hands results back with
 * receiveResult. Backend answers arrive off the main thread, so the tests poll with idle() before
 * reading views that depend on them.
 */
package com.galnorex.travel.hotel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.datastore.AccountUserInfoStore
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.hotel.activity.HotelCheckInConditionsActivity
import com.galnorex.travel.hotel.activity.HotelMultiRoomsSecurePayActivity
import com.galnorex.travel.hotel.activity.HotelTCDetailActivity
import com.galnorex.travel.hotel.activity.HotelTCListActivity
import com.galnorex.travel.hotel.activity.HotelTCOrderFillingMultiRoomsActivity
import com.galnorex.travel.hotel.adapter.HotelTCDetailAdapter
import com.galnorex.travel.hotel.adapter.HotelTCListAdapter
import com.galnorex.travel.core.router.model.hotel.HotelTCListModel
import com.galnorex.travel.hotel.bean.HotelSecurePaymentModel
import com.galnorex.travel.hotel.order.adapter.HotelOrderAdapter
import com.galnorex.travel.hotel.order.fragment.HotelOrderFragment
import com.galnorex.travel.installAlipay
import com.galnorex.travel.main.home.fragment.HomeFragment
import com.galnorex.travel.tap
import com.galnorex.travel.ui.MainActivity
import com.galnorex.travel.hotel.databinding.HotelActivityMultiRoomsSecurePayBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelListQueryResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelRoomDynamiclDetail
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import provider.ServiceProvider
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class HotelBookingTest {

    /**
     * Polls for up to 30 seconds. The sleep lets background calls reach the backend, and idle()
     * then runs whatever they posted to the main thread. On timeout it returns without failing, so
     * the assertion that follows is what reports the problem.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theRoomsAndGuestsSetOnTheHomeFormsCheckInConditionsAreSearched() {
        BackendStandIn.shared()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home fragment is attached after setup, so its binding is read only once the fragment
        // is resumed.
        idle { main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.isResumed == true }
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        home.mDataBind.root.findViewById<View>(com.galnorex.travel.R.id.rb_business_hotel).performClick()
        val form = home.mDataBind.hotelBinding
        // Drains every activity queued for a result during startup, so the next one read is the
        // one the guest field opens.
        while (shadowOf(main).nextStartedActivityForResult != null) Unit
        form.additionalLayout.tvGuest.performClick()
        val asked = shadowOf(main).nextStartedActivityForResult
        // The conditions screen is built from the queued intent. Its result is then passed back to
        // the main activity by hand, because Robolectric does not deliver it on its own.
        val conditions = Robolectric.buildActivity(HotelCheckInConditionsActivity::class.java, asked.intent).setup().get()
        // one room more (two guests), one guest more, 确定
        with(conditions.mDataBind) { listOf(roomIvAdd, peopleIvAdd, hotelTvBottom).forEach { tap(it) } }
        shadowOf(main).receiveResult(asked.intent, shadowOf(conditions).resultCode, shadowOf(conditions).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        // By the taps above, adding a room brings the guests to two and one more guest makes
        // three, so the form shows two rooms and three people.
        assertEquals("2间，3人", form.additionalLayout.tvGuest.text.toString())

        form.searchLayout.searchButton.performClick()
        val query = shadowOf(main).nextStartedActivityForResult.intent.getParcelableExtra<HotelTCListModel>("HotelTCListModel")!!
        // The search button passes the same counts to the list screen in the HotelTCListModel
        // extra.
        assertEquals(2 to 3, query.roomCount to query.peopleCount)
    }

    @Test
    fun twoRoomsForTwoNightsAreBookedAndPaidForTogether() {
        val backend = BackendStandIn.shared()
        val phone = "13800000171"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val app = RuntimeEnvironment.getApplication()
        // Arrival is always tomorrow, so the dates stay in the future whenever the test runs.
        val arrival = LocalDate.now().plusDays(1)

        // The search form's answer: Beijing, two nights, two rooms for three guests.
        val search = HotelTCListModel(cityName = "北京", arrivalDate = arrival.toString(), departureDate = arrival.plusDays(2).toString(),
            roomCount = 2, peopleCount = 3)
        // The list screen is started directly with the search model, without going through the
        // form.
        val list = Robolectric.buildActivity(HotelTCListActivity::class.java,
            Intent(app, HotelTCListActivity::class.java).putExtra("HotelTCListModel", search)).setup().get()
        // The skeleton's adapter stands in the list until the first page is answered.
        val rv = list.findViewById<RecyclerView>(R.id.hotel_rv_list)
        idle { (rv.adapter as? HotelTCListAdapter)?.data?.isNotEmpty() == true }
        val hotels = rv.adapter as HotelTCListAdapter
        // The list holds rows of more than one type, so each row is cast safely while looking for
        // hotel H1001.
        val first = hotels.data.indexOfFirst { (it as? HotelListQueryResponse)?.hotelId == "H1001" }
        // Calls the adapter's click listener directly, with a new empty View as the view argument.
        hotels.getOnItemClickListener()!!.onItemClick(hotels, View(list), first)

        val detail = Robolectric.buildActivity(HotelTCDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The list shows a skeleton until the detail answers.
        idle { (detail.mDataBind.rvHotel.adapter as? HotelTCDetailAdapter)?.data?.isNotEmpty() == true }
        val rooms = detail.mDataBind.rvHotel.adapter as HotelTCDetailAdapter
        // Two rooms of the 568 room type and two of the 688 type go into the cart, then on to the order form.
        listOf("R1", "R2").forEachIndexed { i, id ->
            val room = rooms.data.filterIsInstance<HotelRoomDynamiclDetail>().first { it.roomId == id }
            // With the search asking for two rooms, each product tap adds two rooms of that type.
            // The cart count therefore waits for 2 after R1 and 4 after R2, which is the 2 * i + 2
            // expression.
            rooms.onItemChildClickHotelProduct!!.invoke(View(detail), room.hotelRoomProductDetailList!!.first())
            idle { detail.mDataBind.shoppingCartBottom.productNumber.text.toString() == "${2 * i + 2}" }
        }
        // Submitting the cart queues the multi-room order form on the application.
        detail.mDataBind.shoppingCartBottom.orderSubmit.performClick()

        val fillingIntent = shadowOf(app).nextStartedActivity
        val filling = Robolectric.buildActivity(HotelTCOrderFillingMultiRoomsActivity::class.java, fillingIntent).setup().get()
        val bar = filling.mDataBind.bottomBar
        // The price and the room slots come from two answers (the bar reads 0.00 until the price
        // answers); the refusal needs the slots.
        val slots = filling.mDataBind.informationBinding.expectedToArriveList
        // Waits for both the price and the arrival-time slots, since they come from separate
        // answers and either can land first.
        idle { bar.tvPrice.text.toString() !in listOf("", "0.00") && (slots.adapter?.itemCount ?: 0) > 0 }
        // Two nights of two rooms at 568 and two at 688 gives (2 × 568 + 2 × 688) × 2 = 2512 × 2 =
        // 5024.
        assertEquals("5024", bar.tvPrice.text.toString())
        assertEquals("在线支付", filling.findViewById<TextView>(R.id.hotel_tv_payment_method).text.toString())

        // A room without a guest is refused.
        bar.btnSubmit.performClick()
        // The submit is refused before any order is created, and the toast is the only sign of it.
        assertEquals("每个房间至少添加一个入住人", ShadowToast.getTextOfLatestToast())

        // The guests picked for the four rooms; then the order is created and its pay page opened.
        filling.mDataBind.informationBinding.occupantsIcon.performClick()
        // The guest icon opens a picker for a result. The answer returns four checked guests under
        // the "trainGrabTickets" key, one for each room.
        val picker = shadowOf(filling).nextStartedActivityForResult
        val guests = arrayListOf(
            PassengerPandaResponse(id = "1", passengerName = "李雷", passengerIdNo = "110101199001011234", isChecked = true),
            PassengerPandaResponse(id = "2", passengerName = "韩梅梅", passengerIdNo = "110101199202021234", isChecked = true),
            PassengerPandaResponse(id = "3", passengerName = "王芳", passengerIdNo = "110101199303031234", isChecked = true),
            PassengerPandaResponse(id = "4", passengerName = "张伟", passengerIdNo = "110101199404041234", isChecked = true))
        shadowOf(filling).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("trainGrabTickets", guests))
        filling.mDataBind.informationBinding.phoneEditText.setText(phone)
        // Drains earlier starts so that the wait below sees only what the submit opens.
        while (shadowOf(app).nextStartedActivity != null) Unit
        bar.btnSubmit.performClick()
        // peek leaves the intent in the queue, so the next line can still take it.
        idle { shadowOf(app).peekNextStartedActivity() != null }

        val payIntent = shadowOf(app).nextStartedActivity
        val pay = Robolectric.buildActivity(HotelMultiRoomsSecurePayActivity::class.java, payIntent).setup().get()
        // The order summary is a data-bound layout placed as the first child of layoutOrderInfo,
        // so its binding is looked up from that view.
        val payBinding = DataBindingUtil.getBinding<HotelActivityMultiRoomsSecurePayBinding>(pay.mDataBind.layoutOrderInfo.getChildAt(0))!!
        // The pay page shows the same total as the form, with two decimals.
        assertEquals("5024.00", payBinding.currencyUnit.text.toString())
        // the rooms' guests, as the form gave them
        assertEquals("李雷、韩梅梅、王芳、张伟", payBinding.paymentBinding.guestName.text.toString())
        val preOrder = pay.intent.getParcelableExtra<HotelSecurePaymentModel>("HotelSecurePaymentModel")!!.orderId
        // The order exists but is still unpaid before the pay button is pressed.
        assertFalse(backend.isPaid(preOrder))

        // Paid once with Alipay: both room types' orders are booked.
        installAlipay()
        var answered: String? = null
        // The listener stores the code that the payment plugin reports back.
        UnifyPayPlugin.getInstance(app).setListener { code, _ -> answered = code }
        val types = pay.mDataBind.rvPayType
        // A RecyclerView creates its view holders only during layout, so without these calls
        // findViewHolderForAdapterPosition would return null.
        types.measure(0, 0); types.layout(0, 0, 1080, 2000)
        types.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Moves the main looper's clock forward one second so that delayed work from the selection
        // runs before paying.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        pay.mDataBind.btnPay.performClick()
        idle { answered != null }
        UnifyPayPlugin.getInstance(app).clean()
        // Alipay was asked to pay (its stand-in never pays: the payment going through is markPaid).
        assertEquals("1000", answered)
        backend.markPaid(preOrder)
        // A bare AppCompatActivity hosts the order list fragment taken from ServiceProvider.
        // commitNow attaches it at once, so its binding can be read straight away.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = ServiceProvider.hotelService().orderFragment() as HotelOrderFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val orders = page.binding.rvOrder.adapter as HotelOrderAdapter
        // One order is expected for each room type, so the wait is for two.
        idle { orders.data.size == 2 }
        // Both orders carry orderStatus 2 after markPaid and appear in this room-name order.
        assertEquals(listOf("豪华双床房" to 2, "高级大床房" to 2), orders.data.map { it.roomName to it.orderStatus })
    }

    @Test
    fun theSameHotelBookedAgainTakesOnlyTheRoomsChosenThisTime() {
        val backend = BackendStandIn.shared()
        val phone = "13800000172"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val app = RuntimeEnvironment.getApplication()
        val arrival = LocalDate.now().plusDays(1)
        // Uses the same search as the previous test but with two guests, and arrival is again
        // tomorrow.
        val search = HotelTCListModel(cityName = "北京", arrivalDate = arrival.toString(), departureDate = arrival.plusDays(2).toString(),
            roomCount = 2, peopleCount = 2)
        // Two orders one after the other, each of two 568 rooms for two nights, from the list through the detail's cart.
        repeat(2) {
            // Each pass opens new list, detail and form screens. Only the backend and the
            // signed-in account carry over between passes.
            val list = Robolectric.buildActivity(HotelTCListActivity::class.java,
                Intent(app, HotelTCListActivity::class.java).putExtra("HotelTCListModel", search)).setup().get()
            val rv = list.findViewById<RecyclerView>(R.id.hotel_rv_list)
            idle { (rv.adapter as? HotelTCListAdapter)?.data?.isNotEmpty() == true }
            val hotels = rv.adapter as HotelTCListAdapter
            hotels.getOnItemClickListener()!!.onItemClick(hotels, View(list), hotels.data.indexOfFirst { (it as? HotelListQueryResponse)?.hotelId == "H1001" })
            val detail = Robolectric.buildActivity(HotelTCDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            idle { (detail.mDataBind.rvHotel.adapter as? HotelTCDetailAdapter)?.data?.isNotEmpty() == true }
            val rooms = detail.mDataBind.rvHotel.adapter as HotelTCDetailAdapter
            val room = rooms.data.filterIsInstance<HotelRoomDynamiclDetail>().first { it.roomId == "R1" }
            rooms.onItemChildClickHotelProduct!!.invoke(View(detail), room.hotelRoomProductDetailList!!.first())
            val cart = detail.mDataBind.shoppingCartBottom
            // The cart bar becomes visible once the product is added, and after one tap it shows
            // two rooms.
            idle { cart.rootLayout.visibility == View.VISIBLE }
            assertEquals("2", cart.productNumber.text.toString())
            cart.orderSubmit.performClick()

            val filling = Robolectric.buildActivity(HotelTCOrderFillingMultiRoomsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            val bar = filling.mDataBind.bottomBar
            idle { bar.tvPrice.text.toString() !in listOf("", "0.00") && (filling.mDataBind.informationBinding.expectedToArriveList.adapter?.itemCount ?: 0) > 0 }
            // Two rooms at 568 for two nights gives 2 × 568 × 2 = 2272. A cart kept from the first
            // pass would raise this total on the second pass.
            assertEquals("2272", bar.tvPrice.text.toString())
            filling.mDataBind.informationBinding.occupantsIcon.performClick()
            val picker = shadowOf(filling).nextStartedActivityForResult
            val guests = arrayListOf(
                PassengerPandaResponse(id = "1", passengerName = "李雷", passengerIdNo = "110101199001011234", isChecked = true),
                PassengerPandaResponse(id = "2", passengerName = "韩梅梅", passengerIdNo = "110101199202021234", isChecked = true))
            shadowOf(filling).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("trainGrabTickets", guests))
            filling.mDataBind.informationBinding.phoneEditText.setText(phone)
            while (shadowOf(app).nextStartedActivity != null) Unit
            bar.btnSubmit.performClick()
            idle { shadowOf(app).peekNextStartedActivity() != null }
            val pay = Robolectric.buildActivity(HotelMultiRoomsSecurePayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            val payBinding = DataBindingUtil.getBinding<HotelActivityMultiRoomsSecurePayBinding>(pay.mDataBind.layoutOrderInfo.getChildAt(0))!!
            // The same total has to reach the pay page on both passes.
            assertEquals("2272.00", payBinding.currencyUnit.text.toString())
        }
    }
}

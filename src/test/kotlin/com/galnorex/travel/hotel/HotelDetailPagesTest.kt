/*
 * Checks the pages behind one hotel's detail screen: the photo gallery, the check-in conditions, a
 * room product's details, the shopping cart and the order form up to its pay page. Every test
 * starts from detail(), which signs in and opens H1001 through its route, then waits until the
 * room list has rows. The flows that book go through oneRoomForm() or the product dialog. Those
 * tests drain the started-activity queue before the tap that navigates, so next() reads the
 * intended screen. Result-returning screens are handled by hand: the request is read from the
 * activity's shadow and the result is fed back with receiveResult.
 */
package com.galnorex.travel.hotel

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.datastore.AccountUserInfoStore
import app.hotel.HotelTitleContent
import app.routes.HotelRoutes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.core.router.model.hotel.HotelTCDetailsModel
import com.galnorex.travel.hotel.activity.HotelCheckInConditionsActivity
import com.galnorex.travel.hotel.activity.HotelPhotoActivity
import com.galnorex.travel.hotel.activity.HotelTCDetailActivity
import com.galnorex.travel.hotel.activity.HotelTCDetailsDialogActivity
import com.galnorex.travel.hotel.activity.HotelTCOrderFillingActivity
import com.galnorex.travel.hotel.activity.HotelTCPictureActivity
import com.galnorex.travel.hotel.activity.HotelSecurityPayActivity
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import android.content.Intent
import org.robolectric.shadows.ShadowToast
import com.galnorex.travel.hotel.adapter.HotelTCDetailAdapter
import com.galnorex.travel.hotel.databinding.HotelAdapterShoppingCartBinding
import com.galnorex.travel.hotel.databinding.HotelLayoutShoppingCartListBinding
import com.galnorex.travel.hotel.databinding.HotelTcItemChargeDetailsBinding
import com.galnorex.travel.hotel.databinding.HotelTcLayoutOrderDetailsBinding
import com.galnorex.travel.hotel.fragment.HotelTCPictureFragment
import com.galnorex.travel.hotel.vm.HotelTCPictureViewModel
import com.galnorex.travel.hotel.vm.HotelTCOrderFillingViewModel
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelRoomDynamiclDetail
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** One hotel's detail page: its photos by group, the check-in conditions, a room product's details. */
@RunWith(RobolectricTestRunner::class)
class HotelDetailPagesTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Asserts that the started intent names the expected class before building it, so a wrong
     * navigation fails with both class names rather than a cast error. The default pops the next
     * activity started on the application; screens opened for a result are recorded on the
     * starting activity's shadow, so those callers pass that intent explicitly.
     */
    private fun <T : Activity> next(type: Class<T>, intent: android.content.Intent = shadowOf(app).nextStartedActivity): T {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Opens the detail page for H1001 with arrival today and departure `nights` days later. For
     * example, nights = 2 makes departure two days after today. roomCount is passed through so the
     * page prices for that many rooms.
     */
    private fun detail(rooms: Int = 1, nights: Long = 1): HotelTCDetailActivity {
        val backend = BackendStandIn.shared()
        val phone = "13800001074"
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, backend.signIn(phone, backend.issueCode(phone))) }
        // As the order details' nearby hotels open it: tonight, one room (several when a search asked for more).
        val model = HotelTCDetailsModel(arrivalDate = LocalDate.now().toString(), departureDate = LocalDate.now().plusDays(nights).toString(),
            paymentType = "Prepay", hotelId = "H1001", roomCount = rooms)
        // The bundle key "HotelTCDetailsModel" is the one the route hands to the detail screen.
        HotelRoutes.openTcDetailNoResult(app, bundleOf("HotelTCDetailsModel" to model))
        val page = next(HotelTCDetailActivity::class.java)
        // The safe cast and null checks allow for the adapter not being attached yet while the
        // first data is loading.
        idle { (page.mDataBind.rvHotel.adapter as? HotelTCDetailAdapter)?.data?.isNotEmpty() == true }
        return page
    }

    /** The one-room order form as the detail page's 预订 on the 568 room opens it, priced. */
    private fun oneRoomForm(nights: Long = 1): HotelTCOrderFillingActivity {
        val page = detail(nights = nights)
        val rooms = page.mDataBind.rvHotel.adapter as HotelTCDetailAdapter
        // R1 is the room priced at 568 in the tests below.
        val room = rooms.data.filterIsInstance<HotelRoomDynamiclDetail>().first { it.roomId == "R1" }
        // nextStartedActivity consumes one intent per read, so this loop empties the queue;
        // without it next() could pick up an earlier screen instead of the order form.
        while (shadowOf(app).nextStartedActivity != null) Unit
        rooms.onItemChildClickHotelProduct!!.invoke(View(page), room.hotelRoomProductDetailList!!.first())
        // peek leaves the intent queued so that next() can then consume and check it.
        idle { shadowOf(app).peekNextStartedActivity() != null }
        val form = next(HotelTCOrderFillingActivity::class.java)
        // The price reads "" or "0.00" until the form's pricing arrives, so the form is returned
        // only once a real price shows.
        idle { form.mDataBind.bottomBarLayout.tvPrice.text.toString() !in listOf("", "0.00") }
        return form
    }

    @Test
    fun theOneRoomFormsDetailsPriceEveryNight() {
        // Two nights, so the charge sheet has a row for each night and the total covers both.
        val form = oneRoomForm(nights = 2)
        // A prepaid room: the bar names the way it is paid left of the price, and nothing is left to pay at the hotel.
        assertEquals("在线支付", form.findViewById<TextView>(R.id.hotel_tv_payment_method).text.toString())
        assertEquals(View.GONE, form.findViewById<View>(R.id.hotel_tv_pay_at_store).visibility)
        form.mDataBind.bottomBarLayout.tvOrderDetails.performClick()
        // The order-details sheet is a binding held by riseUpView; it is filled only after
        // tvOrderDetails is tapped.
        val sheet = form.mDataBind.riseUpView.getViewBinding<HotelTcLayoutOrderDetailsBinding>()!!
        idle { sheet.chargeDetailsList.childCount > 0 }
        // Both nights at 568, formatted as prices, then the leave day unpriced: the rows add up to the total.
        val rows = (0 until sheet.chargeDetailsList.childCount).map {
            DataBindingUtil.getBinding<HotelTcItemChargeDetailsBinding>(sheet.chargeDetailsList.getChildAt(it))!!.priceDetails.text.toString()
        }
        // Two priced nights plus an unpriced leave-day row: 2 × 568 = 1136, the total checked
        // next.
        assertEquals(listOf("1 x ¥568.00", "1 x ¥568.00", ""), rows)
        assertEquals("2晚 1间 ¥1136", sheet.totalRoomPriceText.text.toString())
    }

    @Test
    fun aSecondRoomIsAddedOnTheOneRoomFormAndPaidFor() {
        val form = oneRoomForm()
        // Adding a room on the one-night form takes the count from 1 to 2, so the price becomes 2
        // × 568 = 1136.00.
        form.mDataBind.checkInInfoLayout.ivAdd.performClick()
        idle { form.mDataBind.bottomBarLayout.tvPrice.text.toString() == "1136.00" }
        assertEquals("2间", form.mDataBind.checkInInfoLayout.tvNum.text.toString())

        form.mDataBind.checkInInfoLayout.ivOccupants.performClick()
        // The occupant picker is started for a result, so it is read from the form's shadow and
        // never actually built.
        val picker = shadowOf(form).nextStartedActivityForResult
        val guests = arrayListOf(PassengerPandaResponse(id = "1", passengerName = "孙丽", passengerIdNo = "110101199303031234", isChecked = true),
            PassengerPandaResponse(id = "2", passengerName = "周强", passengerIdNo = "110101199404041234", isChecked = true))
        // Two guests, one per room, are returned under the "trainGrabTickets" key, the extra the
        // form reads the picked passengers from.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("trainGrabTickets", guests))
        while (shadowOf(app).nextStartedActivity != null) Unit
        // Moves the paused looper's clock 600 ms ahead, past the submit button's 500 ms click
        // guard, so the click below is not ignored.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        form.mDataBind.bottomBarLayout.btnSubmit.performClick()
        idle { shadowOf(app).peekNextStartedActivity() != null }
        val amount = next(HotelSecurityPayActivity::class.java).findViewById<TextView>(com.galnorex.travel.hotel.R.id.tv_order_amount)
        idle { amount.text.isNotEmpty() }
        // The pay page shows the two-room total of 1136.00 for one night.
        assertEquals("1136.00", amount.text.toString())
    }

    @Test
    fun bannerOpensTheHotelsPhotosByGroupAndAPhotoOpensTheViewer() {
        val page = detail()
        // ViewPager2 keeps its RecyclerView as the first child; banner pages appear there only
        // after layout, hence the wait.
        val banner = page.mDataBind.banner.viewPager2.getChildAt(0) as RecyclerView
        idle { banner.childCount > 0 }
        banner.getChildAt(0).performClick()
        val pictures = next(HotelTCPictureActivity::class.java)
        val images = ViewModelProvider(pictures)[HotelTCPictureViewModel::class.java].getImgListLiveData()
        idle { images.value != null }
        val tabs = pictures.mDataBind.tabLayout
        // "全部" comes first, then one tab for each photo group.
        assertEquals(listOf("全部", "外观", "客房"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        pictures.mDataBind.viewPager.setCurrentItem(2, false)
        // ViewPager2's FragmentStateAdapter tags each page's fragment "f" plus its item id, which
        // equals the position with default ids, so "f2" is the 客房 page.
        idle { pictures.supportFragmentManager.findFragmentByTag("f2") != null }
        val rooms = (pictures.supportFragmentManager.findFragmentByTag("f2") as HotelTCPictureFragment).binding.recyclerView.adapter as BaseQuickAdapter<*, *>
        rooms.getOnItemClickListener()!!.onItemClick(rooms, View(pictures), 0)
        val photo = next(HotelPhotoActivity::class.java)
        // "1/1" is the opened photo's place out of the count in its group, so the room group here
        // has a single photo.
        assertEquals("1/1", photo.mDataBind.tvCount.text.toString())
    }

    @Test
    fun thePhotoPagesComeBackWithTheirPhotosWhenTheScreenIsRecreated() {
        val page = detail()
        val banner = page.mDataBind.banner.viewPager2.getChildAt(0) as RecyclerView
        idle { banner.childCount > 0 }
        banner.getChildAt(0).performClick()
        // The controller is kept so the same screen can be recreated later.
        val screen = Robolectric.buildActivity(HotelTCPictureActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idle { screen.get().supportFragmentManager.findFragmentByTag("f0") != null }
        val images = ViewModelProvider(screen.get())[HotelTCPictureViewModel::class.java].getImgListLiveData()
        // Holds the current value so the wait after recreation can tell, by identity, that the
        // photos were delivered again.
        val loaded = images.value
        // As after a rotation: the system builds the pages again from their saved state, and the
        // photos are asked for again; the tabs are "全部" and the two groups once each.
        screen.recreate()
        idle { images.value !== loaded }
        shadowOf(Looper.getMainLooper()).idle()
        val pages = screen.get().supportFragmentManager.fragments.filterIsInstance<HotelTCPictureFragment>()
        // Each page, the restored ones too, lists the hotel's two photo groups on its "全部" tab.
        assertTrue(pages.isNotEmpty())
        assertEquals(3, screen.get().mDataBind.tabLayout.tabCount)
        // pages.map { 2 } builds one expected 2 per page, so every page, however many were
        // restored, must list the two groups.
        assertEquals(pages.map { 2 }, pages.map { (it.binding.recyclerView.adapter as BaseQuickAdapter<*, *>).data.size })
    }

    @Test
    fun checkInConditionsChangeTheRoomsAndGuestsTheRoomsArePricedFor() {
        val page = detail()
        page.mDataBind.hotelNumberOfRoomsChoose.performClick()
        val asked = shadowOf(page).nextStartedActivityForResult
        // The conditions screen is started for a result from the detail page, so its intent comes
        // from that page's shadow.
        val conditions = next(HotelCheckInConditionsActivity::class.java, asked.intent)
        conditions.mDataBind.roomIvAdd.performClick()
        conditions.mDataBind.peopleIvAdd.performClick()
        // Two rooms hold four guests at most.
        conditions.mDataBind.peopleIvAdd.performClick()
        conditions.mDataBind.peopleIvAdd.performClick()
        assertEquals("4", conditions.mDataBind.peopleNumText.text.toString())
        conditions.mDataBind.hotelTvBottom.performClick()
        // Robolectric does not deliver the result by itself; the conditions screen's result code
        // and intent are handed back to the detail page here.
        shadowOf(page).receiveResult(asked.intent, shadowOf(conditions).resultCode, shadowOf(conditions).resultIntent)
        // The summary reads rooms then guests: 2间 and 4人.
        assertEquals("2间4人", page.mDataBind.hotelNumberOfRooms.text.toString())
    }

    @Test
    fun theCartPanelListsTheRoomsPutInTheCartAndItsPlusMinusAndDeleteChangeThem() {
        // Two rooms searched for: a room product goes into the cart, two of it.
        val page = detail(rooms = 2)
        val rooms = page.mDataBind.rvHotel.adapter as HotelTCDetailAdapter
        val room = rooms.data.filterIsInstance<HotelRoomDynamiclDetail>().first { it.roomId == "R1" }
        rooms.onItemChildClickHotelProduct!!.invoke(View(page), room.hotelRoomProductDetailList!!.first())
        // With two rooms searched, one tap puts two of the product in the cart.
        idle { page.mDataBind.shoppingCartBottom.productNumber.text.toString() == "2" }
        page.mDataBind.shoppingCartBottom.showShoppingCart.performClick()
        val cart = page.mDataBind.hotelRuvShoppingCart.getViewBinding<HotelLayoutShoppingCartListBinding>()!!.preOrderRoomList
        idle { cart.childCount > 0 }
        // The row is looked up again on every call because the cart list rebinds its views after
        // each change.
        val row = { cart.getChildAt(0)?.let { DataBindingUtil.getBinding<HotelAdapterShoppingCartBinding>(it) } }
        assertEquals("高级大床房 2", row()?.let { "${it.nameText.text} ${it.countText.text}" })
        // The bar's rooms and price and the entry's follow + and - (a - right after another too).
        val bar = page.mDataBind.shoppingCartBottom
        // Bar count, bar price, row count and row price in one string. After the first +, 3 rooms
        // × 568 gives "3 1704 3 ¥1704".
        val shown = { "${bar.productNumber.text} ${bar.price.text} ${row()?.countText?.text} ${row()?.priceText?.text}" }
        // Clicks a button inside the first cart row, waits until the shown text matches, then
        // asserts it so a timeout fails with both values.
        fun tap(button: Int, then: String) {
            row()!!.root.findViewById<View>(button).performClick()
            idle { shown() == then }
            assertEquals(then, shown())
        }
        tap(R.id.hotel_item_room_iv_add, "3 1704 3 ¥1704")
        tap(R.id.hotel_item_room_iv_sub, "2 1136 2 ¥1136")
        // This - follows the previous one at once, which checks that a second quick tap is still
        // applied: 1 × 568.
        tap(R.id.hotel_item_room_iv_sub, "1 568 1 ¥568")
        // At one room - opens the entry's 删除, which empties the cart and hides the bar.
        row()!!.root.findViewById<View>(R.id.hotel_item_room_iv_sub).performClick()
        row()!!.root.findViewById<View>(R.id.tv_delete).performClick()
        idle { bar.rootLayout.visibility == View.GONE }
        // Bar visibility and item count are compared as one pair, so a failure shows both.
        assertEquals(View.GONE to 0, bar.rootLayout.visibility to cart.adapter!!.itemCount)
    }

    @Test
    fun aRoomProductsDetailsShowTheRoomWhichIsBookedForOneGuestUpToItsPayPage() {
        val page = detail()
        val rooms = page.mDataBind.rvHotel.adapter as HotelTCDetailAdapter
        // R2 is the 688 room that this test books for one night.
        val room = rooms.data.filterIsInstance<HotelRoomDynamiclDetail>().first { it.roomId == "R2" }
        // Tapping a room product opens its details dialog for a result, so the intent is taken
        // from the detail page's shadow.
        rooms.onItemClickHotelProduct(room.hotelRoomProductDetailList!!.first())
        val product = next(HotelTCDetailsDialogActivity::class.java, shadowOf(page).nextStartedActivityForResult.intent)
        val info = product.mDataBind.roomDetails.designList.adapter as BaseQuickAdapter<*, *>
        idle { info.data.isNotEmpty() }
        // The room facts are HotelTitleContent rows; the one titled 面积 holds the area.
        assertEquals("36平米", info.data.filterIsInstance<HotelTitleContent>().first { it.hotelTitle == "面积" }.hotelContent)

        while (shadowOf(app).nextStartedActivity != null) Unit
        // The dialog's bottom-bar title is the book button that opens the order form.
        product.mDataBind.bottomBar.tvTitle.performClick()
        idle { shadowOf(app).peekNextStartedActivity() != null }
        val form = next(HotelTCOrderFillingActivity::class.java)
        // The form is ready once its checkOutBefore data has arrived; submitting before then would
        // test the wrong refusal.
        idle { ViewModelProvider(form)[HotelTCOrderFillingViewModel::class.java].checkOutBeforeLiveData.value != null }
        // No guest yet: refused (past the button's 500 ms click guard).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        form.mDataBind.bottomBarLayout.btnSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请完善入住信息填写", ShadowToast.getTextOfLatestToast())

        form.mDataBind.checkInInfoLayout.ivOccupants.performClick()
        val picker = shadowOf(form).nextStartedActivityForResult
        val guest = PassengerPandaResponse(id = "1", passengerName = "孙丽", passengerIdNo = "110101199303031234", isChecked = true)
        // A single guest is returned through the same "trainGrabTickets" extra the two-room test
        // uses.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("trainGrabTickets", arrayListOf(guest)))
        while (shadowOf(app).nextStartedActivity != null) Unit
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        form.mDataBind.bottomBarLayout.btnSubmit.performClick()
        idle { shadowOf(app).peekNextStartedActivity() != null }
        // The order is made and its pay page opened, showing the night's price to pay.
        val amount = next(HotelSecurityPayActivity::class.java).findViewById<TextView>(com.galnorex.travel.hotel.R.id.tv_order_amount)
        idle { amount.text.isNotEmpty() }
        // One room for one night of the R2 room: 688.00.
        assertEquals("688.00", amount.text.toString())
    }
}

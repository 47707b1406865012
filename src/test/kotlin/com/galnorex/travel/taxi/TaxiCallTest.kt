/*
 * Robolectric tests that drive taxi booking end to end, from a saved company address through the
 * car-models screen to a placed order, against the backend reached through
 * BackendStandIn.shared(). Each test first signs in, stores the account and sends its setup
 * requests through freshly built view models that belong to no screen. It then opens the home
 * screen by its route. Each following screen is built from the Intent that the previous screen's
 * shadow recorded. Replies arrive asynchronously, so every wait goes through idle, which pumps the
 * main looper until a condition holds. The placed order is finally read back through a separate
 * view model to check what the backend stored.
 */
package com.galnorex.travel.taxi

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.taxi.activity.TaxiChooseTaxiModelsActivity
import com.galnorex.travel.taxi.activity.TaxiHomeActivity
import com.galnorex.travel.taxi.bean.TaxiPoiResultModel
import com.galnorex.travel.taxi.bean.TaxiPoiSearchModel
import com.galnorex.travel.taxi.network.bean.TaxiAddressAddRequest
import com.galnorex.travel.taxi.network.bean.TaxiUserNameAuthRequest
import com.galnorex.travel.taxi.vm.TaxiCommonAddressViewModel
import com.galnorex.travel.taxi.vm.TaxiHomeViewModel
import com.galnorex.travel.taxi.vm.TaxiChooseTaxiModelsViewModel
import androidx.lifecycle.ViewModelProvider
import com.galnorex.travel.taxi.vm.TaxiPersonalAuthenticationViewModel
import android.view.View
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.graphics.Rect
import androidx.databinding.DataBindingUtil
import com.galnorex.travel.tap
import com.galnorex.travel.taxi.databinding.TaxiItemModelSelectionBinding
import com.galnorex.travel.taxi.vm.TaxiOrderDetailsViewModel
import org.robolectric.annotation.Config
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.ActivityRouter
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TaxiCallTest {

    /**
     * Polls until the condition holds or 30 seconds of wall-clock time have passed. Each round
     * sleeps 50 ms of real time, so work off the main thread can progress, then runs the
     * main-looper tasks due in the next 100 ms of simulated time. It does not fail by itself when
     * time runs out: the assertion or !! after the call is what reports a condition that never
     * came true. The condition is checked before any idling, so one that already holds returns at
     * once.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * Signs the user in, verified and with 国贸大厦 saved as the company address, and picks that address
     * on the taxi home screen, which opens the car models for it.
     */
    private fun openCarModelsToTheCompany(phone: String, id: Int): TaxiChooseTaxiModelsActivity {
        val backend = BackendStandIn.shared()
        // issueCode supplies the code that signIn accepts, and signIn returns the session token
        // that is saved with the account below.
        val token = backend.signIn(phone, backend.issueCode(phone))
        // saveAccountUserInfo is a suspend function; runBlocking makes it finish before any of the
        // view models below sends a request.
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, id, "张三", null, token) }
        val auth = TaxiPersonalAuthenticationViewModel()
        // Sent without waiting; its reply is awaited together with the address reply below, so the
        // two requests overlap.
        auth.loadUserNameAuthData(TaxiUserNameAuthRequest("$id", "张三"))
        val addresses = TaxiCommonAddressViewModel()
        addresses.addAddress(TaxiAddressAddRequest("$id", "company", "国贸大厦", "北京市朝阳区建国门外大街1号", "116.458", "39.909"))
        // Both replies must report code 200; if either request fails, its code never matches and
        // the wait runs out.
        idle { addresses.addState.value?.code == 200 && auth.authStatus.value?.code == 200 }
        val app = RuntimeEnvironment.getApplication()
        // Routing with the application context only records the start on the application's shadow;
        // that Intent is then built into a real activity, so the screen receives the route's
        // extras.
        ARouter.getInstance().build("/taxi/main/TaxiHomeActivity").navigation(app)
        val home = Robolectric.buildActivity(TaxiHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // ViewModelProvider on the activity returns the instance the screen itself uses, so this
        // reads the screen's own city check.
        val city = ViewModelProvider(home)[TaxiHomeViewModel::class.java].openCityData
        // Waits for the list, the city check and the pickup line together; the test below waits
        // for these in separate steps.
        idle { home.mDataBind.rvCommonAddress.adapter!!.itemCount == 3 && city.data == "success" && home.mDataBind.tvLocationAddress.text.isNotEmpty() }
        // Row 0 is the saved company address; the click starts the car-models screen from the home
        // activity, so the Intent is read from the home activity's shadow.
        home.mDataBind.rvCommonAddress.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // setup() takes the screen through create, start, resume and visible before returning it;
        // callers still wait for its car list.
        return Robolectric.buildActivity(TaxiChooseTaxiModelsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    @Test
    fun homePicksUpAtTheDefaultPlaceAndASavedAddressEstimatesTheFares() {
        val backend = BackendStandIn.shared()
        val phone = "13800000301"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, 301, "张三", null, token) }
        val addresses = TaxiCommonAddressViewModel()
        addresses.addAddress(TaxiAddressAddRequest("301", "company", "国贸大厦", "北京市朝阳区建国门外大街1号", "116.458", "39.909"))
        // Only the address is awaited here; authentication is sent later, just before the order is
        // placed.
        idle { addresses.addState.value?.code == 200 }

        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/taxi/main/TaxiHomeActivity").navigation(app)
        val home = Robolectric.buildActivity(TaxiHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val bind = home.mDataBind
        // A destination leads on only once the city's open check has answered "success" (before it,
        // the not-open dialog shows and no car-models screen starts): wait for that answer too.
        val city = ViewModelProvider(home)[TaxiHomeViewModel::class.java].openCityData
        idle { bind.rvCommonAddress.adapter!!.itemCount == 3 && city.data == "success" }
        assertEquals("北京天安门广场", bind.tvLocationAddress.text.toString())
        assertEquals("北京", bind.toolbarLocation.tvCity.text.toString())

        // The saved company address is first; choosing it as the destination opens the car models.
        bind.rvCommonAddress.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Checked straight after the click with no idling, so the click must set the destination
        // label synchronously.
        assertEquals("国贸大厦", bind.tvDestination.text.toString())
        val choose = Robolectric.buildActivity(TaxiChooseTaxiModelsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val models = choose.mDataBind
        // The estimate fills two model rows; until it replies, the adapter holds fewer.
        idle { models.rvCar.adapter!!.itemCount == 2 }
        assertEquals("北京天安门广场", models.tvStartAddress.text.toString())
        assertEquals("国贸大厦", models.tvEndAddress.text.toString())
        // 6.7 km and 14 minutes: the economy car, checked first, costs 10 + 2.0/km + 0.4/min.
        assertEquals("29.00", models.tvPrice.text.toString())
        assertEquals(2, models.rvOtherCar.adapter!!.itemCount)

        // Calling the car: the prepay notice, then the order is placed for the checked model.
        val auth = TaxiPersonalAuthenticationViewModel()
        // The same authentication step the helper performs; here it is only sent now, before the
        // submit click.
        auth.loadUserNameAuthData(TaxiUserNameAuthRequest("301", "张三"))
        idle { auth.authStatus.value?.code == 200 }
        models.taxiBtnSubmit.performClick()
        // The latest dialog is the prepay notice that the submit click opened; clicking its
        // btn_submit confirms the call.
        ShadowDialog.getLatestDialog().findViewById<View>(com.galnorex.travel.view.R.id.btn_submit).performClick()
        // Read from the activity's own view model, so this is the LiveData that the confirmed
        // request writes to.
        val placed = ViewModelProvider(choose)[TaxiChooseTaxiModelsViewModel::class.java].createOrder
        idle { placed.value?.code == 200 }
        // The new order is the user's unfinished one, calling (state 0) until its prepayment.
        val undone = TaxiHomeViewModel()
        undone.loadFindUndoneOrderData("301")
        idle { undone.undoneOrderData.value?.data != null }
        // Matching order numbers link the order just placed to the one that the unfinished-order
        // query returns.
        assertEquals(placed.value!!.data!!.orderNo, undone.undoneOrderData.value!!.data!!.orderNo)
        assertEquals(0, undone.undoneOrderData.value!!.data!!.orderState)
    }

    /**
     * The qualifiers give a 360 × 760 dp screen at xhdpi (720 × 1520 px), so the sheet has a fixed
     * size and the visibility check below has a definite answer.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun aTaxiCalledWithTwoModelsShowsBothTickedAndTheOrderTakesBoth() {
        val choose = openCarModelsToTheCompany("13800000308", 308)
        val models = choose.mDataBind
        idle { models.rvCar.adapter!!.itemCount == 2 }

        // The default list shows 经济型 ticked and 舒适型 under it; a tap on 舒适型 ticks it too (each row
        // was as tall as the sheet, so only the first model was in sight).
        tap(models.rvCar.findViewHolderForAdapterPosition(1)!!.itemView)
        // DataBindingUtil.getBinding returns the binding attached to each row view; the !! fails
        // if row 0 or row 1 has no holder or was not inflated through data binding.
        val rows = (0..1).map { DataBindingUtil.getBinding<TaxiItemModelSelectionBinding>(models.rvCar.findViewHolderForAdapterPosition(it)!!.itemView)!! }
        assertEquals(listOf("经济型", "舒适型"), rows.map { it.titleText.text.toString() })
        rows.forEach {
            // getGlobalVisibleRect returns false when no part of the view is on screen, so a check
            // icon pushed outside the sheet fails here.
            assertTrue(it.checkIcon.getGlobalVisibleRect(Rect()))
            assertEquals(com.galnorex.travel.view.R.drawable.ic_checkbox_selected, shadowOf(it.checkIcon.drawable).createdFromResId)
        }

        // The call places one order for both models.
        models.taxiBtnSubmit.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.galnorex.travel.view.R.id.btn_submit).performClick()
        val placed = ViewModelProvider(choose)[TaxiChooseTaxiModelsViewModel::class.java].createOrder
        idle { placed.value?.code == 200 }
        val order = TaxiOrderDetailsViewModel()
        // The order is read back from the backend rather than from the screen, so this checks what
        // was stored for it.
        order.loadOrderInfoData(placed.value!!.data!!.orderNo!!)
        idle { order.orderInfoData.value?.data != null }
        // Both model names appear in list order, joined by a slash, on one order.
        assertEquals("经济型/舒适型", order.orderInfoData.value!!.data!!.carGroupName)
    }

    @Test
    fun aDestinationChosenAgainOnTheCarModelsScreenIsShownAndOrdered() {
        val choose = openCarModelsToTheCompany("13800007861", 7861)
        val models = choose.mDataBind
        // Held once, so modelSelection and createOrder below come from the same instance that the
        // screen uses.
        val chooseModel = ViewModelProvider(choose)[TaxiChooseTaxiModelsViewModel::class.java]
        val prices = chooseModel.modelSelection
        idle { models.rvCar.adapter!!.itemCount == 2 }
        assertEquals("国贸大厦", models.tvEndAddress.text.toString())

        // The end point is searched again, as a tap on its marker does, and 三里屯 is chosen.
        ActivityRouter.taxi().startPoiSearchForResult(choose, bundleOf("TaxiPoiSearchModel" to TaxiPoiSearchModel(
            cityName = "北京市", showCityName = "北京", cityCode = "010", locationLatitude = 39.909, locationLongitude = 116.458, positionType = 2)), 2000)
        // nextStartedActivityForResult returns the Intent together with its request code;
        // receiveResult below finds that request code again from the same Intent.
        val search = shadowOf(choose).nextStartedActivityForResult
        // The current estimate is kept so that the wait below can tell a new reply from the old
        // one.
        val priced = prices.value
        val tip = TaxiPoiResultModel("三里屯", "北京市朝阳区三里屯路19号", 39.93, 116.45, "北京", "010", "北京市")
        // A RESULT_OK that carries the chosen place under the extra key tip.
        shadowOf(choose).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("tip", tip))
        // The comparison is by identity: the old estimate is non-null too, so checking data alone
        // would end the wait before the new reply arrived.
        idle { prices.value !== priced && prices.value?.data != null }
        assertEquals("三里屯", models.tvEndAddress.text.toString())

        // The order is placed for the new end point, with its street address.
        models.taxiBtnSubmit.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.galnorex.travel.view.R.id.btn_submit).performClick()
        val placed = chooseModel.createOrder
        idle { placed.value?.code == 200 }
        val order = TaxiOrderDetailsViewModel()
        order.loadOrderInfoData(placed.value!!.data!!.orderNo!!)
        idle { order.orderInfoData.value?.data != null }
        // Place name and street address are compared as one pair, so a mismatch shows both values.
        assertEquals("三里屯" to "北京市朝阳区三里屯路19号", order.orderInfoData.value!!.data!!.let { it.bookingEndPlace to it.bookingEndAddr })
    }
}

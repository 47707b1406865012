package com.galnorex.travel.train

import android.os.Looper
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.train.bean.TrainTicketOrderFillingModel
import com.galnorex.travel.train.databinding.TrainLayoutGrabVotesDetalisBinding
import com.galnorex.travel.train.ticket.activity.TrainGrabVotesOrderFillingActivity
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

@RunWith(RobolectricTestRunner::class)
class TrainGrabOrderTest {

    @Test
    fun theGrabOrdersPriceDetailsShowTheDearestChosenSeatAndItsGrabFee() {
        val backend = BackendStandIn.shared()
        val phone = "13800000191"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val app = RuntimeEnvironment.getApplication()
        // Two seat classes chosen for the grab: the dearer one (above 400) prices the ticket and its fee is 20.
        val seats = listOf(TrainTicketResponse.Seat("553.0", "553.0", "二等座", "0", "O", true),
            TrainTicketResponse.Seat("933.0", "933.0", "一等座", "0", "M", true))
        val model = TrainTicketOrderFillingModel("北京南", "上海虹桥", LocalDate.now().plusDays(3).toString(), "G1", seats, "4小时28分")
        ARouter.getInstance().build("/train/main/TrainGrabVotesOrderFillingActivity").withParcelable("TrainTicketOrderModel", model).navigation(app)
        val page = Robolectric.buildActivity(TrainGrabVotesOrderFillingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        page.mDataBind.bottomBarGrab.trainOrderDetails.performClick()
        assertTrue(page.mDataBind.layoutDetails.isShowing())
        val details = page.mDataBind.layoutDetails.getViewBinding<TrainLayoutGrabVotesDetalisBinding>()!!
        assertEquals("¥933.0(共0张)", details.leftText.text.toString())
        assertEquals("¥20(共0张)", details.rightText.text.toString())
    }
}

package com.galnorex.travel.hotel

import android.os.Looper
import androidx.core.os.bundleOf
import app.routes.HotelRoutes
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.hotel.activity.HotelTCPictureActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HotelPhotosTest {

    @Test
    fun theHotelsPhotosAreShownUnderATabPerKind() {
        BackendStandIn.shared()
        val app = RuntimeEnvironment.getApplication()
        // the detail page's banner opens the photos by the hotel's id
        HotelRoutes.openTcPicture(app, bundleOf("hotelId" to "H1001"))
        val photos = Robolectric.buildActivity(HotelTCPictureActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val tabs = photos.mDataBind.tabLayout
        val deadline = System.currentTimeMillis() + 30_000
        while (tabs.tabCount == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("全部", "外观", "客房"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }
}

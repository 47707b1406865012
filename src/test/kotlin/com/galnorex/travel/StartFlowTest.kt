/*
 * Drives the app's first start under Robolectric, from the splash screen's agreement dialog
 * through the storage prompt and the platform permission request to the main screen, then checks
 * that a second splash start skips both prompts. A second test checks that disagreeing finishes
 * the splash, starts nothing and leaves the agreement unrecorded. Each test starts from a cleared
 * store. The private helpers poll the main looper and wait in wall-clock time, so that work posted
 * from coroutines or other threads runs before an assertion reads its result.
 */
package com.galnorex.travel

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import app.datastore.GalnoRexStore
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.main.home.fragment.HomeFragment
import com.galnorex.travel.ui.MainActivity
import com.galnorex.travel.ui.SplashActivity
import com.galnorex.travel.ui.dialog.AppAgreementDialog
import com.galnorex.travel.view.dialog.PandaDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    @Before
    fun firstStart() {
        // The shared BackendStandIn is fetched before any screen starts; its return value is
        // dropped, so only the call itself matters here.
        BackendStandIn.shared()
        // the app's store outlives a test in this JVM: start as a fresh install
        runBlocking { GalnoRexStore.clear(RuntimeEnvironment.getApplication()) }
    }

    private fun waitFor(condition: () -> Boolean) {
        // The wait gives up quietly after 30 seconds of wall-clock time; a condition still false
        // then is left for the following assertion to report.
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Idling runs the tasks queued on the paused main looper, and the short sleep lets
            // background threads post more work before the next check.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // This final idle runs whatever the satisfying event queued behind it, such as a dialog's
        // show or a view update.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Robolectric's latest dialog can be one already dismissed, so it is kept only while showing;
     * otherwise a wait for the next dialog could match the previous one.
     */
    private fun shownDialog(): android.app.Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun startedFrom(activity: Activity): Intent? {
        var started: Intent? = null
        // nextStartedActivity removes the intent from the shadow's queue, so the lambda must keep
        // it in started; a second read would give the following intent or null.
        waitFor { started = shadowOf(activity).nextStartedActivity; started != null }
        return started
    }

    @Test
    fun agreeingLeadsThroughTheStoragePromptToTheMainScreenAndTheNextStartSkipsBoth() {
        // setup() takes the splash through create, start and resume, which is where the agreement
        // dialog is asked for.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor { shownDialog() is AppAgreementDialog }
        (shownDialog() as AppAgreementDialog).binding.buttonAgree.performClick()

        // the storage prompt, asked once; whatever the answer, the main screen follows
        waitFor { shownDialog() is PandaDialog }
        // Tapping the prompt's submit button starts the permission request, which the next steps
        // answer.
        shownDialog()!!.findViewById<View>(com.galnorex.travel.view.R.id.btn_submit).performClick()
        // the platform's permission request, answered "deny"
        waitFor { shadowOf(splash).peekNextStartedActivityForResult() != null }
        // The peek above waits without consuming; this read takes the request off the queue so
        // that its intent can be answered.
        val request = shadowOf(splash).nextStartedActivityForResult.intent
        // The reply repeats the requested names and gives a denial code for each, in the same
        // extras the platform's permission result uses, so the splash reads a full "deny" answer.
        val names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        shadowOf(splash).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { PackageManager.PERMISSION_DENIED }))
        // A denied request still moves on to the main screen, and the splash finishes behind it.
        val toMain = startedFrom(splash)!!
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        assertTrue(splash.isFinishing)

        // The main activity is built from the exact intent the splash started, so any extras it
        // carries reach it.
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        val tabs = main.mDataBind.bottomNavigation.menu
        assertEquals(listOf(R.id.home_page, R.id.message, R.id.order, R.id.mine),
            (0 until tabs.size()).map { tabs.getItem(it).itemId })
        var home: HomeFragment? = null
        // The home fragment's binding is read only once it has resumed, since its search forms are
        // set up during its lifecycle.
        waitFor { home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull(); home?.isResumed == true }
        val page = home!!.mDataBind
        // the train, plane and hotel search forms, one shown at a time by the business tabs
        assertEquals(View.VISIBLE, page.trainBinding.root.visibility)
        page.root.findViewById<View>(R.id.rb_business_plane).performClick()
        assertEquals(View.VISIBLE, page.planeBinding.root.visibility)
        assertEquals(View.GONE, page.trainBinding.root.visibility)
        // The plane form fills its default cities asynchronously, so the text is awaited before it
        // is compared.
        waitFor { page.planeBinding.cityLayout.tvDepartureCity.text.isNotEmpty() }
        assertEquals("北京", page.planeBinding.cityLayout.tvDepartureCity.text.toString())
        assertEquals("上海", page.planeBinding.cityLayout.tvArrivalCity.text.toString())
        page.root.findViewById<View>(R.id.rb_business_hotel).performClick()
        assertEquals(View.VISIBLE, page.hotelBinding.root.visibility)
        assertEquals(View.GONE, page.planeBinding.root.visibility)

        // a later start goes straight on to the main screen
        ShadowDialog.reset()
        // the prompt's answer is saved off the main thread: a start before that would ask again
        waitFor { GalnoRexStore.isStorePermissionRequested() }
        assertTrue(GalnoRexStore.isServiceAgreed())
        // This second splash reads the saved agreement and prompt answer and should go straight to
        // the main activity.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, startedFrom(again)!!.component!!.className)
        assertNull(shownDialog())
    }

    @Test
    fun disagreeingClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor { shownDialog() is AppAgreementDialog }
        (shownDialog() as AppAgreementDialog).binding.buttonDisagree.performClick()
        // Disagreeing finishes the splash; the checks below also show that no activity was started
        // and no agreement was stored.
        waitFor { splash.isFinishing }
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(GalnoRexStore.isServiceAgreed())
    }
}

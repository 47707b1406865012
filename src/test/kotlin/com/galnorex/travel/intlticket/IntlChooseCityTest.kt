/*
 * Checks the international city picker fragment. It is opened by its ARouter route inside a bare
 * AppCompatActivity and told through EventBus which field it fills. It lists regions, shows a
 * region's countries and cities, and on a tap posts the city back and finishes the host. The pick
 * is kept in MMKV's default store, shadowed here by InMemoryMMKV, so a second opening shows it in
 * the history. Views are laid out by hand at 1080 px wide before their texts are read.
 */
package com.galnorex.travel.intlticket

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.intlticket.fragment.IntlChooseCityFragment
import com.galnorex.travel.network.bean.intl.IntlHomeCityData
import event.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import com.tencent.mmkv.MMKV

/** The default MMKV store in memory (its native library can't load on the test JVM): the picker keeps its history there. */
@Implements(MMKV::class)
class InMemoryMMKV {
    companion object {
        /**
         * One map serves every shadowed instance, since it sits in the companion. It is never
         * cleared between the two openings of the picker, which is how the first pick is still
         * there the second time.
         */
        private val values = HashMap<String, String>()

        /**
         * Returns the files directory path without loading any native library.
         */
        @JvmStatic
        @Implementation
        fun initialize(context: android.content.Context): String = context.filesDir.absolutePath

        /**
         * Builds an MMKV through its constructor that takes a long, so no native store is opened;
         * the string reads and writes then go to the shadowed methods below.
         */
        @JvmStatic
        @Implementation
        fun defaultMMKV(): MMKV = ReflectionHelpers.callConstructor(MMKV::class.java, ReflectionHelpers.ClassParameter.from(Long::class.javaPrimitiveType, 0L))
    }

    @Implementation
    fun decodeString(key: String): String? = values[key]

    /**
     * A null value removes the key, as removeValueForKey does, and the write always reports
     * success.
     */
    @Implementation
    fun encode(key: String, value: String?): Boolean {
        if (value == null) values.remove(key) else values[key] = value
        return true
    }

    @Implementation
    fun removeValueForKey(key: String) {
        values.remove(key)
    }
}

/**
 * The shadow is installed for this test class only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [InMemoryMMKV::class])
class IntlChooseCityTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    /**
     * Collects every TextView under a view, depth-first in child order, so lists of labels can be
     * compared in order.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The city picker as the search form opens it: by its route, told which field it fills. */
    private fun open(): Pair<AppCompatActivity, IntlChooseCityFragment> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val picker = ARouter.getInstance().build("/intl/main/IntlChooseCityFragment").navigation() as IntlChooseCityFragment
        // The city data is posted with position 1 before the fragment is added, which tells it the
        // field it fills; that position comes back in the picked city.
        EventBus.get("key_intl_home_city_data", IntlHomeCityData::class.java).post(IntlHomeCityData(position = 1, cityName = "香港", cityCode = "HKG"))
        // commitNow adds the fragment synchronously, so its binding exists before the wait reads
        // it.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, picker).commitNow()
        // Waits until the region list holds more than one entry.
        waitFor { (picker.mDataBind.categoryList.adapter?.itemCount ?: 0) > 1 }
        return host to picker
    }

    @Test
    fun aCityPickedFromItsRegionFillsTheFieldAndIsKeptInTheHistory() {
        // Only its setup is wanted here; the instance is not kept.
        BackendStandIn.shared()
        val (host, picker) = open()
        val regions = picker.mDataBind.categoryList
        layOut(regions)
        assertEquals(listOf("历史", "亚洲", "欧洲"), texts(regions).map { it.text.toString() })

        var picked: IntlHomeCityData? = null
        // Observed forever, before the tap, so the posted city is caught without a lifecycle
        // owner.
        EventBus.get("key_intl_city_data_back", IntlHomeCityData::class.java).observeForever { picked = it }
        // Child 1 is the second region label, 亚洲.
        regions.getChildAt(1).performClick()
        val cities = picker.mDataBind.categoryContent
        layOut(cities)
        // Asia: the countries with their cities
        assertEquals(listOf("中国", "北京", "上海", "中国香港", "香港", "日本", "东京", "新加坡", "新加坡"), texts(cities).map { it.text.toString() }.filter { it.isNotEmpty() })
        (texts(cities).first { it.text == "东京" }.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The picked city carries position 1, the field posted in open, along with Tokyo's code
        // TYO.
        assertEquals(IntlHomeCityData(1, "东京", "TYO"), picked)
        assertTrue(host.isFinishing)

        // next time, the history after the location entry holds Tokyo
        val (_, again) = open()
        val history = again.mDataBind.categoryContent
        layOut(history)
        // getOrNull makes a shorter list fail this assertion instead of throwing.
        assertEquals("东京", texts(history).map { it.text.toString() }.filter { it.isNotEmpty() }.getOrNull(2))
    }
}

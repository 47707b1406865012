/*
 * Checks that a data-binding class built directly on an inflated layout is the same object
 * DataBindingUtil later returns, and that its bound variable reaches the view.
 */
package com.galnorex.travel.view

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.galnorex.travel.view.databinding.LayoutNoContentBinding
import com.galnorex.travel.view.databinding.LayoutNoContentBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    @Test
    fun boundVariableReachesView() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(R.layout.layout_no_content, null)
        // what the module's mapper does for the root tag "layout/layout_no_content_0"
        val binding = LayoutNoContentBindingImpl(null, root)
        // bind returns the binding already attached to root, which shows the constructor alone
        // registers the binding with the view.
        assertSame(binding, DataBindingUtil.bind<LayoutNoContentBinding>(root))

        // Per the data-binding contract, setVariable returns true only for a variable the layout
        // declares, here BR.textTips.
        assertEquals(true, binding.setVariable(BR.textTips, "tips"))
        binding.executePendingBindings()
        assertEquals("tips", binding.tvTips.text.toString())
        // tvProminent is never set by the test and shows the layout's R.string.empty text.
        assertEquals(context.getString(R.string.empty), binding.tvProminent.text.toString())
    }
}

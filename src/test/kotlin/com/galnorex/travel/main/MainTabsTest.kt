package com.galnorex.travel.main

import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provider.ModuleService
import provider.ServiceProvider
import router.AppRouter
import router.mainService

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    @Test
    fun pagesOfModulesNotRegisteredWithTheRouterAreEmptyPages() {
        // Starting the application initialises ARouter with the registered route classes.
        RuntimeEnvironment.getApplication()
        // The order tab's five module lists, each looked up by its ARouter path.
        for (service in listOf(
            ServiceProvider.trainService(), ServiceProvider.flightService(),
            ServiceProvider.hotelService(), ServiceProvider.ticketService(),
            ServiceProvider.mallService()
        )) {
            assertNotNull(service.orderFragment())
        }
        // A module that is not registered shows an empty page instead of failing.
        assertEquals(Fragment::class.java, ModuleService("/nowhere/main/OrderFragment").orderFragment().javaClass)
        // The main screen's tabs, reached the same way.
        assertNotNull(AppRouter.mainService().createHomeFragment())
    }
}

package favorites

import androidx.fragment.app.Fragment
import router.FragmentRoute

/** One tab of the favourites page: the list fragment behind [route]. */
fun createFavoritesListFragment(route: FragmentRoute): Fragment = route.create()

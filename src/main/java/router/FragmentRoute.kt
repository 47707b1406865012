package router

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

/** A page that another screen shows as a fragment, found by its ARouter path when created. */
class FragmentRoute(val path: String) {
    fun create(): Fragment = ARouter.getInstance().build(path).navigation() as Fragment
}

package app.navigation

import android.content.Context
import android.os.Bundle
import router.ActivityRouter

/** Opens a screen by its ARouter path with its arguments. */
object Navigator {
    fun navigate(path: String, context: Context, bundle: Bundle? = null) =
        ActivityRouter.getInstance().navigate(context, path, bundle)
}

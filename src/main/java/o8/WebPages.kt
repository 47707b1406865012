package o8

import android.app.Activity
import router.ActivityRouter

// Opening a web page from an activity, under the package name its callers import.

/** Opens [url] in the in-app web page under [title]. */
fun Activity.openUrl(title: String?, url: String?) = ActivityRouter.instance().openPage(title, url)

/** The same, for a URL that already carries the user's phone (the caller adds it). */
fun Activity.openUrlWithPhone(title: String?, url: String?) = openUrl(title, url)

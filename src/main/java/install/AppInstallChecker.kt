package install

import android.content.Context
import android.content.pm.PackageManager

/** Whether the UnionPay app (云闪付), which quick pay hands over to, is on the phone. */
object AppInstallChecker {
    private const val UNION_PAY_PACKAGE = "com.unionpay"

    @JvmStatic
    fun isInstalled(context: Context): Boolean = try {
        context.packageManager.getPackageInfo(UNION_PAY_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

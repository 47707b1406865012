/*
 * Contract for a refreshable host with an optional observable badge count.
 */
package flight2

import androidx.lifecycle.LiveData

interface BadgeHost {
    fun refresh()

    /** 不实现则返回 null */
    fun getBadgeCount(): LiveData<Int>? = null
}

/*
 * Keeps rendered page bitmaps by index within a roughly 100 MB byte budget, evicting the
 * oldest-inserted first.
 */
package app.pdf2

import android.graphics.Bitmap
import java.util.HashMap
import java.util.LinkedList
import java.util.Queue

internal class BitmapCache {

  // 缓存上限100M
  private val maxBytes = 100 * 1024 * 1024
  private var totalBytes = 0
  private val bitmaps = HashMap<Int, Bitmap>()
  private val order: Queue<Int> = LinkedList()

  operator fun contains(index: Int): Boolean = bitmaps[index] != null

  operator fun get(index: Int): Bitmap? = bitmaps[index]

  fun put(index: Int, bitmap: Bitmap) {
    // An index that is already cached is ignored, which keeps the byte total and the queue free of
    // duplicates.
    if (bitmaps[index] == null) {
      // Eviction runs before adding, so the total can exceed the cap by one bitmap. At 99 MB, a 6
      // MB page brings it to 105 MB, which the next put trims.
      while (totalBytes > maxBytes) {
        evictOldest()
      }
      order.offer(index)
      bitmaps[index] = bitmap
      totalBytes += bitmap.byteCount
    }
  }

  private fun evictOldest() {
    val position = order.poll()
    totalBytes -= bitmaps[position]!!.byteCount
    bitmaps.remove(position)
  }
}

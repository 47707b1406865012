/*
 * Callback contract giving the current page index and total page count.
 */
package pdf.view

interface PageChangeListener {
    fun onPageChanged(currentPage: Int, totalPages: Int)
}

/*
 * Grid scroll listener that calls onLoadMore once the last visible item comes within a threshold
 * of the list end. It remembers the item count from the last load to tell when a requested page
 * has arrived, and it restarts page numbering when the list shrinks.
 */
package com.pelvolix.android.apps.commons.listener

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerViewScrollListener protected constructor(layoutManager: GridLayoutManager) :
    RecyclerView.OnScrollListener() {
    private val layoutManager: RecyclerView.LayoutManager = layoutManager
    private var visibleThreshold = 5
    private var currentPage = 1
    private var previousTotalItemCount = 0
    private var loading = true

    init {
        // The threshold counts rows, so with 3 spans it becomes 15 items.
        visibleThreshold = visibleThreshold * layoutManager.spanCount
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition =
            (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        // A smaller count means the data was replaced, so paging restarts from page 1.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 1
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }
        // Starts true with a previous count of 0, so the first data to arrive clears it; after
        // each request it stays true until the list grows.
        if (loading) {
            if (totalItemCount > previousTotalItemCount) {
                loading = false
                previousTotalItemCount = totalItemCount
            }
        }
        // With 40 items, 15 as threshold and last visible position 26: 26 + 15 = 41 > 40, so page
        // 2 is requested.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)
}

/*
 * Scrolls a RecyclerView so that a given adapter position lands at the top or moves toward the
 * middle. moveToPositAndTop jumps to the position and then smooth-scrolls with a start snap.
 * moveToPositAndCenter compares the target with the range the LinearLayoutManager currently shows.
 * For off-screen targets it jumps first, waits 50 ms on the handler for the new layout, reads the
 * range again and smooth-scrolls by half of a child's top offset.
 */
package com.welmelia.common.widget.recyclerview

import android.content.Context
import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class RecycUtil {
    companion object {
        fun moveToPositAndTop(ctx: Context, n: Int, layoutM: LinearLayoutManager, recyc: RecyclerView, handler: Handler) {
            // Jumping first brings the target near the viewport, so the smooth scroll covers only
            // a short distance.
            recyc.scrollToPosition(n)

            var smoothScroller: LinearSmoothScroller =
                object : LinearSmoothScroller(ctx) {
                    override fun getVerticalSnapPreference(): Int {
                        // SNAP_TO_START aligns the item's top with the list's top edge, instead of
                        // the smallest scroll that would only make it visible.
                        return SNAP_TO_START
                    }
                }

            smoothScroller.targetPosition = n
            // The !! throws if the RecyclerView has no layout manager.
            recyc.layoutManager!!.startSmoothScroll(smoothScroller)
        }

        fun moveToPositAndCenter(n: Int, layoutM: LinearLayoutManager, recyc: RecyclerView, handler: Handler) {
            // Read before any scrolling; with no visible items these are NO_POSITION (-1), so a
            // non-negative n falls to the last branch.
            var firstVisiblePosion: Int = layoutM.findFirstVisibleItemPosition()
            var lastVisiblePosion: Int = layoutM.findLastVisibleItemPosition()
            // 包含n,上滚
            if (n <= firstVisiblePosion) {
                recyc.scrollToPosition(n)
                // The 50 ms delay lets the jump lay out before the visible range is read again.
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        firstVisiblePosion = layoutM.findFirstVisibleItemPosition()
                        lastVisiblePosion = layoutM.findLastVisibleItemPosition()
                        // The index, last visible minus first visible, is the last child in layout
                        // order; a null child skips the adjustment.
                        if (recyc.getChildAt(lastVisiblePosion - firstVisiblePosion) != null) {
                            var top: Int = recyc.getChildAt(lastVisiblePosion - firstVisiblePosion).top
                            // A negative dy scrolls up; for example, a top of 400 px gives -200,
                            // which moves the content down by 200 px.
                            recyc.smoothScrollBy(0, -top / 2)
                        }
                    }
                }, 50)


                //包含n ,下滚,或者上滚
            } else if (n <= lastVisiblePosion) {
                // Example: with first visible 10 and n 13, the child index is 3; a top of 600 px
                // scrolls by 300, which moves the item halfway toward the top edge.
                var top: Int = recyc.getChildAt(n - firstVisiblePosion).top
                recyc.smoothScrollBy(0, top / 2)
                //未包含n, 下滚
            } else {
                //先滚动到 n position
                recyc.scrollToPosition(n)
                // Same delayed re-read as the upward case, but this one scrolls by +top/2.
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        firstVisiblePosion = layoutM.findFirstVisibleItemPosition()
                        lastVisiblePosion = layoutM.findLastVisibleItemPosition()
                        if (recyc.getChildAt(lastVisiblePosion - firstVisiblePosion) != null) {
                            var top: Int = recyc.getChildAt(lastVisiblePosion - firstVisiblePosion).top
                            recyc.smoothScrollBy(0, top / 2)
                        }
                    }

                }, 50)
            }
        }
    }
}

/*
 * Supplies a shimmer callback that ignores the frame and shimmer layouts it receives.
 */
package com.ralrito.scanner.scandocument.ui.search_file

import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout

class NoOpShimmerAction : (FrameLayout, ShimmerFrameLayout) -> Unit {
    override fun invoke(
        frameLayout: FrameLayout,
        shimmer: ShimmerFrameLayout
    ) {
    }

    companion object {
        /**
         * A shared instance of this stateless action for callers that need no shimmer handling.
         */
        val DEFAULT_INSTANCE = NoOpShimmerAction()
    }
}

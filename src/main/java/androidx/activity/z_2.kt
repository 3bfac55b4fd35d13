package androidx.activity

import android.view.View
import kotlin.jvm.internal.Lambda

/**
 * Returns the [FullyDrawnReporterOwner] stored in the view's `R.id.report_drawn` tag, or null
 * when the tag holds anything else.
 */
class z_2(arity: Int) : Lambda<FullyDrawnReporterOwner?>(arity), (View) -> FullyDrawnReporterOwner? {

    override fun invoke(view: View): FullyDrawnReporterOwner? {
        return view.getTag(R.id.report_drawn) as? FullyDrawnReporterOwner
    }

    /**
     * One shared instance serves all callers, which works because the lambda holds no state of its
     * own.
     */
    companion object {
        @JvmField
        val b = z_2(1)
    }
}

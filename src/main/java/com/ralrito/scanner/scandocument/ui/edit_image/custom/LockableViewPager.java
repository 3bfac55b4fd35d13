/*
 * ViewPager in which user swiping can be turned off through setSwipeLocked. While it is locked,
 * canScrollHorizontally, onInterceptTouchEvent and onTouchEvent return false without calling
 * ViewPager. The pager then neither drags nor claims touches, so they stay with its children. Page
 * changes made in code are not blocked, because no other method is overridden.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class LockableViewPager extends ViewPager {
    private boolean swipeLocked;

    public LockableViewPager(Context context) {
        super(context);
    }

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getSwipeLocked() {
        return swipeLocked;
    }

    /**
     * Set swipe state of viewpager
     *
     * @param swipeLocked boolean value
     */
    public void setSwipeLocked(boolean swipeLocked) {
        this.swipeLocked = swipeLocked;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // An IllegalArgumentException thrown by ViewPager is printed and treated as false, so a
        // failed check reads as unable to scroll.
        try {
            return !swipeLocked && super.canScrollHorizontally(direction);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The same rule applies here: when the pager is locked or the call throws, the event is
        // not intercepted.
        try {
            return !swipeLocked && super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the pager is locked or the call throws, the event is reported as not handled.
        try {
            return !swipeLocked && super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

}

/*
 * Touch listener for a nested RecyclerView. On events whose action code is 2, it asks the list's
 * parent to stop intercepting touches, so the gesture stays with the inner list. It never claims
 * events itself: onInterceptTouchEvent always returns false, and onTouchEvent does nothing beyond
 * its null checks.
 */
package app.menu;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.OnItemTouchListener;

import kotlin.jvm.internal.Intrinsics;

public final class ParentTouchListener implements OnItemTouchListener {

    @Override
    public final void onTouchEvent( RecyclerView rv,  MotionEvent e) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final boolean onInterceptTouchEvent( RecyclerView rv,  MotionEvent e) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(e, "e");
        if(e.getAction() == 2)
            rv.getParent().requestDisallowInterceptTouchEvent(true);

        return false;
    }
}

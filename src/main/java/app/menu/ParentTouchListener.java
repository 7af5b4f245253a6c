package app.menu;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p1_2;

import kotlin.jvm.internal.Intrinsics;

public final class ParentTouchListener implements p1_2 {

    @Override
    public final void a( RecyclerView rv,  MotionEvent e) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override
    public final void b() {
    }

    @Override
    public final boolean c( RecyclerView rv,  MotionEvent e) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(e, "e");
        if(e.getAction() == 2)
            rv.getParent().requestDisallowInterceptTouchEvent(true);

        return false;
    }
}

package app.menu;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p1_2;

import rg.e6_2;

public final class ParentTouchListener implements p1_2 {

    @Override
    public final void a( RecyclerView rv,  MotionEvent e) {
        e6_2.E(rv, "rv");
        e6_2.E(e, "e");
    }

    @Override
    public final void b() {
    }

    @Override
    public final boolean c( RecyclerView rv,  MotionEvent e) {
        e6_2.E(rv, "rv");
        e6_2.E(e, "e");
        if(e.getAction() == 2)
            rv.getParent().requestDisallowInterceptTouchEvent(true);

        return false;
    }
}

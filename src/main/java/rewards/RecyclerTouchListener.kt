package rewards

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

// Keeps the scrolling parent from taking the gifts row's horizontal drags.
class RecyclerTouchListener(private val owner: Any, private val kind: Int) : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN || e.action == MotionEvent.ACTION_MOVE) {
            rv.parent?.requestDisallowInterceptTouchEvent(true)
        }
        return false
    }
}

// Stand-in for the view-creating side of viewpump 4.0.10's ViewPumpAppCompatDelegate (not served), which
// app/signup/LazyDispatchLambda's last case reads: the base delegate, the base context, the context wrapper
// and the fallback that creates a view by its class name.
package layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

public final class ViewInflater {

    public interface ContextWrapper {
        Context wrap(Context context);
    }

    public final AppCompatDelegate delegate;
    public final Context baseContext;
    public final ContextWrapper contextWrapper;

    public ViewInflater(AppCompatDelegate delegate, Context baseContext, ContextWrapper contextWrapper) {
        this.delegate = delegate;
        this.baseContext = baseContext;
        this.contextWrapper = contextWrapper;
    }

    public static View inflateView(ViewInflater inflater, Context context, String name, AttributeSet attrs) throws ClassNotFoundException {
        String prefix = name.indexOf('.') == -1 ? (name.equals("View") ? "android.view." : "android.widget.") : null;
        return LayoutInflater.from(context).createView(name, prefix, attrs);
    }
}

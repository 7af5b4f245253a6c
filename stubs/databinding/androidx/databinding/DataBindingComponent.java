// Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent), not served by any registry.
package androidx.databinding;

public interface DataBindingComponent {
}

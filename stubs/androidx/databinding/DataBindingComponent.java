// Stand-in for the AndroidX data-binding runtime (not served by the registry here): only the members this app calls.
package androidx.databinding;

/** Marker for the component passed to bindings; this app defines no binding adapters needing one. */
public interface DataBindingComponent {
}

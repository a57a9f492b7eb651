// Stand-in for androidx.viewbinding.ViewBinding (not served by the registry here): only the members this app calls.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding that holds the root view of the layout it was made from. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}

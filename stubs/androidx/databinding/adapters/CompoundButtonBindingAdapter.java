// Stand-in for the AndroidX data-binding runtime (not served by the registry here): only the members this app calls.
package androidx.databinding.adapters;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import androidx.databinding.InverseBindingListener;

/** Checked-state bindings for CompoundButton, including two-way binding of "checked". */
public class CompoundButtonBindingAdapter {
  public static void setChecked(CompoundButton view, boolean checked) {
    if (view.isChecked() != checked) {
      view.setChecked(checked);
    }
  }

  /** Installs one listener that calls listener and then attrChange; none when both are null. */
  public static void setListeners(CompoundButton view, OnCheckedChangeListener listener,
      InverseBindingListener attrChange) {
    if (attrChange == null) {
      view.setOnCheckedChangeListener(listener);
      return;
    }
    view.setOnCheckedChangeListener((button, isChecked) -> {
      if (listener != null) {
        listener.onCheckedChanged(button, isChecked);
      }
      attrChange.onChange();
    });
  }
}

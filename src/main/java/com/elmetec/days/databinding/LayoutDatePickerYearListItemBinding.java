package com.elmetec.days.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmetec.days.R;

/**
 * A view binding for {@link CheckedTextView} instances bound to
 * layout {@code layout_date_picker_year_list_item.xml}.
 */
public final class LayoutDatePickerYearListItemBinding implements ViewBinding {
  /**
   * The inflated root is the CheckedTextView itself.
   */
  @NonNull
  private final CheckedTextView rootView;

  private LayoutDatePickerYearListItemBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatePickerYearListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, adding the inflated view to {@code parent}
   * when {@code attachToParent} is set.
   *
   * @param parent The parent view to inflate the view into
   * @return A binding for the inflated view
   */
  @NonNull
  public static LayoutDatePickerYearListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching applies the parent's layout params. The view
    // is added manually afterwards, so parent must be non-null when attachToParent is true.
    View item = inflater.inflate(R.layout.layout_date_picker_year_list_item, parent, false);
    if (attachToParent) {
      parent.addView(item);
    }
    return bind(item);
  }

  @NonNull
  public static LayoutDatePickerYearListItemBinding bind(@NonNull View rootView) {
    // An explicit check, so a null view fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a CheckedTextView.
    return new LayoutDatePickerYearListItemBinding((CheckedTextView) rootView);
  }
}

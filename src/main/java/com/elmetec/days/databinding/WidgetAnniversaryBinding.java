/*
 * Typed holder for the anniversary widget layout, with direct fields for its root and nine
 * descendant views. inflate creates the view tree detached and, if asked, adds it to the parent
 * itself. bind then resolves every id in a fixed order. It either returns a complete holder or
 * throws for the first id it cannot find, so no field on a returned instance is null.
 */
package com.elmetec.days.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmetec.days.R;

public final class WidgetAnniversaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final LinearLayout anniLayout;

  @NonNull
  public final LinearLayout backView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final LinearLayout widgetLayout;

  private WidgetAnniversaryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addImage,
      @NonNull LinearLayout anniLayout, @NonNull LinearLayout backView, @NonNull TextView dateText,
      @NonNull TextView dayText, @NonNull TextView nameText, @NonNull LinearLayout titleLayout,
      @NonNull TextView typeText, @NonNull LinearLayout widgetLayout) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.anniLayout = anniLayout;
    this.backView = backView;
    this.dateText = dateText;
    this.dayText = dayText;
    this.nameText = nameText;
    this.titleLayout = titleLayout;
    this.typeText = typeText;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller places getRoot() wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind searches
    // and casts. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.widget_anniversary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAnniversaryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so breaking out of this block leaves id naming
    // exactly the view that was missing. Views later in the order are not searched.
    missingId: {
      id = R.id.add_image;
      // findViewById searches the whole subtree under the root, so a deeply nested view still
      // counts as found.
      ImageView addImage = rootView.findViewById(id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.anni_layout;
      LinearLayout anniLayout = rootView.findViewById(id);
      if (anniLayout == null) {
        break missingId;
      }

      id = R.id.back_view;
      LinearLayout backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.day_text;
      TextView dayText = rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.widget_layout;
      LinearLayout widgetLayout = rootView.findViewById(id);
      if (widgetLayout == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed. A root that is not a
      // RelativeLayout then throws ClassCastException instead of the missing-view exception.
      return new WidgetAnniversaryBinding((RelativeLayout) rootView, addImage, anniLayout,
          backView, dateText, dayText, nameText, titleLayout, typeText, widgetLayout);
    }
    // getResourceName yields the package:type/entry form, so the message reads like "Missing
    // required view with ID: com.elmetec.days:id/add_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

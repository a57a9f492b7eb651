/*
 * Wraps the drawer header layout in an object that exposes its root and two text views as typed
 * fields. inflate builds the view tree and passes it to bind. bind looks up each child by id and
 * throws a NullPointerException naming the first id it cannot find, so a binding object exists
 * only when every field is set.
 */
package com.elmetec.days.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmetec.days.R;

public final class LayoutMainDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView sloganText;

  @NonNull
  public final TextView textView6;

  private LayoutMainDrawerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView sloganText,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.sloganText = sloganText;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned view as the
    // layout's own root rather than the parent, which bind needs for its cast and search. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_main_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainDrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order inside this labelled block. Each failure breaks out with id
    // still holding the id that was not found, so only the first missing view is reported.
    missingId: {
      // The root itself is the header layout, so the same object fills both rootView and
      // headerLayout. A root of any other type throws ClassCastException before any lookup runs.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = R.id.slogan_text;
      TextView sloganText = rootView.findViewById(id);
      if (sloganText == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      return new LayoutMainDrawerHeaderBinding(headerLayout, headerLayout, sloganText,
          textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

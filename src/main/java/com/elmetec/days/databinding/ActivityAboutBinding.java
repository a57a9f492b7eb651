/*
 * Declares the typed handle for the about-screen layout. It holds seven view references in final
 * fields, filled once through the protected constructor. Static factories either inflate the
 * layout resource or attach to a view that is already inflated. The overloads without a component
 * argument fetch the default binding component from DataBindingUtil and delegate to the deprecated
 * overloads, which pass R.layout.activity_about to ViewDataBinding. The concrete subclass finds
 * the views and runs the dirty-flag cycle; this class only stores the references.
 */
package com.elmetec.days.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetec.days.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView githubText;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView openSourceText;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionText;

  /**
   * The views are assigned once here, and because the fields are final a later rebind cannot swap
   * them for other views.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView githubText, ImageView imageView3, TextView openSourceText, TextView textView13,
      TextView textView8, Toolbar toolbar, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.githubText = githubText;
    this.imageView3 = imageView3;
    this.openSourceText = openSourceText;
    this.textView13 = textView13;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.versionText = versionText;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated layout is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated on its own, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from activity_about, since the lookup is keyed
    // on that layout id.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}

package com.elmetec.days.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetec.days.R;
import com.elmetec.days.view.ProgressView;

/**
 * Base type for the shared anniversary card. It declares no variables, so every view is filled by
 * calling code.
 */
public abstract class LayoutSharedAnniversaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  /**
   * Typed as ProgressView, not TextView, unlike the other three views.
   */
  @NonNull
  public final ProgressView dayText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView typeText;

  /**
   * The implementation passes 0 for _localFieldCount, so nothing is observed.
   */
  protected LayoutSharedAnniversaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateText, ProgressView dayText, TextView nameText,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.dayText = dayText;
    this.nameText = nameText;
    this.typeText = typeText;
  }

  @NonNull
  public static LayoutSharedAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding compile errors when user class doesn't extend from DataBinderMapper.
   */
  @NonNull
  @Deprecated
  public static LayoutSharedAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSharedAnniversaryBinding>inflateInternal(inflater, R.layout.layout_shared_anniversary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSharedAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached. The caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding compile errors when user class doesn't extend from DataBinderMapper.
   */
  @NonNull
  @Deprecated
  public static LayoutSharedAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view must be inflated from layout_shared_anniversary for this cast to match.
    return ViewDataBinding.<LayoutSharedAnniversaryBinding>inflateInternal(inflater, R.layout.layout_shared_anniversary, null, false, component);
  }

  @NonNull
  public static LayoutSharedAnniversaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding compile errors when user class doesn't extend from DataBinderMapper.
   */
  @Deprecated
  public static LayoutSharedAnniversaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails unless the view was inflated from layout_shared_anniversary.
    return (LayoutSharedAnniversaryBinding)bind(component, view, R.layout.layout_shared_anniversary);
  }
}

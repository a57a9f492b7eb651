/*
 * Typed handle for the anniversary screen layout, holding its constraint layout, toolbar and view
 * pager in final fields set once through the protected constructor. The factories either inflate
 * R.layout.activity_anniversary through ViewDataBinding or attach to an existing view with bind.
 * The overloads without a component argument take the default component from DataBindingUtil and
 * delegate to the deprecated ones.
 */
package com.elmetec.days.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elmetec.days.R;

public abstract class ActivityAnniversaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes views already found in the inflated tree, and the final fields cannot be
   * reassigned afterwards.
   */
  protected ActivityAnniversaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root straight away; false leaves the attaching
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding creates for the inflated view.
    return ViewDataBinding.<ActivityAnniversaryBinding>inflateInternal(inflater, R.layout.activity_anniversary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without parent layout parameters.
    return ViewDataBinding.<ActivityAnniversaryBinding>inflateInternal(inflater, R.layout.activity_anniversary, null, false, component);
  }

  public static ActivityAnniversaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnniversaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view came from activity_anniversary.
    return (ActivityAnniversaryBinding)bind(component, view, R.layout.activity_anniversary);
  }
}

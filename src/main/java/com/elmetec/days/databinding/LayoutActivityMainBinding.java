/*
 * Typed holder for the main screen's collapsing app-bar layout: fields for the app-bar views and
 * the floating action button, plus a bindable presenter. Static inflate and bind methods produce
 * instances through ViewDataBinding for R.layout.layout_activity_main. A layout-specific subclass
 * supplies setPresenter, so callers set the presenter after inflating and can read it back with
 * getPresenter.
 */
package com.elmetec.days.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import com.elmetec.presenter.ViewPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetec.days.R;

/**
 * Binding for R.layout.layout_activity_main. Its one variable, presenter, receives the fab's clicks.
 */
public abstract class LayoutActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView barImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ViewPresenter mPresenter;

  /**
   * The views arrive in alphabetical order of their field names, matching the fields assigned
   * below.
   */
  protected LayoutActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      ImageView barImage,
      CollapsingToolbarLayout collapsingToolbar,
      FloatingActionButton fab,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barImage = barImage;
    this.collapsingToolbar = collapsingToolbar;
    this.fab = fab;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this. getPresenter only reads mPresenter back, so it returns whatever
   * the subclass stored there.
   */
  public abstract void setPresenter(@Nullable ViewPresenter presenter);

  @Nullable
  public ViewPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityMainBinding>inflateInternal(inflater, R.layout.layout_activity_main, root, attachToRoot, component);
  }

  /**
   * Inflation without a parent: the root's layout_ attributes are not applied and nothing is
   * attached.
   */
  @NonNull
  public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityMainBinding>inflateInternal(inflater, R.layout.layout_activity_main, null, false, component);
  }

  /**
   * view must be the root of a layout_activity_main layout. The presenter still has to be set
   * afterwards.
   */
  public static LayoutActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivityMainBinding)bind(component, view, R.layout.layout_activity_main);
  }
}

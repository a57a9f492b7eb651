/*
 * Typed handle for the anniversary edit layout. It exposes five views as final fields, plus two
 * bindable variables, the view model and a presenter, which the concrete subclass stores and
 * reacts to. Callers set the variables through the abstract setters, which in the subclass mark
 * the matching dirty bit and schedule a rebind; the getters only return the stored field. The
 * static inflate and bind factories resolve the default component and pass
 * R.layout.activity_anni_edit to ViewDataBinding.
 */
package com.elmetec.days.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetec.days.R;
import com.elmetec.days.viewmodel.AnniEditViewModel;
import com.elmetec.presenter.ViewPresenter;

public abstract class ActivityAnniEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final CheckBox lunarCheck;

  @NonNull
  public final LinearLayout themeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView typeText;

  @Bindable
  protected AnniEditViewModel mVm;

  /**
   * Holds the handler that the subclass forwards taps to from the date, type, lunar and theme
   * views.
   */
  @Bindable
  protected ViewPresenter mPresenter;

  /**
   * The subclass passes views already found in the inflated tree, together with its count of
   * observed local fields.
   */
  protected ActivityAnniEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, CheckBox lunarCheck, LinearLayout themeLayout, Toolbar toolbar,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.lunarCheck = lunarCheck;
    this.themeLayout = themeLayout;
    this.toolbar = toolbar;
    this.typeText = typeText;
  }

  /**
   * Abstract so that the subclass can also mark the binding dirty; assigning mVm directly would
   * skip the rebind.
   */
  public abstract void setVm(@Nullable AnniEditViewModel vm);

  @Nullable
  public AnniEditViewModel getVm() {
    // Returns the last value set, which may be null.
    return mVm;
  }

  public abstract void setPresenter(@Nullable ViewPresenter presenter);

  @Nullable
  public ViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAnniEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnniEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the layout unattached, and root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityAnniEditBinding>inflateInternal(inflater, R.layout.activity_anni_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnniEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnniEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnniEditBinding>inflateInternal(inflater, R.layout.activity_anni_edit, null, false, component);
  }

  public static ActivityAnniEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnniEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_anni_edit.
    return (ActivityAnniEditBinding)bind(component, view, R.layout.activity_anni_edit);
  }
}

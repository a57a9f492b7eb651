/*
 * Typed view holder for the widget-setting screen. Its static inflate and bind methods obtain an
 * instance through ViewDataBinding for R.layout.activity_widget_setting, and a layout-specific
 * subclass fills in the toolbar, four text views and the confirm button. The short overloads pass
 * the default binding component, and the rest forward their arguments unchanged.
 */
package com.elmetec.days.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetec.days.R;

/**
 * Binding for R.layout.activity_widget_setting. It has no variables; each view with an id is a
 * non-null final field, set once in the constructor.
 */
public abstract class ActivityWidgetSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView typeText;

  /**
   * The view parameters come in alphabetical order of the field names, not in screen order. A
   * caller must therefore match each view to its name.
   */
  protected ActivityWidgetSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton,
      TextView dateText,
      TextView dayText,
      TextView nameText,
      Toolbar toolbar,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.dateText = dateText;
    this.dayText = dayText;
    this.nameText = nameText;
    this.toolbar = toolbar;
    this.typeText = typeText;
  }

  /**
   * root gives layout parameters to the inflated root view. When attachToRoot is true, root also
   * becomes its parent.
   */
  @NonNull
  public static ActivityWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetSettingBinding>inflateInternal(inflater, R.layout.activity_widget_setting, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not resolved against one, and the
   * view stays detached.
   */
  @NonNull
  public static ActivityWidgetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetSettingBinding>inflateInternal(inflater, R.layout.activity_widget_setting, null, false, component);
  }

  /**
   * view is expected to be the root of an activity_widget_setting layout. The result is cast to
   * this type.
   */
  public static ActivityWidgetSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWidgetSettingBinding)bind(component, view, R.layout.activity_widget_setting);
  }
}

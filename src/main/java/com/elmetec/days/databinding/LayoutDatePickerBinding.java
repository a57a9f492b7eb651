/*
 * Declares the date picker layout's seven views as final fields filled by the subclass
 * constructor, plus static factories that inflate or bind layout_date_picker. It holds no bindable
 * variables, so callers only read the views: the calendar, the year list, the two linear layouts
 * and the three text views. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end at ViewDataBinding.inflateInternal or bind with
 * the same layout id.
 */
package com.elmetec.days.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.elmetec.days.R;

public abstract class LayoutDatePickerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView lunarText;

  @NonNull
  public final LinearLayout yearLayout;

  @NonNull
  public final ListView yearList;

  @NonNull
  public final TextView yearText;

  protected LayoutDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, TextView dayText, LinearLayout linearLayout, TextView lunarText,
      LinearLayout yearLayout, ListView yearList, TextView yearText) {
    // _localFieldCount is the number of observation slots the subclass registers; the date picker
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.dayText = dayText;
    this.linearLayout = linearLayout;
    this.lunarText = lunarText;
    this.yearLayout = yearLayout;
    this.yearList = yearList;
    this.yearText = yearText;
  }

  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for layout_date_picker and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutDatePickerBinding>inflateInternal(inflater, R.layout.layout_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutDatePickerBinding>inflateInternal(inflater, R.layout.layout_date_picker, null, false, component);
  }

  @NonNull
  public static LayoutDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast holds only for a view inflated from
    // layout_date_picker.
    return (LayoutDatePickerBinding)bind(component, view, R.layout.layout_date_picker);
  }
}

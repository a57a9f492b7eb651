/*
 * Typed holder for the anniversary list fragment's layout, whose only view with an id is the
 * RecyclerView. Instances come from the static inflate and bind methods. All of them end in
 * ViewDataBinding with R.layout.fragment_anniversary, and the forms without a component use
 * DataBindingUtil's default.
 */
package com.elmetec.days.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetec.days.R;

/**
 * Binding for R.layout.fragment_anniversary. It has no variables; each view with an id is a
 * non-null final field, set once in the constructor.
 */
public abstract class FragmentAnniversaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass finds the RecyclerView during its view-tree walk and hands it in here.
   * _localFieldCount counts the observables it watches.
   */
  protected FragmentAnniversaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * AnniversaryFragment calls this with attachToRoot false. The fragment then adds the view
   * itself, while container still supplies its layout parameters.
   */
  @NonNull
  public static FragmentAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnniversaryBinding>inflateInternal(inflater, R.layout.fragment_anniversary, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are dropped and nothing is attached.
   */
  @NonNull
  public static FragmentAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnniversaryBinding>inflateInternal(inflater, R.layout.fragment_anniversary, null, false, component);
  }

  /**
   * view has to be the root of a fragment_anniversary layout. The result is cast to this type.
   */
  public static FragmentAnniversaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnniversaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnniversaryBinding)bind(component, view, R.layout.fragment_anniversary);
  }
}

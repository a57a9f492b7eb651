/*
 * Declares the typed handle for an open-source list row: three text views plus four bindable
 * variables, namely the list, a row position, an adapter and a click presenter. A concrete
 * subclass fills these in and turns them into view updates. Callers obtain instances only through
 * the static inflate and bind methods, which fall back to the default binding component and
 * delegate to ViewDataBinding to pick the concrete class for the layout. Each getter returns the
 * last value given to its setter, or null or 0 before any setter runs.
 */
package com.elmetec.days.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.elmetec.days.R;
import com.elmetec.days.adapter.BindingViewAdapter;
import com.elmetec.days.data.bean.OpenSourceBean;
import com.elmetec.presenter.ItemClickPresenter;

public abstract class LayoutOpenSourceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * Together with mPosition, this picks which element of the list the row shows. The bean at that
   * index supplies the row's three texts.
   */
  @Bindable
  protected ObservableList<OpenSourceBean> mList;

  @Bindable
  protected int mPosition;

  @Bindable
  protected BindingViewAdapter mAdapter;

  @Bindable
  protected ItemClickPresenter mItemClickPresenter;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register
   * for change callbacks.
   */
  protected LayoutOpenSourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView10, TextView textView7, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView10 = textView10;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  /**
   * The setters are abstract so the subclass can store the value, mark it dirty and schedule a
   * rebind; the getters below only read the stored field.
   */
  public abstract void setList(@Nullable ObservableList<OpenSourceBean> list);

  @Nullable
  public ObservableList<OpenSourceBean> getList() {
    return mList;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable BindingViewAdapter adapter);

  @Nullable
  public BindingViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemClickPresenter(@Nullable ItemClickPresenter itemClickPresenter);

  @Nullable
  public ItemClickPresenter getItemClickPresenter() {
    return mItemClickPresenter;
  }

  @NonNull
  public static LayoutOpenSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding compile errors when user class doesn't extend from DataBinderMapper.
   */
  @NonNull
  @Deprecated
  public static LayoutOpenSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object mapped to it. The type
    // argument only casts the result.
    return ViewDataBinding.<LayoutOpenSourceItemBinding>inflateInternal(inflater, R.layout.layout_open_source_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOpenSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding compile errors when user class doesn't extend from DataBinderMapper.
   */
  @NonNull
  @Deprecated
  public static LayoutOpenSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOpenSourceItemBinding>inflateInternal(inflater, R.layout.layout_open_source_item, null, false, component);
  }

  @NonNull
  public static LayoutOpenSourceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding compile errors when user class doesn't extend from DataBinderMapper.
   */
  @Deprecated
  public static LayoutOpenSourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id. The cast assumes that layout
    // maps to this class.
    return (LayoutOpenSourceItemBinding)bind(component, view, R.layout.layout_open_source_item);
  }
}

/*
 * Declares the views and bindable state of one anniversary list row, plus static factories that
 * inflate or bind layout_anniversary_item. The view fields are filled once by the constructor from
 * the subclass's bindings array. The m-prefixed fields hold the row's variables, each with a
 * getter here and an abstract setter whose subclass decides whether a change marks the row dirty
 * and queues a rebind. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent() and end at ViewDataBinding.inflateInternal or bind with
 * the same layout id.
 */
package com.elmetec.days.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.elmetec.days.R;
import com.elmetec.days.adapter.BindingViewAdapter;
import com.elmetec.days.database.entity.AnniversaryEntity;
import com.elmetec.days.viewmodel.DaysListViewModel;
import com.elmetec.presenter.ItemClickPresenter;
import com.elmetec.presenter.ItemLongClickPresenter;

public abstract class LayoutAnniversaryItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected DaysListViewModel mVm;

  @Bindable
  protected ObservableList<AnniversaryEntity> mList;

  @Bindable
  protected BindingViewAdapter mAdapter;

  @Bindable
  protected int mPosition;

  @Bindable
  protected ItemClickPresenter mItemClickPresenter;

  @Bindable
  protected ItemLongClickPresenter mItemLongClickPresenter;

  protected LayoutAnniversaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView2, ProgressBar progressBar, TextView textView,
      TextView textView2, TextView textView3, TextView textView4) {
    // _localFieldCount is the number of observation slots the subclass registers; the anniversary
    // row subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.progressBar = progressBar;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setVm(@Nullable DaysListViewModel vm);

  @Nullable
  public DaysListViewModel getVm() {
    return mVm;
  }

  public abstract void setList(@Nullable ObservableList<AnniversaryEntity> list);

  @Nullable
  public ObservableList<AnniversaryEntity> getList() {
    return mList;
  }

  public abstract void setAdapter(@Nullable BindingViewAdapter adapter);

  @Nullable
  public BindingViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItemClickPresenter(@Nullable ItemClickPresenter itemClickPresenter);

  @Nullable
  public ItemClickPresenter getItemClickPresenter() {
    return mItemClickPresenter;
  }

  public abstract void setItemLongClickPresenter(
      @Nullable ItemLongClickPresenter itemLongClickPresenter);

  @Nullable
  public ItemLongClickPresenter getItemLongClickPresenter() {
    return mItemLongClickPresenter;
  }

  @NonNull
  public static LayoutAnniversaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnniversaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal inflate layout_anniversary_item and return its
    // binding typed as this class, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutAnniversaryItemBinding>inflateInternal(inflater, R.layout.layout_anniversary_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnniversaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnniversaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutAnniversaryItemBinding>inflateInternal(inflater, R.layout.layout_anniversary_item, null, false, component);
  }

  @NonNull
  public static LayoutAnniversaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnniversaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating; the cast holds only for a view
    // inflated from layout_anniversary_item.
    return (LayoutAnniversaryItemBinding)bind(component, view, R.layout.layout_anniversary_item);
  }
}

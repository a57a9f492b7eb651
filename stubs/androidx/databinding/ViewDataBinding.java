// Stand-in for the AndroidX data-binding runtime (not served by the registry here): only the members this app calls.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Base class of the generated bindings. It maps a layout's views into slots, listens to the
 * observables the generated code registers under local field ids, and runs executeBindings once
 * per batch of changes on the main thread.
 */
public abstract class ViewDataBinding implements ViewBinding, Observable {
  /**
   * The binding of each bound root view, so binding a root twice gives the same binding. Held
   * weakly: a binding holds its root, so a strong value would keep every bound view alive.
   */
  private static final WeakHashMap<View, WeakReference<ViewDataBinding>> sBindings = new WeakHashMap<>();

  private final View mRoot;
  private final Registration[] mRegistrations;
  private final List<OnPropertyChangedCallback> mPropertyCallbacks = new ArrayList<>();
  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private boolean mPendingRebind;
  private boolean mIsExecutingPendingBindings;
  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    // Runs even while the root is detached. The library, on API 19 and up, waits until the root is
    // attached again.
    executePendingBindings();
  };
  private LifecycleOwner mLifecycleOwner;

  /**
   * There is no looper check here. The library throws IllegalStateException when a binding is
   * built on a thread without a Looper.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
    mRegistrations = new Registration[localFieldCount];
  }

  /** An included layout; every sIncludes in this app is null. */
  public static class IncludedLayouts {
  }

  @Override
  @NonNull
  public View getRoot() {
    return mRoot;
  }

  public abstract boolean setVariable(int variableId, @Nullable Object value);

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /** Writes pending changes to the views now. A call from inside a pass is run as a new pass. */
  public void executePendingBindings() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  /** Schedules one pass on the main looper; further requests before it runs join that pass. */
  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    // Posts to a main-looper Handler whatever the lifecycle owner's state. The library drops the
    // request until the owner is at least STARTED and, on API 16 and up, uses the Choreographer's
    // next frame.
    mHandler.post(mRebindRunnable);
  }

  protected void setRootTag(View view) {
    // Held only weakly, so a binding nothing else references can be collected, and getBinding then
    // gives null. The library stores it in the root's own tag, where it lives as long as the view.
    sBindings.put(view, new WeakReference<>(this));
  }

  static ViewDataBinding getBinding(View view) {
    WeakReference<ViewDataBinding> binding = sBindings.get(view);
    return binding == null ? null : binding.get();
  }

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    mPropertyCallbacks.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    mPropertyCallbacks.remove(callback);
  }

  protected void notifyPropertyChanged(int fieldId) {
    for (OnPropertyChangedCallback callback : new ArrayList<>(mPropertyCallbacks)) {
      callback.onPropertyChanged(this, fieldId);
    }
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    mLifecycleOwner = lifecycleOwner;
    // Move the LiveData already registered from the old owner (if any) to the new one.
    for (Registration registration : mRegistrations) {
      if (registration instanceof LiveDataRegistration) {
        registration.stop();
        registration.start();
      }
    }
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  protected boolean updateRegistration(int localFieldId, Observable observable) {
    if (!unregisterIfChanged(localFieldId, observable)) {
      return false;
    }
    if (observable != null) {
      register(new PropertyRegistration(localFieldId, observable));
    }
    return true;
  }

  protected boolean updateRegistration(int localFieldId, ObservableList<?> list) {
    if (!unregisterIfChanged(localFieldId, list)) {
      return false;
    }
    if (list != null) {
      register(new ListRegistration(localFieldId, list));
    }
    return true;
  }

  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
    if (!unregisterIfChanged(localFieldId, liveData)) {
      return false;
    }
    if (liveData != null) {
      register(new LiveDataRegistration(localFieldId, liveData));
    }
    return true;
  }

  /** Stops listening under localFieldId unless target is what is already registered there. */
  private boolean unregisterIfChanged(int localFieldId, Object target) {
    Registration old = mRegistrations[localFieldId];
    Object oldTarget = old == null ? null : old.target;
    if (oldTarget == target) {
      return false;
    }
    if (old != null) {
      old.stop();
      mRegistrations[localFieldId] = null;
    }
    return true;
  }

  private void register(Registration registration) {
    mRegistrations[registration.localFieldId] = registration;
    registration.start();
  }

  /** What the binding listens to under one local field id. */
  private abstract class Registration {
    final int localFieldId;
    final Object target;

    Registration(int localFieldId, Object target) {
      this.localFieldId = localFieldId;
      this.target = target;
    }

    abstract void start();

    abstract void stop();

    void changed(int fieldId) {
      if (onFieldChange(localFieldId, target, fieldId)) {
        requestRebind();
      }
    }
  }

  private final class PropertyRegistration extends Registration {
    private final Observable observable;
    /**
     * A strong callback, so the observable keeps this binding reachable until stop. The library's
     * listener reaches its binding only through a weak reference.
     */
    private final OnPropertyChangedCallback callback = new OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        changed(propertyId);
      }
    };

    PropertyRegistration(int localFieldId, Observable observable) {
      super(localFieldId, observable);
      this.observable = observable;
    }

    @Override
    void start() {
      observable.addOnPropertyChangedCallback(callback);
    }

    @Override
    void stop() {
      observable.removeOnPropertyChangedCallback(callback);
    }
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  private final class ListRegistration extends Registration {
    private final ObservableList list;
    private final ObservableList.OnListChangedCallback callback = new WeakListCallback(this);

    ListRegistration(int localFieldId, ObservableList<?> list) {
      super(localFieldId, list);
      this.list = list;
    }

    @Override
    void start() {
      list.addOnListChangedCallback(callback);
    }

    @Override
    void stop() {
      list.removeOnListChangedCallback(callback);
    }
  }

  /**
   * What a ListRegistration adds to its list. It holds the registration weakly, since the list may
   * outlive the binding (a row dropped by its RecyclerView), and leaves the list once it is gone.
   */
  @SuppressWarnings("rawtypes")
  private static final class WeakListCallback extends ObservableList.OnListChangedCallback {
    private final WeakReference<Registration> mRegistration;

    WeakListCallback(Registration registration) {
      mRegistration = new WeakReference<>(registration);
    }

    private void changed(ObservableList sender) {
      Registration registration = mRegistration.get();
      if (registration == null) {
        sender.removeOnListChangedCallback(this);
      } else {
        registration.changed(0);
      }
    }

    @Override
    public void onChanged(ObservableList sender) {
      changed(sender);
    }

    @Override
    public void onItemRangeChanged(ObservableList sender, int start, int count) {
      changed(sender);
    }

    @Override
    public void onItemRangeInserted(ObservableList sender, int start, int count) {
      changed(sender);
    }

    @Override
    public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
      changed(sender);
    }

    @Override
    public void onItemRangeRemoved(ObservableList sender, int start, int count) {
      changed(sender);
    }
  }

  /** Observes the LiveData with the binding's lifecycle owner; without an owner it waits. */
  private final class LiveDataRegistration extends Registration implements Observer<Object> {
    private final LiveData<?> liveData;

    LiveDataRegistration(int localFieldId, LiveData<?> liveData) {
      super(localFieldId, liveData);
      this.liveData = liveData;
    }

    @Override
    void start() {
      if (mLifecycleOwner != null) {
        liveData.observe(mLifecycleOwner, this);
      }
    }

    @Override
    void stop() {
      liveData.removeObserver(this);
    }

    @Override
    public void onChanged(Object value) {
      changed(0);
    }
  }

  public static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  public static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  protected static <T> T getFromList(List<T> list, int position) {
    if (list == null || position < 0 || position >= list.size()) {
      return null;
    }
    return list.get(position);
  }

  /**
   * Collects the views of a layout into slots: the root's "layout/<name>_N" tag gives slot N, a
   * "binding_N" tag gives slot N, otherwise a view whose id is in viewsWithIds gets that slot.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
      boolean isRoot) {
    Object tag = view.getTag();
    String text = tag instanceof String ? (String) tag : null;
    int index = -1;
    if (isRoot && text != null && text.startsWith("layout/")) {
      index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
    } else if (text != null && text.startsWith("binding_")) {
      index = Integer.parseInt(text.substring("binding_".length()));
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }
}

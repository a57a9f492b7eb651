// Stand-in for the AndroidX data-binding runtime (not served by the registry here): only the members this app calls.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates data-binding layouts and finds or makes the binding for a layout's root view. */
public class DataBindingUtil {
  /** The app-level mapper: the app's own mapper and those of its dependencies. */
  private static DataBinderMapper sMapper = new DataBinderMapperImpl();

  private DataBindingUtil() {
  }

  /** No component is ever set in this app. */
  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    // Binds only the last added child. The library binds every child a merge layout added, and
    // binds the returned view when parent is null.
    if (attachToParent) {
      // inflate returned the parent; the layout's root is the child it just added.
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    return bind(bindingComponent, view, layoutId);
  }

  /** Binds a root view whose tag names its layout ("layout/<name>_0"). */
  public static <T extends ViewDataBinding> T bind(View root) {
    Object tag = root.getTag();
    // A tag that is not a String reaches the mapper as layout 0. The library throws
    // IllegalArgumentException instead.
    int layoutId = tag instanceof String ? sMapper.getLayoutId((String) tag) : 0;
    return bind(getDefaultComponent(), root, layoutId);
  }

  /** Returns the binding the root already has, or makes one for layoutId (null if unknown). */
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    ViewDataBinding existing = ViewDataBinding.getBinding(root);
    if (existing != null) {
      return (T) existing;
    }
    return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
  }

  /** Sets the activity's content to layoutId and binds the inflated layout root. */
  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bind(getDefaultComponent(), content.getChildAt(0), layoutId);
  }
}

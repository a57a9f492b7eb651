// Stand-in for the AndroidX data-binding runtime (not served by the registry here): only the members this app calls.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/** Text bindings for TextView, including the watcher behind two-way text binding. */
public class TextViewBindingAdapter {
  /**
   * The watcher setTextWatcher added to each view, so a later call can replace it. The view holds
   * it; here it is held weakly, as it leads back to the binding and so to the view.
   */
  private static final WeakHashMap<TextView, WeakReference<TextWatcher>> sWatchers = new WeakHashMap<>();

  public interface BeforeTextChanged {
    void beforeTextChanged(CharSequence s, int start, int count, int after);
  }

  public interface OnTextChanged {
    void onTextChanged(CharSequence s, int start, int before, int count);
  }

  public interface AfterTextChanged {
    void afterTextChanged(Editable s);
  }

  /** Sets the text unless it is already shown (null and "" count as the same). */
  public static void setText(TextView view, CharSequence text) {
    // Unlike the library, which also compares spans when the new text is Spanned, this stub
    // compares characters only, so text with the same characters but other spans is not set.
    CharSequence old = view.getText();
    if (TextUtils.equals(text == null ? "" : text, old == null ? "" : old)) {
      return;
    }
    view.setText(text);
  }

  public static String getTextString(TextView view) {
    return view.getText().toString();
  }

  public static void setTextWatcher(TextView view, BeforeTextChanged beforeListener,
      OnTextChanged onListener, AfterTextChanged afterListener,
      InverseBindingListener textAttrChanged) {
    TextWatcher watcher = null;
    if (beforeListener != null || onListener != null || afterListener != null
        || textAttrChanged != null) {
      watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          if (beforeListener != null) {
            beforeListener.beforeTextChanged(s, start, count, after);
          }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          if (onListener != null) {
            onListener.onTextChanged(s, start, before, count);
          }
          if (textAttrChanged != null) {
            textAttrChanged.onChange();
          }
        }

        @Override
        public void afterTextChanged(Editable s) {
          if (afterListener != null) {
            afterListener.afterTextChanged(s);
          }
        }
      };
    }
    // The library keeps the previous watcher in a tag on the view; this stub keeps it in a weak
    // map instead.
    WeakReference<TextWatcher> old = sWatchers.put(view, new WeakReference<>(watcher));
    if (old != null) {
      view.removeTextChangedListener(old.get());
    }
    if (watcher != null) {
      view.addTextChangedListener(watcher);
    }
  }
}

/*
 * Picks which generated binding class to build for an inflated view of this module's layouts. A
 * layout resource id is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The
 * view's tag must then equal the expected "layout/<name>_0" string before the matching binding is
 * built. getLayoutId works the other way, from tag to resource id, and convertBrIdToString turns
 * BR ids back into variable names. The two lookup tables sit in nested holder classes, so each is
 * filled only on its first use, and collectDependencies returns two further mappers.
 */
package com.elmetec.days;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmetec.days.databinding.ActivityAboutBindingImpl;
import com.elmetec.days.databinding.ActivityAnniEditBindingImpl;
import com.elmetec.days.databinding.ActivityAnniversaryBindingImpl;
import com.elmetec.days.databinding.ActivityOpenSourceBindingImpl;
import com.elmetec.days.databinding.ActivitySettingBindingImpl;
import com.elmetec.days.databinding.ActivityWidgetSettingBindingImpl;
import com.elmetec.days.databinding.FragmentAnniversaryBindingImpl;
import com.elmetec.days.databinding.LayoutActivityMainBindingImpl;
import com.elmetec.days.databinding.LayoutAnniversaryItemBindingImpl;
import com.elmetec.days.databinding.LayoutDatePickerBindingImpl;
import com.elmetec.days.databinding.LayoutOpenSourceItemBindingImpl;
import com.elmetec.days.databinding.LayoutSharedAnniversaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 12, leaving 0 free to mean that a layout is not
   * registered here.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYANNIEDIT = 2;

  private static final int LAYOUT_ACTIVITYANNIVERSARY = 3;

  private static final int LAYOUT_ACTIVITYOPENSOURCE = 4;

  private static final int LAYOUT_ACTIVITYSETTING = 5;

  private static final int LAYOUT_ACTIVITYWIDGETSETTING = 6;

  private static final int LAYOUT_FRAGMENTANNIVERSARY = 7;

  private static final int LAYOUT_LAYOUTACTIVITYMAIN = 8;

  private static final int LAYOUT_LAYOUTANNIVERSARYITEM = 9;

  private static final int LAYOUT_LAYOUTDATEPICKER = 10;

  private static final int LAYOUT_LAYOUTOPENSOURCEITEM = 11;

  private static final int LAYOUT_LAYOUTSHAREDANNIVERSARY = 12;

  /**
   * Keyed by R.layout id and sized for its twelve entries; SparseIntArray.get returns 0 for a
   * missing key, which is why every stored value is at least 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // A layout needs an entry here, a case in the switch in getDataBinder and a tag in
    // InnerLayoutIdLookup; a layout added here without a case falls through the switch and gets
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anni_edit, LAYOUT_ACTIVITYANNIEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anniversary, LAYOUT_ACTIVITYANNIVERSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_source, LAYOUT_ACTIVITYOPENSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget_setting, LAYOUT_ACTIVITYWIDGETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anniversary, LAYOUT_FRAGMENTANNIVERSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_main, LAYOUT_LAYOUTACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_anniversary_item, LAYOUT_LAYOUTANNIVERSARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_picker, LAYOUT_LAYOUTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_open_source_item, LAYOUT_LAYOUTOPENSOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shared_anniversary, LAYOUT_LAYOUTSHAREDANNIVERSARY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unregistered layout ids read back as 0 here and go straight to the null return without
    // reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a registered layout a missing tag is an error, while an unknown layout id only yields
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The tag must equal the literal exactly, suffix included; a tag that is not a String
          // fails this test and leads to the exception.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNIEDIT: {
          if ("layout/activity_anni_edit_0".equals(tag)) {
            return new ActivityAnniEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anni_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNIVERSARY: {
          if ("layout/activity_anniversary_0".equals(tag)) {
            return new ActivityAnniversaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anniversary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENSOURCE: {
          if ("layout/activity_open_source_0".equals(tag)) {
            return new ActivityOpenSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIDGETSETTING: {
          if ("layout/activity_widget_setting_0".equals(tag)) {
            return new ActivityWidgetSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNIVERSARY: {
          if ("layout/fragment_anniversary_0".equals(tag)) {
            return new FragmentAnniversaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anniversary is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYMAIN: {
          if ("layout/layout_activity_main_0".equals(tag)) {
            return new LayoutActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTANNIVERSARYITEM: {
          if ("layout/layout_anniversary_item_0".equals(tag)) {
            return new LayoutAnniversaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_anniversary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATEPICKER: {
          if ("layout/layout_date_picker_0".equals(tag)) {
            return new LayoutDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPENSOURCEITEM: {
          if ("layout/layout_open_source_item_0".equals(tag)) {
            return new LayoutOpenSourceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_open_source_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREDANNIVERSARY: {
          if ("layout/layout_shared_anniversary_0".equals(tag)) {
            return new LayoutSharedAnniversaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shared_anniversary is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unregistered layout ids, or for a registered constant that has no case in the
    // switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant, where only the first view's tag is checked. None of the twelve layouts
    // has a branch in this method, so every path that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same not-found value an unknown tag yields.
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check in getDataBinder, so "layout/activity_setting_0" gives
    // R.layout.activity_setting. An unknown tag gets null from the map, which becomes 0 before
    // unboxing, so no NullPointerException can occur.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 2 returns "anniversary"; an id outside 0 to 8 returns null, since this
    // SparseArray.get call has no default value.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the base adapters mapper and the com.elmetec.utils mapper. The capacity of 2 matches
   * the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elmetec.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled by its static initializer on the first call to
   * convertBrIdToString, not when the mapper loads. Its pairs copy the BR constants and must
   * change with them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "anniversary");
      sKeys.put(3, "itemClickPresenter");
      sKeys.put(4, "itemLongClickPresenter");
      sKeys.put(5, "list");
      sKeys.put(6, "position");
      sKeys.put(7, "presenter");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource table read only by getLayoutId, filled on first use. Its keys
   * must match the string literals that the switch in getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_about_0", com.elmetec.days.R.layout.activity_about);
      sKeys.put("layout/activity_anni_edit_0", com.elmetec.days.R.layout.activity_anni_edit);
      sKeys.put("layout/activity_anniversary_0", com.elmetec.days.R.layout.activity_anniversary);
      sKeys.put("layout/activity_open_source_0", com.elmetec.days.R.layout.activity_open_source);
      sKeys.put("layout/activity_setting_0", com.elmetec.days.R.layout.activity_setting);
      sKeys.put("layout/activity_widget_setting_0", com.elmetec.days.R.layout.activity_widget_setting);
      sKeys.put("layout/fragment_anniversary_0", com.elmetec.days.R.layout.fragment_anniversary);
      sKeys.put("layout/layout_activity_main_0", com.elmetec.days.R.layout.layout_activity_main);
      sKeys.put("layout/layout_anniversary_item_0", com.elmetec.days.R.layout.layout_anniversary_item);
      sKeys.put("layout/layout_date_picker_0", com.elmetec.days.R.layout.layout_date_picker);
      sKeys.put("layout/layout_open_source_item_0", com.elmetec.days.R.layout.layout_open_source_item);
      sKeys.put("layout/layout_shared_anniversary_0", com.elmetec.days.R.layout.layout_shared_anniversary);
    }
  }
}

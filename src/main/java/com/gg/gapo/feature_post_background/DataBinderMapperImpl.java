/*
 * Builds the binding object for a view inflated from one of seven layouts. It first turns the
 * incoming layout id into a local index from 1 to 7, then checks the view's tag string before it
 * calls the matching *BindingImpl constructor. getLayoutId goes the other way, from a tag string
 * back to a layout id, and convertBrIdToString turns an int from 0 to 17 into a name. All tables
 * are static, filled once in static initializers and only read after that. collectDependencies
 * returns four mappers from other packages.
 */
package com.gg.gapo.feature_post_background;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.feature_post_background.databinding.BackgroudPostViewBindingImpl;
import com.gg.gapo.feature_post_background.databinding.DialogBackgroundsMainBindingImpl;
import com.gg.gapo.feature_post_background.databinding.ItemBackgoundDefaultMainItemBindingImpl;
import com.gg.gapo.feature_post_background.databinding.ItemBackgoundMainItemBindingImpl;
import com.gg.gapo.feature_post_background.databinding.ItemComposeBackgroundBindingImpl;
import com.gg.gapo.feature_post_background.databinding.ItemComposeBackgroundDefaultBindingImpl;
import com.gg.gapo.feature_post_background.databinding.ItemLastComposeBackgroundBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a key it does not hold, so no local index uses 0 and the
   * callers treat only values above 0 as known layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  private static final int LAYOUT_BACKGROUDPOSTVIEW = 1;

  private static final int LAYOUT_DIALOGBACKGROUNDSMAIN = 2;

  private static final int LAYOUT_ITEMBACKGOUNDDEFAULTMAINITEM = 3;

  private static final int LAYOUT_ITEMBACKGOUNDMAINITEM = 4;

  private static final int LAYOUT_ITEMCOMPOSEBACKGROUND = 5;

  private static final int LAYOUT_ITEMCOMPOSEBACKGROUNDDEFAULT = 6;

  private static final int LAYOUT_ITEMLASTCOMPOSEBACKGROUND = 7;

  static {
    // Each put links a layout to its LAYOUT_ constant. If a layout is left out here, getDataBinder
    // returns null for it, even when a matching case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backgroud_post_view, LAYOUT_BACKGROUDPOSTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_backgrounds_main, LAYOUT_DIALOGBACKGROUNDSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_backgound_default_main_item, LAYOUT_ITEMBACKGOUNDDEFAULTMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_backgound_main_item, LAYOUT_ITEMBACKGOUNDMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compose_background, LAYOUT_ITEMCOMPOSEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compose_background_default, LAYOUT_ITEMCOMPOSEBACKGROUNDDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_compose_background, LAYOUT_ITEMLASTCOMPOSEBACKGROUND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId that is not one of the seven gives 0, skips the switch and goes straight
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a view with no tag is treated as an error instead of giving a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BACKGROUDPOSTVIEW: {
          // The tag has to equal this exact string. equals is called on the literal, so a tag that
          // is not a String just fails the check and reaches the throw below.
          if ("layout/backgroud_post_view_0".equals(tag)) {
            return new BackgroudPostViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for backgroud_post_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKGROUNDSMAIN: {
          if ("layout/dialog_backgrounds_main_0".equals(tag)) {
            return new DialogBackgroundsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_backgrounds_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGOUNDDEFAULTMAINITEM: {
          if ("layout/item_backgound_default_main_item_0".equals(tag)) {
            return new ItemBackgoundDefaultMainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_backgound_default_main_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGOUNDMAINITEM: {
          if ("layout/item_backgound_main_item_0".equals(tag)) {
            return new ItemBackgoundMainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_backgound_main_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPOSEBACKGROUND: {
          if ("layout/item_compose_background_0".equals(tag)) {
            return new ItemComposeBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compose_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPOSEBACKGROUNDDEFAULT: {
          if ("layout/item_compose_background_default_0".equals(tag)) {
            return new ItemComposeBackgroundDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compose_background_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLASTCOMPOSEBACKGROUND: {
          if ("layout/item_last_compose_background_0".equals(tag)) {
            return new ItemLastComposeBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_last_compose_background is invalid. Received: " + tag);
        }
      }
    }
    // The only way here is an unknown layout id. For each of the seven known indices, the matching
    // case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is checked, and only to see that it has a tag. A known layout with a
      // missing tag still throws. No case builds a binding from several views, so every path that
      // does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, instead of throwing.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_compose_background_0" gives the item_compose_background layout id. A
    // tag ending in "_1" is not a key, so tmpVal is null and 0 is returned without unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 17 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The caller gets the mappers in the order they are added here, and the capacity of 4 matches
    // the four entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.libraries_share_feed.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its static initializer runs only when convertBrIdToString first reads
   * sKeys, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Keys run 0 to 17 in the alphabetical order of only the names listed here, so apart from
      // _all they differ from BR's values; for example, viewModel is 16 here and 263 in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "emojiPickerViewModel");
      sKeys.put(2, "glideRequests");
      sKeys.put(3, "item");
      sKeys.put(4, "onClick");
      sKeys.put(5, "packageId");
      sKeys.put(6, "pageAvatar");
      sKeys.put(7, "pageTitle");
      sKeys.put(8, "stickerMyPackSortViewModel");
      sKeys.put(9, "stickerMyPackViewModel");
      sKeys.put(10, "stickerPackDetailsViewModel");
      sKeys.put(11, "stickerPackStoreViewModel");
      sKeys.put(12, "stickerPackageSearchViewModel");
      sKeys.put(13, "stickerPickerViewModel");
      sKeys.put(14, "transformation");
      sKeys.put(15, "txtBtn");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "viewVisible");
    }
  }

  /**
   * Each key is the exact tag string that getDataBinder accepts for the same layout, so a tag
   * changed in one place has to be changed in the other for the two lookups to agree. Like
   * InnerBrLookup, this map is built the first time getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/backgroud_post_view_0", com.gg.gapo.feature_post_background.R.layout.backgroud_post_view);
      sKeys.put("layout/dialog_backgrounds_main_0", com.gg.gapo.feature_post_background.R.layout.dialog_backgrounds_main);
      sKeys.put("layout/item_backgound_default_main_item_0", com.gg.gapo.feature_post_background.R.layout.item_backgound_default_main_item);
      sKeys.put("layout/item_backgound_main_item_0", com.gg.gapo.feature_post_background.R.layout.item_backgound_main_item);
      sKeys.put("layout/item_compose_background_0", com.gg.gapo.feature_post_background.R.layout.item_compose_background);
      sKeys.put("layout/item_compose_background_default_0", com.gg.gapo.feature_post_background.R.layout.item_compose_background_default);
      sKeys.put("layout/item_last_compose_background_0", com.gg.gapo.feature_post_background.R.layout.item_last_compose_background);
    }
  }
}

/*
 * Maps six layouts of this module to their ViewDataBinding classes for androidx data binding.
 * getDataBinder first turns a layout resource id into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root view's tag names the same layout before it
 * builds the binding. getLayoutId does the reverse, from a tag string to a resource id.
 * convertBrIdToString reads a separate seven-entry table, and collectDependencies returns two more
 * mappers that handle layouts outside these six.
 */
package vn.obriria.app.shake.friends;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.obriria.app.shake.friends.databinding.ContentShakeFriendsNoResultBindingImpl;
import vn.obriria.app.shake.friends.databinding.ContentShakeFriendsResultsBindingImpl;
import vn.obriria.app.shake.friends.databinding.ContentValentineNoResultBindingImpl;
import vn.obriria.app.shake.friends.databinding.ContentValentineResultsBindingImpl;
import vn.obriria.app.shake.friends.databinding.DialogFragmentShakeFriendsSettingsBindingImpl;
import vn.obriria.app.shake.friends.databinding.FragmentShakeFriendsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the id is not one of these six layouts.
   */
  private static final int LAYOUT_CONTENTSHAKEFRIENDSNORESULT = 1;

  private static final int LAYOUT_CONTENTSHAKEFRIENDSRESULTS = 2;

  private static final int LAYOUT_CONTENTVALENTINENORESULT = 3;

  private static final int LAYOUT_CONTENTVALENTINERESULTS = 4;

  private static final int LAYOUT_DIALOGFRAGMENTSHAKEFRIENDSSETTINGS = 5;

  private static final int LAYOUT_FRAGMENTSHAKEFRIENDS = 6;

  /**
   * Keys are R.layout ids and values are the local numbers; the capacity of 6 matches the six
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_shake_friends_no_result, LAYOUT_CONTENTSHAKEFRIENDSNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_shake_friends_results, LAYOUT_CONTENTSHAKEFRIENDSRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_valentine_no_result, LAYOUT_CONTENTVALENTINENORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_valentine_results, LAYOUT_CONTENTVALENTINERESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_shake_friends_settings, LAYOUT_DIALOGFRAGMENTSHAKEFRIENDSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shake_friends, LAYOUT_FRAGMENTSHAKEFRIENDS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here and skips the switch, so the method returns null instead
    // of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared below with a fixed string for each layout. With no tag there is
      // nothing to compare, so a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONTENTSHAKEFRIENDSNORESULT: {
          // Only the _0 tag is accepted. For example, a view whose tag is
          // "layout/content_shake_friends_no_result_0" gets a
          // ContentShakeFriendsNoResultBindingImpl, and any other tag value throws
          // IllegalArgumentException with that value in the message.
          if ("layout/content_shake_friends_no_result_0".equals(tag)) {
            return new ContentShakeFriendsNoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_shake_friends_no_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSHAKEFRIENDSRESULTS: {
          if ("layout/content_shake_friends_results_0".equals(tag)) {
            return new ContentShakeFriendsResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_shake_friends_results is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTVALENTINENORESULT: {
          if ("layout/content_valentine_no_result_0".equals(tag)) {
            return new ContentValentineNoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_valentine_no_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTVALENTINERESULTS: {
          if ("layout/content_valentine_results_0".equals(tag)) {
            return new ContentValentineResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_valentine_results is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSHAKEFRIENDSSETTINGS: {
          if ("layout/dialog_fragment_shake_friends_settings_0".equals(tag)) {
            return new DialogFragmentShakeFriendsSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_shake_friends_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAKEFRIENDS: {
          if ("layout/fragment_shake_friends_0".equals(tag)) {
            return new FragmentShakeFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shake_friends is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known case
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root overload. It returns null for null or empty input. For known layouts it only
    // checks that the first view has a tag, and it has no case that builds a binding, so it
    // returns null whenever it does not throw.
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
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_shake_friends_0" gives R.layout.fragment_shake_friends, while
    // unknown tags and null give 0, the same not-found value that getDataBinder tests for.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 6, because SparseArray.get returns null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below, and the order of adding decides their
    // order in the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Uses its own numbering: keys 0 to 6 for seven names in character order, with _all at 0 as in
     * BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClick");
      sKeys.put(2, "pageAvatar");
      sKeys.put(3, "pageTitle");
      sKeys.put(4, "txtBtn");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "viewVisible");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to a layout resource id. Its keys must stay identical to the strings
     * compared in getDataBinder, or getLayoutId will return ids for tags that getDataBinder
     * rejects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/content_shake_friends_no_result_0", R.layout.content_shake_friends_no_result);
      sKeys.put("layout/content_shake_friends_results_0", R.layout.content_shake_friends_results);
      sKeys.put("layout/content_valentine_no_result_0", R.layout.content_valentine_no_result);
      sKeys.put("layout/content_valentine_results_0", R.layout.content_valentine_results);
      sKeys.put("layout/dialog_fragment_shake_friends_settings_0", R.layout.dialog_fragment_shake_friends_settings);
      sKeys.put("layout/fragment_shake_friends_0", R.layout.fragment_shake_friends);
    }
  }
}

/*
 * Maps Android layout resource ids to the data-binding classes of this module's nine layouts, and
 * keeps the reverse tables the binding runtime uses to turn tag strings into layout ids and
 * binding-variable ids into names. A resource id is first turned into a local id from 1 to 9
 * through a static table, and that local id picks which binding class to build. Before building,
 * the root view's tag must equal the layout's "layout/<name>_0" string. Layouts this module does
 * not know yield null or 0, so lookups can move on to the mappers listed as dependencies.
 */
package com.gg.gapo.album;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.album.databinding.ActivityAlbumDetailBindingImpl;
import com.gg.gapo.album.databinding.ActivityAlbumsAndMediaBindingImpl;
import com.gg.gapo.album.databinding.ActivityAlbumsBindingImpl;
import com.gg.gapo.album.databinding.ActivityCreateNewAlbumBindingImpl;
import com.gg.gapo.album.databinding.FragmentAlbumsInProfileBindingImpl;
import com.gg.gapo.album.databinding.FragmentAllMediaBindingImpl;
import com.gg.gapo.album.databinding.ItemViewHolderAlbumBindingImpl;
import com.gg.gapo.album.databinding.ItemViewHolderCreateAlbumBindingImpl;
import com.gg.gapo.album.databinding.ItemViewHolderMediaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, so that the 0 a lookup returns for a missing key can mean "not a layout
   * of this module".
   */
  private static final int LAYOUT_ACTIVITYALBUMDETAIL = 1;

  private static final int LAYOUT_ACTIVITYALBUMS = 2;

  private static final int LAYOUT_ACTIVITYALBUMSANDMEDIA = 3;

  private static final int LAYOUT_ACTIVITYCREATENEWALBUM = 4;

  private static final int LAYOUT_FRAGMENTALBUMSINPROFILE = 5;

  private static final int LAYOUT_FRAGMENTALLMEDIA = 6;

  private static final int LAYOUT_ITEMVIEWHOLDERALBUM = 7;

  private static final int LAYOUT_ITEMVIEWHOLDERCREATEALBUM = 8;

  private static final int LAYOUT_ITEMVIEWHOLDERMEDIA = 9;

  /**
   * Filled once in the static block below with all nine layouts; resource ids are keys and local
   * ids are values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_detail, LAYOUT_ACTIVITYALBUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_albums, LAYOUT_ACTIVITYALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_albums_and_media, LAYOUT_ACTIVITYALBUMSANDMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_album, LAYOUT_ACTIVITYCREATENEWALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_albums_in_profile, LAYOUT_FRAGMENTALBUMSINPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_media, LAYOUT_FRAGMENTALLMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_album, LAYOUT_ITEMVIEWHOLDERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_create_album, LAYOUT_ITEMVIEWHOLDERCREATEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_media, LAYOUT_ITEMVIEWHOLDERMEDIA);
  }

  /**
   * Builds the binding for a single root view, or returns null when the layout belongs to another
   * module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so the > 0 test below separates this
    // module's layouts from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails hard rather than returning null, because
      // there is no tag to check against.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag "layout/<name>_0" and throws IllegalArgumentException on
      // any other tag. For example, an activity_albums view tagged "layout/activity_albums_0"
      // yields a new ActivityAlbumsBindingImpl, while the same view tagged
      // "layout/fragment_all_media_0" throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALBUMDETAIL: {
          if("layout/activity_album_detail_0".equals(tag)) {
            return new ActivityAlbumDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMS: {
          if("layout/activity_albums_0".equals(tag)) {
            return new ActivityAlbumsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_albums is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMSANDMEDIA: {
          if("layout/activity_albums_and_media_0".equals(tag)) {
            return new ActivityAlbumsAndMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_albums_and_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATENEWALBUM: {
          if("layout/activity_create_new_album_0".equals(tag)) {
            return new ActivityCreateNewAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_new_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUMSINPROFILE: {
          if("layout/fragment_albums_in_profile_0".equals(tag)) {
            return new FragmentAlbumsInProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_albums_in_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLMEDIA: {
          if("layout/fragment_all_media_0".equals(tag)) {
            return new FragmentAllMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERALBUM: {
          if("layout/item_view_holder_album_0".equals(tag)) {
            return new ItemViewHolderAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERCREATEALBUM: {
          if("layout/item_view_holder_create_album_0".equals(tag)) {
            return new ItemViewHolderCreateAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_create_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERMEDIA: {
          if("layout/item_view_holder_media_0".equals(tag)) {
            return new ItemViewHolderMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_media is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout that has several root views; only the first view's tag is looked at.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout with an untagged first view throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns null even for this module's
    // layouts.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its layout resource id, for example
   * "layout/fragment_all_media_0" to R.layout.fragment_all_media.
   */
  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, the same value the forward table uses for "not
    // found".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a local id from 0 to 25; SparseArray.get gives null for
   * any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the five mappers of other modules and libraries whose layouts this mapper does not
   * resolve. A new list with new mapper instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.libraries_share_feed.DataBinderMapperImpl());
    result.add(new com.gg.gapo.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable ids with their names, in alphabetical order after "_all" at id 0. Loaded
   * lazily, the first time convertBrIdToString touches the nested class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "albumAvatar");
      sKeys.put(2, "albumMediaCount");
      sKeys.put(3, "albumName");
      sKeys.put(4, "albumPrivacy");
      sKeys.put(5, "emojiPickerViewModel");
      sKeys.put(6, "glideRequests");
      sKeys.put(7, "item");
      sKeys.put(8, "mediaUrl");
      sKeys.put(9, "onClick");
      sKeys.put(10, "onItemClick");
      sKeys.put(11, "packageId");
      sKeys.put(12, "pageAvatar");
      sKeys.put(13, "pageTitle");
      sKeys.put(14, "stickerMyPackSortViewModel");
      sKeys.put(15, "stickerMyPackViewModel");
      sKeys.put(16, "stickerPackDetailsViewModel");
      sKeys.put(17, "stickerPackStoreViewModel");
      sKeys.put(18, "stickerPackageSearchViewModel");
      sKeys.put(19, "stickerPickerViewModel");
      sKeys.put(20, "transformation");
      sKeys.put(21, "txtBtn");
      sKeys.put(22, "videoLength");
      sKeys.put(23, "viewModel");
      sKeys.put(24, "viewVisible");
      sKeys.put(25, "visibleVideoView");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder checks.
   * Keep the two tables and the switch cases in step when a layout is added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_album_detail_0", R.layout.activity_album_detail);
      sKeys.put("layout/activity_albums_0", R.layout.activity_albums);
      sKeys.put("layout/activity_albums_and_media_0", R.layout.activity_albums_and_media);
      sKeys.put("layout/activity_create_new_album_0", R.layout.activity_create_new_album);
      sKeys.put("layout/fragment_albums_in_profile_0", R.layout.fragment_albums_in_profile);
      sKeys.put("layout/fragment_all_media_0", R.layout.fragment_all_media);
      sKeys.put("layout/item_view_holder_album_0", R.layout.item_view_holder_album);
      sKeys.put("layout/item_view_holder_create_album_0", R.layout.item_view_holder_create_album);
      sKeys.put("layout/item_view_holder_media_0", R.layout.item_view_holder_media);
    }
  }
}

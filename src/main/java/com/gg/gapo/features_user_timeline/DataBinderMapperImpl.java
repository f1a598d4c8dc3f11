/*
 * Maps this module's layout resource ids and root-view tags to generated binding classes, and
 * binding-variable ids to their names, for the data binding runtime. getDataBinder first turns a
 * layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on
 * that constant, checks the root view's tag against one exact string and builds the matching
 * binding. getLayoutId goes the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. collectDependencies
 * returns one new mapper from each of seven other packages. All tables are static, filled once in
 * static initializers and only read afterwards.
 */
package com.gg.gapo.features_user_timeline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_user_timeline.databinding.ActivityCropCoverBindingImpl;
import com.gg.gapo.features_user_timeline.databinding.ActivityEditKycBindingImpl;
import com.gg.gapo.features_user_timeline.databinding.DialogFragmentProfileAvatarCoverChangeBindingImpl;
import com.gg.gapo.features_user_timeline.databinding.DialogFragmentProfileAvatarUserBindingImpl;
import com.gg.gapo.features_user_timeline.databinding.FragmentEditFeaturedPhotoBindingImpl;
import com.gg.gapo.features_user_timeline.databinding.FragmentEditKycBindingImpl;
import com.gg.gapo.features_user_timeline.databinding.FragmentProfileBindingImpl;
import com.gg.gapo.features_user_timeline.databinding.FragmentProfileErrorLayoutBindingImpl;
import com.gg.gapo.features_user_timeline.databinding.FragmentProfileSkeletonLoadingBindingImpl;
import com.gg.gapo.features_user_timeline.databinding.ItemUserTimelineAccountAlbumsBindingImpl;
import com.gg.gapo.features_user_timeline.databinding.ItemUserTimelineAccountFriendsBindingImpl;
import com.gg.gapo.features_user_timeline.databinding.ItemUserTimelineAccountInfoBindingImpl;
import com.gg.gapo.features_user_timeline.databinding.ItemUserTimelineFindFriendByContactBindingImpl;
import com.gg.gapo.features_user_timeline.databinding.ItemUserTimelineFriendItemBindingImpl;
import com.gg.gapo.features_user_timeline.databinding.ItemUserTimelinePictureAlbumBindingImpl;
import com.gg.gapo.features_user_timeline.databinding.ViewWarningUpdateUserInfoAtProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the sixteen layouts appears in four places that must agree: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder with its tag string, and an entry
 * in InnerLayoutIdLookup. Adding or removing a layout means changing all four.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 16 with no gaps and none is 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCROPCOVER = 1;

  private static final int LAYOUT_ACTIVITYEDITKYC = 2;

  private static final int LAYOUT_DIALOGFRAGMENTPROFILEAVATARCOVERCHANGE = 3;

  private static final int LAYOUT_DIALOGFRAGMENTPROFILEAVATARUSER = 4;

  private static final int LAYOUT_FRAGMENTEDITFEATUREDPHOTO = 5;

  private static final int LAYOUT_FRAGMENTEDITKYC = 6;

  private static final int LAYOUT_FRAGMENTPROFILE = 7;

  private static final int LAYOUT_FRAGMENTPROFILEERRORLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTPROFILESKELETONLOADING = 9;

  private static final int LAYOUT_ITEMUSERTIMELINEACCOUNTALBUMS = 10;

  private static final int LAYOUT_ITEMUSERTIMELINEACCOUNTFRIENDS = 11;

  private static final int LAYOUT_ITEMUSERTIMELINEACCOUNTINFO = 12;

  private static final int LAYOUT_ITEMUSERTIMELINEFINDFRIENDBYCONTACT = 13;

  private static final int LAYOUT_ITEMUSERTIMELINEFRIENDITEM = 14;

  private static final int LAYOUT_ITEMUSERTIMELINEPICTUREALBUM = 15;

  private static final int LAYOUT_VIEWWARNINGUPDATEUSERINFOATPROFILE = 16;

  /**
   * Turns R.layout ids, which are large resource values, into the small LAYOUT_ constants so
   * getDataBinder can switch on a dense range; the initial capacity of 16 matches the number of
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put pairs one layout resource with its constant; a layout left out here makes
    // getDataBinder return null for it even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_cover, LAYOUT_ACTIVITYCROPCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_kyc, LAYOUT_ACTIVITYEDITKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_profile_avatar_cover_change, LAYOUT_DIALOGFRAGMENTPROFILEAVATARCOVERCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_profile_avatar_user, LAYOUT_DIALOGFRAGMENTPROFILEAVATARUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_featured_photo, LAYOUT_FRAGMENTEDITFEATUREDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_kyc, LAYOUT_FRAGMENTEDITKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_error_layout, LAYOUT_FRAGMENTPROFILEERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_skeleton_loading, LAYOUT_FRAGMENTPROFILESKELETONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_timeline_account_albums, LAYOUT_ITEMUSERTIMELINEACCOUNTALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_timeline_account_friends, LAYOUT_ITEMUSERTIMELINEACCOUNTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_timeline_account_info, LAYOUT_ITEMUSERTIMELINEACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_timeline_find_friend_by_contact, LAYOUT_ITEMUSERTIMELINEFINDFRIENDBYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_timeline_friend_item, LAYOUT_ITEMUSERTIMELINEFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_timeline_picture_album, LAYOUT_ITEMUSERTIMELINEPICTUREALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_warning_update_user_info_at_profile, LAYOUT_VIEWWARNINGUPDATEUSERINFOATPROFILE);
  }

  /**
   * Builds the binding for a single root view. The view must carry a tag equal to the expected
   * string for its layout. A missing tag raises RuntimeException, and a different tag raises
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table this gives 0, which skips the whole block and ends in the final
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // never need a tag for this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // This message is the same for every layout, so unlike the IllegalArgumentException below
        // it does not say which layout was being bound.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control reaches the final return
      // only for layouts this module does not know.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCROPCOVER: {
          // Example: for R.layout.activity_crop_cover the lookup gives 1 and this case runs. Only
          // the exact tag "layout/activity_crop_cover_0" yields an ActivityCropCoverBindingImpl.
          // equals is called on the literal, so a tag that is not an equal String fails the test
          // and falls through to the throw.
          if ("layout/activity_crop_cover_0".equals(tag)) {
            return new ActivityCropCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITKYC: {
          if ("layout/activity_edit_kyc_0".equals(tag)) {
            return new ActivityEditKycBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_kyc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPROFILEAVATARCOVERCHANGE: {
          if ("layout/dialog_fragment_profile_avatar_cover_change_0".equals(tag)) {
            return new DialogFragmentProfileAvatarCoverChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_profile_avatar_cover_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPROFILEAVATARUSER: {
          if ("layout/dialog_fragment_profile_avatar_user_0".equals(tag)) {
            return new DialogFragmentProfileAvatarUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_profile_avatar_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITFEATUREDPHOTO: {
          if ("layout/fragment_edit_featured_photo_0".equals(tag)) {
            return new FragmentEditFeaturedPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_featured_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITKYC: {
          if ("layout/fragment_edit_kyc_0".equals(tag)) {
            return new FragmentEditKycBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_kyc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEERRORLAYOUT: {
          if ("layout/fragment_profile_error_layout_0".equals(tag)) {
            return new FragmentProfileErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESKELETONLOADING: {
          if ("layout/fragment_profile_skeleton_loading_0".equals(tag)) {
            return new FragmentProfileSkeletonLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_skeleton_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERTIMELINEACCOUNTALBUMS: {
          if ("layout/item_user_timeline_account_albums_0".equals(tag)) {
            return new ItemUserTimelineAccountAlbumsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_timeline_account_albums is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERTIMELINEACCOUNTFRIENDS: {
          if ("layout/item_user_timeline_account_friends_0".equals(tag)) {
            return new ItemUserTimelineAccountFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_timeline_account_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERTIMELINEACCOUNTINFO: {
          if ("layout/item_user_timeline_account_info_0".equals(tag)) {
            return new ItemUserTimelineAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_timeline_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERTIMELINEFINDFRIENDBYCONTACT: {
          if ("layout/item_user_timeline_find_friend_by_contact_0".equals(tag)) {
            return new ItemUserTimelineFindFriendByContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_timeline_find_friend_by_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERTIMELINEFRIENDITEM: {
          if ("layout/item_user_timeline_friend_item_0".equals(tag)) {
            return new ItemUserTimelineFriendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_timeline_friend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERTIMELINEPICTUREALBUM: {
          if ("layout/item_user_timeline_picture_album_0".equals(tag)) {
            return new ItemUserTimelinePictureAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_timeline_picture_album is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWARNINGUPDATEUSERINFOATPROFILE: {
          if ("layout/view_warning_update_user_info_at_profile_0".equals(tag)) {
            return new ViewWarningUpdateUserInfoAtProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_warning_update_user_info_at_profile is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, including 0.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null at once.
   * Otherwise a known layout still needs a tag on the first view, but no branch here builds a
   * binding, so the result is null unless the tag check throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: turns a root tag string into its R.layout id, or 0
   * when the tag is null or not listed. Example: "layout/fragment_profile_0" returns
   * R.layout.fragment_profile, which getDataBinder then maps to 7 and accepts in the
   * LAYOUT_FRAGMENTPROFILE case.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a null tag returns 0 and is never looked up.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present; a missing key gives 0, the same value returned for
    // a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a binding id, for example 23 gives "item" and 53
   * gives "viewModel". Ids outside 0 to 54 give null, since SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below; each call creates fresh mapper
    // instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.libraries_share_feed.DataBinderMapperImpl());
    result.add(new com.gg.gapo.story.DataBinderMapperImpl());
    result.add(new com.gg.gapo.userprofile.DataBinderMapperImpl());
    result.add(new com.gg.gapo.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the JVM builds its table only when sKeys is first read, which
   * happens on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Holds 55 names under ids 0 through 54, with the ids following the sorted order of the names
     * and "_all" at 0; the capacity matches the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ava");
      sKeys.put(2, "avatar");
      sKeys.put(3, "avatarThumbPattern");
      sKeys.put(4, "checkListener");
      sKeys.put(5, "containerClick");
      sKeys.put(6, "content");
      sKeys.put(7, "conversationId");
      sKeys.put(8, "displayName");
      sKeys.put(9, "edit");
      sKeys.put(10, "editClick");
      sKeys.put(11, "emojiPickerViewModel");
      sKeys.put(12, "glideRequests");
      sKeys.put(13, "handler");
      sKeys.put(14, "haveNewSecretMessage");
      sKeys.put(15, "icon");
      sKeys.put(16, "iconEdit");
      sKeys.put(17, "inValid");
      sKeys.put(18, "isChecked");
      sKeys.put(19, "isEdit");
      sKeys.put(20, "isEditable");
      sKeys.put(21, "isEditing");
      sKeys.put(22, "isLiveStream");
      sKeys.put(23, "item");
      sKeys.put(24, "kolVisibility");
      sKeys.put(25, "label");
      sKeys.put(26, "liveStreamUrl");
      sKeys.put(27, "message");
      sKeys.put(28, "onClick");
      sKeys.put(29, "onIconClicked");
      sKeys.put(30, "packageId");
      sKeys.put(31, "pageAvatar");
      sKeys.put(32, "pageId");
      sKeys.put(33, "pageTitle");
      sKeys.put(34, "placeHolder");
      sKeys.put(35, "profileUrlVM");
      sKeys.put(36, "reason");
      sKeys.put(37, "statusVerify");
      sKeys.put(38, "stickerMyPackSortViewModel");
      sKeys.put(39, "stickerMyPackViewModel");
      sKeys.put(40, "stickerPackDetailsViewModel");
      sKeys.put(41, "stickerPackStoreViewModel");
      sKeys.put(42, "stickerPackageSearchViewModel");
      sKeys.put(43, "stickerPickerViewModel");
      sKeys.put(44, "storyAvatar");
      sKeys.put(45, "storyId");
      sKeys.put(46, "transformation");
      sKeys.put(47, "txtBtn");
      sKeys.put(48, "url");
      sKeys.put(49, "user");
      sKeys.put(50, "userId");
      sKeys.put(51, "value");
      sKeys.put(52, "viewCount");
      sKeys.put(53, "viewModel");
      // The highest id in the table; any id above it has no name and converts to null.
      sKeys.put(54, "viewVisible");
    }
  }

  /**
   * Also built lazily, on the first getLayoutId call with a non-null tag. Its keys must match the
   * literals compared in getDataBinder character for character, or a tag resolved here would then
   * be rejected there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key is "layout/", then the layout name, then "_0", the same form the switch cases in
      // getDataBinder require.
      sKeys.put("layout/activity_crop_cover_0", R.layout.activity_crop_cover);
      sKeys.put("layout/activity_edit_kyc_0", R.layout.activity_edit_kyc);
      sKeys.put("layout/dialog_fragment_profile_avatar_cover_change_0", R.layout.dialog_fragment_profile_avatar_cover_change);
      sKeys.put("layout/dialog_fragment_profile_avatar_user_0", R.layout.dialog_fragment_profile_avatar_user);
      sKeys.put("layout/fragment_edit_featured_photo_0", R.layout.fragment_edit_featured_photo);
      sKeys.put("layout/fragment_edit_kyc_0", R.layout.fragment_edit_kyc);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_error_layout_0", R.layout.fragment_profile_error_layout);
      sKeys.put("layout/fragment_profile_skeleton_loading_0", R.layout.fragment_profile_skeleton_loading);
      sKeys.put("layout/item_user_timeline_account_albums_0", R.layout.item_user_timeline_account_albums);
      sKeys.put("layout/item_user_timeline_account_friends_0", R.layout.item_user_timeline_account_friends);
      sKeys.put("layout/item_user_timeline_account_info_0", R.layout.item_user_timeline_account_info);
      sKeys.put("layout/item_user_timeline_find_friend_by_contact_0", R.layout.item_user_timeline_find_friend_by_contact);
      sKeys.put("layout/item_user_timeline_friend_item_0", R.layout.item_user_timeline_friend_item);
      sKeys.put("layout/item_user_timeline_picture_album_0", R.layout.item_user_timeline_picture_album);
      // Sixteen entries in all, one for each LAYOUT_ constant and each put into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_warning_update_user_info_at_profile_0", R.layout.view_warning_update_user_info_at_profile);
    }
  }
}

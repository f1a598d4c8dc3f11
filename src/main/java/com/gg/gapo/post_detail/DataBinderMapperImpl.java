/*
 * Resolves data binding requests for this module: layout resource ids and layout tags to binding
 * classes, and variable ids to names. The only layout handled is activity_post_detail.
 * getDataBinder turns its resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag, and builds ActivityPostDetailBindingImpl, returning null for any
 * other layout. collectDependencies supplies the mappers of the modules this one depends on, which
 * the runtime consults for layouts not handled here.
 */
package com.gg.gapo.post_detail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.post_detail.databinding.ActivityPostDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent from the table, so this yields 0 and the method
    // returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout variant cannot be identified, so this throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPOSTDETAIL: {
          // The tag must equal this exact string. Any other tag for this layout throws an
          // IllegalArgumentException that carries the tag it received.
          if ("layout/activity_post_detail_0".equals(tag)) {
            return new ActivityPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No case here builds a binding from several root views, so the result is null whether or not
    // the layout is known. A known layout whose first view has no tag still throws.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_post_detail_0" returns R.layout.activity_post_detail. Any
    // other string finds no entry, and the null check turns it into 0 instead of failing on
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids outside 0 to 53 give null. The
    // numbering is this table's own: 35 gives "postDetailVM" although BR.postDetailVM is 187.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 matches the eight mappers added below, in the order listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.gg.gapo.comment.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.libraries_share_feed.DataBinderMapperImpl());
    result.add(new com.gg.gapo.page.DataBinderMapperImpl());
    result.add(new com.gg.gapo.sticker.DataBinderMapperImpl());
    result.add(new com.gg.gapo.widget.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
    }
  }

  private static class InnerBrLookup {
    /**
     * Holds 54 entries whose keys run without gaps from 0 to 53.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adminAddParticipantViewModel");
      sKeys.put(2, "adminInvitationViewModel");
      sKeys.put(3, "adminMyPagesViewModel");
      sKeys.put(4, "adminParticipantChangeRoleViewModel");
      sKeys.put(5, "adminPostDraftViewModel");
      sKeys.put(6, "adminPostModeViewModel");
      sKeys.put(7, "adminPostScheduledViewModel");
      sKeys.put(8, "adminPostViewModel");
      sKeys.put(9, "adminSettingsBottomSheetViewModel");
      sKeys.put(10, "adminTeamViewModel");
      sKeys.put(11, "avatar");
      sKeys.put(12, "avatarThumbPattern");
      sKeys.put(13, "commentId");
      sKeys.put(14, "commentsVM");
      sKeys.put(15, "content");
      sKeys.put(16, "conversationId");
      sKeys.put(17, "displayName");
      sKeys.put(18, "emojiPickerViewModel");
      sKeys.put(19, "glideRequests");
      sKeys.put(20, "handler");
      sKeys.put(21, "haveNewSecretMessage");
      sKeys.put(22, "isLiveStream");
      sKeys.put(23, "item");
      sKeys.put(24, "kolVisibility");
      sKeys.put(25, "liveStreamUrl");
      sKeys.put(26, "message");
      sKeys.put(27, "myId");
      sKeys.put(28, "onClick");
      sKeys.put(29, "packageId");
      sKeys.put(30, "pageAvatar");
      sKeys.put(31, "pageBlockedTargetsViewModel");
      sKeys.put(32, "pageId");
      sKeys.put(33, "pageTargetsBlockedViewModel");
      sKeys.put(34, "pageTitle");
      sKeys.put(35, "postDetailVM");
      sKeys.put(36, "postId");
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
      sKeys.put(51, "viewCount");
      sKeys.put(52, "viewModel");
      sKeys.put(53, "viewVisible");
    }
  }
}

/*
 * Maps this module's layout resource ids and view tags to the binding classes that wrap inflated
 * views, and maps binding-variable ids to their names. A caller passes a layout resource id to
 * getDataBinder. INTERNAL_LAYOUT_ID_LOOKUP turns that id into a local case number from 1 to 33,
 * and the view's tag then picks the portrait or landscape binding class for that case. getLayoutId
 * runs the other way, from a tag string back to a layout resource id through InnerLayoutIdLookup,
 * and convertBrIdToString reads names from InnerBrLookup. All three tables are static, filled once
 * when their class loads and only read afterwards, and collectDependencies returns mappers of six
 * other modules for the caller to consult as well.
 */
package com.gg.gapo.livestream;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.databinding.ActivityCropLiveThumbBindingImpl;
import com.gg.gapo.livestream.databinding.ActivityMainConfettiBindingImpl;
import com.gg.gapo.livestream.databinding.ActivityVideoBindingImpl;
import com.gg.gapo.livestream.databinding.AnswerCftFragmentBindingImpl;
import com.gg.gapo.livestream.databinding.BottomSheetDialogCommentLiveStreamBindingImpl;
import com.gg.gapo.livestream.databinding.BottomSheetDialogReplyFriendRequestBindingImpl;
import com.gg.gapo.livestream.databinding.BottomSheetDialogStreamerInfoBindingImpl;
import com.gg.gapo.livestream.databinding.BottomSheetDialogUserProfileBindingImpl;
import com.gg.gapo.livestream.databinding.BottomSheetTopDonateBindingImpl;
import com.gg.gapo.livestream.databinding.BottomSheetTopDonateBindingLandImpl;
import com.gg.gapo.livestream.databinding.CftContainerFragmentBindingImpl;
import com.gg.gapo.livestream.databinding.CreatingConfettiFragmentBindingImpl;
import com.gg.gapo.livestream.databinding.DialogConfirmOnLiveStreamBindingImpl;
import com.gg.gapo.livestream.databinding.DialogIntroLiveThumbBindingImpl;
import com.gg.gapo.livestream.databinding.DialogLiveThumbLoadingBindingImpl;
import com.gg.gapo.livestream.databinding.FragmentCommentViewPagerBindingImpl;
import com.gg.gapo.livestream.databinding.FragmentLiveStreamBindingImpl;
import com.gg.gapo.livestream.databinding.FragmentLiveStreamBindingLandImpl;
import com.gg.gapo.livestream.databinding.FragmentViewerLiveStreamBindingImpl;
import com.gg.gapo.livestream.databinding.FragmentViewerLiveStreamBindingLandImpl;
import com.gg.gapo.livestream.databinding.ItemLiveStreamCommentBindingImpl;
import com.gg.gapo.livestream.databinding.ItemViewHolderAnswerCftBindingImpl;
import com.gg.gapo.livestream.databinding.ItemViewHolderDonateBindingImpl;
import com.gg.gapo.livestream.databinding.ItemViewHolderGameInfoBindingImpl;
import com.gg.gapo.livestream.databinding.LayoutCommentLiveStreamBindingImpl;
import com.gg.gapo.livestream.databinding.LayoutCommentLiveStreamBindingLandImpl;
import com.gg.gapo.livestream.databinding.LayoutCountDownCftBindingImpl;
import com.gg.gapo.livestream.databinding.LayoutCreateLiveStreamBindingImpl;
import com.gg.gapo.livestream.databinding.LayoutCreateLiveStreamBindingLandImpl;
import com.gg.gapo.livestream.databinding.LayoutInputCommenViewerBindingImpl;
import com.gg.gapo.livestream.databinding.LayoutPrepareAutoTakeThumbBindingImpl;
import com.gg.gapo.livestream.databinding.LayoutPrepareAutoTakeThumbBindingLandImpl;
import com.gg.gapo.livestream.databinding.LayoutPrepareLiveStreamBindingImpl;
import com.gg.gapo.livestream.databinding.LayoutPrepareLiveStreamBindingLandImpl;
import com.gg.gapo.livestream.databinding.LayoutSwipeToSeeConfettiBindingImpl;
import com.gg.gapo.livestream.databinding.LayoutTopBarBroadcasterBindingImpl;
import com.gg.gapo.livestream.databinding.LayoutTopBarViewerLiveStreamBindingImpl;
import com.gg.gapo.livestream.databinding.LayoutTopBarViewerLiveStreamBindingLandImpl;
import com.gg.gapo.livestream.databinding.LayoutUserInfoCountDataBindingImpl;
import com.gg.gapo.livestream.databinding.LayoutUserInfoItemBindingImpl;
import com.gg.gapo.livestream.databinding.ManagingConfettiFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every member reads only static tables, so one instance can serve any
 * number of lookups and separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 and run without gaps to 33, one per layout name. 0 is left free
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value not
   * above 0 as a layout it does not handle. Adding a layout needs a new constant here, a matching
   * put in the static block, a switch case, and its tag entries in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCROPLIVETHUMB = 1;

  private static final int LAYOUT_ACTIVITYMAINCONFETTI = 2;

  private static final int LAYOUT_ACTIVITYVIDEO = 3;

  private static final int LAYOUT_ANSWERCFTFRAGMENT = 4;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCOMMENTLIVESTREAM = 5;

  private static final int LAYOUT_BOTTOMSHEETDIALOGREPLYFRIENDREQUEST = 6;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSTREAMERINFO = 7;

  private static final int LAYOUT_BOTTOMSHEETDIALOGUSERPROFILE = 8;

  private static final int LAYOUT_BOTTOMSHEETTOPDONATE = 9;

  private static final int LAYOUT_CFTCONTAINERFRAGMENT = 10;

  private static final int LAYOUT_CREATINGCONFETTIFRAGMENT = 11;

  private static final int LAYOUT_DIALOGCONFIRMONLIVESTREAM = 12;

  private static final int LAYOUT_DIALOGINTROLIVETHUMB = 13;

  private static final int LAYOUT_DIALOGLIVETHUMBLOADING = 14;

  private static final int LAYOUT_FRAGMENTCOMMENTVIEWPAGER = 15;

  private static final int LAYOUT_FRAGMENTLIVESTREAM = 16;

  private static final int LAYOUT_FRAGMENTVIEWERLIVESTREAM = 17;

  private static final int LAYOUT_ITEMLIVESTREAMCOMMENT = 18;

  private static final int LAYOUT_ITEMVIEWHOLDERANSWERCFT = 19;

  private static final int LAYOUT_ITEMVIEWHOLDERDONATE = 20;

  private static final int LAYOUT_ITEMVIEWHOLDERGAMEINFO = 21;

  private static final int LAYOUT_LAYOUTCOMMENTLIVESTREAM = 22;

  private static final int LAYOUT_LAYOUTCOUNTDOWNCFT = 23;

  private static final int LAYOUT_LAYOUTCREATELIVESTREAM = 24;

  private static final int LAYOUT_LAYOUTINPUTCOMMENVIEWER = 25;

  private static final int LAYOUT_LAYOUTPREPAREAUTOTAKETHUMB = 26;

  private static final int LAYOUT_LAYOUTPREPARELIVESTREAM = 27;

  private static final int LAYOUT_LAYOUTSWIPETOSEECONFETTI = 28;

  private static final int LAYOUT_LAYOUTTOPBARBROADCASTER = 29;

  private static final int LAYOUT_LAYOUTTOPBARVIEWERLIVESTREAM = 30;

  private static final int LAYOUT_LAYOUTUSERINFOCOUNTDATA = 31;

  private static final int LAYOUT_LAYOUTUSERINFOITEM = 32;

  private static final int LAYOUT_MANAGINGCONFETTIFRAGMENT = 33;

  /**
   * Keyed by layout resource id and valued by the constants above. The capacity of 33 matches the
   * puts below, one per layout name, because the landscape and portrait variants of a layout share
   * one resource id and so share one entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put links one resource id to its case number; for example
    // R.layout.bottom_sheet_top_donate is stored with 9, so getDataBinder called with that id
    // enters the LAYOUT_BOTTOMSHEETTOPDONATE case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_live_thumb, LAYOUT_ACTIVITYCROPLIVETHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_confetti, LAYOUT_ACTIVITYMAINCONFETTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_cft_fragment, LAYOUT_ANSWERCFTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_comment_live_stream, LAYOUT_BOTTOMSHEETDIALOGCOMMENTLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_reply_friend_request, LAYOUT_BOTTOMSHEETDIALOGREPLYFRIENDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_streamer_info, LAYOUT_BOTTOMSHEETDIALOGSTREAMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_user_profile, LAYOUT_BOTTOMSHEETDIALOGUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_top_donate, LAYOUT_BOTTOMSHEETTOPDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cft_container_fragment, LAYOUT_CFTCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creating_confetti_fragment, LAYOUT_CREATINGCONFETTIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_on_live_stream, LAYOUT_DIALOGCONFIRMONLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_intro_live_thumb, LAYOUT_DIALOGINTROLIVETHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_thumb_loading, LAYOUT_DIALOGLIVETHUMBLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_view_pager, LAYOUT_FRAGMENTCOMMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_stream, LAYOUT_FRAGMENTLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewer_live_stream, LAYOUT_FRAGMENTVIEWERLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_stream_comment, LAYOUT_ITEMLIVESTREAMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_answer_cft, LAYOUT_ITEMVIEWHOLDERANSWERCFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_donate, LAYOUT_ITEMVIEWHOLDERDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_game_info, LAYOUT_ITEMVIEWHOLDERGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_live_stream, LAYOUT_LAYOUTCOMMENTLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_count_down_cft, LAYOUT_LAYOUTCOUNTDOWNCFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_live_stream, LAYOUT_LAYOUTCREATELIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_commen_viewer, LAYOUT_LAYOUTINPUTCOMMENVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prepare_auto_take_thumb, LAYOUT_LAYOUTPREPAREAUTOTAKETHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prepare_live_stream, LAYOUT_LAYOUTPREPARELIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_swipe_to_see_confetti, LAYOUT_LAYOUTSWIPETOSEECONFETTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_bar_broadcaster, LAYOUT_LAYOUTTOPBARBROADCASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_bar_viewer_live_stream, LAYOUT_LAYOUTTOPBARVIEWERLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_info_count_data, LAYOUT_LAYOUTUSERINFOCOUNTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_info_item, LAYOUT_LAYOUTUSERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.managing_confetti_fragment, LAYOUT_MANAGINGCONFETTIFRAGMENT);
  }

  /**
   * Builds a binding for one inflated root view in three steps: translate layoutId into a case
   * number, require a non-null tag on the view, then compare the tag with the exact strings
   * expected for that layout. It returns null only when layoutId is not in this module's table. A
   * known id with a missing tag throws RuntimeException, and a known id with any other tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 here, the default of SparseIntArray.get, and the next test turns
    // that into a null result rather than an error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views of layouts
      // from other modules are not required by this method to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // Checked once before the switch so every known layout fails the same way; without it, the
        // string equals calls below would simply be false for null and the error would instead
        // report "Received: null" as an invalid tag.
        throw new RuntimeException("view must have a tag");
      }
      // Within each case the tag is matched with String.equals on the tag object, so a tag that is
      // not a String, or differs from the expected text in any character, falls through to that
      // case's IllegalArgumentException.
      switch(localizedLayoutId) {
        // Single-variant pattern, repeated by most cases below: exactly one tag is accepted, so a
        // view tagged "layout/activity_crop_live_thumb_0" gets ActivityCropLiveThumbBindingImpl
        // and any other tag throws.
        case  LAYOUT_ACTIVITYCROPLIVETHUMB: {
          if ("layout/activity_crop_live_thumb_0".equals(tag)) {
            return new ActivityCropLiveThumbBindingImpl(component, view);
          }
          // The message carries both the layout name and the received tag, which lets a mismatch
          // between the inflated resource and the requested layout id be identified from the
          // exception alone.
          throw new IllegalArgumentException("The tag for activity_crop_live_thumb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCONFETTI: {
          if ("layout/activity_main_confetti_0".equals(tag)) {
            return new ActivityMainConfettiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_confetti is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERCFTFRAGMENT: {
          if ("layout/answer_cft_fragment_0".equals(tag)) {
            return new AnswerCftFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_cft_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGCOMMENTLIVESTREAM: {
          if ("layout/bottom_sheet_dialog_comment_live_stream_0".equals(tag)) {
            return new BottomSheetDialogCommentLiveStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_comment_live_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGREPLYFRIENDREQUEST: {
          if ("layout/bottom_sheet_dialog_reply_friend_request_0".equals(tag)) {
            return new BottomSheetDialogReplyFriendRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_reply_friend_request is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGSTREAMERINFO: {
          if ("layout/bottom_sheet_dialog_streamer_info_0".equals(tag)) {
            return new BottomSheetDialogStreamerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_streamer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGUSERPROFILE: {
          if ("layout/bottom_sheet_dialog_user_profile_0".equals(tag)) {
            return new BottomSheetDialogUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_user_profile is invalid. Received: " + tag);
        }
        // Two tags are accepted here: the layout-land tag yields
        // BottomSheetTopDonateBindingLandImpl and the layout tag yields
        // BottomSheetTopDonateBindingImpl. The tags are distinct strings, so testing landscape
        // first does not change the result; the tag "layout/bottom_sheet_top_donate_0" fails the
        // first equals and matches the second.
        case  LAYOUT_BOTTOMSHEETTOPDONATE: {
          if ("layout-land/bottom_sheet_top_donate_0".equals(tag)) {
            return new BottomSheetTopDonateBindingLandImpl(component, view);
          }
          if ("layout/bottom_sheet_top_donate_0".equals(tag)) {
            return new BottomSheetTopDonateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_top_donate is invalid. Received: " + tag);
        }
        case  LAYOUT_CFTCONTAINERFRAGMENT: {
          if ("layout/cft_container_fragment_0".equals(tag)) {
            return new CftContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cft_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATINGCONFETTIFRAGMENT: {
          if ("layout/creating_confetti_fragment_0".equals(tag)) {
            return new CreatingConfettiFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for creating_confetti_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMONLIVESTREAM: {
          if ("layout/dialog_confirm_on_live_stream_0".equals(tag)) {
            return new DialogConfirmOnLiveStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_on_live_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTROLIVETHUMB: {
          if ("layout/dialog_intro_live_thumb_0".equals(tag)) {
            return new DialogIntroLiveThumbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_intro_live_thumb is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVETHUMBLOADING: {
          if ("layout/dialog_live_thumb_loading_0".equals(tag)) {
            return new DialogLiveThumbLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_thumb_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTVIEWPAGER: {
          if ("layout/fragment_comment_view_pager_0".equals(tag)) {
            return new FragmentCommentViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_view_pager is invalid. Received: " + tag);
        }
        // Same two-variant pattern as case 9 but with portrait tested first; a view inflated from
        // the landscape resource carries the layout-land tag and gets
        // FragmentLiveStreamBindingLandImpl.
        case  LAYOUT_FRAGMENTLIVESTREAM: {
          if ("layout/fragment_live_stream_0".equals(tag)) {
            return new FragmentLiveStreamBindingImpl(component, view);
          }
          if ("layout-land/fragment_live_stream_0".equals(tag)) {
            return new FragmentLiveStreamBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_stream is invalid. Received: " + tag);
        }
        // Two-variant case: the portrait tag gives FragmentViewerLiveStreamBindingImpl and the
        // layout-land tag gives FragmentViewerLiveStreamBindingLandImpl.
        case  LAYOUT_FRAGMENTVIEWERLIVESTREAM: {
          if ("layout/fragment_viewer_live_stream_0".equals(tag)) {
            return new FragmentViewerLiveStreamBindingImpl(component, view);
          }
          if ("layout-land/fragment_viewer_live_stream_0".equals(tag)) {
            return new FragmentViewerLiveStreamBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewer_live_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESTREAMCOMMENT: {
          if ("layout/item_live_stream_comment_0".equals(tag)) {
            return new ItemLiveStreamCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_stream_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERANSWERCFT: {
          if ("layout/item_view_holder_answer_cft_0".equals(tag)) {
            return new ItemViewHolderAnswerCftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_answer_cft is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERDONATE: {
          if ("layout/item_view_holder_donate_0".equals(tag)) {
            return new ItemViewHolderDonateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_donate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERGAMEINFO: {
          if ("layout/item_view_holder_game_info_0".equals(tag)) {
            return new ItemViewHolderGameInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_game_info is invalid. Received: " + tag);
        }
        // Two-variant case, portrait tag tested first; both tags resolve through the single case
        // number 22 because they share one resource id.
        case  LAYOUT_LAYOUTCOMMENTLIVESTREAM: {
          if ("layout/layout_comment_live_stream_0".equals(tag)) {
            return new LayoutCommentLiveStreamBindingImpl(component, view);
          }
          if ("layout-land/layout_comment_live_stream_0".equals(tag)) {
            return new LayoutCommentLiveStreamBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comment_live_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUNTDOWNCFT: {
          if ("layout/layout_count_down_cft_0".equals(tag)) {
            return new LayoutCountDownCftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_count_down_cft is invalid. Received: " + tag);
        }
        // Two-variant case for layout_create_live_stream, choosing the Land class only for the
        // layout-land tag.
        case  LAYOUT_LAYOUTCREATELIVESTREAM: {
          if ("layout/layout_create_live_stream_0".equals(tag)) {
            return new LayoutCreateLiveStreamBindingImpl(component, view);
          }
          if ("layout-land/layout_create_live_stream_0".equals(tag)) {
            return new LayoutCreateLiveStreamBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_live_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTCOMMENVIEWER: {
          if ("layout/layout_input_commen_viewer_0".equals(tag)) {
            return new LayoutInputCommenViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_commen_viewer is invalid. Received: " + tag);
        }
        // Two-variant case with the landscape tag tested first; the order has no effect because
        // each tag can match only one of the two tests.
        case  LAYOUT_LAYOUTPREPAREAUTOTAKETHUMB: {
          if ("layout-land/layout_prepare_auto_take_thumb_0".equals(tag)) {
            return new LayoutPrepareAutoTakeThumbBindingLandImpl(component, view);
          }
          if ("layout/layout_prepare_auto_take_thumb_0".equals(tag)) {
            return new LayoutPrepareAutoTakeThumbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_prepare_auto_take_thumb is invalid. Received: " + tag);
        }
        // Two-variant case for layout_prepare_live_stream, landscape tag tested first, with the
        // same exception for any third tag.
        case  LAYOUT_LAYOUTPREPARELIVESTREAM: {
          if ("layout-land/layout_prepare_live_stream_0".equals(tag)) {
            return new LayoutPrepareLiveStreamBindingLandImpl(component, view);
          }
          if ("layout/layout_prepare_live_stream_0".equals(tag)) {
            return new LayoutPrepareLiveStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_prepare_live_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSWIPETOSEECONFETTI: {
          if ("layout/layout_swipe_to_see_confetti_0".equals(tag)) {
            return new LayoutSwipeToSeeConfettiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_swipe_to_see_confetti is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPBARBROADCASTER: {
          if ("layout/layout_top_bar_broadcaster_0".equals(tag)) {
            return new LayoutTopBarBroadcasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_bar_broadcaster is invalid. Received: " + tag);
        }
        // Two-variant case, the last one in the switch; the remaining cases accept a single
        // portrait tag only.
        case  LAYOUT_LAYOUTTOPBARVIEWERLIVESTREAM: {
          if ("layout/layout_top_bar_viewer_live_stream_0".equals(tag)) {
            return new LayoutTopBarViewerLiveStreamBindingImpl(component, view);
          }
          if ("layout-land/layout_top_bar_viewer_live_stream_0".equals(tag)) {
            return new LayoutTopBarViewerLiveStreamBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_bar_viewer_live_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERINFOCOUNTDATA: {
          if ("layout/layout_user_info_count_data_0".equals(tag)) {
            return new LayoutUserInfoCountDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_info_count_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERINFOITEM: {
          if ("layout/layout_user_info_item_0".equals(tag)) {
            return new LayoutUserInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGINGCONFETTIFRAGMENT: {
          if ("layout/managing_confetti_fragment_0".equals(tag)) {
            return new ManagingConfettiFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for managing_confetti_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0 or less, because every value from 1 to 33 has a
    // case and each case either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is made of several views. It returns null for a null or empty
   * array and for an id not in the table, and throws RuntimeException when the id is known but the
   * first view has no tag. The method contains no branch that constructs a binding, so every call
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarded first so that views[0] below can be read without an index or null error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id. The tags
   * "layout-land/fragment_live_stream_0" and "layout/fragment_live_stream_0" both return
   * R.layout.fragment_live_stream. A null tag, or one absent from the map, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the same 0 as a map miss, but before the nested lookup table is touched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which would throw NullPointerException if it were
    // unboxed straight into the int return, so it is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a local id; for example 52 gives "viewModel" and 0 gives
   * "_all". An id outside 0 to 53 returns null, since SparseArray.get yields null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new ArrayList sized exactly for its six new mapper instances, so the caller
   * may modify the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.donate.DataBinderMapperImpl());
    result.add(new com.gg.gapo.sticker.DataBinderMapperImpl());
    result.add(new com.gg.gapo.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so by Java class-initialization rules this name table is filled on
   * first use in convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 54 matches ids 0 to 53 put below; the keys are dense and put in ascending order, so
     * each put lands at the end of the sparse array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // Id 0 holds "_all", and ids 1 to 53 follow the alphabetical order of the names as listed.
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "coin");
      sKeys.put(3, "coinPackagesViewModel");
      sKeys.put(4, "commentModel");
      sKeys.put(5, "container");
      sKeys.put(6, "containerLiveStream");
      sKeys.put(7, "containerViewModel");
      sKeys.put(8, "content");
      sKeys.put(9, "donateViewModel");
      sKeys.put(10, "emojiPickerViewModel");
      sKeys.put(11, "glideRequests");
      sKeys.put(12, "iapPaymentViewModel");
      sKeys.put(13, "index");
      sKeys.put(14, "infoIcon");
      sKeys.put(15, "infoText");
      sKeys.put(16, "infoVisibility");
      sKeys.put(17, "isPin");
      sKeys.put(18, "item");
      sKeys.put(19, "listener");
      sKeys.put(20, "liveStreamVisibility");
      sKeys.put(21, "name");
      sKeys.put(22, "needShow");
      sKeys.put(23, "numberChosen");
      sKeys.put(24, "numberLineLimit");
      sKeys.put(25, "numberQuestion");
      sKeys.put(26, "onClick");
      sKeys.put(27, "packageId");
      sKeys.put(28, "pageAvatar");
      sKeys.put(29, "pageTitle");
      sKeys.put(30, "paymentSuccessViewModel");
      sKeys.put(31, "remainingTimeToStartCft");
      sKeys.put(32, "reply");
      sKeys.put(33, "reward");
      sKeys.put(34, "showBlock");
      sKeys.put(35, "showCopy");
      sKeys.put(36, "showDelete");
      sKeys.put(37, "showPin");
      sKeys.put(38, "showReply");
      sKeys.put(39, "status");
      sKeys.put(40, "stickerMyPackSortViewModel");
      sKeys.put(41, "stickerMyPackViewModel");
      sKeys.put(42, "stickerPackDetailsViewModel");
      sKeys.put(43, "stickerPackStoreViewModel");
      sKeys.put(44, "stickerPackageSearchViewModel");
      sKeys.put(45, "stickerPickerViewModel");
      sKeys.put(46, "timeToAnswer");
      sKeys.put(47, "transaction");
      sKeys.put(48, "transactionDetailViewModel");
      sKeys.put(49, "transactionsHistoryViewModel");
      sKeys.put(50, "transformation");
      sKeys.put(51, "txtBtn");
      sKeys.put(52, "viewModel");
      sKeys.put(53, "viewVisible");
    }
  }

  /**
   * Same holder pattern for the tag table, which is first loaded when getLayoutId reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 41 entries: one portrait tag for each of the 33 layout names plus 8 landscape tags for the
     * layouts that also have a layout-land variant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is a tag string exactly as getDataBinder compares it, and each value is a
      // resource id also present in INTERNAL_LAYOUT_ID_LOOKUP, so passing the result of
      // getLayoutId to getDataBinder with a view carrying the same tag resolves to that layout's
      // case.
      sKeys.put("layout/activity_crop_live_thumb_0", com.gg.gapo.livestream.R.layout.activity_crop_live_thumb);
      sKeys.put("layout/activity_main_confetti_0", com.gg.gapo.livestream.R.layout.activity_main_confetti);
      sKeys.put("layout/activity_video_0", com.gg.gapo.livestream.R.layout.activity_video);
      sKeys.put("layout/answer_cft_fragment_0", com.gg.gapo.livestream.R.layout.answer_cft_fragment);
      sKeys.put("layout/bottom_sheet_dialog_comment_live_stream_0", com.gg.gapo.livestream.R.layout.bottom_sheet_dialog_comment_live_stream);
      sKeys.put("layout/bottom_sheet_dialog_reply_friend_request_0", com.gg.gapo.livestream.R.layout.bottom_sheet_dialog_reply_friend_request);
      sKeys.put("layout/bottom_sheet_dialog_streamer_info_0", com.gg.gapo.livestream.R.layout.bottom_sheet_dialog_streamer_info);
      sKeys.put("layout/bottom_sheet_dialog_user_profile_0", com.gg.gapo.livestream.R.layout.bottom_sheet_dialog_user_profile);
      // Both orientation tags of one layout map to the same resource id; which binding class is
      // built is decided only by the tag inside getDataBinder, not by this table.
      sKeys.put("layout-land/bottom_sheet_top_donate_0", com.gg.gapo.livestream.R.layout.bottom_sheet_top_donate);
      sKeys.put("layout/bottom_sheet_top_donate_0", com.gg.gapo.livestream.R.layout.bottom_sheet_top_donate);
      sKeys.put("layout/cft_container_fragment_0", com.gg.gapo.livestream.R.layout.cft_container_fragment);
      sKeys.put("layout/creating_confetti_fragment_0", com.gg.gapo.livestream.R.layout.creating_confetti_fragment);
      sKeys.put("layout/dialog_confirm_on_live_stream_0", com.gg.gapo.livestream.R.layout.dialog_confirm_on_live_stream);
      sKeys.put("layout/dialog_intro_live_thumb_0", com.gg.gapo.livestream.R.layout.dialog_intro_live_thumb);
      sKeys.put("layout/dialog_live_thumb_loading_0", com.gg.gapo.livestream.R.layout.dialog_live_thumb_loading);
      sKeys.put("layout/fragment_comment_view_pager_0", com.gg.gapo.livestream.R.layout.fragment_comment_view_pager);
      sKeys.put("layout/fragment_live_stream_0", com.gg.gapo.livestream.R.layout.fragment_live_stream);
      sKeys.put("layout-land/fragment_live_stream_0", com.gg.gapo.livestream.R.layout.fragment_live_stream);
      sKeys.put("layout/fragment_viewer_live_stream_0", com.gg.gapo.livestream.R.layout.fragment_viewer_live_stream);
      sKeys.put("layout-land/fragment_viewer_live_stream_0", com.gg.gapo.livestream.R.layout.fragment_viewer_live_stream);
      sKeys.put("layout/item_live_stream_comment_0", com.gg.gapo.livestream.R.layout.item_live_stream_comment);
      sKeys.put("layout/item_view_holder_answer_cft_0", com.gg.gapo.livestream.R.layout.item_view_holder_answer_cft);
      sKeys.put("layout/item_view_holder_donate_0", com.gg.gapo.livestream.R.layout.item_view_holder_donate);
      sKeys.put("layout/item_view_holder_game_info_0", com.gg.gapo.livestream.R.layout.item_view_holder_game_info);
      sKeys.put("layout/layout_comment_live_stream_0", com.gg.gapo.livestream.R.layout.layout_comment_live_stream);
      sKeys.put("layout-land/layout_comment_live_stream_0", com.gg.gapo.livestream.R.layout.layout_comment_live_stream);
      sKeys.put("layout/layout_count_down_cft_0", com.gg.gapo.livestream.R.layout.layout_count_down_cft);
      sKeys.put("layout/layout_create_live_stream_0", com.gg.gapo.livestream.R.layout.layout_create_live_stream);
      sKeys.put("layout-land/layout_create_live_stream_0", com.gg.gapo.livestream.R.layout.layout_create_live_stream);
      sKeys.put("layout/layout_input_commen_viewer_0", com.gg.gapo.livestream.R.layout.layout_input_commen_viewer);
      sKeys.put("layout-land/layout_prepare_auto_take_thumb_0", com.gg.gapo.livestream.R.layout.layout_prepare_auto_take_thumb);
      sKeys.put("layout/layout_prepare_auto_take_thumb_0", com.gg.gapo.livestream.R.layout.layout_prepare_auto_take_thumb);
      sKeys.put("layout-land/layout_prepare_live_stream_0", com.gg.gapo.livestream.R.layout.layout_prepare_live_stream);
      sKeys.put("layout/layout_prepare_live_stream_0", com.gg.gapo.livestream.R.layout.layout_prepare_live_stream);
      sKeys.put("layout/layout_swipe_to_see_confetti_0", com.gg.gapo.livestream.R.layout.layout_swipe_to_see_confetti);
      sKeys.put("layout/layout_top_bar_broadcaster_0", com.gg.gapo.livestream.R.layout.layout_top_bar_broadcaster);
      sKeys.put("layout/layout_top_bar_viewer_live_stream_0", com.gg.gapo.livestream.R.layout.layout_top_bar_viewer_live_stream);
      sKeys.put("layout-land/layout_top_bar_viewer_live_stream_0", com.gg.gapo.livestream.R.layout.layout_top_bar_viewer_live_stream);
      sKeys.put("layout/layout_user_info_count_data_0", com.gg.gapo.livestream.R.layout.layout_user_info_count_data);
      sKeys.put("layout/layout_user_info_item_0", com.gg.gapo.livestream.R.layout.layout_user_info_item);
      sKeys.put("layout/managing_confetti_fragment_0", com.gg.gapo.livestream.R.layout.managing_confetti_fragment);
    }
  }
}

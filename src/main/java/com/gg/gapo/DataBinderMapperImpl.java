/*
 * Maps the app module's data-binding layouts to their binding classes, and maps tags and variable
 * ids back to names and resource ids. A layout resource id is first turned into a local code from
 * 1 to 42 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that code then checks the root view's tag
 * string and builds the matching binding implementation. getLayoutId goes the other way, from a
 * tag string to a layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * binding-variable id into its name through InnerBrLookup. collectDependencies returns 37 further
 * mappers from libraries and feature modules, and all lookup tables are static, filled once in
 * static initialisers and only read afterwards.
 */
package com.gg.gapo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.databinding.ActivityAlbumBindingImpl;
import com.gg.gapo.databinding.ActivityContactListBindingImpl;
import com.gg.gapo.databinding.ActivityEditCollageBindingImpl;
import com.gg.gapo.databinding.ActivityMainBindingImpl;
import com.gg.gapo.databinding.ActivityPhotoViewerBindingImpl;
import com.gg.gapo.databinding.ActivitySearchBindingImpl;
import com.gg.gapo.databinding.ActivitySearchResultPostBindingImpl;
import com.gg.gapo.databinding.ActivitySearchResultUserBindingImpl;
import com.gg.gapo.databinding.ActivitySplashBindingImpl;
import com.gg.gapo.databinding.ActivityUserFriendsBindingImpl;
import com.gg.gapo.databinding.ActivityUserProfileBindingImpl;
import com.gg.gapo.databinding.AllDividerBindingImpl;
import com.gg.gapo.databinding.CommentItemBindingImpl;
import com.gg.gapo.databinding.ContactItemBindingImpl;
import com.gg.gapo.databinding.FragmentFriendsBindingImpl;
import com.gg.gapo.databinding.FragmentMenuBindingImpl;
import com.gg.gapo.databinding.FragmentNewsfeedAndFollowBindingImpl;
import com.gg.gapo.databinding.FragmentPhotoViewerBindingImpl;
import com.gg.gapo.databinding.FragmentPostUserLikesBindingImpl;
import com.gg.gapo.databinding.FragmentSearchBindingImpl;
import com.gg.gapo.databinding.FragmentSearchResultPostFullBindingImpl;
import com.gg.gapo.databinding.FragmentSearchResultPostsBindingImpl;
import com.gg.gapo.databinding.FragmentSearchResultUsersBindingImpl;
import com.gg.gapo.databinding.FragmentSearchResultUsersVerticalBindingImpl;
import com.gg.gapo.databinding.FriendListItemBindingImpl;
import com.gg.gapo.databinding.GapoGameActivityBindingImpl;
import com.gg.gapo.databinding.GapoGameItemBindingImpl;
import com.gg.gapo.databinding.GapoGameListFragmentBindingImpl;
import com.gg.gapo.databinding.GapoGamePlayFragmentBindingImpl;
import com.gg.gapo.databinding.IncludePostCommentItemBindingImpl;
import com.gg.gapo.databinding.ItemBlockUserBindingImpl;
import com.gg.gapo.databinding.ItemInterestBindingImpl;
import com.gg.gapo.databinding.ItemMenuBindingImpl;
import com.gg.gapo.databinding.ItemPictureAlbumBindingImpl;
import com.gg.gapo.databinding.ItemTabBindingImpl;
import com.gg.gapo.databinding.ItemVersionBindingImpl;
import com.gg.gapo.databinding.PostItemBindingImpl;
import com.gg.gapo.databinding.RegisterStep3BindingImpl;
import com.gg.gapo.databinding.UserItemBindingImpl;
import com.gg.gapo.databinding.UserItemInvitationBindingImpl;
import com.gg.gapo.databinding.UserLikedItemBindingImpl;
import com.gg.gapo.databinding.UserVerticalItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers 42 layouts; for a layout id it does not know, each getDataBinder overload returns null
 * rather than throwing. Adding a layout takes four matching edits: a new LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Leaving out the case makes a known id fall through to null. Leaving out the
 * tag entry makes getLayoutId return 0 for a view that getDataBinder would accept.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks. Code 0
   * therefore means not one of this module's layouts, which is why getDataBinder tests for a value
   * above 0 before reading any tag.
   */
  private static final int LAYOUT_ACTIVITYALBUM = 1;

  /**
   * Codes are consecutive and follow the alphabetical order of the layout names, but the lookups
   * depend only on each code being distinct and above 0. Two layouts sharing a code would reach
   * the same case, and one of them would always fail its tag check.
   */
  private static final int LAYOUT_ACTIVITYCONTACTLIST = 2;

  private static final int LAYOUT_ACTIVITYEDITCOLLAGE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPHOTOVIEWER = 5;

  private static final int LAYOUT_ACTIVITYSEARCH = 6;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTPOST = 7;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTUSER = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYUSERFRIENDS = 10;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 11;

  private static final int LAYOUT_ALLDIVIDER = 12;

  private static final int LAYOUT_COMMENTITEM = 13;

  private static final int LAYOUT_CONTACTITEM = 14;

  private static final int LAYOUT_FRAGMENTFRIENDS = 15;

  private static final int LAYOUT_FRAGMENTMENU = 16;

  private static final int LAYOUT_FRAGMENTNEWSFEEDANDFOLLOW = 17;

  private static final int LAYOUT_FRAGMENTPHOTOVIEWER = 18;

  private static final int LAYOUT_FRAGMENTPOSTUSERLIKES = 19;

  private static final int LAYOUT_FRAGMENTSEARCH = 20;

  /**
   * post_full and posts are separate layouts with codes 21 and 22. Names that differ only in a
   * suffix still need their own code, constant and case.
   */
  private static final int LAYOUT_FRAGMENTSEARCHRESULTPOSTFULL = 21;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTPOSTS = 22;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTUSERS = 23;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTUSERSVERTICAL = 24;

  private static final int LAYOUT_FRIENDLISTITEM = 25;

  private static final int LAYOUT_GAPOGAMEACTIVITY = 26;

  private static final int LAYOUT_GAPOGAMEITEM = 27;

  private static final int LAYOUT_GAPOGAMELISTFRAGMENT = 28;

  private static final int LAYOUT_GAPOGAMEPLAYFRAGMENT = 29;

  private static final int LAYOUT_INCLUDEPOSTCOMMENTITEM = 30;

  private static final int LAYOUT_ITEMBLOCKUSER = 31;

  private static final int LAYOUT_ITEMINTEREST = 32;

  private static final int LAYOUT_ITEMMENU = 33;

  private static final int LAYOUT_ITEMPICTUREALBUM = 34;

  private static final int LAYOUT_ITEMTAB = 35;

  private static final int LAYOUT_ITEMVERSION = 36;

  private static final int LAYOUT_POSTITEM = 37;

  private static final int LAYOUT_REGISTERSTEP3 = 38;

  private static final int LAYOUT_USERITEM = 39;

  private static final int LAYOUT_USERITEMINVITATION = 40;

  private static final int LAYOUT_USERLIKEDITEM = 41;

  /**
   * The highest code, 42, equals the number of layouts and the initial capacity of both layout
   * lookup tables below.
   */
  private static final int LAYOUT_USERVERTICALITEM = 42;

  /**
   * Turns R.layout resource ids, which are large and scattered, into the small dense codes above
   * so that the switch in getDataBinder works on a compact range. The table is sized for the 42
   * puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // The puts are independent of each other, so their order does not change any lookup result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_list, LAYOUT_ACTIVITYCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_collage, LAYOUT_ACTIVITYEDITCOLLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_viewer, LAYOUT_ACTIVITYPHOTOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_post, LAYOUT_ACTIVITYSEARCHRESULTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_user, LAYOUT_ACTIVITYSEARCHRESULTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_friends, LAYOUT_ACTIVITYUSERFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_divider, LAYOUT_ALLDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item, LAYOUT_COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_item, LAYOUT_CONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newsfeed_and_follow, LAYOUT_FRAGMENTNEWSFEEDANDFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_viewer, LAYOUT_FRAGMENTPHOTOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_user_likes, LAYOUT_FRAGMENTPOSTUSERLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_post_full, LAYOUT_FRAGMENTSEARCHRESULTPOSTFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_posts, LAYOUT_FRAGMENTSEARCHRESULTPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_users, LAYOUT_FRAGMENTSEARCHRESULTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_users_vertical, LAYOUT_FRAGMENTSEARCHRESULTUSERSVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_list_item, LAYOUT_FRIENDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gapo_game_activity, LAYOUT_GAPOGAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gapo_game_item, LAYOUT_GAPOGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gapo_game_list_fragment, LAYOUT_GAPOGAMELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gapo_game_play_fragment, LAYOUT_GAPOGAMEPLAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_post_comment_item, LAYOUT_INCLUDEPOSTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_user, LAYOUT_ITEMBLOCKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest, LAYOUT_ITEMINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_album, LAYOUT_ITEMPICTUREALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_version, LAYOUT_ITEMVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_item, LAYOUT_POSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_step3, LAYOUT_REGISTERSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item, LAYOUT_USERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_invitation, LAYOUT_USERITEMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_liked_item, LAYOUT_USERLIKEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_vertical_item, LAYOUT_USERVERTICALITEM);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, R.layout.post_item maps
   * to 37, the switch reaches LAYOUT_POSTITEM, and a root tagged "layout/post_item_0" gets a new
   * PostItemBindingImpl built with the given component. An id missing from the table yields 0,
   * skips the tag check and returns null. A known id throws RuntimeException when the tag is null
   * and IllegalArgumentException for any other tag, naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray finds the key by binary search over its sorted keys, so a lookup among 42
    // entries takes about six comparisons. A missing key gives 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for recognised layouts, so views of layouts owned by other mappers
      // are never required to carry a tag to pass through this method.
      final Object tag = view.getTag();
      // A recognised layout whose root has no tag is a hard error rather than a miss, so the
      // caller gets an exception instead of a null it might mistake for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls into the next one. Only
      // a code that has no case would reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALBUM: {
          // The constant string is the receiver of equals, so a tag that is not a String just
          // fails the comparison instead of throwing ClassCastException. Such a tag ends up in the
          // IllegalArgumentException below, with its toString in the message.
          if ("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          // Thrown when the root belongs to another layout or to another variant of this one. The
          // match is exact, including the layout/ prefix and the _0 suffix.
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTLIST: {
          if ("layout/activity_contact_list_0".equals(tag)) {
            return new ActivityContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCOLLAGE: {
          if ("layout/activity_edit_collage_0".equals(tag)) {
            return new ActivityEditCollageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_collage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEWER: {
          if ("layout/activity_photo_viewer_0".equals(tag)) {
            return new ActivityPhotoViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULTPOST: {
          if ("layout/activity_search_result_post_0".equals(tag)) {
            return new ActivitySearchResultPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULTUSER: {
          if ("layout/activity_search_result_user_0".equals(tag)) {
            return new ActivitySearchResultUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFRIENDS: {
          if ("layout/activity_user_friends_0".equals(tag)) {
            return new ActivityUserFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLDIVIDER: {
          if ("layout/all_divider_0".equals(tag)) {
            return new AllDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTITEM: {
          if ("layout/comment_item_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTITEM: {
          if ("layout/contact_item_0".equals(tag)) {
            return new ContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDS: {
          if ("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSFEEDANDFOLLOW: {
          if ("layout/fragment_newsfeed_and_follow_0".equals(tag)) {
            return new FragmentNewsfeedAndFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newsfeed_and_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOVIEWER: {
          if ("layout/fragment_photo_viewer_0".equals(tag)) {
            return new FragmentPhotoViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTUSERLIKES: {
          if ("layout/fragment_post_user_likes_0".equals(tag)) {
            return new FragmentPostUserLikesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_user_likes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTPOSTFULL: {
          if ("layout/fragment_search_result_post_full_0".equals(tag)) {
            return new FragmentSearchResultPostFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_post_full is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTPOSTS: {
          if ("layout/fragment_search_result_posts_0".equals(tag)) {
            return new FragmentSearchResultPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTUSERS: {
          if ("layout/fragment_search_result_users_0".equals(tag)) {
            return new FragmentSearchResultUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_users is invalid. Received: " + tag);
        }
        // fragment_search_result_users and its _vertical variant are separate layouts with
        // separate tags. A view inflated from one fails the other's test with
        // IllegalArgumentException rather than getting the wrong binding.
        case  LAYOUT_FRAGMENTSEARCHRESULTUSERSVERTICAL: {
          if ("layout/fragment_search_result_users_vertical_0".equals(tag)) {
            return new FragmentSearchResultUsersVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_users_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDLISTITEM: {
          if ("layout/friend_list_item_0".equals(tag)) {
            return new FriendListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAPOGAMEACTIVITY: {
          if ("layout/gapo_game_activity_0".equals(tag)) {
            return new GapoGameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gapo_game_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GAPOGAMEITEM: {
          if ("layout/gapo_game_item_0".equals(tag)) {
            return new GapoGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gapo_game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAPOGAMELISTFRAGMENT: {
          if ("layout/gapo_game_list_fragment_0".equals(tag)) {
            return new GapoGameListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gapo_game_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAPOGAMEPLAYFRAGMENT: {
          if ("layout/gapo_game_play_fragment_0".equals(tag)) {
            return new GapoGamePlayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gapo_game_play_fragment is invalid. Received: " + tag);
        }
        // An included layout still gets its own case here. The tag tested is the one on whatever
        // root view the caller passes in, not a tag on the including layout.
        case  LAYOUT_INCLUDEPOSTCOMMENTITEM: {
          if ("layout/include_post_comment_item_0".equals(tag)) {
            return new IncludePostCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_post_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCKUSER: {
          if ("layout/item_block_user_0".equals(tag)) {
            return new ItemBlockUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_block_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEREST: {
          if ("layout/item_interest_0".equals(tag)) {
            return new ItemInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTUREALBUM: {
          if ("layout/item_picture_album_0".equals(tag)) {
            return new ItemPictureAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB: {
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERSION: {
          if ("layout/item_version_0".equals(tag)) {
            return new ItemVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_version is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTITEM: {
          if ("layout/post_item_0".equals(tag)) {
            return new PostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_item is invalid. Received: " + tag);
        }
        // The digit stays inside the layout name and _0 is appended after it, so register_step3
        // expects exactly "layout/register_step3_0".
        case  LAYOUT_REGISTERSTEP3: {
          if ("layout/register_step3_0".equals(tag)) {
            return new RegisterStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEM: {
          if ("layout/user_item_0".equals(tag)) {
            return new UserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMINVITATION: {
          if ("layout/user_item_invitation_0".equals(tag)) {
            return new UserItemInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLIKEDITEM: {
          if ("layout/user_liked_item_0".equals(tag)) {
            return new UserLikedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_liked_item is invalid. Received: " + tag);
        }
        // This is the last case, and its code 42 is the highest value in the table, so every code
        // above 0 from INTERNAL_LAYOUT_ID_LOOKUP has a matching case.
        case  LAYOUT_USERVERTICALITEM: {
          if ("layout/user_vertical_item_0".equals(tag)) {
            return new UserVerticalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_vertical_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not own, since each case above returns or
    // throws.
    return null;
  }

  /**
   * Overload for layouts bound over several root views. Null or empty input returns null before
   * any lookup. For a recognised id only the first view's tag is checked, and a null tag still
   * throws. Because the switch below has no cases, a recognised id with a tag then returns null as
   * well, so none of the 42 layouts is bound through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard has to come before views[0] is read, because an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on any further root views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag test in getDataBinder: a root tag such as "layout/item_menu_0" gives
   * R.layout.item_menu. Null and unknown tags both give 0, which is never a valid Android resource
   * id, so callers can tell a miss from a hit.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initialiser. The 42-entry map is therefore built on the first tag lookup, not when this
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Returning a missing entry directly as int
    // would throw NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name; for example, 140 gives "name" and 0 gives "_all".
   * Ids outside 0 to 266 are absent, SparseArray.get returns null for them, and that null is
   * passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, reading InnerBrLookup.sKeys here fills its 267 entries, and only
    // on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a new instance of each of the 37 other mappers;
   * nothing is cached between calls. The order of the adds is the order of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 37 equals the number of adds below, so the list never grows while it is filled.
    // Keep the capacity and the adds in step when entries are added or removed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(37);
    // The entries are sorted by fully qualified package name, from the data binding library's
    // base-adapter mapper through the app's feature modules to the last two packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.gg.gapo.album.DataBinderMapperImpl());
    result.add(new com.gg.gapo.authentication.DataBinderMapperImpl());
    result.add(new com.gg.gapo.call.DataBinderMapperImpl());
    result.add(new com.gg.gapo.comment.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.donate.DataBinderMapperImpl());
    result.add(new com.gg.gapo.feature_ask.DataBinderMapperImpl());
    result.add(new com.gg.gapo.feature_post_background.DataBinderMapperImpl());
    result.add(new com.gg.gapo.feature_post_creator.DataBinderMapperImpl());
    result.add(new com.gg.gapo.features_report.DataBinderMapperImpl());
    result.add(new com.gg.gapo.features_search.DataBinderMapperImpl());
    result.add(new com.gg.gapo.features_user_timeline.DataBinderMapperImpl());
    result.add(new com.gg.gapo.friendzone.DataBinderMapperImpl());
    result.add(new com.gg.gapo.ftue.DataBinderMapperImpl());
    result.add(new com.gg.gapo.group.DataBinderMapperImpl());
    result.add(new com.gg.gapo.hit.news.DataBinderMapperImpl());
    result.add(new com.gg.gapo.libraries_share_feed.DataBinderMapperImpl());
    result.add(new com.gg.gapo.livestream.DataBinderMapperImpl());
    result.add(new com.gg.gapo.luckywheel.DataBinderMapperImpl());
    result.add(new com.gg.gapo.messenger.DataBinderMapperImpl());
    result.add(new com.gg.gapo.nearbyfriends.DataBinderMapperImpl());
    result.add(new com.gg.gapo.newsfeed.DataBinderMapperImpl());
    result.add(new com.gg.gapo.notification.DataBinderMapperImpl());
    result.add(new com.gg.gapo.page.DataBinderMapperImpl());
    result.add(new com.gg.gapo.post_detail.DataBinderMapperImpl());
    result.add(new com.gg.gapo.referral.DataBinderMapperImpl());
    result.add(new com.gg.gapo.setting.DataBinderMapperImpl());
    result.add(new com.gg.gapo.sticker.DataBinderMapperImpl());
    result.add(new com.gg.gapo.story.DataBinderMapperImpl());
    result.add(new com.gg.gapo.userprofile.DataBinderMapperImpl());
    result.add(new com.gg.gapo.video.DataBinderMapperImpl());
    result.add(new com.gg.gapo.widget.DataBinderMapperImpl());
    result.add(new com.gg.gapo.women.DataBinderMapperImpl());
    result.add(new vn.obriria.app.shake.friends.DataBinderMapperImpl());
    result.add(new vn.obriria.photo.editor.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by numeric id: 267 entries with consecutive ids 0 to 266,
   * given out in case-sensitive alphabetical order of the names. As a nested holder class, it is
   * initialised only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 267 matches the puts. Because the keys arrive in ascending order, each put lands at
     * the end of the SparseArray instead of shifting earlier entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(267);

    static {
      // Id 0 is "_all", the data-binding id conventionally used to mean every property of a
      // binding at once. It sorts first because the underscore comes before lowercase letters in
      // character order.
      sKeys.put(0, "_all");
      sKeys.put(1, "addFriendVisibility");
      sKeys.put(2, "adminAddParticipantViewModel");
      sKeys.put(3, "adminInvitationViewModel");
      sKeys.put(4, "adminMyPagesViewModel");
      sKeys.put(5, "adminParticipantChangeRoleViewModel");
      sKeys.put(6, "adminPostDraftViewModel");
      sKeys.put(7, "adminPostModeViewModel");
      sKeys.put(8, "adminPostScheduledViewModel");
      sKeys.put(9, "adminPostViewModel");
      sKeys.put(10, "adminSettingsBottomSheetViewModel");
      sKeys.put(11, "adminTeamViewModel");
      sKeys.put(12, "albumAvatar");
      sKeys.put(13, "albumMediaCount");
      sKeys.put(14, "albumName");
      sKeys.put(15, "albumPrivacy");
      sKeys.put(16, "arrowVisibility");
      sKeys.put(17, "ava");
      sKeys.put(18, "avaText");
      sKeys.put(19, "avatar");
      sKeys.put(20, "avatarThumbPattern");
      sKeys.put(21, "avatarUrl");
      sKeys.put(22, "background");
      sKeys.put(23, "backgroundButton");
      sKeys.put(24, "backgroundColorRes");
      sKeys.put(25, "backgroundFirst");
      sKeys.put(26, "backgroundFirstState");
      sKeys.put(27, "backgroundSecond");
      sKeys.put(28, "backgroundSecondState");
      sKeys.put(29, "badgeCount");
      sKeys.put(30, "badgeVisibility");
      sKeys.put(31, "blockUserViewModel");
      sKeys.put(32, "blockedUser");
      sKeys.put(33, "buttonLabel");
      sKeys.put(34, "callIncomingViewModel");
      sKeys.put(35, "callOutgoingViewModel");
      sKeys.put(36, "canDragged");
      sKeys.put(37, "checkListener");
      sKeys.put(38, "chooseSortingModeListener");
      sKeys.put(39, "coin");
      sKeys.put(40, "coinPackagesViewModel");
      sKeys.put(41, "collageData");
      sKeys.put(42, "colorArrow");
      sKeys.put(43, "colorFirstGcoin");
      sKeys.put(44, "colorFirstGcoinPerUser");
      sKeys.put(45, "colorFirstMileStone");
      sKeys.put(46, "colorSecondGcoin");
      sKeys.put(47, "colorSecondGcoinPerUser");
      sKeys.put(48, "colorSecondMileStone");
      sKeys.put(49, "commentId");
      sKeys.put(50, "commentModel");
      sKeys.put(51, "commentsVM");
      sKeys.put(52, "contactName");
      sKeys.put(53, "container");
      sKeys.put(54, "containerClick");
      sKeys.put(55, "containerLiveStream");
      sKeys.put(56, "containerViewModel");
      sKeys.put(57, "content");
      sKeys.put(58, "controller");
      sKeys.put(59, "conversationId");
      sKeys.put(60, "counter");
      sKeys.put(61, "countingPost");
      sKeys.put(62, "country");
      sKeys.put(63, "cover");
      sKeys.put(64, "coverThumb");
      sKeys.put(65, "des");
      sKeys.put(66, "desVisible");
      sKeys.put(67, "detail");
      sKeys.put(68, "displayName");
      sKeys.put(69, "donateViewModel");
      sKeys.put(70, "edit");
      sKeys.put(71, "editClick");
      sKeys.put(72, "editMode");
      sKeys.put(73, "emojiPickerViewModel");
      sKeys.put(74, "enableEditPhoto");
      sKeys.put(75, "firstGcoin");
      sKeys.put(76, "firstGcoinPerUser");
      sKeys.put(77, "firstIconState");
      sKeys.put(78, "firstMileStone");
      sKeys.put(79, "followCount");
      sKeys.put(80, "friendRelationStatus");
      sKeys.put(81, "friendStatusVerify");
      sKeys.put(82, "game");
      sKeys.put(83, "getGroupUsersViewModel");
      sKeys.put(84, "giftBoxViewModel");
      sKeys.put(85, "giftName");
      sKeys.put(86, "glideRequests");
      // goToProfile, with id 89, and gotoProfile, with id 91, are separate variables. Names are
      // compared case-sensitively, so the uppercase T places goToTopRanking at 90, between them.
      sKeys.put(87, "goToChat");
      sKeys.put(88, "goToDetailRules");
      sKeys.put(89, "goToProfile");
      sKeys.put(90, "goToTopRanking");
      sKeys.put(91, "gotoProfile");
      sKeys.put(92, "handler");
      sKeys.put(93, "hashTag");
      sKeys.put(94, "haveNewSecretMessage");
      sKeys.put(95, "height");
      sKeys.put(96, "heightRes");
      sKeys.put(97, "hideMenuButton");
      sKeys.put(98, "historyWheelViewModel");
      sKeys.put(99, "homeVM");
      sKeys.put(100, "iapPaymentViewModel");
      sKeys.put(101, "icon");
      sKeys.put(102, "iconEdit");
      sKeys.put(103, "iconRes");
      sKeys.put(104, "imageUrl");
      sKeys.put(105, "inValid");
      sKeys.put(106, "index");
      sKeys.put(107, "infoIcon");
      sKeys.put(108, "infoText");
      sKeys.put(109, "infoVisibility");
      sKeys.put(110, "interestModel");
      sKeys.put(111, "isChecked");
      sKeys.put(112, "isCircleAvatar");
      sKeys.put(113, "isEdit");
      sKeys.put(114, "isEditable");
      sKeys.put(115, "isEditing");
      sKeys.put(116, "isFriend");
      sKeys.put(117, "isInviteFriendsEnabled");
      sKeys.put(118, "isLargeImage");
      sKeys.put(119, "isLiveStream");
      sKeys.put(120, "isLoading");
      sKeys.put(121, "isNotify");
      sKeys.put(122, "isPin");
      sKeys.put(123, "isSelected");
      sKeys.put(124, "item");
      sKeys.put(125, "itemDecoration");
      sKeys.put(126, "kolVisibility");
      sKeys.put(127, "label");
      sKeys.put(128, "level");
      sKeys.put(129, "linearLayoutManager");
      sKeys.put(130, "listener");
      sKeys.put(131, "liveStreamUrl");
      sKeys.put(132, "liveStreamVisibility");
      sKeys.put(133, "mainBtnText");
      sKeys.put(134, "max");
      sKeys.put(135, "mediaUrl");
      sKeys.put(136, "memberInfo");
      sKeys.put(137, "menuVM");
      sKeys.put(138, "message");
      sKeys.put(139, "myId");
      sKeys.put(140, "name");
      sKeys.put(141, "nameContact");
      sKeys.put(142, "nameGapo");
      sKeys.put(143, "needShow");
      sKeys.put(144, "needShowDes");
      sKeys.put(145, "notificationConversationCount");
      sKeys.put(146, "number");
      sKeys.put(147, "numberChosen");
      sKeys.put(148, "numberLineLimit");
      sKeys.put(149, "numberQuestion");
      sKeys.put(150, "numberSpinTurn");
      sKeys.put(151, "onAcceptRequestClick");
      sKeys.put(152, "onAddFriendClick");
      sKeys.put(153, "onAvaClicked");
      sKeys.put(154, "onBtnCancelClicked");
      sKeys.put(155, "onBtnClick");
      sKeys.put(156, "onBtnMainClicked");
      sKeys.put(157, "onBtnMessClicked");
      sKeys.put(158, "onBtnSubClicked");
      sKeys.put(159, "onButtonContactClicked");
      sKeys.put(160, "onButtonFacebookClicked");
      sKeys.put(161, "onButtonMessengerClicked");
      sKeys.put(162, "onButtonOtherClicked");
      sKeys.put(163, "onClick");
      sKeys.put(164, "onClickLater");
      sKeys.put(165, "onClickShare");
      sKeys.put(166, "onCloseClicked");
      sKeys.put(167, "onIconClicked");
      sKeys.put(168, "onItemClick");
      sKeys.put(169, "onItemClicked");
      sKeys.put(170, "onOpenMenuListener");
      sKeys.put(171, "onOpenUserActionController");
      sKeys.put(172, "onRejectRequestClick");
      sKeys.put(173, "onRemoveBlockClick");
      sKeys.put(174, "onTouchSwitch");
      sKeys.put(175, "onViewProfileClick");
      sKeys.put(176, "onlyShowName");
      sKeys.put(177, "packageId");
      sKeys.put(178, "pageAvatar");
      sKeys.put(179, "pageBlockedTargetsViewModel");
      sKeys.put(180, "pageId");
      sKeys.put(181, "pageTargetsBlockedViewModel");
      sKeys.put(182, "pageTitle");
      sKeys.put(183, "paymentSuccessViewModel");
      sKeys.put(184, "phoneNumberDescription");
      sKeys.put(185, "placeHolder");
      sKeys.put(186, "position");
      sKeys.put(187, "postDetailVM");
      sKeys.put(188, "postId");
      sKeys.put(189, "premiumStatus");
      sKeys.put(190, "premiumTime");
      sKeys.put(191, "price");
      sKeys.put(192, "profileUrlVM");
      sKeys.put(193, "query");
      sKeys.put(194, "questionsViewModel");
      sKeys.put(195, "reason");
      sKeys.put(196, "relationStatus");
      sKeys.put(197, "remainingTimeToStartCft");
      sKeys.put(198, "reply");
      sKeys.put(199, "requestUser");
      sKeys.put(200, "reward");
      sKeys.put(201, "roleName");
      sKeys.put(202, "ruleContent");
      sKeys.put(203, "ruleTitle");
      sKeys.put(204, "searchGroup");
      sKeys.put(205, "searchPage");
      sKeys.put(206, "secondGcoin");
      sKeys.put(207, "secondGcoinPerUser");
      sKeys.put(208, "secondIconState");
      sKeys.put(209, "secondMileStone");
      sKeys.put(210, "settingNotification");
      sKeys.put(211, "showBlock");
      sKeys.put(212, "showCopy");
      sKeys.put(213, "showDelete");
      sKeys.put(214, "showPin");
      sKeys.put(215, "showReply");
      sKeys.put(216, "showRoleVisibility");
      sKeys.put(217, "sortingMode");
      sKeys.put(218, "source");
      sKeys.put(219, "status");
      sKeys.put(220, "statusVerify");
      sKeys.put(221, "stickerMyPackSortViewModel");
      sKeys.put(222, "stickerMyPackViewModel");
      sKeys.put(223, "stickerPackDetailsViewModel");
      sKeys.put(224, "stickerPackStoreViewModel");
      sKeys.put(225, "stickerPackageSearchViewModel");
      sKeys.put(226, "stickerPickerViewModel");
      sKeys.put(227, "storyAvatar");
      sKeys.put(228, "storyId");
      sKeys.put(229, "style");
      sKeys.put(230, "subBtnText");
      sKeys.put(231, "subTitle");
      sKeys.put(232, "suggestGroup");
      sKeys.put(233, "suggestModel");
      sKeys.put(234, "switchListener");
      sKeys.put(235, "tag");
      sKeys.put(236, "text");
      sKeys.put(237, "textButton");
      sKeys.put(238, "textButtonColor");
      sKeys.put(239, "timeToAnswer");
      sKeys.put(240, "tipDescription");
      sKeys.put(241, "title");
      sKeys.put(242, "titleMission");
      sKeys.put(243, "titleRes");
      sKeys.put(244, "titleText");
      sKeys.put(245, "topRightText");
      sKeys.put(246, "total");
      sKeys.put(247, "transaction");
      sKeys.put(248, "transactionDetailViewModel");
      sKeys.put(249, "transactionsHistoryViewModel");
      sKeys.put(250, "transformation");
      sKeys.put(251, "trendingColor");
      sKeys.put(252, "txtBtn");
      sKeys.put(253, "type");
      sKeys.put(254, "url");
      sKeys.put(255, "user");
      sKeys.put(256, "userId");
      sKeys.put(257, "userType");
      sKeys.put(258, "value");
      sKeys.put(259, "verifyOtpTitle");
      sKeys.put(260, "verifyStatus");
      sKeys.put(261, "videoLength");
      sKeys.put(262, "viewCount");
      sKeys.put(263, "viewModel");
      sKeys.put(264, "viewVisible");
      sKeys.put(265, "visibleVideoView");
      // Id 266 is the highest, so convertBrIdToString returns null for any larger id and for any
      // negative one.
      sKeys.put(266, "widthRes");
    }
  }

  /**
   * Maps each root tag string to its R.layout id, the inverse of the tag test in getDataBinder,
   * and only getLayoutId reads it. Its 42 keys must be exactly the strings the switch cases
   * compare against. A tag spelled differently in either place would make getLayoutId and
   * getDataBinder disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap capacity of 42 rounds up to 64 buckets. With the default load factor of 0.75 the
     * resize threshold is 48, so the 42 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // The values use the fully qualified com.gg.gapo.R. That is the same R the unqualified
      // references in INTERNAL_LAYOUT_ID_LOOKUP resolve to, since this class is in that package
      // and does not import another R.
      sKeys.put("layout/activity_album_0", com.gg.gapo.R.layout.activity_album);
      sKeys.put("layout/activity_contact_list_0", com.gg.gapo.R.layout.activity_contact_list);
      sKeys.put("layout/activity_edit_collage_0", com.gg.gapo.R.layout.activity_edit_collage);
      sKeys.put("layout/activity_main_0", com.gg.gapo.R.layout.activity_main);
      sKeys.put("layout/activity_photo_viewer_0", com.gg.gapo.R.layout.activity_photo_viewer);
      sKeys.put("layout/activity_search_0", com.gg.gapo.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_post_0", com.gg.gapo.R.layout.activity_search_result_post);
      sKeys.put("layout/activity_search_result_user_0", com.gg.gapo.R.layout.activity_search_result_user);
      sKeys.put("layout/activity_splash_0", com.gg.gapo.R.layout.activity_splash);
      sKeys.put("layout/activity_user_friends_0", com.gg.gapo.R.layout.activity_user_friends);
      sKeys.put("layout/activity_user_profile_0", com.gg.gapo.R.layout.activity_user_profile);
      sKeys.put("layout/all_divider_0", com.gg.gapo.R.layout.all_divider);
      sKeys.put("layout/comment_item_0", com.gg.gapo.R.layout.comment_item);
      sKeys.put("layout/contact_item_0", com.gg.gapo.R.layout.contact_item);
      sKeys.put("layout/fragment_friends_0", com.gg.gapo.R.layout.fragment_friends);
      sKeys.put("layout/fragment_menu_0", com.gg.gapo.R.layout.fragment_menu);
      sKeys.put("layout/fragment_newsfeed_and_follow_0", com.gg.gapo.R.layout.fragment_newsfeed_and_follow);
      sKeys.put("layout/fragment_photo_viewer_0", com.gg.gapo.R.layout.fragment_photo_viewer);
      sKeys.put("layout/fragment_post_user_likes_0", com.gg.gapo.R.layout.fragment_post_user_likes);
      sKeys.put("layout/fragment_search_0", com.gg.gapo.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_result_post_full_0", com.gg.gapo.R.layout.fragment_search_result_post_full);
      sKeys.put("layout/fragment_search_result_posts_0", com.gg.gapo.R.layout.fragment_search_result_posts);
      sKeys.put("layout/fragment_search_result_users_0", com.gg.gapo.R.layout.fragment_search_result_users);
      sKeys.put("layout/fragment_search_result_users_vertical_0", com.gg.gapo.R.layout.fragment_search_result_users_vertical);
      sKeys.put("layout/friend_list_item_0", com.gg.gapo.R.layout.friend_list_item);
      sKeys.put("layout/gapo_game_activity_0", com.gg.gapo.R.layout.gapo_game_activity);
      sKeys.put("layout/gapo_game_item_0", com.gg.gapo.R.layout.gapo_game_item);
      sKeys.put("layout/gapo_game_list_fragment_0", com.gg.gapo.R.layout.gapo_game_list_fragment);
      sKeys.put("layout/gapo_game_play_fragment_0", com.gg.gapo.R.layout.gapo_game_play_fragment);
      sKeys.put("layout/include_post_comment_item_0", com.gg.gapo.R.layout.include_post_comment_item);
      sKeys.put("layout/item_block_user_0", com.gg.gapo.R.layout.item_block_user);
      sKeys.put("layout/item_interest_0", com.gg.gapo.R.layout.item_interest);
      sKeys.put("layout/item_menu_0", com.gg.gapo.R.layout.item_menu);
      sKeys.put("layout/item_picture_album_0", com.gg.gapo.R.layout.item_picture_album);
      sKeys.put("layout/item_tab_0", com.gg.gapo.R.layout.item_tab);
      sKeys.put("layout/item_version_0", com.gg.gapo.R.layout.item_version);
      sKeys.put("layout/post_item_0", com.gg.gapo.R.layout.post_item);
      sKeys.put("layout/register_step3_0", com.gg.gapo.R.layout.register_step3);
      sKeys.put("layout/user_item_0", com.gg.gapo.R.layout.user_item);
      sKeys.put("layout/user_item_invitation_0", com.gg.gapo.R.layout.user_item_invitation);
      sKeys.put("layout/user_liked_item_0", com.gg.gapo.R.layout.user_liked_item);
      // The last tag; its layout is also the last one put into INTERNAL_LAYOUT_ID_LOOKUP, which
      // keeps both layout tables at 42 entries and in the same order.
      sKeys.put("layout/user_vertical_item_0", com.gg.gapo.R.layout.user_vertical_item);
    }
  }
}

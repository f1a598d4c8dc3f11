/*
 * Turns an Android layout resource id plus an inflated root view into the matching binding object
 * for the 28 layouts of this module, and answers the reverse questions the binding library asks:
 * which layout a root tag names, and which property name a small integer id stands for. Each call
 * first maps the project-wide R.layout id to a local index from 1 to 28 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the exact string that
 * layout carries before it builds the binding. Layouts this mapper does not own give null or 0.
 * Two lazily loaded holder classes keep the tag and property-name tables.
 */
package com.gg.gapo.newsfeed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.newsfeed.databinding.ActivityPostsByFriendsBindingImpl;
import com.gg.gapo.newsfeed.databinding.AllDividerFeedBindingImpl;
import com.gg.gapo.newsfeed.databinding.FragmentFeedLocationBindingImpl;
import com.gg.gapo.newsfeed.databinding.FragmentNewNewsfeedBindingImpl;
import com.gg.gapo.newsfeed.databinding.FragmentPostsByFriendsBindingImpl;
import com.gg.gapo.newsfeed.databinding.ItemContactOnSuggestFriendsBindingImpl;
import com.gg.gapo.newsfeed.databinding.ItemFeedBannerBindingImpl;
import com.gg.gapo.newsfeed.databinding.ItemFeedBirthdayBindingImpl;
import com.gg.gapo.newsfeed.databinding.ItemFeedInterestBindingImpl;
import com.gg.gapo.newsfeed.databinding.ItemFeedNruMissionContentBindingImpl;
import com.gg.gapo.newsfeed.databinding.ItemFeedSetupContentBindingImpl;
import com.gg.gapo.newsfeed.databinding.ItemFeedSuggestionHorizontalBindingImpl;
import com.gg.gapo.newsfeed.databinding.ItemFeedTrendingHashTagBindingImpl;
import com.gg.gapo.newsfeed.databinding.ItemFeedTrendingHashTagFollowBindingImpl;
import com.gg.gapo.newsfeed.databinding.ItemFeedTrendingHashTagFollowItemBindingImpl;
import com.gg.gapo.newsfeed.databinding.ItemFeedUserStoriesBindingImpl;
import com.gg.gapo.newsfeed.databinding.ItemFeedUsersSuggestionBindingImpl;
import com.gg.gapo.newsfeed.databinding.ItemFtueChoseInterestBindingImpl;
import com.gg.gapo.newsfeed.databinding.ItemFtueFindFriendByContactBindingImpl;
import com.gg.gapo.newsfeed.databinding.ItemPageBindingImpl;
import com.gg.gapo.newsfeed.databinding.ItemPostsFriendsLoadingBindingImpl;
import com.gg.gapo.newsfeed.databinding.ItemSettingFeedOptionBindingImpl;
import com.gg.gapo.newsfeed.databinding.ItemStoryFeedBindingImpl;
import com.gg.gapo.newsfeed.databinding.ItemSuggestGroupBindingImpl;
import com.gg.gapo.newsfeed.databinding.ItemTrendingHashtagTitleBindingImpl;
import com.gg.gapo.newsfeed.databinding.ItemUserBindingImpl;
import com.gg.gapo.newsfeed.databinding.ItemUserInvitationBindingImpl;
import com.gg.gapo.newsfeed.databinding.WhatOnYourMindFeedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for this module: it builds bindings only for its own layouts and lists the
 * mappers of the libraries and modules it depends on through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout indices run from 1 to 28, and each must stay unique and above zero, because zero
   * is what SparseIntArray.get returns for an unknown key and getDataBinder reads zero as a layout
   * from elsewhere.
   */
  private static final int LAYOUT_ACTIVITYPOSTSBYFRIENDS = 1;

  private static final int LAYOUT_ALLDIVIDERFEED = 2;

  private static final int LAYOUT_FRAGMENTFEEDLOCATION = 3;

  private static final int LAYOUT_FRAGMENTNEWNEWSFEED = 4;

  private static final int LAYOUT_FRAGMENTPOSTSBYFRIENDS = 5;

  private static final int LAYOUT_ITEMCONTACTONSUGGESTFRIENDS = 6;

  private static final int LAYOUT_ITEMFEEDBANNER = 7;

  private static final int LAYOUT_ITEMFEEDBIRTHDAY = 8;

  private static final int LAYOUT_ITEMFEEDINTEREST = 9;

  private static final int LAYOUT_ITEMFEEDNRUMISSIONCONTENT = 10;

  private static final int LAYOUT_ITEMFEEDSETUPCONTENT = 11;

  private static final int LAYOUT_ITEMFEEDSUGGESTIONHORIZONTAL = 12;

  private static final int LAYOUT_ITEMFEEDTRENDINGHASHTAG = 13;

  private static final int LAYOUT_ITEMFEEDTRENDINGHASHTAGFOLLOW = 14;

  private static final int LAYOUT_ITEMFEEDTRENDINGHASHTAGFOLLOWITEM = 15;

  /**
   * Declared out of numeric order with the next constant (17 before 16); the switch matches on
   * value, so the order of declaration has no effect.
   */
  private static final int LAYOUT_ITEMFEEDUSERSSUGGESTION = 17;

  private static final int LAYOUT_ITEMFEEDUSERSTORIES = 16;

  private static final int LAYOUT_ITEMFTUECHOSEINTEREST = 18;

  private static final int LAYOUT_ITEMFTUEFINDFRIENDBYCONTACT = 19;

  private static final int LAYOUT_ITEMPAGE = 20;

  private static final int LAYOUT_ITEMPOSTSFRIENDSLOADING = 21;

  private static final int LAYOUT_ITEMSETTINGFEEDOPTION = 22;

  private static final int LAYOUT_ITEMSTORYFEED = 23;

  private static final int LAYOUT_ITEMSUGGESTGROUP = 24;

  private static final int LAYOUT_ITEMTRENDINGHASHTAGTITLE = 25;

  private static final int LAYOUT_ITEMUSER = 26;

  private static final int LAYOUT_ITEMUSERINVITATION = 27;

  private static final int LAYOUT_WHATONYOURMINDFEED = 28;

  /**
   * Keyed by R.layout id and valued by the local index above; the capacity of 28 equals the number
   * of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Runs once during class initialisation, so the table is full before the first getDataBinder
    // call; a layout left out here is never bound by this class even if it has a case in the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posts_by_friends, LAYOUT_ACTIVITYPOSTSBYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_divider_feed, LAYOUT_ALLDIVIDERFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_location, LAYOUT_FRAGMENTFEEDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_newsfeed, LAYOUT_FRAGMENTNEWNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_by_friends, LAYOUT_FRAGMENTPOSTSBYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_on_suggest_friends, LAYOUT_ITEMCONTACTONSUGGESTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_banner, LAYOUT_ITEMFEEDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_birthday, LAYOUT_ITEMFEEDBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_interest, LAYOUT_ITEMFEEDINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_nru_mission_content, LAYOUT_ITEMFEEDNRUMISSIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_setup_content, LAYOUT_ITEMFEEDSETUPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_suggestion_horizontal, LAYOUT_ITEMFEEDSUGGESTIONHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_trending_hash_tag, LAYOUT_ITEMFEEDTRENDINGHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_trending_hash_tag_follow, LAYOUT_ITEMFEEDTRENDINGHASHTAGFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_trending_hash_tag_follow_item, LAYOUT_ITEMFEEDTRENDINGHASHTAGFOLLOWITEM);
    // Stories gets index 16 and the users suggestion layout on the next line gets 17, matching the
    // constants whatever their order of declaration.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_user_stories, LAYOUT_ITEMFEEDUSERSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_users_suggestion, LAYOUT_ITEMFEEDUSERSSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ftue_chose_interest, LAYOUT_ITEMFTUECHOSEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ftue_find_friend_by_contact, LAYOUT_ITEMFTUEFINDFRIENDBYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page, LAYOUT_ITEMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posts_friends_loading, LAYOUT_ITEMPOSTSFRIENDSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_feed_option, LAYOUT_ITEMSETTINGFEEDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_feed, LAYOUT_ITEMSTORYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest_group, LAYOUT_ITEMSUGGESTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_hashtag_title, LAYOUT_ITEMTRENDINGHASHTAGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_invitation, LAYOUT_ITEMUSERINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.what_on_your_mind_feed, LAYOUT_WHATONYOURMINDFEED);
  }

  /**
   * Single-root entry point: two checks guard the path from layout id to binding, first that the
   * layout is owned here and then that the root tag matches it; for example R.layout.item_page
   * gives index 20, the tag "layout/item_page_0" passes, and an ItemPageBindingImpl comes back.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids from other modules are absent here and come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero or less means the layout is not in this module, so control skips to the final return
    // null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be ours, so views of foreign layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      // An untagged root cannot be checked against the layout, so this fails loudly instead of
      // returning null and being taken as "not mine".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 28 that the lookup can yield has a case below, so after a successful
      // lookup the switch always returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPOSTSBYFRIENDS: {
          // Each tag is the layout name with the prefix "layout/" and the suffix "_0"; equals is
          // called on the literal, so a tag that is not a String simply fails the match.
          if ("layout/activity_posts_by_friends_0".equals(tag)) {
            return new ActivityPostsByFriendsBindingImpl(component, view);
          }
          // A known layout whose root carries another tag, for example "layout/item_user_0" under
          // R.layout.activity_posts_by_friends, ends here with the received tag in the message.
          throw new IllegalArgumentException("The tag for activity_posts_by_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLDIVIDERFEED: {
          if ("layout/all_divider_feed_0".equals(tag)) {
            return new AllDividerFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_divider_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDLOCATION: {
          if ("layout/fragment_feed_location_0".equals(tag)) {
            return new FragmentFeedLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWNEWSFEED: {
          if ("layout/fragment_new_newsfeed_0".equals(tag)) {
            return new FragmentNewNewsfeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_newsfeed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTSBYFRIENDS: {
          if ("layout/fragment_posts_by_friends_0".equals(tag)) {
            return new FragmentPostsByFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts_by_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTONSUGGESTFRIENDS: {
          if ("layout/item_contact_on_suggest_friends_0".equals(tag)) {
            return new ItemContactOnSuggestFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_on_suggest_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBANNER: {
          if ("layout/item_feed_banner_0".equals(tag)) {
            return new ItemFeedBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBIRTHDAY: {
          if ("layout/item_feed_birthday_0".equals(tag)) {
            return new ItemFeedBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDINTEREST: {
          if ("layout/item_feed_interest_0".equals(tag)) {
            return new ItemFeedInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDNRUMISSIONCONTENT: {
          if ("layout/item_feed_nru_mission_content_0".equals(tag)) {
            return new ItemFeedNruMissionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_nru_mission_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDSETUPCONTENT: {
          if ("layout/item_feed_setup_content_0".equals(tag)) {
            return new ItemFeedSetupContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_setup_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDSUGGESTIONHORIZONTAL: {
          if ("layout/item_feed_suggestion_horizontal_0".equals(tag)) {
            return new ItemFeedSuggestionHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_suggestion_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDTRENDINGHASHTAG: {
          if ("layout/item_feed_trending_hash_tag_0".equals(tag)) {
            return new ItemFeedTrendingHashTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_trending_hash_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDTRENDINGHASHTAGFOLLOW: {
          if ("layout/item_feed_trending_hash_tag_follow_0".equals(tag)) {
            return new ItemFeedTrendingHashTagFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_trending_hash_tag_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDTRENDINGHASHTAGFOLLOWITEM: {
          if ("layout/item_feed_trending_hash_tag_follow_item_0".equals(tag)) {
            return new ItemFeedTrendingHashTagFollowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_trending_hash_tag_follow_item is invalid. Received: " + tag);
        }
        // Index 16 is reached from R.layout.item_feed_user_stories through the lookup, although
        // its constant is declared after the one for 17.
        case  LAYOUT_ITEMFEEDUSERSTORIES: {
          if ("layout/item_feed_user_stories_0".equals(tag)) {
            return new ItemFeedUserStoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_user_stories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDUSERSSUGGESTION: {
          if ("layout/item_feed_users_suggestion_0".equals(tag)) {
            return new ItemFeedUsersSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_users_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFTUECHOSEINTEREST: {
          if ("layout/item_ftue_chose_interest_0".equals(tag)) {
            return new ItemFtueChoseInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ftue_chose_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFTUEFINDFRIENDBYCONTACT: {
          if ("layout/item_ftue_find_friend_by_contact_0".equals(tag)) {
            return new ItemFtueFindFriendByContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ftue_find_friend_by_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGE: {
          if ("layout/item_page_0".equals(tag)) {
            return new ItemPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTSFRIENDSLOADING: {
          if ("layout/item_posts_friends_loading_0".equals(tag)) {
            return new ItemPostsFriendsLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_posts_friends_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGFEEDOPTION: {
          if ("layout/item_setting_feed_option_0".equals(tag)) {
            return new ItemSettingFeedOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_feed_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYFEED: {
          if ("layout/item_story_feed_0".equals(tag)) {
            return new ItemStoryFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTGROUP: {
          if ("layout/item_suggest_group_0".equals(tag)) {
            return new ItemSuggestGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggest_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDINGHASHTAGTITLE: {
          if ("layout/item_trending_hashtag_title_0".equals(tag)) {
            return new ItemTrendingHashtagTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trending_hashtag_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSER: {
          if ("layout/item_user_0".equals(tag)) {
            return new ItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERINVITATION: {
          if ("layout/item_user_invitation_0".equals(tag)) {
            return new ItemUserInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_invitation is invalid. Received: " + tag);
        }
        // The one layout here whose binding is built from an array of root views, which is why the
        // multi-root overload below also handles it.
        case  LAYOUT_WHATONYOURMINDFEED: {
          if ("layout/what_on_your_mind_feed_0".equals(tag)) {
            // The lone root is wrapped in a one-element array so that this binding is built the
            // same way whichever overload is called.
            return new WhatOnYourMindFeedBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for what_on_your_mind_feed is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout id.
    return null;
  }

  /**
   * Multi-root entry point; only what_on_your_mind_feed is handled, so a call with
   * R.layout.item_page finds index 20, matches no case and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before any lookup, which guarantees that views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; tags on the other roots are not looked at here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-root path: an untagged first root throws instead of yielding
        // null.
        throw new RuntimeException("view must have a tag");
      }
      // No default branch, so any other known layout falls through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_WHATONYOURMINDFEED: {
          if ("layout/what_on_your_mind_feed_0".equals(tag)) {
            return new WhatOnYourMindFeedBindingImpl(component, views);
          }
          // A wrong tag on the first root throws, even though the layout itself is owned here.
          throw new IllegalArgumentException("The tag for what_on_your_mind_feed is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag back into its R.layout id, not into the local
   * index; for example "layout/item_page_0" gives R.layout.item_page.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, so the holder class is not loaded for it.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup runs its static initialiser, so the map is built only when
    // a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; a missing tag such as "layout/other_0" returns 0
    // instead of throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a local id from 0 to 44; any other id gets null, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys loads InnerBrLookup on first use, so the 45 names are stored only once a
    // conversion is asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of six new mapper instances on each call; the capacity of 6 matches the six
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The binding library's own base adapters come first, followed by the other libraries and
    // modules in this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.libraries_share_feed.DataBinderMapperImpl());
    result.add(new com.gg.gapo.story.DataBinderMapperImpl());
    result.add(new com.gg.gapo.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property-name table with keys 0 to 44 and no gaps; after "_all" at 0 the names run in
   * alphabetical order, so adding a name shifts the ids of every name after it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 45 matches the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Id 0 is the catch-all name rather than a real property.
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "avatarThumbPattern");
      sKeys.put(3, "content");
      sKeys.put(4, "conversationId");
      sKeys.put(5, "cover");
      sKeys.put(6, "coverThumb");
      sKeys.put(7, "displayName");
      sKeys.put(8, "emojiPickerViewModel");
      sKeys.put(9, "glideRequests");
      sKeys.put(10, "handler");
      sKeys.put(11, "hashTag");
      sKeys.put(12, "haveNewSecretMessage");
      sKeys.put(13, "isLiveStream");
      sKeys.put(14, "item");
      sKeys.put(15, "kolVisibility");
      sKeys.put(16, "liveStreamUrl");
      sKeys.put(17, "message");
      sKeys.put(18, "onClick");
      sKeys.put(19, "onCloseClicked");
      sKeys.put(20, "packageId");
      sKeys.put(21, "pageAvatar");
      sKeys.put(22, "pageId");
      sKeys.put(23, "pageTitle");
      sKeys.put(24, "position");
      sKeys.put(25, "searchGroup");
      sKeys.put(26, "searchPage");
      sKeys.put(27, "statusVerify");
      sKeys.put(28, "stickerMyPackSortViewModel");
      sKeys.put(29, "stickerMyPackViewModel");
      sKeys.put(30, "stickerPackDetailsViewModel");
      sKeys.put(31, "stickerPackStoreViewModel");
      sKeys.put(32, "stickerPackageSearchViewModel");
      sKeys.put(33, "stickerPickerViewModel");
      sKeys.put(34, "storyAvatar");
      sKeys.put(35, "storyId");
      sKeys.put(36, "transformation");
      sKeys.put(37, "trendingColor");
      sKeys.put(38, "txtBtn");
      sKeys.put(39, "url");
      sKeys.put(40, "user");
      sKeys.put(41, "userId");
      sKeys.put(42, "viewCount");
      sKeys.put(43, "viewModel");
      sKeys.put(44, "viewVisible");
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder; each key here must be the same string
   * that method accepts for the same layout, or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 28 equals the number of layouts and the size of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each value is the project-wide R.layout id, so the result of getLayoutId can be passed
      // straight back to getDataBinder.
      sKeys.put("layout/activity_posts_by_friends_0", R.layout.activity_posts_by_friends);
      sKeys.put("layout/all_divider_feed_0", R.layout.all_divider_feed);
      sKeys.put("layout/fragment_feed_location_0", R.layout.fragment_feed_location);
      sKeys.put("layout/fragment_new_newsfeed_0", R.layout.fragment_new_newsfeed);
      sKeys.put("layout/fragment_posts_by_friends_0", R.layout.fragment_posts_by_friends);
      sKeys.put("layout/item_contact_on_suggest_friends_0", R.layout.item_contact_on_suggest_friends);
      sKeys.put("layout/item_feed_banner_0", R.layout.item_feed_banner);
      sKeys.put("layout/item_feed_birthday_0", R.layout.item_feed_birthday);
      sKeys.put("layout/item_feed_interest_0", R.layout.item_feed_interest);
      sKeys.put("layout/item_feed_nru_mission_content_0", R.layout.item_feed_nru_mission_content);
      sKeys.put("layout/item_feed_setup_content_0", R.layout.item_feed_setup_content);
      sKeys.put("layout/item_feed_suggestion_horizontal_0", R.layout.item_feed_suggestion_horizontal);
      sKeys.put("layout/item_feed_trending_hash_tag_0", R.layout.item_feed_trending_hash_tag);
      sKeys.put("layout/item_feed_trending_hash_tag_follow_0", R.layout.item_feed_trending_hash_tag_follow);
      sKeys.put("layout/item_feed_trending_hash_tag_follow_item_0", R.layout.item_feed_trending_hash_tag_follow_item);
      sKeys.put("layout/item_feed_user_stories_0", R.layout.item_feed_user_stories);
      sKeys.put("layout/item_feed_users_suggestion_0", R.layout.item_feed_users_suggestion);
      sKeys.put("layout/item_ftue_chose_interest_0", R.layout.item_ftue_chose_interest);
      sKeys.put("layout/item_ftue_find_friend_by_contact_0", R.layout.item_ftue_find_friend_by_contact);
      sKeys.put("layout/item_page_0", R.layout.item_page);
      sKeys.put("layout/item_posts_friends_loading_0", R.layout.item_posts_friends_loading);
      sKeys.put("layout/item_setting_feed_option_0", R.layout.item_setting_feed_option);
      sKeys.put("layout/item_story_feed_0", R.layout.item_story_feed);
      sKeys.put("layout/item_suggest_group_0", R.layout.item_suggest_group);
      sKeys.put("layout/item_trending_hashtag_title_0", R.layout.item_trending_hashtag_title);
      sKeys.put("layout/item_user_0", R.layout.item_user);
      sKeys.put("layout/item_user_invitation_0", R.layout.item_user_invitation);
      // what_on_your_mind_feed is listed here like the others, even though its binding is built
      // from an array of roots.
      sKeys.put("layout/what_on_your_mind_feed_0", R.layout.what_on_your_mind_feed);
    }
  }
}

/*
 * Resolves data-binding lookups for the messenger layouts. Given a layout resource id and an
 * inflated root view, it picks the matching binding class and constructs it. It also turns tag
 * strings back into layout ids and binding-variable ids into names. A resource id first passes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which gives a dense local number from 1 to 109. getDataBinder
 * routes that number to one of three helper switches, and the helper checks the root view's tag
 * before building the binding. The constants, the lookup table, the helper switches and
 * InnerLayoutIdLookup must agree, and collectDependencies supplies four more mappers to consult.
 */
package com.gg.gapo.messenger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.databinding.ActivityChatBindingImpl;
import com.gg.gapo.messenger.databinding.ActivityChatForwardMessagesBindingImpl;
import com.gg.gapo.messenger.databinding.ActivityChatGroupBindingImpl;
import com.gg.gapo.messenger.databinding.ActivityConversationBindingImpl;
import com.gg.gapo.messenger.databinding.ActivityFlirtChatBindingImpl;
import com.gg.gapo.messenger.databinding.ActivityGroupChatCropAvatarBindingImpl;
import com.gg.gapo.messenger.databinding.ActivityRequestContactBindingImpl;
import com.gg.gapo.messenger.databinding.ActivitySearchFriendBindingImpl;
import com.gg.gapo.messenger.databinding.ActivityStrangerConversationBindingImpl;
import com.gg.gapo.messenger.databinding.ComponentInputCommentViewBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentChatBuzzLongPressOptionsBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentChatFileListBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentChatLinkListBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentChatMediaListBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentChatMentionOptionsBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentChatMessageLongPressOptionsBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentChatReactListBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentChatSeenListBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentConversationBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentConversationMenuBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentCreateGroupBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentDirectChatSettingsBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentGroupChatMembersAliasBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentGroupChatMembersBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentGroupChatSettingsBanListBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentGroupChatSettingsBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentGroupChatSettingsBioBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentGroupChatSettingsMemberOptionsBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentGroupChatSettingsPrivacyBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentNewMessageBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentSearchFriendsBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentStrangerConversationBindingImpl;
import com.gg.gapo.messenger.databinding.FragmentSwitchRoleChatBindingImpl;
import com.gg.gapo.messenger.databinding.ItemConversationContactBindingImpl;
import com.gg.gapo.messenger.databinding.ItemConversationDividerBindingImpl;
import com.gg.gapo.messenger.databinding.ItemConversationDividerFriendsOnlineBindingImpl;
import com.gg.gapo.messenger.databinding.ItemConversationEmptyBindingImpl;
import com.gg.gapo.messenger.databinding.ItemConversationMenuBindingImpl;
import com.gg.gapo.messenger.databinding.ItemConversationSearchBarBindingImpl;
import com.gg.gapo.messenger.databinding.ItemConversationTitleBindingImpl;
import com.gg.gapo.messenger.databinding.ItemFriendOnlineBindingImpl;
import com.gg.gapo.messenger.databinding.ItemFriendVerticalBindingImpl;
import com.gg.gapo.messenger.databinding.ItemGroupChatBindingImpl;
import com.gg.gapo.messenger.databinding.ItemIncomingAlbumMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemIncomingBuzzMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemIncomingCallMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemIncomingDeletedMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemIncomingDonateCoinMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemIncomingFileMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemIncomingImageMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemIncomingStickerMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemIncomingStoryMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemIncomingTextMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemIncomingUnSupportMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemIncomingVideoMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemLoadingBindingImpl;
import com.gg.gapo.messenger.databinding.ItemLoadingFirstTimeBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMentionUserBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessageActionNoteBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessageAlbumBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessageDirectSayHiBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessageDividerBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessageFlirtHintBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessageSeenListAvatarBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessageSeenListBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessageSeenListCountBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessageSeenListTotalBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessageTimeBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessageTimeDayBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessageTooltipDoubleTapBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessageTypingBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessengerChatForwardMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessengerChatForwardSearchEmptyBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessengerChatSettingsAddMemNotiEditInfoBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessengerChatSettingsDirectInfoBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessengerChatSettingsFileBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessengerChatSettingsHeaderSectionBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessengerChatSettingsImageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessengerChatSettingsInfoBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessengerChatSettingsLinkBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessengerChatSettingsMemberBanBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessengerChatSettingsRowOptionBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessengerChatSettingsVideoBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessengerChatSettingsViewMemberBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessengerListEmptyDataBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessengerUserSelectedHorizontalBindingImpl;
import com.gg.gapo.messenger.databinding.ItemMessengerUserSelectionVerticalBindingImpl;
import com.gg.gapo.messenger.databinding.ItemOutgoingAlbumMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemOutgoingBuzzMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemOutgoingCallMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemOutgoingDeletedMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemOutgoingDonateCoinMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemOutgoingErrorDescriptionBindingImpl;
import com.gg.gapo.messenger.databinding.ItemOutgoingFileMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemOutgoingImageMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemOutgoingStickerMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemOutgoingStoryMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemOutgoingTextMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemOutgoingUnSupportMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemOutgoingVideoMessageBindingImpl;
import com.gg.gapo.messenger.databinding.ItemReactHeaderBindingImpl;
import com.gg.gapo.messenger.databinding.ItemReactUserBindingImpl;
import com.gg.gapo.messenger.databinding.ItemRoleChatBindingImpl;
import com.gg.gapo.messenger.databinding.ItemSearchBindingImpl;
import com.gg.gapo.messenger.databinding.LayoutIncomingReplyMessageBindingImpl;
import com.gg.gapo.messenger.databinding.LayoutOnlineStatusViewBindingImpl;
import com.gg.gapo.messenger.databinding.LayoutOutgoingReplyMessageBindingImpl;
import com.gg.gapo.messenger.databinding.LayoutPreviewLinkBindingImpl;
import com.gg.gapo.messenger.databinding.LayoutReactMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state here is static and filled by static initializers, so every instance shares the same
 * tables and no method changes them after class setup. The public methods only read that state,
 * and each call builds new objects where it returns any. A layout has to be registered in four
 * places to be bindable and resolvable: its constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, a case
 * in the helper whose block covers its number, and its tag in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as a layout this mapper does not own. The numbers run without
   * gaps up to 109 and follow the layout names in alphabetical order. Adding a layout in that
   * order therefore shifts every later number, and with it the helper block that each one falls
   * into.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYCHATFORWARDMESSAGES = 2;

  private static final int LAYOUT_ACTIVITYCHATGROUP = 3;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 4;

  private static final int LAYOUT_ACTIVITYFLIRTCHAT = 5;

  private static final int LAYOUT_ACTIVITYGROUPCHATCROPAVATAR = 6;

  private static final int LAYOUT_ACTIVITYREQUESTCONTACT = 7;

  private static final int LAYOUT_ACTIVITYSEARCHFRIEND = 8;

  private static final int LAYOUT_ACTIVITYSTRANGERCONVERSATION = 9;

  /**
   * This is one of three layouts, with 106 and 108, whose binding class is built from an array of
   * root views. Both getDataBinder overloads therefore have a case for it. In the single-view
   * path, the view is wrapped in a one-element array before the constructor is called.
   */
  private static final int LAYOUT_COMPONENTINPUTCOMMENTVIEW = 10;

  private static final int LAYOUT_FRAGMENTCHATBUZZLONGPRESSOPTIONS = 11;

  private static final int LAYOUT_FRAGMENTCHATFILELIST = 12;

  private static final int LAYOUT_FRAGMENTCHATLINKLIST = 13;

  private static final int LAYOUT_FRAGMENTCHATMEDIALIST = 14;

  private static final int LAYOUT_FRAGMENTCHATMENTIONOPTIONS = 15;

  private static final int LAYOUT_FRAGMENTCHATMESSAGELONGPRESSOPTIONS = 16;

  private static final int LAYOUT_FRAGMENTCHATREACTLIST = 17;

  private static final int LAYOUT_FRAGMENTCHATSEENLIST = 18;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 19;

  private static final int LAYOUT_FRAGMENTCONVERSATIONMENU = 20;

  private static final int LAYOUT_FRAGMENTCREATEGROUP = 21;

  private static final int LAYOUT_FRAGMENTDIRECTCHATSETTINGS = 22;

  private static final int LAYOUT_FRAGMENTGROUPCHATMEMBERS = 23;

  private static final int LAYOUT_FRAGMENTGROUPCHATMEMBERSALIAS = 24;

  private static final int LAYOUT_FRAGMENTGROUPCHATSETTINGS = 25;

  private static final int LAYOUT_FRAGMENTGROUPCHATSETTINGSBANLIST = 26;

  private static final int LAYOUT_FRAGMENTGROUPCHATSETTINGSBIO = 27;

  private static final int LAYOUT_FRAGMENTGROUPCHATSETTINGSMEMBEROPTIONS = 28;

  private static final int LAYOUT_FRAGMENTGROUPCHATSETTINGSPRIVACY = 29;

  private static final int LAYOUT_FRAGMENTNEWMESSAGE = 30;

  private static final int LAYOUT_FRAGMENTSEARCHFRIENDS = 31;

  private static final int LAYOUT_FRAGMENTSTRANGERCONVERSATION = 32;

  private static final int LAYOUT_FRAGMENTSWITCHROLECHAT = 33;

  private static final int LAYOUT_ITEMCONVERSATIONCONTACT = 34;

  private static final int LAYOUT_ITEMCONVERSATIONDIVIDER = 35;

  private static final int LAYOUT_ITEMCONVERSATIONDIVIDERFRIENDSONLINE = 36;

  private static final int LAYOUT_ITEMCONVERSATIONEMPTY = 37;

  private static final int LAYOUT_ITEMCONVERSATIONMENU = 38;

  private static final int LAYOUT_ITEMCONVERSATIONSEARCHBAR = 39;

  private static final int LAYOUT_ITEMCONVERSATIONTITLE = 40;

  private static final int LAYOUT_ITEMFRIENDONLINE = 41;

  private static final int LAYOUT_ITEMFRIENDVERTICAL = 42;

  private static final int LAYOUT_ITEMGROUPCHAT = 43;

  /**
   * Incoming message layouts hold 44 to 55. They straddle two helpers: 44 to 50 go to
   * internalGetViewDataBinding0 and 51 to 55 go to internalGetViewDataBinding1, so their cases sit
   * in two different switches.
   */
  private static final int LAYOUT_ITEMINCOMINGALBUMMESSAGE = 44;

  private static final int LAYOUT_ITEMINCOMINGBUZZMESSAGE = 45;

  private static final int LAYOUT_ITEMINCOMINGCALLMESSAGE = 46;

  private static final int LAYOUT_ITEMINCOMINGDELETEDMESSAGE = 47;

  private static final int LAYOUT_ITEMINCOMINGDONATECOINMESSAGE = 48;

  private static final int LAYOUT_ITEMINCOMINGFILEMESSAGE = 49;

  /**
   * 50 is the last number of the first block, because (50 - 1) / 50 = 0. Its case must stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMINCOMINGIMAGEMESSAGE = 50;

  /**
   * 51 opens the second block, because (51 - 1) / 50 = 1. From here through 100, cases belong in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMINCOMINGSTICKERMESSAGE = 51;

  private static final int LAYOUT_ITEMINCOMINGSTORYMESSAGE = 52;

  private static final int LAYOUT_ITEMINCOMINGTEXTMESSAGE = 53;

  private static final int LAYOUT_ITEMINCOMINGUNSUPPORTMESSAGE = 54;

  private static final int LAYOUT_ITEMINCOMINGVIDEOMESSAGE = 55;

  private static final int LAYOUT_ITEMLOADING = 56;

  private static final int LAYOUT_ITEMLOADINGFIRSTTIME = 57;

  private static final int LAYOUT_ITEMMENTIONUSER = 58;

  private static final int LAYOUT_ITEMMESSAGEACTIONNOTE = 59;

  private static final int LAYOUT_ITEMMESSAGEALBUM = 60;

  private static final int LAYOUT_ITEMMESSAGEDIRECTSAYHI = 61;

  private static final int LAYOUT_ITEMMESSAGEDIVIDER = 62;

  private static final int LAYOUT_ITEMMESSAGEFLIRTHINT = 63;

  private static final int LAYOUT_ITEMMESSAGESEENLIST = 64;

  private static final int LAYOUT_ITEMMESSAGESEENLISTAVATAR = 65;

  private static final int LAYOUT_ITEMMESSAGESEENLISTCOUNT = 66;

  private static final int LAYOUT_ITEMMESSAGESEENLISTTOTAL = 67;

  private static final int LAYOUT_ITEMMESSAGETIME = 68;

  private static final int LAYOUT_ITEMMESSAGETIMEDAY = 69;

  private static final int LAYOUT_ITEMMESSAGETOOLTIPDOUBLETAP = 70;

  private static final int LAYOUT_ITEMMESSAGETYPING = 71;

  private static final int LAYOUT_ITEMMESSENGERCHATFORWARDMESSAGE = 72;

  private static final int LAYOUT_ITEMMESSENGERCHATFORWARDSEARCHEMPTY = 73;

  private static final int LAYOUT_ITEMMESSENGERCHATSETTINGSADDMEMNOTIEDITINFO = 74;

  private static final int LAYOUT_ITEMMESSENGERCHATSETTINGSDIRECTINFO = 75;

  private static final int LAYOUT_ITEMMESSENGERCHATSETTINGSFILE = 76;

  private static final int LAYOUT_ITEMMESSENGERCHATSETTINGSHEADERSECTION = 77;

  private static final int LAYOUT_ITEMMESSENGERCHATSETTINGSIMAGE = 78;

  private static final int LAYOUT_ITEMMESSENGERCHATSETTINGSINFO = 79;

  private static final int LAYOUT_ITEMMESSENGERCHATSETTINGSLINK = 80;

  private static final int LAYOUT_ITEMMESSENGERCHATSETTINGSMEMBERBAN = 81;

  private static final int LAYOUT_ITEMMESSENGERCHATSETTINGSROWOPTION = 82;

  private static final int LAYOUT_ITEMMESSENGERCHATSETTINGSVIDEO = 83;

  private static final int LAYOUT_ITEMMESSENGERCHATSETTINGSVIEWMEMBER = 84;

  private static final int LAYOUT_ITEMMESSENGERLISTEMPTYDATA = 85;

  private static final int LAYOUT_ITEMMESSENGERUSERSELECTEDHORIZONTAL = 86;

  private static final int LAYOUT_ITEMMESSENGERUSERSELECTIONVERTICAL = 87;

  /**
   * Outgoing layouts hold 88 to 100, error description included. All of them fall in the second
   * block, so every outgoing case lives in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMOUTGOINGALBUMMESSAGE = 88;

  private static final int LAYOUT_ITEMOUTGOINGBUZZMESSAGE = 89;

  private static final int LAYOUT_ITEMOUTGOINGCALLMESSAGE = 90;

  private static final int LAYOUT_ITEMOUTGOINGDELETEDMESSAGE = 91;

  private static final int LAYOUT_ITEMOUTGOINGDONATECOINMESSAGE = 92;

  private static final int LAYOUT_ITEMOUTGOINGERRORDESCRIPTION = 93;

  private static final int LAYOUT_ITEMOUTGOINGFILEMESSAGE = 94;

  private static final int LAYOUT_ITEMOUTGOINGIMAGEMESSAGE = 95;

  private static final int LAYOUT_ITEMOUTGOINGSTICKERMESSAGE = 96;

  private static final int LAYOUT_ITEMOUTGOINGSTORYMESSAGE = 97;

  private static final int LAYOUT_ITEMOUTGOINGTEXTMESSAGE = 98;

  private static final int LAYOUT_ITEMOUTGOINGUNSUPPORTMESSAGE = 99;

  /**
   * 100 is the last number of the second block, because (100 - 1) / 50 = 1. The next number starts
   * the third helper.
   */
  private static final int LAYOUT_ITEMOUTGOINGVIDEOMESSAGE = 100;

  /**
   * 101 opens the third block, because (101 - 1) / 50 = 2. Numbers 101 to 109 are handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMREACTHEADER = 101;

  private static final int LAYOUT_ITEMREACTUSER = 102;

  private static final int LAYOUT_ITEMROLECHAT = 103;

  private static final int LAYOUT_ITEMSEARCH = 104;

  private static final int LAYOUT_LAYOUTINCOMINGREPLYMESSAGE = 105;

  /**
   * The second of the three layouts bound from a View array. It is listed in the View-array
   * overload's switch and also in internalGetViewDataBinding2, where the single view is wrapped.
   */
  private static final int LAYOUT_LAYOUTONLINESTATUSVIEW = 106;

  private static final int LAYOUT_LAYOUTOUTGOINGREPLYMESSAGE = 107;

  /**
   * The third array-bound layout. Like 10 and 106, it has a case in both the View-array overload
   * and the single-view helper for its block.
   */
  private static final int LAYOUT_LAYOUTPREVIEWLINK = 108;

  /**
   * 109 is the highest number. It lands in block 2 because (109 - 1) / 50 = 2. It is also the
   * count that sizes INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTREACTMESSAGE = 109;

  /**
   * Keyed by the R.layout resource id and valued by the local number. The static block below fills
   * it once during class initialization, and afterwards it is only read. Its initial capacity
   * equals the 109 entries put into it, so filling it does not grow its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // Each put must pair a resource id with the constant of the same name. Pairing it with another
    // constant would send getDataBinder to the case of a different layout. That case compares the
    // tag against the other layout's string and throws IllegalArgumentException instead of
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_forward_messages, LAYOUT_ACTIVITYCHATFORWARDMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group, LAYOUT_ACTIVITYCHATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flirt_chat, LAYOUT_ACTIVITYFLIRTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_crop_avatar, LAYOUT_ACTIVITYGROUPCHATCROPAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_contact, LAYOUT_ACTIVITYREQUESTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_friend, LAYOUT_ACTIVITYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stranger_conversation, LAYOUT_ACTIVITYSTRANGERCONVERSATION);
    // This entry makes the layout known to both overloads. The View-array overload only finds it
    // because this table gives it the number 10, which its switch handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_input_comment_view, LAYOUT_COMPONENTINPUTCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_buzz_long_press_options, LAYOUT_FRAGMENTCHATBUZZLONGPRESSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_file_list, LAYOUT_FRAGMENTCHATFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_link_list, LAYOUT_FRAGMENTCHATLINKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_media_list, LAYOUT_FRAGMENTCHATMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_mention_options, LAYOUT_FRAGMENTCHATMENTIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_message_long_press_options, LAYOUT_FRAGMENTCHATMESSAGELONGPRESSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_react_list, LAYOUT_FRAGMENTCHATREACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_seen_list, LAYOUT_FRAGMENTCHATSEENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_menu, LAYOUT_FRAGMENTCONVERSATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_group, LAYOUT_FRAGMENTCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direct_chat_settings, LAYOUT_FRAGMENTDIRECTCHATSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_chat_members, LAYOUT_FRAGMENTGROUPCHATMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_chat_members_alias, LAYOUT_FRAGMENTGROUPCHATMEMBERSALIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_chat_settings, LAYOUT_FRAGMENTGROUPCHATSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_chat_settings_ban_list, LAYOUT_FRAGMENTGROUPCHATSETTINGSBANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_chat_settings_bio, LAYOUT_FRAGMENTGROUPCHATSETTINGSBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_chat_settings_member_options, LAYOUT_FRAGMENTGROUPCHATSETTINGSMEMBEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_chat_settings_privacy, LAYOUT_FRAGMENTGROUPCHATSETTINGSPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_message, LAYOUT_FRAGMENTNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_friends, LAYOUT_FRAGMENTSEARCHFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stranger_conversation, LAYOUT_FRAGMENTSTRANGERCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_role_chat, LAYOUT_FRAGMENTSWITCHROLECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_contact, LAYOUT_ITEMCONVERSATIONCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_divider, LAYOUT_ITEMCONVERSATIONDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_divider_friends_online, LAYOUT_ITEMCONVERSATIONDIVIDERFRIENDSONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_empty, LAYOUT_ITEMCONVERSATIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_menu, LAYOUT_ITEMCONVERSATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_search_bar, LAYOUT_ITEMCONVERSATIONSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_title, LAYOUT_ITEMCONVERSATIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_online, LAYOUT_ITEMFRIENDONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_vertical, LAYOUT_ITEMFRIENDVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat, LAYOUT_ITEMGROUPCHAT);
    // The incoming and outgoing variants of a message kind are separate layouts, so each needs its
    // own entry here, its own constant and its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incoming_album_message, LAYOUT_ITEMINCOMINGALBUMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incoming_buzz_message, LAYOUT_ITEMINCOMINGBUZZMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incoming_call_message, LAYOUT_ITEMINCOMINGCALLMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incoming_deleted_message, LAYOUT_ITEMINCOMINGDELETEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incoming_donate_coin_message, LAYOUT_ITEMINCOMINGDONATECOINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incoming_file_message, LAYOUT_ITEMINCOMINGFILEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incoming_image_message, LAYOUT_ITEMINCOMINGIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incoming_sticker_message, LAYOUT_ITEMINCOMINGSTICKERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incoming_story_message, LAYOUT_ITEMINCOMINGSTORYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incoming_text_message, LAYOUT_ITEMINCOMINGTEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incoming_un_support_message, LAYOUT_ITEMINCOMINGUNSUPPORTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incoming_video_message, LAYOUT_ITEMINCOMINGVIDEOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_first_time, LAYOUT_ITEMLOADINGFIRSTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mention_user, LAYOUT_ITEMMENTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_action_note, LAYOUT_ITEMMESSAGEACTIONNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_album, LAYOUT_ITEMMESSAGEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_direct_say_hi, LAYOUT_ITEMMESSAGEDIRECTSAYHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_divider, LAYOUT_ITEMMESSAGEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_flirt_hint, LAYOUT_ITEMMESSAGEFLIRTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_seen_list, LAYOUT_ITEMMESSAGESEENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_seen_list_avatar, LAYOUT_ITEMMESSAGESEENLISTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_seen_list_count, LAYOUT_ITEMMESSAGESEENLISTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_seen_list_total, LAYOUT_ITEMMESSAGESEENLISTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_time, LAYOUT_ITEMMESSAGETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_time_day, LAYOUT_ITEMMESSAGETIMEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_tooltip_double_tap, LAYOUT_ITEMMESSAGETOOLTIPDOUBLETAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_typing, LAYOUT_ITEMMESSAGETYPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messenger_chat_forward_message, LAYOUT_ITEMMESSENGERCHATFORWARDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messenger_chat_forward_search_empty, LAYOUT_ITEMMESSENGERCHATFORWARDSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messenger_chat_settings_add_mem_noti_edit_info, LAYOUT_ITEMMESSENGERCHATSETTINGSADDMEMNOTIEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messenger_chat_settings_direct_info, LAYOUT_ITEMMESSENGERCHATSETTINGSDIRECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messenger_chat_settings_file, LAYOUT_ITEMMESSENGERCHATSETTINGSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messenger_chat_settings_header_section, LAYOUT_ITEMMESSENGERCHATSETTINGSHEADERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messenger_chat_settings_image, LAYOUT_ITEMMESSENGERCHATSETTINGSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messenger_chat_settings_info, LAYOUT_ITEMMESSENGERCHATSETTINGSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messenger_chat_settings_link, LAYOUT_ITEMMESSENGERCHATSETTINGSLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messenger_chat_settings_member_ban, LAYOUT_ITEMMESSENGERCHATSETTINGSMEMBERBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messenger_chat_settings_row_option, LAYOUT_ITEMMESSENGERCHATSETTINGSROWOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messenger_chat_settings_video, LAYOUT_ITEMMESSENGERCHATSETTINGSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messenger_chat_settings_view_member, LAYOUT_ITEMMESSENGERCHATSETTINGSVIEWMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messenger_list_empty_data, LAYOUT_ITEMMESSENGERLISTEMPTYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messenger_user_selected_horizontal, LAYOUT_ITEMMESSENGERUSERSELECTEDHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messenger_user_selection_vertical, LAYOUT_ITEMMESSENGERUSERSELECTIONVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outgoing_album_message, LAYOUT_ITEMOUTGOINGALBUMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outgoing_buzz_message, LAYOUT_ITEMOUTGOINGBUZZMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outgoing_call_message, LAYOUT_ITEMOUTGOINGCALLMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outgoing_deleted_message, LAYOUT_ITEMOUTGOINGDELETEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outgoing_donate_coin_message, LAYOUT_ITEMOUTGOINGDONATECOINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outgoing_error_description, LAYOUT_ITEMOUTGOINGERRORDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outgoing_file_message, LAYOUT_ITEMOUTGOINGFILEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outgoing_image_message, LAYOUT_ITEMOUTGOINGIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outgoing_sticker_message, LAYOUT_ITEMOUTGOINGSTICKERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outgoing_story_message, LAYOUT_ITEMOUTGOINGSTORYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outgoing_text_message, LAYOUT_ITEMOUTGOINGTEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outgoing_un_support_message, LAYOUT_ITEMOUTGOINGUNSUPPORTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outgoing_video_message, LAYOUT_ITEMOUTGOINGVIDEOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_react_header, LAYOUT_ITEMREACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_react_user, LAYOUT_ITEMREACTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_chat, LAYOUT_ITEMROLECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_incoming_reply_message, LAYOUT_LAYOUTINCOMINGREPLYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_online_status_view, LAYOUT_LAYOUTONLINESTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_outgoing_reply_message, LAYOUT_LAYOUTOUTGOINGREPLYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_link, LAYOUT_LAYOUTPREVIEWLINK);
    // A resource id absent from this table gets 0 from get. Both getDataBinder overloads then
    // return null for it, so they cannot bind that layout at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_react_message, LAYOUT_LAYOUTREACTMESSAGE);
  }

  /**
   * Turns the resource id into a local number, reads the root view's tag once, and hands both to
   * the helper that owns the number's block. That helper checks the tag and constructs the
   * binding. An unknown layout yields null, a known layout with no tag throws RuntimeException,
   * and a known layout with the wrong tag throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for a resource id not in the table, so the check below treats 0 as a layout
    // this mapper does not own. In that case the view and its tag are never examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is fetched once and passed to the helper, so each helper compares against the same
      // value without going back to the view.
      final Object tag = view.getTag();
      if(tag == null) {
        // Only a known layout reaches this point, so an untagged root of one of this mapper's
        // layouts fails loudly rather than returning null the way an unknown layout does.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across the helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: number 50 gives 49 / 50 = 0 and goes to helper 0; number 53 gives 52 / 50 =
      // 1 and goes to helper 1; number 101 gives 100 / 50 = 2 and goes to helper 2. Since numbers
      // stop at 109, the index is always 0, 1 or 2, and no default branch is needed.
      switch(methodIndex) {
        case 0: {
          // Numbers 1 to 50, from activity_chat through item_incoming_image_message.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100, from item_incoming_sticker_message through
          // item_outgoing_video_message.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 109, from item_react_header through layout_react_message.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the local number is 0, that is, the resource id is not in the table. A
    // helper's own result, null or not, is returned directly from its case.
    return null;
  }

  /**
   * For layouts whose binding takes several root views, only the three array-bound layouts produce
   * a binding here. Any other layout of this mapper falls through the switch and returns null,
   * even though the single-view overload can bind it. The tag rules are the same as in the
   * single-view overload, but they are applied to the first root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning before the lookup guarantees that views[0] below exists. A null array or an empty
    // one therefore gives null, not an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view path, so a resource id unknown to this mapper returns
    // null without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read and checked. The remaining roots are passed to the
      // binding constructor as they are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch uses the local number directly, with no block split. Three cases are too few to
      // need one.
      switch(localizedLayoutId) {
        // Each of the three cases accepts only its own tag string, checked with equals on the
        // literal. A tag of the wrong value or type reaches the throw below.
        case  LAYOUT_COMPONENTINPUTCOMMENTVIEW: {
          if ("layout/component_input_comment_view_0".equals(tag)) {
            return new ComponentInputCommentViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for component_input_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONLINESTATUSVIEW: {
          if ("layout/layout_online_status_view_0".equals(tag)) {
            return new LayoutOnlineStatusViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_online_status_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREVIEWLINK: {
          if ("layout/layout_preview_link_0".equals(tag)) {
            return new LayoutPreviewLinkBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_preview_link is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown resource id, and also for every known layout that is not one of the
    // three array-bound ones.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id through InnerLayoutIdLookup. It returns 0
   * for a null tag or an unknown tag, the same "not mine" value the layout table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means InnerLayoutIdLookup is never touched for a null tag, so
    // its static table is not built by such a call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The 109-entry
    // map is therefore built on the first non-null call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked before the int is returned, because unboxing a null from a missing
    // key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 28 have names, and any
   * other id yields null because SparseArray.get returns null for a key it does not hold. As with
   * getLayoutId, the first call is what builds the nested table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of four mappers on every call, with each mapper a fresh instance; nothing is
   * cached here. The entries are the base-adapters mapper of the data-binding library, the epoxy
   * data-binding mapper, and the mappers of the common and sticker packages, in that order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four adds below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.sticker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50, the first block. Each case checks that the root's tag equals
   * the layout's expected string, then constructs that layout's binding from the single view. A
   * case placed here for a number above 50 would never be reached, because getDataBinder sends
   * those numbers to the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // equals is called on the string literal, not on the tag. A tag that is not a String
      // therefore fails the comparison and reaches the throw, instead of causing a
      // ClassCastException or NullPointerException.
      switch(localizedLayoutId) {
        // Tags have the form layout/ followed by the layout name and _0. Only that exact form is
        // accepted, so a root tagged with any other suffix for this layout throws rather than
        // binds.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          // The message includes the received tag so a view inflated from the wrong layout can be
          // identified. The tag object's toString is used in the concatenation.
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATFORWARDMESSAGES: {
          if ("layout/activity_chat_forward_messages_0".equals(tag)) {
            return new ActivityChatForwardMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_forward_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATGROUP: {
          if ("layout/activity_chat_group_0".equals(tag)) {
            return new ActivityChatGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSATION: {
          if ("layout/activity_conversation_0".equals(tag)) {
            return new ActivityConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLIRTCHAT: {
          if ("layout/activity_flirt_chat_0".equals(tag)) {
            return new ActivityFlirtChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flirt_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCHATCROPAVATAR: {
          if ("layout/activity_group_chat_crop_avatar_0".equals(tag)) {
            return new ActivityGroupChatCropAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat_crop_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTCONTACT: {
          if ("layout/activity_request_contact_0".equals(tag)) {
            return new ActivityRequestContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFRIEND: {
          if ("layout/activity_search_friend_0".equals(tag)) {
            return new ActivitySearchFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTRANGERCONVERSATION: {
          if ("layout/activity_stranger_conversation_0".equals(tag)) {
            return new ActivityStrangerConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stranger_conversation is invalid. Received: " + tag);
        }
        // Its binding class takes a View array, so the single root is wrapped in a new one-element
        // array. This lets the single-view and multi-view paths share one constructor.
        case  LAYOUT_COMPONENTINPUTCOMMENTVIEW: {
          if ("layout/component_input_comment_view_0".equals(tag)) {
            return new ComponentInputCommentViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for component_input_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATBUZZLONGPRESSOPTIONS: {
          if ("layout/fragment_chat_buzz_long_press_options_0".equals(tag)) {
            return new FragmentChatBuzzLongPressOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_buzz_long_press_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATFILELIST: {
          if ("layout/fragment_chat_file_list_0".equals(tag)) {
            return new FragmentChatFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATLINKLIST: {
          if ("layout/fragment_chat_link_list_0".equals(tag)) {
            return new FragmentChatLinkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_link_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATMEDIALIST: {
          if ("layout/fragment_chat_media_list_0".equals(tag)) {
            return new FragmentChatMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATMENTIONOPTIONS: {
          if ("layout/fragment_chat_mention_options_0".equals(tag)) {
            return new FragmentChatMentionOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_mention_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATMESSAGELONGPRESSOPTIONS: {
          if ("layout/fragment_chat_message_long_press_options_0".equals(tag)) {
            return new FragmentChatMessageLongPressOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_message_long_press_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATREACTLIST: {
          if ("layout/fragment_chat_react_list_0".equals(tag)) {
            return new FragmentChatReactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_react_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATSEENLIST: {
          if ("layout/fragment_chat_seen_list_0".equals(tag)) {
            return new FragmentChatSeenListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_seen_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATION: {
          if ("layout/fragment_conversation_0".equals(tag)) {
            return new FragmentConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATIONMENU: {
          if ("layout/fragment_conversation_menu_0".equals(tag)) {
            return new FragmentConversationMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEGROUP: {
          if ("layout/fragment_create_group_0".equals(tag)) {
            return new FragmentCreateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTCHATSETTINGS: {
          if ("layout/fragment_direct_chat_settings_0".equals(tag)) {
            return new FragmentDirectChatSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_direct_chat_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPCHATMEMBERS: {
          if ("layout/fragment_group_chat_members_0".equals(tag)) {
            return new FragmentGroupChatMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_chat_members is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPCHATMEMBERSALIAS: {
          if ("layout/fragment_group_chat_members_alias_0".equals(tag)) {
            return new FragmentGroupChatMembersAliasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_chat_members_alias is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPCHATSETTINGS: {
          if ("layout/fragment_group_chat_settings_0".equals(tag)) {
            return new FragmentGroupChatSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_chat_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPCHATSETTINGSBANLIST: {
          if ("layout/fragment_group_chat_settings_ban_list_0".equals(tag)) {
            return new FragmentGroupChatSettingsBanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_chat_settings_ban_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPCHATSETTINGSBIO: {
          if ("layout/fragment_group_chat_settings_bio_0".equals(tag)) {
            return new FragmentGroupChatSettingsBioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_chat_settings_bio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPCHATSETTINGSMEMBEROPTIONS: {
          if ("layout/fragment_group_chat_settings_member_options_0".equals(tag)) {
            return new FragmentGroupChatSettingsMemberOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_chat_settings_member_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPCHATSETTINGSPRIVACY: {
          if ("layout/fragment_group_chat_settings_privacy_0".equals(tag)) {
            return new FragmentGroupChatSettingsPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_chat_settings_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWMESSAGE: {
          if ("layout/fragment_new_message_0".equals(tag)) {
            return new FragmentNewMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHFRIENDS: {
          if ("layout/fragment_search_friends_0".equals(tag)) {
            return new FragmentSearchFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRANGERCONVERSATION: {
          if ("layout/fragment_stranger_conversation_0".equals(tag)) {
            return new FragmentStrangerConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stranger_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSWITCHROLECHAT: {
          if ("layout/fragment_switch_role_chat_0".equals(tag)) {
            return new FragmentSwitchRoleChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_switch_role_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONCONTACT: {
          if ("layout/item_conversation_contact_0".equals(tag)) {
            return new ItemConversationContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONDIVIDER: {
          if ("layout/item_conversation_divider_0".equals(tag)) {
            return new ItemConversationDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONDIVIDERFRIENDSONLINE: {
          if ("layout/item_conversation_divider_friends_online_0".equals(tag)) {
            return new ItemConversationDividerFriendsOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_divider_friends_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONEMPTY: {
          if ("layout/item_conversation_empty_0".equals(tag)) {
            return new ItemConversationEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONMENU: {
          if ("layout/item_conversation_menu_0".equals(tag)) {
            return new ItemConversationMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONSEARCHBAR: {
          if ("layout/item_conversation_search_bar_0".equals(tag)) {
            return new ItemConversationSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONTITLE: {
          if ("layout/item_conversation_title_0".equals(tag)) {
            return new ItemConversationTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDONLINE: {
          if ("layout/item_friend_online_0".equals(tag)) {
            return new ItemFriendOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDVERTICAL: {
          if ("layout/item_friend_vertical_0".equals(tag)) {
            return new ItemFriendVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCHAT: {
          if ("layout/item_group_chat_0".equals(tag)) {
            return new ItemGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat is invalid. Received: " + tag);
        }
        // The first incoming message layout. Its siblings up to image are handled in this helper,
        // while sticker and later incoming kinds are handled in internalGetViewDataBinding1.
        case  LAYOUT_ITEMINCOMINGALBUMMESSAGE: {
          if ("layout/item_incoming_album_message_0".equals(tag)) {
            return new ItemIncomingAlbumMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incoming_album_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMINGBUZZMESSAGE: {
          if ("layout/item_incoming_buzz_message_0".equals(tag)) {
            return new ItemIncomingBuzzMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incoming_buzz_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMINGCALLMESSAGE: {
          if ("layout/item_incoming_call_message_0".equals(tag)) {
            return new ItemIncomingCallMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incoming_call_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMINGDELETEDMESSAGE: {
          if ("layout/item_incoming_deleted_message_0".equals(tag)) {
            return new ItemIncomingDeletedMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incoming_deleted_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMINGDONATECOINMESSAGE: {
          if ("layout/item_incoming_donate_coin_message_0".equals(tag)) {
            return new ItemIncomingDonateCoinMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incoming_donate_coin_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMINGFILEMESSAGE: {
          if ("layout/item_incoming_file_message_0".equals(tag)) {
            return new ItemIncomingFileMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incoming_file_message is invalid. Received: " + tag);
        }
        // Number 50, the last case this helper can receive. Moving it to another switch would
        // leave 50 without a binding, and getDataBinder would return null for it.
        case  LAYOUT_ITEMINCOMINGIMAGEMESSAGE: {
          if ("layout/item_incoming_image_message_0".equals(tag)) {
            return new ItemIncomingImageMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incoming_image_message is invalid. Received: " + tag);
        }
      }
    // getDataBinder passes only 1 to 50 here, and each of those has a case above. This return is
    // therefore reached only if a number in that range loses its case.
    return null;
  }

  /**
   * Handles local numbers 51 to 100: the later incoming message kinds, loading, mention, message,
   * settings and selection items, and all outgoing layouts. It follows the same
   * check-tag-then-construct pattern as internalGetViewDataBinding0, and every binding here is
   * built from the single view.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // As in the first helper, equals on the literal means a tag of another type or value falls
      // to that case's throw.
      switch(localizedLayoutId) {
        // Number 51, the first case of this block, because (51 - 1) / 50 = 1.
        case  LAYOUT_ITEMINCOMINGSTICKERMESSAGE: {
          if ("layout/item_incoming_sticker_message_0".equals(tag)) {
            return new ItemIncomingStickerMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incoming_sticker_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMINGSTORYMESSAGE: {
          if ("layout/item_incoming_story_message_0".equals(tag)) {
            return new ItemIncomingStoryMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incoming_story_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMINGTEXTMESSAGE: {
          if ("layout/item_incoming_text_message_0".equals(tag)) {
            return new ItemIncomingTextMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incoming_text_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMINGUNSUPPORTMESSAGE: {
          if ("layout/item_incoming_un_support_message_0".equals(tag)) {
            return new ItemIncomingUnSupportMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incoming_un_support_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMINGVIDEOMESSAGE: {
          if ("layout/item_incoming_video_message_0".equals(tag)) {
            return new ItemIncomingVideoMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incoming_video_message is invalid. Received: " + tag);
        }
        // Two loading layouts, 56 and 57, are distinct cases with distinct tags. A root inflated
        // from one cannot be bound as the other.
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADINGFIRSTTIME: {
          if ("layout/item_loading_first_time_0".equals(tag)) {
            return new ItemLoadingFirstTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_first_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENTIONUSER: {
          if ("layout/item_mention_user_0".equals(tag)) {
            return new ItemMentionUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mention_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEACTIONNOTE: {
          if ("layout/item_message_action_note_0".equals(tag)) {
            return new ItemMessageActionNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_action_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEALBUM: {
          if ("layout/item_message_album_0".equals(tag)) {
            return new ItemMessageAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEDIRECTSAYHI: {
          if ("layout/item_message_direct_say_hi_0".equals(tag)) {
            return new ItemMessageDirectSayHiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_direct_say_hi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEDIVIDER: {
          if ("layout/item_message_divider_0".equals(tag)) {
            return new ItemMessageDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEFLIRTHINT: {
          if ("layout/item_message_flirt_hint_0".equals(tag)) {
            return new ItemMessageFlirtHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_flirt_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESEENLIST: {
          if ("layout/item_message_seen_list_0".equals(tag)) {
            return new ItemMessageSeenListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_seen_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESEENLISTAVATAR: {
          if ("layout/item_message_seen_list_avatar_0".equals(tag)) {
            return new ItemMessageSeenListAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_seen_list_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESEENLISTCOUNT: {
          if ("layout/item_message_seen_list_count_0".equals(tag)) {
            return new ItemMessageSeenListCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_seen_list_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESEENLISTTOTAL: {
          if ("layout/item_message_seen_list_total_0".equals(tag)) {
            return new ItemMessageSeenListTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_seen_list_total is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGETIME: {
          if ("layout/item_message_time_0".equals(tag)) {
            return new ItemMessageTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGETIMEDAY: {
          if ("layout/item_message_time_day_0".equals(tag)) {
            return new ItemMessageTimeDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_time_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGETOOLTIPDOUBLETAP: {
          if ("layout/item_message_tooltip_double_tap_0".equals(tag)) {
            return new ItemMessageTooltipDoubleTapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_tooltip_double_tap is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGETYPING: {
          if ("layout/item_message_typing_0".equals(tag)) {
            return new ItemMessageTypingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_typing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSENGERCHATFORWARDMESSAGE: {
          if ("layout/item_messenger_chat_forward_message_0".equals(tag)) {
            return new ItemMessengerChatForwardMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messenger_chat_forward_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSENGERCHATFORWARDSEARCHEMPTY: {
          if ("layout/item_messenger_chat_forward_search_empty_0".equals(tag)) {
            return new ItemMessengerChatForwardSearchEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messenger_chat_forward_search_empty is invalid. Received: " + tag);
        }
        // The case label, the tag literal and the binding class all carry the same long layout
        // name. A rename has to touch all three, plus the tables that use it.
        case  LAYOUT_ITEMMESSENGERCHATSETTINGSADDMEMNOTIEDITINFO: {
          if ("layout/item_messenger_chat_settings_add_mem_noti_edit_info_0".equals(tag)) {
            return new ItemMessengerChatSettingsAddMemNotiEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messenger_chat_settings_add_mem_noti_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSENGERCHATSETTINGSDIRECTINFO: {
          if ("layout/item_messenger_chat_settings_direct_info_0".equals(tag)) {
            return new ItemMessengerChatSettingsDirectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messenger_chat_settings_direct_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSENGERCHATSETTINGSFILE: {
          if ("layout/item_messenger_chat_settings_file_0".equals(tag)) {
            return new ItemMessengerChatSettingsFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messenger_chat_settings_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSENGERCHATSETTINGSHEADERSECTION: {
          if ("layout/item_messenger_chat_settings_header_section_0".equals(tag)) {
            return new ItemMessengerChatSettingsHeaderSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messenger_chat_settings_header_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSENGERCHATSETTINGSIMAGE: {
          if ("layout/item_messenger_chat_settings_image_0".equals(tag)) {
            return new ItemMessengerChatSettingsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messenger_chat_settings_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSENGERCHATSETTINGSINFO: {
          if ("layout/item_messenger_chat_settings_info_0".equals(tag)) {
            return new ItemMessengerChatSettingsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messenger_chat_settings_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSENGERCHATSETTINGSLINK: {
          if ("layout/item_messenger_chat_settings_link_0".equals(tag)) {
            return new ItemMessengerChatSettingsLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messenger_chat_settings_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSENGERCHATSETTINGSMEMBERBAN: {
          if ("layout/item_messenger_chat_settings_member_ban_0".equals(tag)) {
            return new ItemMessengerChatSettingsMemberBanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messenger_chat_settings_member_ban is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSENGERCHATSETTINGSROWOPTION: {
          if ("layout/item_messenger_chat_settings_row_option_0".equals(tag)) {
            return new ItemMessengerChatSettingsRowOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messenger_chat_settings_row_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSENGERCHATSETTINGSVIDEO: {
          if ("layout/item_messenger_chat_settings_video_0".equals(tag)) {
            return new ItemMessengerChatSettingsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messenger_chat_settings_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSENGERCHATSETTINGSVIEWMEMBER: {
          if ("layout/item_messenger_chat_settings_view_member_0".equals(tag)) {
            return new ItemMessengerChatSettingsViewMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messenger_chat_settings_view_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSENGERLISTEMPTYDATA: {
          if ("layout/item_messenger_list_empty_data_0".equals(tag)) {
            return new ItemMessengerListEmptyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messenger_list_empty_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSENGERUSERSELECTEDHORIZONTAL: {
          if ("layout/item_messenger_user_selected_horizontal_0".equals(tag)) {
            return new ItemMessengerUserSelectedHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messenger_user_selected_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSENGERUSERSELECTIONVERTICAL: {
          if ("layout/item_messenger_user_selection_vertical_0".equals(tag)) {
            return new ItemMessengerUserSelectionVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messenger_user_selection_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTGOINGALBUMMESSAGE: {
          if ("layout/item_outgoing_album_message_0".equals(tag)) {
            return new ItemOutgoingAlbumMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outgoing_album_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTGOINGBUZZMESSAGE: {
          if ("layout/item_outgoing_buzz_message_0".equals(tag)) {
            return new ItemOutgoingBuzzMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outgoing_buzz_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTGOINGCALLMESSAGE: {
          if ("layout/item_outgoing_call_message_0".equals(tag)) {
            return new ItemOutgoingCallMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outgoing_call_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTGOINGDELETEDMESSAGE: {
          if ("layout/item_outgoing_deleted_message_0".equals(tag)) {
            return new ItemOutgoingDeletedMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outgoing_deleted_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTGOINGDONATECOINMESSAGE: {
          if ("layout/item_outgoing_donate_coin_message_0".equals(tag)) {
            return new ItemOutgoingDonateCoinMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outgoing_donate_coin_message is invalid. Received: " + tag);
        }
        // Number 93 sits among the outgoing message layouts and is bound the same way, from the
        // single view with its own tag string.
        case  LAYOUT_ITEMOUTGOINGERRORDESCRIPTION: {
          if ("layout/item_outgoing_error_description_0".equals(tag)) {
            return new ItemOutgoingErrorDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outgoing_error_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTGOINGFILEMESSAGE: {
          if ("layout/item_outgoing_file_message_0".equals(tag)) {
            return new ItemOutgoingFileMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outgoing_file_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTGOINGIMAGEMESSAGE: {
          if ("layout/item_outgoing_image_message_0".equals(tag)) {
            return new ItemOutgoingImageMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outgoing_image_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTGOINGSTICKERMESSAGE: {
          if ("layout/item_outgoing_sticker_message_0".equals(tag)) {
            return new ItemOutgoingStickerMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outgoing_sticker_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTGOINGSTORYMESSAGE: {
          if ("layout/item_outgoing_story_message_0".equals(tag)) {
            return new ItemOutgoingStoryMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outgoing_story_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTGOINGTEXTMESSAGE: {
          if ("layout/item_outgoing_text_message_0".equals(tag)) {
            return new ItemOutgoingTextMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outgoing_text_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTGOINGUNSUPPORTMESSAGE: {
          if ("layout/item_outgoing_un_support_message_0".equals(tag)) {
            return new ItemOutgoingUnSupportMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outgoing_un_support_message is invalid. Received: " + tag);
        }
        // Number 100, the last case this helper receives. Number 101 is routed to
        // internalGetViewDataBinding2.
        case  LAYOUT_ITEMOUTGOINGVIDEOMESSAGE: {
          if ("layout/item_outgoing_video_message_0".equals(tag)) {
            return new ItemOutgoingVideoMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outgoing_video_message is invalid. Received: " + tag);
        }
      }
    // Every number from 51 to 100 has a case above, so this is reached only if one of them loses
    // its case.
    return null;
  }

  /**
   * Handles local numbers 101 to 109. Two of its nine layouts are array-bound, so their cases wrap
   * the single view in a one-element array; the rest construct from the view directly.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // Same tag rule as the other helpers: a root whose tag differs from the case's literal
      // throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMREACTHEADER: {
          if ("layout/item_react_header_0".equals(tag)) {
            return new ItemReactHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_react_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREACTUSER: {
          if ("layout/item_react_user_0".equals(tag)) {
            return new ItemReactUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_react_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLECHAT: {
          if ("layout/item_role_chat_0".equals(tag)) {
            return new ItemRoleChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_role_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINCOMINGREPLYMESSAGE: {
          if ("layout/layout_incoming_reply_message_0".equals(tag)) {
            return new LayoutIncomingReplyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_incoming_reply_message is invalid. Received: " + tag);
        }
        // Number 106 is array-bound. The single root is wrapped so the binding can be built here,
        // as well as from the View-array overload.
        case  LAYOUT_LAYOUTONLINESTATUSVIEW: {
          if ("layout/layout_online_status_view_0".equals(tag)) {
            return new LayoutOnlineStatusViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_online_status_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOUTGOINGREPLYMESSAGE: {
          if ("layout/layout_outgoing_reply_message_0".equals(tag)) {
            return new LayoutOutgoingReplyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_outgoing_reply_message is invalid. Received: " + tag);
        }
        // Number 108 is also array-bound and is wrapped the same way as 106.
        case  LAYOUT_LAYOUTPREVIEWLINK: {
          if ("layout/layout_preview_link_0".equals(tag)) {
            return new LayoutPreviewLinkBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_preview_link is invalid. Received: " + tag);
        }
        // Number 109, the highest local number and the last case any helper handles.
        case  LAYOUT_LAYOUTREACTMESSAGE: {
          if ("layout/layout_react_message_0".equals(tag)) {
            return new LayoutReactMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_react_message is invalid. Received: " + tag);
        }
      }
    // All of 101 to 109 have cases above, so null here would only follow from a removed case.
    return null;
  }

  /**
   * Holding the table in a nested class defers building it until convertBrIdToString first reads
   * sKeys, because a nested class is initialized on first use.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 29 ids, 0 through 28, that the static block puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is _all, which the data-binding library uses to mean every property of an observable
      // at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "content");
      sKeys.put(3, "conversationId");
      sKeys.put(4, "displayName");
      sKeys.put(5, "emojiPickerViewModel");
      sKeys.put(6, "glideRequests");
      sKeys.put(7, "handler");
      sKeys.put(8, "haveNewSecretMessage");
      sKeys.put(9, "item");
      sKeys.put(10, "kolVisibility");
      sKeys.put(11, "message");
      sKeys.put(12, "onClick");
      sKeys.put(13, "packageId");
      sKeys.put(14, "pageAvatar");
      sKeys.put(15, "pageId");
      sKeys.put(16, "pageTitle");
      // The names after _all are in character-code order with consecutive ids. Uppercase therefore
      // sorts before lowercase: stickerPackStoreViewModel gets 20 ahead of
      // stickerPackageSearchViewModel at 21, because S precedes a. Inserting a new name in that
      // order renumbers every later id.
      sKeys.put(17, "stickerMyPackSortViewModel");
      sKeys.put(18, "stickerMyPackViewModel");
      sKeys.put(19, "stickerPackDetailsViewModel");
      sKeys.put(20, "stickerPackStoreViewModel");
      sKeys.put(21, "stickerPackageSearchViewModel");
      sKeys.put(22, "stickerPickerViewModel");
      sKeys.put(23, "transformation");
      sKeys.put(24, "txtBtn");
      sKeys.put(25, "user");
      sKeys.put(26, "userId");
      sKeys.put(27, "viewModel");
      sKeys.put(28, "viewVisible");
    }
  }

  /**
   * Maps each tag string to its R.layout id. Every key is exactly the literal that the matching
   * case compares against. A tag passed to getLayoutId, with the resulting id passed to
   * getDataBinder for a root carrying that tag, therefore reaches a case whose check passes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 109 in all, keyed by the full tag string including the layout/ prefix
     * and _0 suffix. A tag lacking either part is not found, and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Each key must match the tag literal in the corresponding helper case character for
      // character. A mismatch would let getLayoutId resolve a tag that getDataBinder then rejects,
      // or the reverse.
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_forward_messages_0", R.layout.activity_chat_forward_messages);
      sKeys.put("layout/activity_chat_group_0", R.layout.activity_chat_group);
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_flirt_chat_0", R.layout.activity_flirt_chat);
      sKeys.put("layout/activity_group_chat_crop_avatar_0", R.layout.activity_group_chat_crop_avatar);
      sKeys.put("layout/activity_request_contact_0", R.layout.activity_request_contact);
      sKeys.put("layout/activity_search_friend_0", R.layout.activity_search_friend);
      sKeys.put("layout/activity_stranger_conversation_0", R.layout.activity_stranger_conversation);
      // The array-bound layouts are listed here like any other, so getLayoutId resolves their tags
      // even though their bindings take a View array.
      sKeys.put("layout/component_input_comment_view_0", R.layout.component_input_comment_view);
      sKeys.put("layout/fragment_chat_buzz_long_press_options_0", R.layout.fragment_chat_buzz_long_press_options);
      sKeys.put("layout/fragment_chat_file_list_0", R.layout.fragment_chat_file_list);
      sKeys.put("layout/fragment_chat_link_list_0", R.layout.fragment_chat_link_list);
      sKeys.put("layout/fragment_chat_media_list_0", R.layout.fragment_chat_media_list);
      sKeys.put("layout/fragment_chat_mention_options_0", R.layout.fragment_chat_mention_options);
      sKeys.put("layout/fragment_chat_message_long_press_options_0", R.layout.fragment_chat_message_long_press_options);
      sKeys.put("layout/fragment_chat_react_list_0", R.layout.fragment_chat_react_list);
      sKeys.put("layout/fragment_chat_seen_list_0", R.layout.fragment_chat_seen_list);
      sKeys.put("layout/fragment_conversation_0", R.layout.fragment_conversation);
      sKeys.put("layout/fragment_conversation_menu_0", R.layout.fragment_conversation_menu);
      sKeys.put("layout/fragment_create_group_0", R.layout.fragment_create_group);
      sKeys.put("layout/fragment_direct_chat_settings_0", R.layout.fragment_direct_chat_settings);
      sKeys.put("layout/fragment_group_chat_members_0", R.layout.fragment_group_chat_members);
      sKeys.put("layout/fragment_group_chat_members_alias_0", R.layout.fragment_group_chat_members_alias);
      sKeys.put("layout/fragment_group_chat_settings_0", R.layout.fragment_group_chat_settings);
      sKeys.put("layout/fragment_group_chat_settings_ban_list_0", R.layout.fragment_group_chat_settings_ban_list);
      sKeys.put("layout/fragment_group_chat_settings_bio_0", R.layout.fragment_group_chat_settings_bio);
      sKeys.put("layout/fragment_group_chat_settings_member_options_0", R.layout.fragment_group_chat_settings_member_options);
      sKeys.put("layout/fragment_group_chat_settings_privacy_0", R.layout.fragment_group_chat_settings_privacy);
      sKeys.put("layout/fragment_new_message_0", R.layout.fragment_new_message);
      sKeys.put("layout/fragment_search_friends_0", R.layout.fragment_search_friends);
      sKeys.put("layout/fragment_stranger_conversation_0", R.layout.fragment_stranger_conversation);
      sKeys.put("layout/fragment_switch_role_chat_0", R.layout.fragment_switch_role_chat);
      sKeys.put("layout/item_conversation_contact_0", R.layout.item_conversation_contact);
      sKeys.put("layout/item_conversation_divider_0", R.layout.item_conversation_divider);
      sKeys.put("layout/item_conversation_divider_friends_online_0", R.layout.item_conversation_divider_friends_online);
      sKeys.put("layout/item_conversation_empty_0", R.layout.item_conversation_empty);
      sKeys.put("layout/item_conversation_menu_0", R.layout.item_conversation_menu);
      sKeys.put("layout/item_conversation_search_bar_0", R.layout.item_conversation_search_bar);
      sKeys.put("layout/item_conversation_title_0", R.layout.item_conversation_title);
      sKeys.put("layout/item_friend_online_0", R.layout.item_friend_online);
      sKeys.put("layout/item_friend_vertical_0", R.layout.item_friend_vertical);
      sKeys.put("layout/item_group_chat_0", R.layout.item_group_chat);
      sKeys.put("layout/item_incoming_album_message_0", R.layout.item_incoming_album_message);
      sKeys.put("layout/item_incoming_buzz_message_0", R.layout.item_incoming_buzz_message);
      sKeys.put("layout/item_incoming_call_message_0", R.layout.item_incoming_call_message);
      sKeys.put("layout/item_incoming_deleted_message_0", R.layout.item_incoming_deleted_message);
      sKeys.put("layout/item_incoming_donate_coin_message_0", R.layout.item_incoming_donate_coin_message);
      sKeys.put("layout/item_incoming_file_message_0", R.layout.item_incoming_file_message);
      sKeys.put("layout/item_incoming_image_message_0", R.layout.item_incoming_image_message);
      sKeys.put("layout/item_incoming_sticker_message_0", R.layout.item_incoming_sticker_message);
      sKeys.put("layout/item_incoming_story_message_0", R.layout.item_incoming_story_message);
      sKeys.put("layout/item_incoming_text_message_0", R.layout.item_incoming_text_message);
      sKeys.put("layout/item_incoming_un_support_message_0", R.layout.item_incoming_un_support_message);
      sKeys.put("layout/item_incoming_video_message_0", R.layout.item_incoming_video_message);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_loading_first_time_0", R.layout.item_loading_first_time);
      sKeys.put("layout/item_mention_user_0", R.layout.item_mention_user);
      sKeys.put("layout/item_message_action_note_0", R.layout.item_message_action_note);
      sKeys.put("layout/item_message_album_0", R.layout.item_message_album);
      sKeys.put("layout/item_message_direct_say_hi_0", R.layout.item_message_direct_say_hi);
      sKeys.put("layout/item_message_divider_0", R.layout.item_message_divider);
      sKeys.put("layout/item_message_flirt_hint_0", R.layout.item_message_flirt_hint);
      sKeys.put("layout/item_message_seen_list_0", R.layout.item_message_seen_list);
      sKeys.put("layout/item_message_seen_list_avatar_0", R.layout.item_message_seen_list_avatar);
      sKeys.put("layout/item_message_seen_list_count_0", R.layout.item_message_seen_list_count);
      sKeys.put("layout/item_message_seen_list_total_0", R.layout.item_message_seen_list_total);
      sKeys.put("layout/item_message_time_0", R.layout.item_message_time);
      sKeys.put("layout/item_message_time_day_0", R.layout.item_message_time_day);
      sKeys.put("layout/item_message_tooltip_double_tap_0", R.layout.item_message_tooltip_double_tap);
      sKeys.put("layout/item_message_typing_0", R.layout.item_message_typing);
      sKeys.put("layout/item_messenger_chat_forward_message_0", R.layout.item_messenger_chat_forward_message);
      sKeys.put("layout/item_messenger_chat_forward_search_empty_0", R.layout.item_messenger_chat_forward_search_empty);
      sKeys.put("layout/item_messenger_chat_settings_add_mem_noti_edit_info_0", R.layout.item_messenger_chat_settings_add_mem_noti_edit_info);
      sKeys.put("layout/item_messenger_chat_settings_direct_info_0", R.layout.item_messenger_chat_settings_direct_info);
      sKeys.put("layout/item_messenger_chat_settings_file_0", R.layout.item_messenger_chat_settings_file);
      sKeys.put("layout/item_messenger_chat_settings_header_section_0", R.layout.item_messenger_chat_settings_header_section);
      sKeys.put("layout/item_messenger_chat_settings_image_0", R.layout.item_messenger_chat_settings_image);
      sKeys.put("layout/item_messenger_chat_settings_info_0", R.layout.item_messenger_chat_settings_info);
      sKeys.put("layout/item_messenger_chat_settings_link_0", R.layout.item_messenger_chat_settings_link);
      sKeys.put("layout/item_messenger_chat_settings_member_ban_0", R.layout.item_messenger_chat_settings_member_ban);
      sKeys.put("layout/item_messenger_chat_settings_row_option_0", R.layout.item_messenger_chat_settings_row_option);
      sKeys.put("layout/item_messenger_chat_settings_video_0", R.layout.item_messenger_chat_settings_video);
      sKeys.put("layout/item_messenger_chat_settings_view_member_0", R.layout.item_messenger_chat_settings_view_member);
      sKeys.put("layout/item_messenger_list_empty_data_0", R.layout.item_messenger_list_empty_data);
      sKeys.put("layout/item_messenger_user_selected_horizontal_0", R.layout.item_messenger_user_selected_horizontal);
      sKeys.put("layout/item_messenger_user_selection_vertical_0", R.layout.item_messenger_user_selection_vertical);
      sKeys.put("layout/item_outgoing_album_message_0", R.layout.item_outgoing_album_message);
      sKeys.put("layout/item_outgoing_buzz_message_0", R.layout.item_outgoing_buzz_message);
      sKeys.put("layout/item_outgoing_call_message_0", R.layout.item_outgoing_call_message);
      sKeys.put("layout/item_outgoing_deleted_message_0", R.layout.item_outgoing_deleted_message);
      sKeys.put("layout/item_outgoing_donate_coin_message_0", R.layout.item_outgoing_donate_coin_message);
      sKeys.put("layout/item_outgoing_error_description_0", R.layout.item_outgoing_error_description);
      sKeys.put("layout/item_outgoing_file_message_0", R.layout.item_outgoing_file_message);
      sKeys.put("layout/item_outgoing_image_message_0", R.layout.item_outgoing_image_message);
      sKeys.put("layout/item_outgoing_sticker_message_0", R.layout.item_outgoing_sticker_message);
      sKeys.put("layout/item_outgoing_story_message_0", R.layout.item_outgoing_story_message);
      sKeys.put("layout/item_outgoing_text_message_0", R.layout.item_outgoing_text_message);
      sKeys.put("layout/item_outgoing_un_support_message_0", R.layout.item_outgoing_un_support_message);
      sKeys.put("layout/item_outgoing_video_message_0", R.layout.item_outgoing_video_message);
      sKeys.put("layout/item_react_header_0", R.layout.item_react_header);
      sKeys.put("layout/item_react_user_0", R.layout.item_react_user);
      sKeys.put("layout/item_role_chat_0", R.layout.item_role_chat);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/layout_incoming_reply_message_0", R.layout.layout_incoming_reply_message);
      sKeys.put("layout/layout_online_status_view_0", R.layout.layout_online_status_view);
      sKeys.put("layout/layout_outgoing_reply_message_0", R.layout.layout_outgoing_reply_message);
      sKeys.put("layout/layout_preview_link_0", R.layout.layout_preview_link);
      // The last of the 109 entries. Its key is the same tag that number 109's case accepts in
      // internalGetViewDataBinding2.
      sKeys.put("layout/layout_react_message_0", R.layout.layout_react_message);
    }
  }
}

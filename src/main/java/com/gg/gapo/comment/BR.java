/*
 * Assigns a fixed int id to each of 267 binding property names, from _all at 0 to widthRes at 266,
 * numbered with no gaps in case-sensitive alphabetical (character-code) order. The class has no
 * state or methods beyond these constants. DataBinderMapperImpl in this package keeps its own
 * smaller name table with different numbers, so an id from this class and a key in that table
 * cannot stand in for one another.
 */
package com.gg.gapo.comment;

/**
 * Every field is public static final int with a constant initializer, so Java copies the value
 * into each class compiled against it; renumbering a field leaves the old number in any such class
 * until that class is recompiled.
 */
public class BR {
  /**
   * Zero goes to _all and the named fields start at 1, so no property name shares the value 0. The
   * leading underscore (code 95) sorts before every lowercase letter, and every other name here
   * starts lowercase, which is why _all comes first.
   */
  public static final int _all = 0;

  /**
   * From here the values rise by exactly one per field, so a field's value equals its position in
   * the list. Adding a name between two others moves every later value up by one: inserting a name
   * after addFriendVisibility would turn adminAddParticipantViewModel from 2 into 3 and widthRes
   * from 266 into 267.
   */
  public static final int addFriendVisibility = 1;

  /**
   * The admin names take the consecutive run 2 to 11 only because they share a prefix and so sort
   * together; the numbers carry no grouping of their own.
   */
  public static final int adminAddParticipantViewModel = 2;

  public static final int adminInvitationViewModel = 3;

  public static final int adminMyPagesViewModel = 4;

  public static final int adminParticipantChangeRoleViewModel = 5;

  public static final int adminPostDraftViewModel = 6;

  public static final int adminPostModeViewModel = 7;

  public static final int adminPostScheduledViewModel = 8;

  public static final int adminPostViewModel = 9;

  public static final int adminSettingsBottomSheetViewModel = 10;

  public static final int adminTeamViewModel = 11;

  public static final int albumAvatar = 12;

  public static final int albumMediaCount = 13;

  public static final int albumName = 14;

  public static final int albumPrivacy = 15;

  public static final int arrowVisibility = 16;

  public static final int ava = 17;

  /**
   * avaText (18) comes before avatar (19) because uppercase T (84) sorts ahead of lowercase t
   * (116).
   */
  public static final int avaText = 18;

  public static final int avatar = 19;

  public static final int avatarThumbPattern = 20;

  public static final int avatarUrl = 21;

  public static final int background = 22;

  public static final int backgroundButton = 23;

  public static final int backgroundColorRes = 24;

  public static final int backgroundFirst = 25;

  public static final int backgroundFirstState = 26;

  public static final int backgroundSecond = 27;

  public static final int backgroundSecondState = 28;

  public static final int badgeCount = 29;

  public static final int badgeVisibility = 30;

  public static final int blockUserViewModel = 31;

  public static final int blockedUser = 32;

  public static final int buttonLabel = 33;

  public static final int callIncomingViewModel = 34;

  public static final int callOutgoingViewModel = 35;

  public static final int canDragged = 36;

  public static final int checkListener = 37;

  public static final int chooseSortingModeListener = 38;

  public static final int coin = 39;

  public static final int coinPackagesViewModel = 40;

  public static final int collageData = 41;

  public static final int colorArrow = 42;

  public static final int colorFirstGcoin = 43;

  public static final int colorFirstGcoinPerUser = 44;

  public static final int colorFirstMileStone = 45;

  public static final int colorSecondGcoin = 46;

  public static final int colorSecondGcoinPerUser = 47;

  public static final int colorSecondMileStone = 48;

  /**
   * commentId is 49 here but key 1 in DataBinderMapperImpl's InnerBrLookup; passing 49 to its
   * convertBrIdToString finds no key and returns null.
   */
  public static final int commentId = 49;

  public static final int commentModel = 50;

  public static final int commentsVM = 51;

  public static final int contactName = 52;

  public static final int container = 53;

  public static final int containerClick = 54;

  public static final int containerLiveStream = 55;

  public static final int containerViewModel = 56;

  public static final int content = 57;

  public static final int controller = 58;

  public static final int conversationId = 59;

  public static final int counter = 60;

  public static final int countingPost = 61;

  public static final int country = 62;

  public static final int cover = 63;

  public static final int coverThumb = 64;

  public static final int des = 65;

  public static final int desVisible = 66;

  public static final int detail = 67;

  public static final int displayName = 68;

  public static final int donateViewModel = 69;

  public static final int edit = 70;

  public static final int editClick = 71;

  public static final int editMode = 72;

  public static final int emojiPickerViewModel = 73;

  public static final int enableEditPhoto = 74;

  public static final int firstGcoin = 75;

  public static final int firstGcoinPerUser = 76;

  public static final int firstIconState = 77;

  public static final int firstMileStone = 78;

  public static final int followCount = 79;

  public static final int friendRelationStatus = 80;

  public static final int friendStatusVerify = 81;

  public static final int game = 82;

  public static final int getGroupUsersViewModel = 83;

  public static final int giftBoxViewModel = 84;

  public static final int giftName = 85;

  public static final int glideRequests = 86;

  public static final int goToChat = 87;

  public static final int goToDetailRules = 88;

  public static final int goToProfile = 89;

  public static final int goToTopRanking = 90;

  /**
   * gotoProfile and goToProfile differ only in the case of one letter and are two separate fields,
   * 91 and 89. goToTopRanking (90) sits between them because uppercase T sorts before lowercase t.
   */
  public static final int gotoProfile = 91;

  public static final int handler = 92;

  public static final int hashTag = 93;

  public static final int haveNewSecretMessage = 94;

  public static final int height = 95;

  public static final int heightRes = 96;

  public static final int hideMenuButton = 97;

  public static final int historyWheelViewModel = 98;

  public static final int homeVM = 99;

  public static final int iapPaymentViewModel = 100;

  public static final int icon = 101;

  public static final int iconEdit = 102;

  public static final int iconRes = 103;

  public static final int imageUrl = 104;

  /**
   * inValid (105) precedes index (106) because uppercase V sorts ahead of lowercase d, so the
   * order follows character codes and not dictionary order.
   */
  public static final int inValid = 105;

  public static final int index = 106;

  public static final int infoIcon = 107;

  public static final int infoText = 108;

  public static final int infoVisibility = 109;

  public static final int interestModel = 110;

  public static final int isChecked = 111;

  public static final int isCircleAvatar = 112;

  /**
   * isEdit, isEditable and isEditing get three ids, 113 to 115; a shorter name sorts before any
   * longer name that begins with it.
   */
  public static final int isEdit = 113;

  public static final int isEditable = 114;

  public static final int isEditing = 115;

  public static final int isFriend = 116;

  public static final int isInviteFriendsEnabled = 117;

  public static final int isLargeImage = 118;

  public static final int isLiveStream = 119;

  public static final int isLoading = 120;

  public static final int isNotify = 121;

  public static final int isPin = 122;

  public static final int isSelected = 123;

  public static final int item = 124;

  public static final int itemDecoration = 125;

  public static final int kolVisibility = 126;

  public static final int label = 127;

  public static final int level = 128;

  public static final int linearLayoutManager = 129;

  public static final int listener = 130;

  public static final int liveStreamUrl = 131;

  public static final int liveStreamVisibility = 132;

  public static final int mainBtnText = 133;

  public static final int max = 134;

  public static final int mediaUrl = 135;

  public static final int memberInfo = 136;

  public static final int menuVM = 137;

  public static final int message = 138;

  public static final int myId = 139;

  public static final int name = 140;

  public static final int nameContact = 141;

  public static final int nameGapo = 142;

  public static final int needShow = 143;

  public static final int needShowDes = 144;

  public static final int notificationConversationCount = 145;

  public static final int number = 146;

  public static final int numberChosen = 147;

  public static final int numberLineLimit = 148;

  public static final int numberQuestion = 149;

  public static final int numberSpinTurn = 150;

  public static final int onAcceptRequestClick = 151;

  public static final int onAddFriendClick = 152;

  public static final int onAvaClicked = 153;

  /**
   * onBtnCancelClicked (154) sorts before onBtnClick (155): names are compared character by
   * character, and at the first difference a comes before l.
   */
  public static final int onBtnCancelClicked = 154;

  public static final int onBtnClick = 155;

  public static final int onBtnMainClicked = 156;

  public static final int onBtnMessClicked = 157;

  public static final int onBtnSubClicked = 158;

  public static final int onButtonContactClicked = 159;

  public static final int onButtonFacebookClicked = 160;

  public static final int onButtonMessengerClicked = 161;

  public static final int onButtonOtherClicked = 162;

  public static final int onClick = 163;

  public static final int onClickLater = 164;

  public static final int onClickShare = 165;

  public static final int onCloseClicked = 166;

  public static final int onIconClicked = 167;

  public static final int onItemClick = 168;

  public static final int onItemClicked = 169;

  public static final int onOpenMenuListener = 170;

  public static final int onOpenUserActionController = 171;

  public static final int onRejectRequestClick = 172;

  public static final int onRemoveBlockClick = 173;

  public static final int onTouchSwitch = 174;

  public static final int onViewProfileClick = 175;

  /**
   * onlyShowName (176) follows every on-name whose next letter is uppercase, since lowercase l
   * sorts after all uppercase letters.
   */
  public static final int onlyShowName = 176;

  public static final int packageId = 177;

  public static final int pageAvatar = 178;

  public static final int pageBlockedTargetsViewModel = 179;

  public static final int pageId = 180;

  public static final int pageTargetsBlockedViewModel = 181;

  public static final int pageTitle = 182;

  public static final int paymentSuccessViewModel = 183;

  public static final int phoneNumberDescription = 184;

  public static final int placeHolder = 185;

  public static final int position = 186;

  public static final int postDetailVM = 187;

  public static final int postId = 188;

  public static final int premiumStatus = 189;

  public static final int premiumTime = 190;

  public static final int price = 191;

  public static final int profileUrlVM = 192;

  public static final int query = 193;

  public static final int questionsViewModel = 194;

  public static final int reason = 195;

  public static final int relationStatus = 196;

  public static final int remainingTimeToStartCft = 197;

  public static final int reply = 198;

  public static final int requestUser = 199;

  public static final int reward = 200;

  public static final int roleName = 201;

  public static final int ruleContent = 202;

  public static final int ruleTitle = 203;

  public static final int searchGroup = 204;

  public static final int searchPage = 205;

  public static final int secondGcoin = 206;

  public static final int secondGcoinPerUser = 207;

  public static final int secondIconState = 208;

  public static final int secondMileStone = 209;

  public static final int settingNotification = 210;

  public static final int showBlock = 211;

  public static final int showCopy = 212;

  public static final int showDelete = 213;

  public static final int showPin = 214;

  public static final int showReply = 215;

  public static final int showRoleVisibility = 216;

  public static final int sortingMode = 217;

  public static final int source = 218;

  public static final int status = 219;

  public static final int statusVerify = 220;

  /**
   * The six sticker names numbered 221 to 226 here are keys 9 to 14 in DataBinderMapperImpl's
   * InnerBrLookup. The two numberings share the same alphabetical order but not the same values.
   */
  public static final int stickerMyPackSortViewModel = 221;

  public static final int stickerMyPackViewModel = 222;

  public static final int stickerPackDetailsViewModel = 223;

  public static final int stickerPackStoreViewModel = 224;

  /**
   * stickerPackStoreViewModel (224) precedes stickerPackageSearchViewModel (225) because at the
   * first difference uppercase S meets lowercase a.
   */
  public static final int stickerPackageSearchViewModel = 225;

  public static final int stickerPickerViewModel = 226;

  public static final int storyAvatar = 227;

  public static final int storyId = 228;

  public static final int style = 229;

  public static final int subBtnText = 230;

  public static final int subTitle = 231;

  public static final int suggestGroup = 232;

  public static final int suggestModel = 233;

  public static final int switchListener = 234;

  public static final int tag = 235;

  public static final int text = 236;

  public static final int textButton = 237;

  public static final int textButtonColor = 238;

  public static final int timeToAnswer = 239;

  public static final int tipDescription = 240;

  public static final int title = 241;

  public static final int titleMission = 242;

  public static final int titleRes = 243;

  public static final int titleText = 244;

  public static final int topRightText = 245;

  public static final int total = 246;

  public static final int transaction = 247;

  /**
   * transactionDetailViewModel (248) sorts before transactionsHistoryViewModel (249) because
   * uppercase D comes before lowercase s.
   */
  public static final int transactionDetailViewModel = 248;

  public static final int transactionsHistoryViewModel = 249;

  public static final int transformation = 250;

  public static final int trendingColor = 251;

  public static final int txtBtn = 252;

  public static final int type = 253;

  public static final int url = 254;

  public static final int user = 255;

  public static final int userId = 256;

  public static final int userType = 257;

  public static final int value = 258;

  public static final int verifyOtpTitle = 259;

  public static final int verifyStatus = 260;

  public static final int videoLength = 261;

  public static final int viewCount = 262;

  public static final int viewModel = 263;

  public static final int viewVisible = 264;

  public static final int visibleVideoView = 265;

  /**
   * widthRes closes the list at 266, so the highest id is 266 and there are 267 fields. A new name
   * that sorts after widthRes would take 267 without shifting any existing value.
   */
  public static final int widthRes = 266;
}

/*
 * Binds the activity_chat layout to code. It holds typed references to the layout's views and the
 * layout variables: display name, user id, page id, avatar and the ChatViewModel. The static
 * inflate and bind factories either inflate R.layout.activity_chat or attach to an existing view,
 * and all of them end in ViewDataBinding, using the default binding component unless one is
 * passed. The constructor receives every view and stores it once. The variable setters are
 * abstract, so a concrete subclass decides how a new value is stored and pushed to the views, and
 * the getters read the protected fields that subclass writes.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.presentation.common.components.CounterFab;
import com.gg.gapo.messenger.presentation.common.components.InputMessagesView;
import com.gg.gapo.messenger.presentation.common.components.PagerRecyclerView;
import com.gg.gapo.messenger.presentation.common.components.ShortMessageLayout;
import com.gg.gapo.messenger.presentation.features.chat.ChatViewModel;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityChatBinding extends ViewDataBinding {
  // Each view field below is final and assigned exactly once in the constructor. The fields are
  // annotated non-null, so callers use them without null checks.
  @NonNull
  public final ConstraintLayout activityRootView;

  @NonNull
  public final ConstraintLayout blockLayoutInputComment;

  @NonNull
  public final LinearLayout blockName;

  @NonNull
  public final LinearLayout blockUsername;

  @NonNull
  public final AppCompatImageView btnRemovePreview;

  @NonNull
  public final AppCompatButton btnSendFriendRequest;

  @NonNull
  public final AppCompatButton btnUnblock;

  @NonNull
  public final MaterialCardView buttonUnreadMessageCount;

  @NonNull
  public final AppCompatTextView callStatus;

  @NonNull
  public final View dividerPreview;

  @NonNull
  public final View dividerPreviewTop;

  @NonNull
  public final CounterFab floatingScrollToBottom;

  @NonNull
  public final AppCompatImageView imvAvatar;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvContact;

  @NonNull
  public final InputMessagesView layoutInputComment;

  @NonNull
  public final LinearLayout lnBlock;

  @NonNull
  public final ConstraintLayout lnPreview;

  @NonNull
  public final ShortMessageLayout lnReply;

  @NonNull
  public final LinearLayout lnUnblock;

  @NonNull
  public final ContentLoadingProgressBar loadMoreProgress;

  @NonNull
  public final AppCompatTextView onlineStatus;

  // These three fields are types from the panel library used for switching input panels. The
  // emotion panel sits inside the container, and the switch layout coordinates them.
  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final AppCompatImageView phoneCall;

  @NonNull
  public final PagerRecyclerView rcvChat;

  @NonNull
  public final ConstraintLayout rlActionBar;

  @NonNull
  public final ConstraintLayout rlBannerContact;

  @NonNull
  public final AppCompatImageView secret;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView textUnreadMessageCount;

  @NonNull
  public final LinearLayoutCompat tooltipDonate;

  @NonNull
  public final AppCompatTextView tvBlockLabel;

  @NonNull
  public final AppCompatTextView tvContactTitle;

  @NonNull
  public final TextView tvDescriptionPreview;

  @NonNull
  public final AppCompatTextView tvDomainPreview;

  @NonNull
  public final AppCompatTextView tvTimeStamp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitlePreview;

  @NonNull
  public final AppCompatImageView videoCall;

  // Backing fields for the layout variables, marked @Bindable as observable data-binding
  // properties. They stay null until the matching abstract setter, implemented by a subclass,
  // assigns them.
  @Bindable
  protected String mDisplayName;

  @Bindable
  protected String mUserId;

  @Bindable
  protected String mPageId;

  @Bindable
  protected String mAvatar;

  // Stays null until setViewModel is called, so bound expressions that read it must cope with a
  // missing ViewModel.
  @Bindable
  protected ChatViewModel mViewModel;

  // Takes the binding component, root view and local field count for ViewDataBinding. It then
  // takes the views in a fixed order and copies each into its same-named field, so any view added
  // to the layout needs a new parameter and assignment here.
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityRootView, ConstraintLayout blockLayoutInputComment,
      LinearLayout blockName, LinearLayout blockUsername, AppCompatImageView btnRemovePreview,
      AppCompatButton btnSendFriendRequest, AppCompatButton btnUnblock,
      MaterialCardView buttonUnreadMessageCount, AppCompatTextView callStatus, View dividerPreview,
      View dividerPreviewTop, CounterFab floatingScrollToBottom, AppCompatImageView imvAvatar,
      AppCompatImageView imvBack, AppCompatImageView imvContact,
      InputMessagesView layoutInputComment, LinearLayout lnBlock, ConstraintLayout lnPreview,
      ShortMessageLayout lnReply, LinearLayout lnUnblock,
      ContentLoadingProgressBar loadMoreProgress, AppCompatTextView onlineStatus,
      PanelContainer panelContainer, PanelView panelEmotion, PanelSwitchLayout panelSwitchLayout,
      AppCompatImageView phoneCall, PagerRecyclerView rcvChat, ConstraintLayout rlActionBar,
      ConstraintLayout rlBannerContact, AppCompatImageView secret, AppCompatTextView status,
      AppCompatTextView textUnreadMessageCount, LinearLayoutCompat tooltipDonate,
      AppCompatTextView tvBlockLabel, AppCompatTextView tvContactTitle,
      TextView tvDescriptionPreview, AppCompatTextView tvDomainPreview,
      AppCompatTextView tvTimeStamp, TextView tvTitle, AppCompatTextView tvTitlePreview,
      AppCompatImageView videoCall) {
    // Java requires the superclass constructor to run before any field assignment below.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootView = activityRootView;
    this.blockLayoutInputComment = blockLayoutInputComment;
    this.blockName = blockName;
    this.blockUsername = blockUsername;
    this.btnRemovePreview = btnRemovePreview;
    this.btnSendFriendRequest = btnSendFriendRequest;
    this.btnUnblock = btnUnblock;
    this.buttonUnreadMessageCount = buttonUnreadMessageCount;
    this.callStatus = callStatus;
    this.dividerPreview = dividerPreview;
    this.dividerPreviewTop = dividerPreviewTop;
    this.floatingScrollToBottom = floatingScrollToBottom;
    this.imvAvatar = imvAvatar;
    this.imvBack = imvBack;
    this.imvContact = imvContact;
    this.layoutInputComment = layoutInputComment;
    this.lnBlock = lnBlock;
    this.lnPreview = lnPreview;
    this.lnReply = lnReply;
    this.lnUnblock = lnUnblock;
    this.loadMoreProgress = loadMoreProgress;
    this.onlineStatus = onlineStatus;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.phoneCall = phoneCall;
    this.rcvChat = rcvChat;
    this.rlActionBar = rlActionBar;
    this.rlBannerContact = rlBannerContact;
    this.secret = secret;
    this.status = status;
    this.textUnreadMessageCount = textUnreadMessageCount;
    this.tooltipDonate = tooltipDonate;
    this.tvBlockLabel = tvBlockLabel;
    this.tvContactTitle = tvContactTitle;
    this.tvDescriptionPreview = tvDescriptionPreview;
    this.tvDomainPreview = tvDomainPreview;
    this.tvTimeStamp = tvTimeStamp;
    this.tvTitle = tvTitle;
    this.tvTitlePreview = tvTitlePreview;
    this.videoCall = videoCall;
  }

  // Abstract: the subclass stores the value in mDisplayName and applies it to the bound views. A
  // null name is accepted.
  public abstract void setDisplayName(@Nullable String displayName);

  @Nullable
  public String getDisplayName() {
    // This returns the last value stored by the subclass setter, or null if none has been set yet.
    return mDisplayName;
  }

  public abstract void setUserId(@Nullable String userId);

  @Nullable
  public String getUserId() {
    return mUserId;
  }

  public abstract void setPageId(@Nullable String pageId);

  @Nullable
  public String getPageId() {
    return mPageId;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  // This returns whatever ViewModel was last set, or null if none was set. The layout expressions
  // and callers share that same instance.
  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  // The main entry point. It delegates to the four-argument overload with DataBindingUtil's
  // default component.
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_chat with the given parent and attach flag. With
    // attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  // Use this overload when there is no parent view. It delegates with the default component.
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false. Following LayoutInflater's rules, the layout's
    // root is not attached to anything, and its XML layout parameters are not applied until a
    // caller adds it to a parent.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  // Wraps a view that was already inflated from activity_chat instead of inflating a new one. It
  // uses the default component.
  @NonNull
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind(component, view, layoutId) returns the base type, so the result is
    // cast to this binding class.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}

/*
 * Wraps the chat-group layout, R.layout.activity_chat_group, in a typed object. Each public final
 * field holds one view of that layout, and four @Bindable fields hold the layout variables:
 * display name, avatar, conversation id and view model. The static inflate and bind methods build
 * an instance through ViewDataBinding, which resolves the layout to the concrete subclass. That
 * subclass supplies the abstract setters and passes every view into the protected constructor.
 * Callers inflate or bind first and then set the variables, and the subclass turns those variables
 * into view updates.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiTextView;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.presentation.common.components.CounterFab;
import com.gg.gapo.messenger.presentation.common.components.InputMessagesView;
import com.gg.gapo.messenger.presentation.common.components.PagerRecyclerView;
import com.gg.gapo.messenger.presentation.common.components.ShortMessageLayout;
import com.gg.gapo.messenger.presentation.features.chat.group.ChatGroupViewModel;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so that the view references and plain getters live here, while the subclass owns dirty
 * tracking, LiveData observation and click handling.
 */
public abstract class ActivityChatGroupBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view field once and nothing reassigns it, so a reference read
   * from the binding stays the same object for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout activityRootView;

  @NonNull
  public final AppCompatImageView btnRemovePreview;

  @NonNull
  public final MaterialCardView buttonUnreadMessageCount;

  @NonNull
  public final View dividerPreview;

  @NonNull
  public final View dividerPreviewTop;

  @NonNull
  public final CounterFab floatingMention;

  @NonNull
  public final CounterFab floatingScrollToBottom;

  @NonNull
  public final AppCompatImageView imvAvatar;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvOptions;

  @NonNull
  public final InputMessagesView layoutInputComment;

  @NonNull
  public final ShortMessageLayout lnPin;

  @NonNull
  public final ConstraintLayout lnPreview;

  @NonNull
  public final ShortMessageLayout lnReply;

  @NonNull
  public final LinearLayout lnTyping;

  @NonNull
  public final ContentLoadingProgressBar loadMoreProgress;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final PagerRecyclerView rcvChat;

  @NonNull
  public final ConstraintLayout rlActionBar;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView textUnreadMessageCount;

  @NonNull
  public final TextView tvDescriptionPreview;

  @NonNull
  public final AppCompatTextView tvDomainPreview;

  @NonNull
  public final AppCompatTextView tvTimeStamp;

  @NonNull
  public final EmojiTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitlePreview;

  @NonNull
  public final AppCompatTextView tvUserTyping;

  /**
   * The subclass's setters are the only code that writes these four variables. The getters below
   * return the fields directly, so each getter gives the last value set, or null before any set.
   */
  @Bindable
  protected String mDisplayName;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mConversationId;

  @Bindable
  protected ChatGroupViewModel mViewModel;

  /**
   * The subclass supplies the arguments by casting slots of its mapped view array. The order of
   * the parameters must match the order in which the subclass passes its slots, or views land in
   * fields of the wrong name and type.
   */
  protected ActivityChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityRootView, AppCompatImageView btnRemovePreview,
      MaterialCardView buttonUnreadMessageCount, View dividerPreview, View dividerPreviewTop,
      CounterFab floatingMention, CounterFab floatingScrollToBottom, AppCompatImageView imvAvatar,
      AppCompatImageView imvBack, AppCompatImageView imvOptions, InputMessagesView layoutInputComment,
      ShortMessageLayout lnPin, ConstraintLayout lnPreview, ShortMessageLayout lnReply,
      LinearLayout lnTyping, ContentLoadingProgressBar loadMoreProgress,
      PanelContainer panelContainer, PanelView panelEmotion, PanelSwitchLayout panelSwitchLayout,
      PagerRecyclerView rcvChat, ConstraintLayout rlActionBar, SpinKitView spinKit,
      AppCompatTextView status, AppCompatTextView textUnreadMessageCount,
      TextView tvDescriptionPreview, AppCompatTextView tvDomainPreview, AppCompatTextView tvTimeStamp,
      EmojiTextView tvTitle, AppCompatTextView tvTitlePreview, AppCompatTextView tvUserTyping) {
    // _localFieldCount is the number of observable sources the subclass tracks, and it must be
    // handed to the base class before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootView = activityRootView;
    this.btnRemovePreview = btnRemovePreview;
    this.buttonUnreadMessageCount = buttonUnreadMessageCount;
    this.dividerPreview = dividerPreview;
    this.dividerPreviewTop = dividerPreviewTop;
    this.floatingMention = floatingMention;
    this.floatingScrollToBottom = floatingScrollToBottom;
    this.imvAvatar = imvAvatar;
    this.imvBack = imvBack;
    this.imvOptions = imvOptions;
    this.layoutInputComment = layoutInputComment;
    this.lnPin = lnPin;
    this.lnPreview = lnPreview;
    this.lnReply = lnReply;
    this.lnTyping = lnTyping;
    this.loadMoreProgress = loadMoreProgress;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.rcvChat = rcvChat;
    this.rlActionBar = rlActionBar;
    this.spinKit = spinKit;
    this.status = status;
    this.textUnreadMessageCount = textUnreadMessageCount;
    this.tvDescriptionPreview = tvDescriptionPreview;
    this.tvDomainPreview = tvDomainPreview;
    this.tvTimeStamp = tvTimeStamp;
    this.tvTitle = tvTitle;
    this.tvTitlePreview = tvTitlePreview;
    this.tvUserTyping = tvUserTyping;
  }

  /**
   * Each setter is abstract, so the subclass decides whether setting the value marks bindings
   * dirty and schedules a rebind.
   */
  public abstract void setDisplayName(@Nullable String DisplayName);

  @Nullable
  public String getDisplayName() {
    return mDisplayName;
  }

  public abstract void setAvatar(@Nullable String Avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setConversationId(@Nullable String ConversationId);

  @Nullable
  public String getConversationId() {
    return mConversationId;
  }

  public abstract void setViewModel(@Nullable ChatGroupViewModel ViewModel);

  @Nullable
  public ChatGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with the same layout resource, so the resource
   * id here and in the three-argument and one-argument forms must stay in step.
   */
  @Deprecated
  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupBinding>inflateInternal(inflater, R.layout.activity_chat_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself, for example as the activity content.
   */
  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupBinding>inflateInternal(inflater, R.layout.activity_chat_group, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_chat_group. The view must be the root of
   * that layout, because the layout id passed on is what selects the binding class.
   */
  public static ActivityChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and the cast holds only when the layout id
    // resolves to this binding type.
    return (ActivityChatGroupBinding)bind(component, view, R.layout.activity_chat_group);
  }
}

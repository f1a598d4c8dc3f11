/*
 * Declares the view fields and the view-model variable for the conversation list screen. The
 * screen has an action bar with back, avatar, title and stranger-conversation controls, a
 * swipe-refresh container around an Epoxy recycler view, and a contact popup with setting and
 * close buttons. The protected constructor only stores the views a subclass found. setViewModel is
 * abstract so the subclass can mark its dirty bits and schedule a rebind, while getViewModel just
 * returns the stored field. The inflate and bind factories resolve through the
 * fragment_conversation layout id.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.helper.tools.customview.CustomSwipeRefreshLayout;
import com.gg.gapo.messenger.presentation.features.conversation.ConversationViewModel;

public abstract class FragmentConversationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClosePopup;

  @NonNull
  public final AppCompatButton btnSettingPopup;

  @NonNull
  public final AppCompatTextView callStatus;

  @NonNull
  public final LinearLayout fragmentConversationContainerLeftHeader;

  @NonNull
  public final AppCompatImageView imgDropdown;

  @NonNull
  public final AppCompatImageView imvAvatar;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvContact;

  @NonNull
  public final ImageView imvNewConversation;

  @NonNull
  public final ImageView imvStrangerConversation;

  @NonNull
  public final View linePopup1;

  @NonNull
  public final View linePopup2;

  @NonNull
  public final LinearLayout lnName;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlContentPopup;

  @NonNull
  public final RelativeLayout rlPopupContact;

  @NonNull
  public final CustomSwipeRefreshLayout swfGroup;

  @NonNull
  public final TextView tvStrangerCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass in setViewModel; each binding pass reads it once to reach the name,
   * avatar and visibility LiveData.
   */
  @Bindable
  protected ConversationViewModel mViewModel;

  /**
   * All twenty views come from one inflated tree, and the parameters run in alphabetical order of
   * field name, which the subclass's super call must match.
   */
  protected FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClosePopup, AppCompatButton btnSettingPopup,
      AppCompatTextView callStatus, LinearLayout fragmentConversationContainerLeftHeader,
      AppCompatImageView imgDropdown, AppCompatImageView imvAvatar, AppCompatImageView imvBack,
      AppCompatImageView imvContact, ImageView imvNewConversation,
      ImageView imvStrangerConversation, View linePopup1, View linePopup2, LinearLayout lnName,
      EpoxyRecyclerView recyclerView, RelativeLayout rlActionBar, RelativeLayout rlContentPopup,
      RelativeLayout rlPopupContact, CustomSwipeRefreshLayout swfGroup, TextView tvStrangerCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClosePopup = btnClosePopup;
    this.btnSettingPopup = btnSettingPopup;
    this.callStatus = callStatus;
    this.fragmentConversationContainerLeftHeader = fragmentConversationContainerLeftHeader;
    this.imgDropdown = imgDropdown;
    this.imvAvatar = imvAvatar;
    this.imvBack = imvBack;
    this.imvContact = imvContact;
    this.imvNewConversation = imvNewConversation;
    this.imvStrangerConversation = imvStrangerConversation;
    this.linePopup1 = linePopup1;
    this.linePopup2 = linePopup2;
    this.lnName = lnName;
    this.recyclerView = recyclerView;
    this.rlActionBar = rlActionBar;
    this.rlContentPopup = rlContentPopup;
    this.rlPopupContact = rlPopupContact;
    this.swfGroup = swfGroup;
    this.tvStrangerCount = tvStrangerCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind; null is accepted, and the
   * bound adapters are then given null.
   */
  public abstract void setViewModel(@Nullable ConversationViewModel viewModel);

  @Nullable
  public ConversationViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_conversation under root; the binding returned is the subclass that fills
    // these fields.
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller is left to place the returned root view.
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, null, false, component);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_conversation tree for the cast to this type to hold.
    return (FragmentConversationBinding)bind(component, view, R.layout.fragment_conversation);
  }
}

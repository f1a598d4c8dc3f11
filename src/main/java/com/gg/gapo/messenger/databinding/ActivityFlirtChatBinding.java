/*
 * Declares the view references for the flirt chat screen layout and the static entry points that
 * create or attach a binding for it. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * calls the ViewDataBinding helpers with this layout's resource id, and those helpers construct
 * the concrete subclass. The fields are final and set once in the constructor, so they keep
 * pointing at the views found when the binding was built. Two of them, first and second, hold the
 * bindings of included layouts rather than plain views.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiEditText;
import androidx.emoji2.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.messenger.R;

public abstract class ActivityFlirtChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityRootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ConstraintLayout blockAvatar;

  @NonNull
  public final LinearLayout blockSendMess;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnCloseFake;

  @NonNull
  public final AppCompatImageView btnEmoji;

  @NonNull
  public final AppCompatImageView btnSendMessage;

  @NonNull
  public final EmojiEditText edtSendMessage;

  @NonNull
  public final ConstraintLayout fakeBlock;

  /**
   * Binding of an included hint item; read its views through this object, and rebinding it is
   * driven by the parent binding.
   */
  @NonNull
  public final ItemMessageFlirtHintBinding first;

  @NonNull
  public final FrameLayout fmSticker;

  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final ConstraintLayout rlSendMessage;

  /**
   * Second included hint item binding of the same type as first, kept separate so each can be
   * bound and observed on its own.
   */
  @NonNull
  public final ItemMessageFlirtHintBinding second;

  @NonNull
  public final EmojiTextView title;

  /**
   * Receives the views in this exact parameter order; subclasses must pass them in the same order,
   * since several share a type and a swap would not fail to compile.
   */
  protected ActivityFlirtChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityRootView, AppCompatImageView avatar, ConstraintLayout blockAvatar,
      LinearLayout blockSendMess, AppCompatImageView btnClose, AppCompatImageView btnCloseFake,
      AppCompatImageView btnEmoji, AppCompatImageView btnSendMessage, EmojiEditText edtSendMessage,
      ConstraintLayout fakeBlock, ItemMessageFlirtHintBinding first, FrameLayout fmSticker,
      RecyclerView recyclerViewBottom, RecyclerView recyclerViewTop,
      ConstraintLayout rlSendMessage, ItemMessageFlirtHintBinding second, EmojiTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootView = activityRootView;
    this.avatar = avatar;
    this.blockAvatar = blockAvatar;
    this.blockSendMess = blockSendMess;
    this.btnClose = btnClose;
    this.btnCloseFake = btnCloseFake;
    this.btnEmoji = btnEmoji;
    this.btnSendMessage = btnSendMessage;
    this.edtSendMessage = edtSendMessage;
    this.fakeBlock = fakeBlock;
    this.first = first;
    this.fmSticker = fmSticker;
    this.recyclerViewBottom = recyclerViewBottom;
    this.recyclerViewTop = recyclerViewTop;
    this.rlSendMessage = rlSendMessage;
    this.second = second;
    this.title = title;
  }

  @NonNull
  public static ActivityFlirtChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null when none has been set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlirtChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the root has no layout params from a container.
    return ViewDataBinding.<ActivityFlirtChatBinding>inflateInternal(inflater, R.layout.activity_flirt_chat, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFlirtChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag go through unchanged; attachToRoot true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlirtChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The helper inflates the layout and builds the binding for it, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityFlirtChatBinding>inflateInternal(inflater, R.layout.activity_flirt_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFlirtChatBinding bind(@NonNull View view) {
    // For a view that was inflated from this layout already, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlirtChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must come from the flirt chat layout; the
    // layout id is passed so the helper can pick the right binding class.
    return (ActivityFlirtChatBinding)bind(bindingComponent, view, R.layout.activity_flirt_chat);
  }
}

/*
 * Declares the data-binding base type for a live-stream comment row. It exposes the row's six
 * views as final fields and holds six bindable variables: comment model, profile listener, pin
 * flag, show flag, line limit and reply text. The setters are abstract, so a subclass stores each
 * value and updates the views, while the getters here only return what was last stored. Static
 * inflate and bind methods create instances for the item_live_stream_comment layout, using the
 * default binding component unless one is given.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aghajari.rlottie.AXrLottieImageView;
import com.gg.gapo.livestream.R;
import com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel;
import com.gg.gapo.livestream.presentation.user_profile.UserProfileActionListener;
import com.gg.gapo.widget.ReadMoreTextView;

public abstract class ItemLiveStreamCommentBinding extends ViewDataBinding {
  @NonNull
  public final AXrLottieImageView imageCommentSticker;

  @NonNull
  public final AppCompatImageView imageViewAvatar;

  @NonNull
  public final ReadMoreTextView pinTextCommentContent;

  @NonNull
  public final ReadMoreTextView textCommentContent;

  @NonNull
  public final AppCompatTextView textDisplayName;

  @NonNull
  public final AppCompatTextView textReplay;

  /**
   * The bindable variables are reference types, so every getter returns null until the matching
   * setter has run.
   */
  @Bindable
  protected LiveStreamCommentModel mCommentModel;

  @Bindable
  protected UserProfileActionListener mListener;

  @Bindable
  protected Boolean mIsPin;

  @Bindable
  protected Boolean mNeedShow;

  @Bindable
  protected Integer mNumberLineLimit;

  @Bindable
  protected String mReply;

  /**
   * A subclass passes the views found in the layout and its count of observed local fields; this
   * constructor only stores the views.
   */
  protected ItemLiveStreamCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AXrLottieImageView imageCommentSticker, AppCompatImageView imageViewAvatar,
      ReadMoreTextView pinTextCommentContent, ReadMoreTextView textCommentContent,
      AppCompatTextView textDisplayName, AppCompatTextView textReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCommentSticker = imageCommentSticker;
    this.imageViewAvatar = imageViewAvatar;
    this.pinTextCommentContent = pinTextCommentContent;
    this.textCommentContent = textCommentContent;
    this.textDisplayName = textDisplayName;
    this.textReplay = textReplay;
  }

  /**
   * Implemented by a subclass; the base class only keeps the field that the getter reads.
   */
  public abstract void setCommentModel(@Nullable LiveStreamCommentModel commentModel);

  @Nullable
  public LiveStreamCommentModel getCommentModel() {
    return mCommentModel;
  }

  public abstract void setListener(@Nullable UserProfileActionListener listener);

  @Nullable
  public UserProfileActionListener getListener() {
    return mListener;
  }

  public abstract void setIsPin(@Nullable Boolean isPin);

  @Nullable
  public Boolean getIsPin() {
    return mIsPin;
  }

  public abstract void setNeedShow(@Nullable Boolean needShow);

  @Nullable
  public Boolean getNeedShow() {
    return mNeedShow;
  }

  public abstract void setNumberLineLimit(@Nullable Integer numberLineLimit);

  @Nullable
  public Integer getNumberLineLimit() {
    return mNumberLineLimit;
  }

  public abstract void setReply(@Nullable String reply);

  @Nullable
  public String getReply() {
    return mReply;
  }

  @NonNull
  public static ItemLiveStreamCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component registered through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveStreamCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_live_stream_comment under root and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<ItemLiveStreamCommentBinding>inflateInternal(inflater, R.layout.item_live_stream_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemLiveStreamCommentBinding>inflateInternal(inflater, R.layout.item_live_stream_comment, null, false, component);
  }

  @NonNull
  public static ItemLiveStreamCommentBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamCommentBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // Looks up the binding for rootView as this layout; the cast assumes the layout id maps to a
    // subclass of this type.
    return (ItemLiveStreamCommentBinding)bind(component, rootView, R.layout.item_live_stream_comment);
  }
}

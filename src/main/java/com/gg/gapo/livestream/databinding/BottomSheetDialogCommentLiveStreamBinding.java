/*
 * Declares typed handles for the five action text views of the comment-actions bottom sheet, plus
 * five nullable Boolean variables that control whether each action is shown. The setters are
 * abstract, so the implementing class below stores each value and schedules a rebind. Callers get
 * an instance through inflate or bind, which resolve
 * R.layout.bottom_sheet_dialog_comment_live_stream and return the concrete binding. They then call
 * the setters, and each value becomes a view visibility on the next binding pass.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.R;

public abstract class BottomSheetDialogCommentLiveStreamBinding extends ViewDataBinding {
  /**
   * Each action handle is final and is assigned once in the constructor, from the views the
   * implementing class found in the inflated layout.
   */
  @NonNull
  public final AppCompatTextView blockUser;

  @NonNull
  public final AppCompatTextView copyComment;

  @NonNull
  public final AppCompatTextView deleteComment;

  @NonNull
  public final AppCompatTextView pinComment;

  @NonNull
  public final AppCompatTextView replyComment;

  /**
   * The show variables are boxed Booleans, so null is a legal value, and each getter returns
   * whatever its setter last stored, null included.
   */
  @Bindable
  protected Boolean mShowReply;

  @Bindable
  protected Boolean mShowPin;

  @Bindable
  protected Boolean mShowCopy;

  @Bindable
  protected Boolean mShowDelete;

  @Bindable
  protected Boolean mShowBlock;

  protected BottomSheetDialogCommentLiveStreamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView blockUser, AppCompatTextView copyComment,
      AppCompatTextView deleteComment, AppCompatTextView pinComment,
      AppCompatTextView replyComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockUser = blockUser;
    this.copyComment = copyComment;
    this.deleteComment = deleteComment;
    this.pinComment = pinComment;
    this.replyComment = replyComment;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; it does not change
   * the view directly, so the effect appears only after the next binding pass.
   */
  public abstract void setShowReply(@Nullable Boolean showReply);

  @Nullable
  public Boolean getShowReply() {
    return mShowReply;
  }

  public abstract void setShowPin(@Nullable Boolean showPin);

  @Nullable
  public Boolean getShowPin() {
    return mShowPin;
  }

  public abstract void setShowCopy(@Nullable Boolean showCopy);

  @Nullable
  public Boolean getShowCopy() {
    return mShowCopy;
  }

  public abstract void setShowDelete(@Nullable Boolean showDelete);

  @Nullable
  public Boolean getShowDelete() {
    return mShowDelete;
  }

  public abstract void setShowBlock(@Nullable Boolean showBlock);

  @Nullable
  public Boolean getShowBlock() {
    return mShowBlock;
  }

  /**
   * Forwards to the deprecated overload with the default binding component; when attachToRoot is
   * true, the inflated view is added to root.
   */
  @NonNull
  public static BottomSheetDialogCommentLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogCommentLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogCommentLiveStreamBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_comment_live_stream, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must put getRoot() into a
   * container itself.
   */
  @NonNull
  public static BottomSheetDialogCommentLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogCommentLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogCommentLiveStreamBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_comment_live_stream, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BottomSheetDialogCommentLiveStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogCommentLiveStreamBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogCommentLiveStreamBinding)bind(component, view, R.layout.bottom_sheet_dialog_comment_live_stream);
  }
}

package com.gg.gapo.livestream.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.gg.gapo.livestream.BR;
import com.gg.gapo.livestream.R;

/** Written by hand in the form of the generated bindings (its generated source and its layout are not in the first
 * commit): the views are mapped by id. A list row shows the comment's text unless needShow is false, the pinned row
 * (isPin) shows it as the pin text instead; both keep to numberLineLimit lines, and taps on the text and on the
 * author go to the listener; the avatar is loaded. */
public class ItemLiveStreamCommentBindingImpl extends ItemLiveStreamCommentBinding implements com.gg.gapo.livestream.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageCommentSticker, 1);
    sViewsWithIds.put(R.id.imageViewAvatar, 2);
    sViewsWithIds.put(R.id.pinTextCommentContent, 3);
    sViewsWithIds.put(R.id.textCommentContent, 4);
    sViewsWithIds.put(R.id.textDisplayName, 5);
    sViewsWithIds.put(R.id.textReplay, 6);
  }
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ItemLiveStreamCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemLiveStreamCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.aghajari.rlottie.AXrLottieImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.gg.gapo.widget.ReadMoreTextView) bindings[3]
        , (com.gg.gapo.widget.ReadMoreTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.commentModel == variableId) {
      setCommentModel((com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel) variable);
    } else if (BR.listener == variableId) {
      setListener((com.gg.gapo.livestream.presentation.user_profile.UserProfileActionListener) variable);
    } else if (BR.isPin == variableId) {
      setIsPin((java.lang.Boolean) variable);
    } else if (BR.needShow == variableId) {
      setNeedShow((java.lang.Boolean) variable);
    } else if (BR.numberLineLimit == variableId) {
      setNumberLineLimit((java.lang.Integer) variable);
    } else if (BR.reply == variableId) {
      setReply((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommentModel(@Nullable com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel CommentModel) {
    this.mCommentModel = CommentModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.commentModel);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.gg.gapo.livestream.presentation.user_profile.UserProfileActionListener Listener) {
    this.mListener = Listener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setIsPin(@Nullable java.lang.Boolean IsPin) {
    this.mIsPin = IsPin;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isPin);
    super.requestRebind();
  }

  @Override
  public void setNeedShow(@Nullable java.lang.Boolean NeedShow) {
    this.mNeedShow = NeedShow;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.needShow);
    super.requestRebind();
  }

  @Override
  public void setNumberLineLimit(@Nullable java.lang.Integer NumberLineLimit) {
    this.mNumberLineLimit = NumberLineLimit;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.numberLineLimit);
    super.requestRebind();
  }

  @Override
  public void setReply(@Nullable java.lang.String Reply) {
    this.mReply = Reply;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.reply);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel commentModel = mCommentModel;
    com.gg.gapo.livestream.presentation.user_profile.UserProfileActionListener listener = mListener;
    java.lang.Boolean isPin = mIsPin;
    java.lang.Boolean needShow = mNeedShow;
    java.lang.Integer numberLineLimit = mNumberLineLimit;
    java.lang.String reply = mReply;
    java.lang.String commentModelContent = null;
    java.lang.String commentModelDisplayName = null;
    java.lang.String commentModelAvatar = null;
    boolean isPinSafeUnbox = false;
    boolean needShowSafeUnboxNot = false;
    int numberLineLimitSafeUnbox = 0;

    if ((dirtyFlags & 0x4fL) != 0) {

      if (commentModel != null) {
        // read commentModel.content
        commentModelContent = commentModel.getContent();
      }
      if ((dirtyFlags & 0x41L) != 0 && commentModel != null) {
        // The author: the page when the comment was made as one, else the user.
        String title = commentModel.getPage().getTitle();
        commentModelDisplayName = title.isEmpty() ? commentModel.getUser().getDisplayName() : title;
        // read commentModel.getAvatar(): the page's when the comment was made as one, else the user's
        commentModelAvatar = com.gg.gapo.livestream.presentation.comment.LiveStreamCommentExtKt.getAvatar(commentModel);
      }
    }
    if ((dirtyFlags & 0x47L) != 0) {

      // read ViewDataBinding.safeUnbox(isPin): a row with no isPin set is not the pinned one
      isPinSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isPin);
    }
    if ((dirtyFlags & 0x4bL) != 0) {

      // read !ViewDataBinding.safeUnbox(needShow): the pinned row at the top sets no needShow, so its list text
      // stays hidden
      needShowSafeUnboxNot = !androidx.databinding.ViewDataBinding.safeUnbox(needShow);
    }
    if ((dirtyFlags & 0x50L) != 0) {

      // read ViewDataBinding.safeUnbox(numberLineLimit)
      numberLineLimitSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(numberLineLimit);
    }
    // batch finished
    if ((dirtyFlags & 0x40L) != 0) {

      this.imageViewAvatar.setOnClickListener(mCallback1);
      this.textDisplayName.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x41L) != 0) {

      this.textDisplayName.setText(commentModelDisplayName);
      com.gg.gapo.livestream.view.LiveStreamBinding.loadAvatarComment(this.imageViewAvatar, commentModelAvatar);
    }
    // The adapters take a non-null comment and listener: a pass before the caller sets them leaves the texts as they are.
    if ((dirtyFlags & 0x4bL) != 0 && commentModel != null && listener != null) {

      com.gg.gapo.livestream.view.LiveStreamBinding.setReadMoreCommentContent(this.textCommentContent, commentModelContent, listener, commentModel, needShowSafeUnboxNot);
    }
    if ((dirtyFlags & 0x47L) != 0 && commentModel != null && listener != null) {

      com.gg.gapo.livestream.view.LiveStreamBinding.setReadMorePinCommentContent(this.pinTextCommentContent, commentModelContent, listener, commentModel, isPinSafeUnbox);
    }
    if ((dirtyFlags & 0x50L) != 0) {

      this.pinTextCommentContent.setMaxLines(numberLineLimitSafeUnbox);
      this.textCommentContent.setMaxLines(numberLineLimitSafeUnbox);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      this.textReplay.setText(reply);
      this.textReplay.setVisibility(reply == null || reply.isEmpty() ? View.GONE : View.VISIBLE);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.gg.gapo.livestream.presentation.user_profile.UserProfileActionListener listener = mListener;
    com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel commentModel = mCommentModel;
    // Source ids: 1 the avatar, 2 the name; both show the author.
    if (listener != null && commentModel != null) {

      listener.onShowUserProfile(commentModel);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commentModel
      flag 1 (0x2L): listener
      flag 2 (0x4L): isPin
      flag 3 (0x8L): needShow
      flag 4 (0x10L): numberLineLimit
      flag 5 (0x20L): reply
      flag 6 (0x40L): null
  flag mapping end*/
}

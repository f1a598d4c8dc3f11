package com.gg.gapo.livestream.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.gg.gapo.livestream.BR;
import com.gg.gapo.livestream.R;

/** Written by hand in the form of the generated bindings (its generated source and its layout are not in the first
 * commit): the views are mapped by id and the variables stored; the layout has no binding expressions. */
public class ItemLiveStreamCommentBindingImpl extends ItemLiveStreamCommentBinding {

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

  private long mDirtyFlags = 0xffffffffffffffffL;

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
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0xffffffffffffffffL;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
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
  public void setCommentModel(@Nullable com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel commentModel) {
    this.mCommentModel = commentModel;
    requestRebind();
  }

  @Override
  public void setListener(@Nullable com.gg.gapo.livestream.presentation.user_profile.UserProfileActionListener listener) {
    this.mListener = listener;
  }

  @Override
  public void setIsPin(@Nullable java.lang.Boolean isPin) {
    this.mIsPin = isPin;
  }

  @Override
  public void setNeedShow(@Nullable java.lang.Boolean needShow) {
    this.mNeedShow = needShow;
  }

  @Override
  public void setNumberLineLimit(@Nullable java.lang.Integer numberLineLimit) {
    this.mNumberLineLimit = numberLineLimit;
  }

  @Override
  public void setReply(@Nullable java.lang.String reply) {
    this.mReply = reply;
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The author (the page when the comment was made as one), the text and the name it replies to.
    com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel comment = mCommentModel;
    if (comment != null) {
      String title = comment.getPage().getTitle();
      this.textDisplayName.setText(title.isEmpty() ? comment.getUser().getDisplayName() : title);
      this.textCommentContent.setText(comment.getContent());
      this.pinTextCommentContent.setText(comment.getContent());
    }
    this.textReplay.setText(mReply);
    this.textReplay.setVisibility(mReply == null || mReply.isEmpty() ? View.GONE : View.VISIBLE);
  }
}

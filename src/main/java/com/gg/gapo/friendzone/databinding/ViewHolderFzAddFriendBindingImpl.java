package com.gg.gapo.friendzone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.gg.gapo.friendzone.BR;
import com.gg.gapo.friendzone.R;

/** Written by hand in the form of the generated bindings (its generated source and its layout are not in the first
 * commit): the views are mapped by id and the variables stored; the layout has no binding expressions. */
public class ViewHolderFzAddFriendBindingImpl extends ViewHolderFzAddFriendBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ava, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvDes, 3);
    sViewsWithIds.put(R.id.tvTopRight, 4);
    sViewsWithIds.put(R.id.btnMain, 5);
    sViewsWithIds.put(R.id.btnSub, 6);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewHolderFzAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewHolderFzAddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]);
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
    if (BR.avatar == variableId) {
      setAvatar((java.lang.String) variable);
    } else if (BR.des == variableId) {
      setDes((java.lang.String) variable);
    } else if (BR.desVisible == variableId) {
      setDesVisible((java.lang.Boolean) variable);
    } else if (BR.isFriend == variableId) {
      setIsFriend((java.lang.Boolean) variable);
    } else if (BR.mainBtnText == variableId) {
      setMainBtnText((java.lang.String) variable);
    } else if (BR.onAvaClicked == variableId) {
      setOnAvaClicked((View.OnClickListener) variable);
    } else if (BR.onBtnMainClicked == variableId) {
      setOnBtnMainClicked((View.OnClickListener) variable);
    } else if (BR.onBtnSubClicked == variableId) {
      setOnBtnSubClicked((View.OnClickListener) variable);
    } else if (BR.subBtnText == variableId) {
      setSubBtnText((java.lang.String) variable);
    } else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    } else if (BR.topRightText == variableId) {
      setTopRightText((java.lang.String) variable);
    } else if (BR.verifyStatus == variableId) {
      setVerifyStatus((java.lang.Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAvatar(@Nullable java.lang.String avatar) {
    this.mAvatar = avatar;
  }

  @Override
  public void setDes(@Nullable java.lang.String des) {
    this.mDes = des;
  }

  @Override
  public void setDesVisible(@Nullable java.lang.Boolean desVisible) {
    this.mDesVisible = desVisible;
  }

  @Override
  public void setIsFriend(@Nullable java.lang.Boolean isFriend) {
    this.mIsFriend = isFriend;
  }

  @Override
  public void setMainBtnText(@Nullable java.lang.String mainBtnText) {
    this.mMainBtnText = mainBtnText;
  }

  @Override
  public void setOnAvaClicked(@Nullable View.OnClickListener onAvaClicked) {
    this.mOnAvaClicked = onAvaClicked;
  }

  @Override
  public void setOnBtnMainClicked(@Nullable View.OnClickListener onBtnMainClicked) {
    this.mOnBtnMainClicked = onBtnMainClicked;
  }

  @Override
  public void setOnBtnSubClicked(@Nullable View.OnClickListener onBtnSubClicked) {
    this.mOnBtnSubClicked = onBtnSubClicked;
  }

  @Override
  public void setSubBtnText(@Nullable java.lang.String subBtnText) {
    this.mSubBtnText = subBtnText;
  }

  @Override
  public void setTitle(@Nullable java.lang.String title) {
    this.mTitle = title;
  }

  @Override
  public void setTopRightText(@Nullable java.lang.String topRightText) {
    this.mTopRightText = topRightText;
  }

  @Override
  public void setVerifyStatus(@Nullable java.lang.Integer verifyStatus) {
    this.mVerifyStatus = verifyStatus;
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
  }
}

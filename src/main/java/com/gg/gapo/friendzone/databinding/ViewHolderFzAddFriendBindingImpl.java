package com.gg.gapo.friendzone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.gg.gapo.friendzone.BR;
import com.gg.gapo.friendzone.R;

/** Written by hand in the form of the generated bindings (its generated source and its layout are not in the first
 * commit): the views are mapped by id; executeBindings() applies the variables that the Epoxy model sets. */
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

  @NonNull
  private final View mboundView0;
  // dirty flags: 0x1 avatar, 0x2 des, 0x4 desVisible, 0x8 isFriend, 0x10 mainBtnText, 0x20 onAvaClicked,
  // 0x40 onBtnMainClicked, 0x80 onBtnSubClicked, 0x100 subBtnText, 0x200 title, 0x400 topRightText,
  // 0x800 verifyStatus, 0x1000 everything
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
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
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
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.avatar);
    super.requestRebind();
  }

  @Override
  public void setDes(@Nullable java.lang.String des) {
    this.mDes = des;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.des);
    super.requestRebind();
  }

  @Override
  public void setDesVisible(@Nullable java.lang.Boolean desVisible) {
    this.mDesVisible = desVisible;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.desVisible);
    super.requestRebind();
  }

  @Override
  public void setIsFriend(@Nullable java.lang.Boolean isFriend) {
    this.mIsFriend = isFriend;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isFriend);
    super.requestRebind();
  }

  @Override
  public void setMainBtnText(@Nullable java.lang.String mainBtnText) {
    this.mMainBtnText = mainBtnText;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.mainBtnText);
    super.requestRebind();
  }

  @Override
  public void setOnAvaClicked(@Nullable View.OnClickListener onAvaClicked) {
    this.mOnAvaClicked = onAvaClicked;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onAvaClicked);
    super.requestRebind();
  }

  @Override
  public void setOnBtnMainClicked(@Nullable View.OnClickListener onBtnMainClicked) {
    this.mOnBtnMainClicked = onBtnMainClicked;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.onBtnMainClicked);
    super.requestRebind();
  }

  @Override
  public void setOnBtnSubClicked(@Nullable View.OnClickListener onBtnSubClicked) {
    this.mOnBtnSubClicked = onBtnSubClicked;
    synchronized (this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.onBtnSubClicked);
    super.requestRebind();
  }

  @Override
  public void setSubBtnText(@Nullable java.lang.String subBtnText) {
    this.mSubBtnText = subBtnText;
    synchronized (this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.subBtnText);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable java.lang.String title) {
    this.mTitle = title;
    synchronized (this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setTopRightText(@Nullable java.lang.String topRightText) {
    this.mTopRightText = topRightText;
    synchronized (this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.topRightText);
    super.requestRebind();
  }

  @Override
  public void setVerifyStatus(@Nullable java.lang.Integer verifyStatus) {
    this.mVerifyStatus = verifyStatus;
    synchronized (this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.verifyStatus);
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
    View.OnClickListener onAvaClicked = mOnAvaClicked;
    if ((dirtyFlags & 0x1001L) != 0) {
      com.gg.gapo.common.common.utils.BindingAdapterKt.updateAvatar(this.ava, mAvatar);
    }
    if ((dirtyFlags & 0x1020L) != 0) {
      this.ava.setOnClickListener(onAvaClicked);
      this.mboundView0.setOnClickListener(onAvaClicked);
      this.tvTitle.setOnClickListener(onAvaClicked);
    }
    if ((dirtyFlags & 0x1010L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMain, mMainBtnText);
    }
    if ((dirtyFlags & 0x1008L) != 0) {
      // a request already sent (isFriend) leaves the main button disabled
      this.btnMain.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox(mIsFriend));
    }
    if ((dirtyFlags & 0x1040L) != 0) {
      this.btnMain.setOnClickListener(mOnBtnMainClicked);
    }
    if ((dirtyFlags & 0x1100L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSub, mSubBtnText);
    }
    if ((dirtyFlags & 0x1080L) != 0) {
      this.btnSub.setOnClickListener(mOnBtnSubClicked);
    }
    if ((dirtyFlags & 0x1002L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, mDes);
    }
    if ((dirtyFlags & 0x1004L) != 0) {
      this.tvDes.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mDesVisible) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x1200L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
    }
    if ((dirtyFlags & 0x1800L) != 0) {
      com.gg.gapo.friendzone.common.utils.BindingAdapterKt.setStatusVerify(this.tvTitle, mVerifyStatus);
    }
    if ((dirtyFlags & 0x1400L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopRight, mTopRightText);
    }
  }
}

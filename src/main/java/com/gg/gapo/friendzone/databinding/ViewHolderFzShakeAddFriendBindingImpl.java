/*
 * Binds one click listener to the root ConstraintLayout of the shake-to-add-friend row. The four
 * child views are found by id through sViewsWithIds and handed to the superclass. The root is kept
 * here as the only view the bindings change. setOnClick records the listener and bit 0x1,
 * invalidateAll sets bit 0x2 for the first pass, and executeBindings applies the listener whenever
 * either bit is set.
 */
package com.gg.gapo.friendzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.friendzone.BR;
import com.gg.gapo.friendzone.R;

public class ViewHolderFzShakeAddFriendBindingImpl extends ViewHolderFzShakeAddFriendBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
    // root, so the array has five entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.des, 3);
    sViewsWithIds.put(R.id.right_icon, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

  public ViewHolderFzShakeAddFriendBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewHolderFzShakeAddFriendBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the id table, not the parameter order: des is slot 3, image slot 1, right
    // icon slot 4 and title slot 2.
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
    );
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Flag 1 forces the first executeBindings to apply mOnClick even if setOnClick was never
      // called, possibly setting a null listener.
      mDirtyFlags = 0x2L;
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
    // Any other id returns false, and a value that is not an OnClickListener throws
    // ClassCastException at the cast.
    if (BR.onClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a setter running after this leaves its bit
    // for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;

    // Example: setOnClick(l) sets 0x1, and 0x1 & 0x3 is nonzero, so the root gets l. On the first
    // pass, 0x2 & 0x3 triggers the same call.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mRootLayout.setOnClickListener(onClick);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
    flag mapping end*/
}

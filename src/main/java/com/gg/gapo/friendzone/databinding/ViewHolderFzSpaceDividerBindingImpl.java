/*
 * Applies a height value to the divider view inside the row's root LinearLayout. setHeight stores
 * the value and sets bit 0x1, and invalidateAll sets bit 0x2. On either bit, executeBindings
 * unboxes the height, with null becoming 0, and passes it with the divider to
 * BindingAdapterKt.updateHeight. Both views are found by tag because no id table is given.
 */
package com.gg.gapo.friendzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.friendzone.BR;

public class ViewHolderFzSpaceDividerBindingImpl extends ViewHolderFzSpaceDividerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mRootLayout;
  @NonNull
  private final android.view.View mDivider;

  public ViewHolderFzSpaceDividerBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewHolderFzSpaceDividerBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mRootLayout = (android.widget.LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // Slot 1 is the divider whose height updateHeight changes; slot 0 is the root.
    this.mDivider = (android.view.View) bindings[1];
    this.mDivider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Flag 1 makes the first pass call updateHeight even if no height was ever set, passing 0.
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
    // Any other id returns false, and a non-Integer value throws ClassCastException at the cast.
    if (BR.height == variableId) {
      setHeight((java.lang.Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeight(@Nullable java.lang.Integer Height) {
    this.mHeight = Height;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.height);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step, so a later setHeight leaves its bit for the
    // next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer height = mHeight;
    // Defaults to 0, so a null height still leads to a call with 0.
    int heightValue = 0;

    // Example: setHeight(24) leaves dirtyFlags 0x1. 0x1 & 0x3 is nonzero, so heightValue becomes
    // 24 and updateHeight(mDivider, 24) runs. setHeight(null) takes the same path with 0.
    if ((dirtyFlags & 0x3L) != 0) {

        if (height != null) {
            heightValue = height;
        }
    }
    // Tests the same mask as above, so updateHeight runs exactly when heightValue was computed.
    if ((dirtyFlags & 0x3L) != 0) {
      com.gg.gapo.friendzone.common.utils.BindingAdapterKt.updateHeight(this.mDivider, heightValue);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): height
      flag 1 (0x2L): null
    flag mapping end*/
}

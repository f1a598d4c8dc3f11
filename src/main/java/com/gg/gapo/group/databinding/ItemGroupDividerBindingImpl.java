/*
 * Pushes the two divider values onto the root FrameLayout through the package's setBackgroundColor
 * and setHeight adapters. Each setter stores its value, raises its own dirty bit, notifies
 * listeners and asks for a rebind. executeBindings later copies and clears the bits, then runs
 * only those adapters whose bit, or the invalidate-all bit, is set.
 */
package com.gg.gapo.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.BR;

public class ItemGroupDividerBindingImpl extends ItemGroupDividerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view has an id, so mapBindings needs only one slot, for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemGroupDividerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemGroupDividerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x4, which both masks in executeBindings include, so both adapters run on
        // the next pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.heightRes == variableId) {
      setHeightRes((java.lang.Integer) variable);
    }
    else if (BR.backgroundColorRes == variableId) {
      setBackgroundColorRes((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeightRes(@Nullable java.lang.Integer HeightRes) {
    this.mHeightRes = HeightRes;
    synchronized(this) {
      // Bit 0x2 selects the height adapter, following the flag mapping at the end of the class.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.heightRes);
    super.requestRebind();
  }
  @Override
  public void setBackgroundColorRes(@Nullable java.lang.Integer BackgroundColorRes) {
    this.mBackgroundColorRes = BackgroundColorRes;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.backgroundColorRes);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared inside the lock, so a setter that runs during the bind
    // raises its bit again for a later pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer backgroundColorRes = mBackgroundColorRes;
    java.lang.Integer heightRes = mHeightRes;
    int backgroundColorResInt0 = 0;
    int heightResInt0 = 0;

    // 0x5 is the background bit plus the invalidate-all bit. For example, after only setHeightRes
    // the flags are 0x2: 0x2 & 0x5 is 0, so the colour is skipped, while 0x2 & 0x6 is 2, so the
    // height is applied.
    if ((dirtyFlags & 0x5L) != 0) {
          // read safeUnbox(backgroundColorRes)
          backgroundColorResInt0 = androidx.databinding.ViewDataBinding.safeUnbox(backgroundColorRes);
    }
    // safeUnbox turns a null Integer into 0, so an unset height reaches the adapter as 0.
    if ((dirtyFlags & 0x6L) != 0) {
          // read safeUnbox(heightRes)
          heightResInt0 = androidx.databinding.ViewDataBinding.safeUnbox(heightRes);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.gg.gapo.group.utils.BindingAdaptersKt.setBackgroundColor(this.mboundView0, backgroundColorResInt0);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.gg.gapo.group.utils.BindingAdaptersKt.setHeight(this.mboundView0, heightResInt0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): backgroundColorRes
      flag 1 (0x2L): heightRes
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}

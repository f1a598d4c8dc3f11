/*
 * Resolves the skeleton row's views and changes nothing on them. The four placeholders are found
 * by id, the root LinearLayout by its tag, and all five are handed to the superclass. With no
 * variables, the dirty-flag cycle only records whether the initial pass has run, and
 * executeBindings merely clears that flag.
 */
package com.gg.gapo.friendzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.friendzone.R;

public class ViewHolderFzSkeletonLoadingBindingImpl extends ViewHolderFzSkeletonLoadingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 4, with avatarSK1 placed last in slot 4; the constructor reads the
    // slots back in the same arrangement.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.avatarSK2, 1);
    sViewsWithIds.put(R.id.avatarSK3, 2);
    sViewsWithIds.put(R.id.avatarSK4, 3);
    sViewsWithIds.put(R.id.avatarSK1, 4);
  }

  public ViewHolderFzSkeletonLoadingBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewHolderFzSkeletonLoadingBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[4]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[1]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[2]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
    );
    // The root's lookup tag is cleared because the view is now held in loadingView.
    this.loadingView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single flag stands for the initial pass, so hasPendingBindings stays true until
      // executeBindings zeroes it.
      mDirtyFlags = 0x1L;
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
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view is touched; zeroing the flags under the lock is all that marks the bindings as done.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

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
public class FragmentFzAskContactPermissionBindingImpl extends FragmentFzAskContactPermissionBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subDes, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  @NonNull
  private final android.widget.Button mboundView3;

  @NonNull
  private final android.widget.Button mboundView4;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFzAskContactPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentFzAskContactPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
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
    if (BR.onClickLater == variableId) {
      setOnClickLater((View.OnClickListener) variable);
    } else if (BR.onClickShare == variableId) {
      setOnClickShare((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickLater(@Nullable View.OnClickListener onClickLater) {
    this.mOnClickLater = onClickLater;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickLater);
    super.requestRebind();
  }

  @Override
  public void setOnClickShare(@Nullable View.OnClickListener onClickShare) {
    this.mOnClickShare = onClickShare;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickShare);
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
    // the share button takes onClickShare, the later button onClickLater
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView3.setOnClickListener(mOnClickShare);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      this.mboundView4.setOnClickListener(mOnClickLater);
    }
  }
}

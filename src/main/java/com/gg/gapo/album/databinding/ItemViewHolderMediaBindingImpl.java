/*
 * Implements the media item binding with a bitmask of pending changes. Each setter stores its
 * value, ORs in one bit, notifies its property id and requests a rebind. executeBindings later
 * takes a copy of the mask and clears it under the object's lock, then writes only the affected
 * values into the views. Bit 0x10 marks a full invalidation; the constructor sets it through
 * invalidateAll, so the first pass writes every view.
 */
package com.gg.gapo.album.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.album.BR;

public class ItemViewHolderMediaBindingImpl extends ItemViewHolderMediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public ItemViewHolderMediaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 4 views with no includes or id table, and the private constructor reads
    // slot 0 as the ConstraintLayout root, 1 as the image, 2 as the LinearLayoutCompat and 3 as
    // the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemViewHolderMediaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.ivMedia.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    // setRootTag attaches this binding to the root view so it can be found from that view later,
    // and invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, and 0x10 alone is enough because every mask in
        // executeBindings includes 0x10, so all four views are rewritten on the next pass.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the 0x10 full-invalidation bit, means a bind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout has no variable for. A value of the wrong type for a
    // matched id fails at the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.visibleVideoView == variableId) {
      setVisibleVideoView((Integer) variable);
    }
    else if (BR.videoLength == variableId) {
      setVideoLength((String) variable);
    }
    else if (BR.mediaUrl == variableId) {
      setMediaUrl((String) variable);
    }
    else if (BR.onItemClick == variableId) {
      setOnItemClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisibleVideoView(@Nullable Integer visibleVideoView) {
    this.mVisibleVideoView = visibleVideoView;
    synchronized(this) {
      // The bit is set under the lock so that the read-and-clear in executeBindings cannot wipe it
      // out halfway.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.visibleVideoView);
    super.requestRebind();
  }
  @Override
  public void setVideoLength(@Nullable String videoLength) {
    this.mVideoLength = videoLength;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.videoLength);
    super.requestRebind();
  }
  @Override
  public void setMediaUrl(@Nullable String mediaUrl) {
    this.mMediaUrl = mediaUrl;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.mediaUrl);
    super.requestRebind();
  }
  @Override
  public void setOnItemClick(@Nullable android.view.View.OnClickListener onItemClick) {
    this.mOnItemClick = onItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onItemClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // There are no observable fields (local field count 0), so no field change ever triggers a
    // rebind on its own.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // A setter that runs after the mask is cleared sets a fresh bit and requests its own rebind,
      // so its change is kept for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.Integer visibleVideoView = mVisibleVideoView;
    java.lang.String videoLength = mVideoLength;
    java.lang.String mediaUrl = mMediaUrl;
    android.view.View.OnClickListener onItemClick = mOnItemClick;

    int androidxDatabindingViewDataBindingSafeUnboxVisibleVideoView = 0;
    // Each mask pairs one variable's bit with 0x10. If only setMediaUrl ran, the flags are 0x4:
    // 0x4 & 0x14 is nonzero, so the image reloads, while 0x4 & 0x11 and 0x4 & 0x12 are 0, so the
    // visibility and the text stay as they were.
    long dirtyFlagsAndVisibleVideoView = dirtyFlags & 0x11L;
    long dirtyFlagsAndVideoLength = dirtyFlags & 0x12L;
    long dirtyFlagsAndMediaUrl = dirtyFlags & 0x14L;

    // 0x18 is onItemClick's bit 0x8 plus 0x10, so the listener is reapplied only on those changes,
    // and a null listener removes any click handler.
    if ((dirtyFlags & 0x18L) != 0) {
      this.ivMedia.setOnClickListener(onItemClick);
    }
    if (dirtyFlagsAndVisibleVideoView != 0) {
        // safeUnbox turns a null Integer into 0, which as a visibility is View.VISIBLE, so an
        // unset visibleVideoView shows the LinearLayoutCompat.
        androidxDatabindingViewDataBindingSafeUnboxVisibleVideoView = androidx.databinding.ViewDataBinding.safeUnbox(visibleVideoView);
    }
    if (dirtyFlagsAndVisibleVideoView != 0) {
        this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibleVideoView);
    }
    if (dirtyFlagsAndMediaUrl != 0) {
        // This runs only on bit 0x4 or 0x10, so changes to the listener, the text or the
        // visibility never reload the image.
        com.gg.gapo.common.common.utils.BindingAdapterKt.setImageRoundUrl(this.ivMedia, mediaUrl, 2, (java.lang.Boolean) null);
    }
    if (dirtyFlagsAndVideoLength != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, videoLength);
    }
      }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): visibleVideoView
      flag 1 (0x2L): videoLength
      flag 2 (0x4L): mediaUrl
      flag 3 (0x8L): onItemClick
      flag 4 (0x10L): null
    flag mapping end*/
}

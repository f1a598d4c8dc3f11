/*
 * Binds the outgoing reply message layout, exposing its root and seven id-tagged child views
 * through the base binding's fields. The constructor maps the inflated tree into an eight-slot
 * array, where slot 0 is the root and slots 1 to 7 come from the id table, and hands those views
 * to the superclass. The class declares no variables or observed fields, so its binding cycle only
 * sets and clears a single dirty flag.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutOutgoingReplyMessageBindingImpl extends LayoutOutgoingReplyMessageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each child view id to its slot in the bindings array; slot 0 is kept for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.gg.gapo.messenger.R.id.tvReplyHeader, 1);
    sViewsWithIds.put(com.gg.gapo.messenger.R.id.lnReply, 2);
    sViewsWithIds.put(com.gg.gapo.messenger.R.id.blockTopContent, 3);
    sViewsWithIds.put(com.gg.gapo.messenger.R.id.imgReply, 4);
    sViewsWithIds.put(com.gg.gapo.messenger.R.id.tvContentReply, 5);
    sViewsWithIds.put(com.gg.gapo.messenger.R.id.fileExtension, 6);
    sViewsWithIds.put(com.gg.gapo.messenger.R.id.tvMessage, 7);
  }

  /**
   * Starts at all bits set, so the binding reports pending work even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutOutgoingReplyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 8 is the root slot plus the seven slots listed in sViewsWithIds.
    this(bindingComponent, root
        , mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutOutgoingReplyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed in the superclass's parameter order rather than by index, so
    // bindings[3] (blockTopContent) is the second view argument and bindings[1] (tvReplyHeader) is
    // the last. The root in bindings[0] becomes blockReply.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.aghajari.rlottie.AXrLottieImageView) bindings[4]
        , (com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerConstrantLayout) bindings[2]
        , (com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView) bindings[5]
        , (com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView) bindings[7]
        , (androidx.emoji2.widget.EmojiTextView) bindings[1]
        );
    this.blockReply.setTag(null);
    // Stores this binding on the root view so that later lookups of the root return this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is read and written under the same lock in every method, so a rebind on one thread
    // sees an invalidation made on another.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no variables declared, a rebind has nothing to push to the views and only clears the
      // pending state.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is ever registered and no change can need a
    // rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and keeps no reference to the value.
    boolean variableSet = true;
    return variableSet;
  }
}

/*
 * Binding for item_group_chat with no variables. It maps 21 views into slots, hands them to the
 * base constructor, and keeps only the dirty-flag bookkeeping that ViewDataBinding calls into. A
 * single bit, 0x1, marks a pending bind: invalidateAll sets it and executeBindings clears it
 * without touching any view. A rebind therefore costs only the lock.
 */
package com.gg.gapo.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

public class ItemGroupChatBindingImpl extends ItemGroupChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 through 20; slot 0 is the SwipeLayout root, whose tag the constructor
    // clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.blockRight, 1);
    sViewsWithIds.put(R.id.lnTurnOffNotification, 2);
    sViewsWithIds.put(R.id.lnTurnOnNotification, 3);
    sViewsWithIds.put(R.id.lnSecretOn, 4);
    sViewsWithIds.put(R.id.lnSecretOff, 5);
    sViewsWithIds.put(R.id.lnDelete, 6);
    sViewsWithIds.put(R.id.blockLeft, 7);
    sViewsWithIds.put(R.id.pin, 8);
    sViewsWithIds.put(R.id.rlRoot, 9);
    sViewsWithIds.put(R.id.ivmAvatar, 10);
    sViewsWithIds.put(R.id.status, 11);
    sViewsWithIds.put(R.id.blockTitle, 12);
    sViewsWithIds.put(R.id.tvTitle, 13);
    sViewsWithIds.put(R.id.pinSmall, 14);
    sViewsWithIds.put(R.id.tvMention, 15);
    sViewsWithIds.put(R.id.tvUnReadCount, 16);
    sViewsWithIds.put(R.id.tvErrorSentMessages, 17);
    sViewsWithIds.put(R.id.tvContent, 18);
    sViewsWithIds.put(R.id.tvTime, 19);
    sViewsWithIds.put(R.id.turnOffNotification, 20);
  }

  public ItemGroupChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 slots cover indices 0 through 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ItemGroupChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers come from sViewsWithIds, while arguments follow the base field order. For
    // example, blockLeft is slot 7 but the first view argument, and swipeLayout is slot 0; both
    // lists must change together.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.gg.gapo.messenger.presentation.common.components.OnlineStatusView) bindings[11]
        , (com.daimajia.swipe.SwipeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.emoji2.widget.EmojiTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.emoji2.widget.EmojiTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
    this.swipeLayout.setTag(null);
    // Stores this binding on the root so DataBindingUtil can find it again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones mask with one bit, enough to make hasPendingBindings true
        // until the next pass.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending bit; all view content is set by callers outside the binding.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

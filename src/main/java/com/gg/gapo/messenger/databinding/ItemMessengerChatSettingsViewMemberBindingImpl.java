/*
 * Concrete binding for the member row: the constructor collects eight views into an array keyed by
 * id, passes them to the parent in its parameter order and sets itself as the root's tag. With no
 * variables or observed fields, the only state is a dirty-flag word under this object's lock.
 * invalidateAll marks it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.messenger.R;

public class ItemMessengerChatSettingsViewMemberBindingImpl extends ItemMessengerChatSettingsViewMemberBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Seven child ids take slots 1 to 7, and the root rlRoot takes slot 0 through its binding tag,
   * which is why mapBindings is asked for 8 slots.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
      sViewsWithIds.put(R.id.ivmAvatar, 1);
      sViewsWithIds.put(R.id.blockTitle, 2);
      sViewsWithIds.put(R.id.tvTitle, 3);
      sViewsWithIds.put(R.id.tvRole, 4);
      sViewsWithIds.put(R.id.options, 5);
      sViewsWithIds.put(R.id.badge, 6);
      sViewsWithIds.put(R.id.divider, 7);
  }

  private long mDirtyFlags = -1L;

  public ItemMessengerChatSettingsViewMemberBindingImpl(
                  @Nullable androidx.databinding.DataBindingComponent bindingComponent,
                  @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }


  private ItemMessengerChatSettingsViewMemberBindingImpl(
                  androidx.databinding.DataBindingComponent bindingComponent, View root,
                    Object[] bindings ) {
      // Slot 4 is cast to the androidx.emoji EmojiTextView and slot 3 to the emoji2 one, matching
      // the parent fields tvRole and tvTitle; a layout using another class in either place would
      // fail this cast.
      super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
              , (android.view.View) bindings[7]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (androidx.emoji.widget.EmojiTextView) bindings[4]
              , (androidx.emoji2.widget.EmojiTextView) bindings[3]
              );
      this.rlRoot.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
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
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          return false;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}

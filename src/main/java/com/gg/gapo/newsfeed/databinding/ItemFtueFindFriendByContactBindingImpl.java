/*
 * Implements the find-friend item binding. The constructor maps the root LinearLayout and the
 * included row, registers the row as a contained binding and marks everything dirty. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears the flags and forwards only the changed values to the
 * nested binding before running its bindings. invalidateAll and hasPendingBindings also reach into
 * the nested binding, so both levels stay in step.
 */
package com.gg.gapo.newsfeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gg.gapo.common.R;
import com.gg.gapo.newsfeed.BR;

public class ItemFtueFindFriendByContactBindingImpl extends ItemFtueFindFriendByContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: index 0 is the root, and index 1 is the included item_find_friend_by_contact
    // placed inside that root.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"item_find_friend_by_contact"},
        new int[] {1},
        new int[] {R.layout.item_find_friend_by_contact});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemFtueFindFriendByContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills a 2-entry array matching sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFtueFindFriendByContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field (id 0) is tracked: the nested binding, whose changes arrive in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.gg.gapo.common.databinding.ItemFindFriendByContactBinding) bindings[1]
        );
    // Registers the nested binding as a child of this one.
    setContainedBinding(this.findFriendByContact);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3, which has no variable behind it. Setting it alone makes both masks in
        // executeBindings (0xc and 0xa) match, so every value is pushed again.
        mDirtyFlags = 0x8L;
    }
    findFriendByContact.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own flags are checked first; the nested binding is asked only when they
        // are clear.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (findFriendByContact.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than txtBtn or onClick, so callers can tell the value was not
    // taken.
    if (BR.txtBtn == variableId) {
      setTxtBtn((String) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTxtBtn(@Nullable String TxtBtn) {
    this.mTxtBtn = TxtBtn;
    synchronized(this) {
      // Bit 1 (0x2) marks the text as changed; the 0xa mask in executeBindings picks it up.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.txtBtn);
    super.requestRebind();
  }
  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the included layout observe the same lifecycle.
    findFriendByContact.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the nested binding registered in the constructor.
      case 0 :
        return onChangeFindFriendByContact((com.gg.gapo.common.databinding.ItemFindFriendByContactBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFindFriendByContact(com.gg.gapo.common.databinding.ItemFindFriendByContactBinding FindFriendByContact, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0; any other field id returns false and causes
    // no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
          }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a concurrent setter either lands before the
      // snapshot or sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String txtBtn = mTxtBtn;
    android.view.View.OnClickListener onClick = mOnClick;
    // 0xc is the onClick bit (0x4) or the full-invalidate bit (0x8). For example, after setOnClick
    // alone dirtyFlags is 0x4, so only the listener is pushed and the text is left alone.
    if ((dirtyFlags & 0xcL) != 0) {
      findFriendByContact.setOnClick(onClick);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      findFriendByContact.setTxtBtn(txtBtn);
    }
    // Runs the nested binding's pending work inside this pass rather than waiting for its own
    // rebind.
    executeBindingsOn(findFriendByContact);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): findFriendByContact
      flag 1 (0x2L): txtBtn
      flag 2 (0x4L): onClick
      flag 3 (0x8L): null
    flag mapping end*/
}

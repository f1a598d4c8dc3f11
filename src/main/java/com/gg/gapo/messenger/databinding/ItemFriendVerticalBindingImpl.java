/*
 * Keeps one view of item_friend_vertical in sync with its inputs: the avatar image. The bitmask
 * mDirtyFlags records what changed: 0x1 for the handler, 0x2 for the user and 0x4 for
 * invalidateAll. Setters set bits and request a rebind. executeBindings later takes and clears the
 * mask under the object's lock, asks the handler for a thumbnail URL for the user, and passes that
 * URL to loadProfileImage for imageAvatar. The public constructor maps the layout's views into an
 * array, wires them into the base class and schedules a full bind.
 */
package com.gg.gapo.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.domain.models.User;
import com.gg.gapo.messenger.presentation.features.search.FriendItemHandler;

public class ItemFriendVerticalBindingImpl extends ItemFriendVerticalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to array slots. Slots 0 and 1 (root and avatar) are absent here; they are the
    // two views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardRoot, 2);
    sViewsWithIds.put(R.id.tvFriendName, 3);
    sViewsWithIds.put(R.id.divider, 4);
  }

  public ItemFriendVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, indices 0 through 4, match the highest slot number used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order differs from argument order: blockContent is slot 0, imageAvatar slot 1,
   * tvFriendName slot 3. The zero field count agrees with onFieldChange always returning false.
   */
  private ItemFriendVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.blockContent.setTag(null);
    this.imageAvatar.setTag(null);
    // Stores this binding on the root so DataBindingUtil can find it again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set, but executeBindings tests 0x7, so this alone reloads the avatar.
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
      if (BR.handler == variableId) {
        setHandler((FriendItemHandler) variable);
      }
      else if (BR.user == variableId) {
        setUser((User) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable FriendItemHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  @Override
  public void setUser(@Nullable User User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask in one locked step; a setter running during the bind sets fresh
    // bits and causes another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FriendItemHandler handler = mHandler;
    User user = mUser;

    // Example: after only setUser, dirtyFlags is 0x2, and 0x2 & 0x7 = 2, so the URL is recomputed.
    long handlerDirtyFlags = dirtyFlags & 0x7L;
    String imageUrlHandler = null;
    // With a null handler the URL stays null, and loadProfileImage is still called with null.
    if (handlerDirtyFlags != 0) {
      if (handler != null) {
        // read handler.getThumbAvatar(user)
        imageUrlHandler = handler.getThumbAvatar(user);
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      com.gg.gapo.messenger.helper.BindingAdaptersKt.loadProfileImage(this.imageAvatar, imageUrlHandler);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): user
      flag 2 (0x4L): null
    flag mapping end*/
}

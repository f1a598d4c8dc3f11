/*
 * Concrete binding for the contact row. It maps the layout's five views, records which bindable
 * values changed in a bit mask, and reapplies only the affected views when the library runs
 * executeBindings. Each setter stores its value, sets its bit under the object lock, notifies
 * property listeners and requests a rebind, so several setter calls can be served by one pass.
 * executeBindings snapshots and clears the mask, then pushes values to the views through text,
 * click and custom adapters. invalidateAll sets a bit that every mask contains, which forces a
 * full refresh.
 */
package com.gg.gapo.friendzone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.friendzone.BR;

public class ViewHolderFzContactGapoMemberBindingImpl extends ViewHolderFzContactGapoMemberBinding {

  /**
   * Both are null, so every view comes from the tagged bindings array rather than from includes or
   * id lookups.
   */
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
  private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  public ViewHolderFzContactGapoMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array. Index 0 is the root ConstraintLayout, 1 the avatar, 2
    // the title, 3 the description and 4 the button, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ViewHolderFzContactGapoMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Once the views are captured in fields, their tags are reset to null.
    this.ava.setTag(null);
    this.btnMain.setTag(null);
    this.des.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.title.setTag(null);
    // setRootTag links the root view to this binding. invalidateAll then replaces the initial
    // all-ones mask with 0x100 and schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is bit 8, and every test mask in executeBindings includes it, so the next pass
        // updates all views even if no setter has run.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including 0x100 alone, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a BR variable id to its typed setter. An unknown id returns false, and a value of the
    // wrong type throws ClassCastException at the cast.
    if (BR.relationStatus == variableId) {
      setRelationStatus((Integer) variable);
    }
    else if (BR.nameContact == variableId) {
      setNameContact((String) variable);
    }
    else if (BR.friendStatusVerify == variableId) {
      setFriendStatusVerify((Integer) variable);
    }
    else if (BR.nameGapo == variableId) {
      setNameGapo((String) variable);
    }
    else if (BR.style == variableId) {
      setStyle((Integer) variable);
    }
    else if (BR.onItemClicked == variableId) {
      setOnItemClicked((OnClickListener) variable);
    }
    else if (BR.avatar == variableId) {
      setAvatar((String) variable);
    }
    else if (BR.onAvaClicked == variableId) {
      setOnAvaClicked((OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRelationStatus(@Nullable Integer RelationStatus) {
    this.mRelationStatus = RelationStatus;
    synchronized(this) {
      // relationStatus and style both feed the 0x111 mask, so changing either one reruns
      // setUIButtonAddFriend with both current values.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified before the rebind request, so at that point the views have not yet
    // changed.
    notifyPropertyChanged(BR.relationStatus);
    super.requestRebind();
  }
  @Override
  public void setNameContact(@Nullable String NameContact) {
    this.mNameContact = NameContact;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.nameContact);
    super.requestRebind();
  }
  @Override
  public void setFriendStatusVerify(@Nullable Integer FriendStatusVerify) {
    this.mFriendStatusVerify = FriendStatusVerify;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.friendStatusVerify);
    super.requestRebind();
  }
  @Override
  public void setNameGapo(@Nullable String NameGapo) {
    this.mNameGapo = NameGapo;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.nameGapo);
    super.requestRebind();
  }
  @Override
  public void setStyle(@Nullable Integer Style) {
    this.mStyle = Style;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.style);
    super.requestRebind();
  }
  @Override
  public void setOnItemClicked(@Nullable OnClickListener OnItemClicked) {
    this.mOnItemClicked = OnItemClicked;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onItemClicked);
    super.requestRebind();
  }
  @Override
  public void setAvatar(@Nullable String Avatar) {
    this.mAvatar = Avatar;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.avatar);
    super.requestRebind();
  }
  @Override
  public void setOnAvaClicked(@Nullable OnClickListener OnAvaClicked) {
    this.mOnAvaClicked = OnAvaClicked;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.onAvaClicked);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and zeroed inside one lock. A setter running during this pass therefore
    // sets a fresh bit and requests another rebind, and its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals once, and every view update in this pass uses these snapshots.
    java.lang.Integer relationStatus = mRelationStatus;
    java.lang.String nameContact = mNameContact;
    java.lang.Integer friendStatusVerify = mFriendStatusVerify;
    java.lang.String nameGapo = mNameGapo;
    java.lang.Integer style = mStyle;
    android.view.View.OnClickListener onItemClicked = mOnItemClicked;
    java.lang.String avatar = mAvatar;
    android.view.View.OnClickListener onAvaClicked = mOnAvaClicked;
    // Each mask is one or two variable bits plus 0x100. For example, after only setAvatar,
    // dirtyFlags is 0x40, so only the 0x140 test matches and only updateAvatar runs.
    if ((dirtyFlags & 0x180L) != 0) {
      this.ava.setOnClickListener(onAvaClicked);
      // The root layout gets the same listener as the avatar view, so a tap on either calls
      // onAvaClicked. The button has its own listener.
      this.contentLayout.setOnClickListener(onAvaClicked);
    }
    if ((dirtyFlags & 0x140L) != 0) {
      com.gg.gapo.common.common.utils.BindingAdapterKt.updateAvatar(this.ava, avatar);
    }
    if ((dirtyFlags & 0x120L) != 0) {
      this.btnMain.setOnClickListener(onItemClicked);
    }
    if ((dirtyFlags & 0x111L) != 0) {
      // Runs when either the 0x1 or the 0x10 bit is dirty, and receives both boxed values, which
      // may be null.
      com.gg.gapo.friendzone.common.utils.BindingAdapterKt.setUIButtonAddFriend(this.btnMain, relationStatus, style);
    }
    if ((dirtyFlags & 0x108L) != 0) {
      // The description text is set from nameGapo before setStatusVerify acts on the same view, so
      // when both are dirty the verify adapter runs after the text is in place.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.des, nameGapo);
    }
    if ((dirtyFlags & 0x104L) != 0) {
      com.gg.gapo.friendzone.common.utils.BindingAdapterKt.setStatusVerify(this.des, friendStatusVerify);
    }
    if ((dirtyFlags & 0x102L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, nameContact);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): relationStatus
      flag 1 (0x2L): nameContact
      flag 2 (0x4L): friendStatusVerify
      flag 3 (0x8L): nameGapo
      flag 4 (0x10L): style
      flag 5 (0x20L): onItemClicked
      flag 6 (0x40L): avatar
      flag 7 (0x80L): onAvaClicked
      flag 8 (0x100L): null
    flag mapping end*/
}

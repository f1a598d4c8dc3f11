/*
 * Connects four click listeners to the invitation row's views. Each setter stores its listener,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and applies only the listeners whose bits are set. Each listener goes to two views: a
 * LinearLayout held by the superclass and the image button stored in this class.
 */
package com.gg.gapo.friendzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.friendzone.BR;

public class ViewHolderFzSendInvitationBindingImpl extends ViewHolderFzSendInvitationBinding {

  /**
   * With no included layouts and no id table, mapBindings finds all nine views through the tags
   * set on them in the layout.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mRootLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageButton mContactIcon;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageButton mFacebookIcon;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageButton mMessengerIcon;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageButton mOtherIcon;

  public ViewHolderFzSendInvitationBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Walks the inflated tree once and fills a nine-slot array. As the casts in the private
    // constructor show, slot 0 is the root LinearLayout, slots 1, 3, 5 and 7 are the row layouts,
    // and slots 2, 4, 6 and 8 are their image buttons.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ViewHolderFzSendInvitationBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
    );
    // Each located view's tag is cleared once the view is held in a field, so no lookup marker is
    // left on it.
    this.contact.setTag(null);
    this.facebook.setTag(null);
    this.mRootLayout = (android.widget.LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mContactIcon = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
    this.mContactIcon.setTag(null);
    this.mFacebookIcon = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
    this.mFacebookIcon.setTag(null);
    this.mMessengerIcon = (androidx.appcompat.widget.AppCompatImageButton) bindings[6];
    this.mMessengerIcon.setTag(null);
    this.mOtherIcon = (androidx.appcompat.widget.AppCompatImageButton) bindings[8];
    this.mOtherIcon.setTag(null);
    this.messenger.setTag(null);
    this.other.setTag(null);
    setRootTag(root);
    // Sets the initial-pass flag, so the first executeBindings applies all four listeners,
    // including any that are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is flag 4, and each of the four masks in executeBindings includes it, so every pair
      // of views is refreshed. Overwriting rather than or-ing in the bit loses nothing, because
      // every pair is applied anyway.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the initial-pass flag, means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Dispatches by BR id to the typed setter. An id other than the four returns false, and a
    // value of another type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.onButtonContactClicked == variableId) {
      setOnButtonContactClicked((android.view.View.OnClickListener) variable);
    } else if (BR.onButtonFacebookClicked == variableId) {
      setOnButtonFacebookClicked((android.view.View.OnClickListener) variable);
    } else if (BR.onButtonOtherClicked == variableId) {
      setOnButtonOtherClicked((android.view.View.OnClickListener) variable);
    } else if (BR.onButtonMessengerClicked == variableId) {
      setOnButtonMessengerClicked((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnButtonContactClicked(@Nullable android.view.View.OnClickListener OnButtonContactClicked) {
    this.mOnButtonContactClicked = OnButtonContactClicked;
    synchronized (this) {
      // Bit 0x1 is the contact flag, which executeBindings tests with mask 0x11.
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change at once, while requestRebind defers the actual listener swap to
    // the next executeBindings pass.
    notifyPropertyChanged(BR.onButtonContactClicked);
    super.requestRebind();
  }
  @Override
  public void setOnButtonFacebookClicked(@Nullable android.view.View.OnClickListener OnButtonFacebookClicked) {
    this.mOnButtonFacebookClicked = OnButtonFacebookClicked;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onButtonFacebookClicked);
    super.requestRebind();
  }
  @Override
  public void setOnButtonOtherClicked(@Nullable android.view.View.OnClickListener OnButtonOtherClicked) {
    this.mOnButtonOtherClicked = OnButtonOtherClicked;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onButtonOtherClicked);
    super.requestRebind();
  }
  @Override
  public void setOnButtonMessengerClicked(@Nullable android.view.View.OnClickListener OnButtonMessengerClicked) {
    this.mOnButtonMessengerClicked = OnButtonMessengerClicked;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onButtonMessengerClicked);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step, so a bit set by a setter afterwards stays
    // for the next pass instead of being cleared unseen.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listeners are read after the flags are taken, so the value applied is the newest one a
    // setter stored.
    android.view.View.OnClickListener onButtonContactClicked = mOnButtonContactClicked;
    android.view.View.OnClickListener onButtonFacebookClicked = mOnButtonFacebookClicked;
    android.view.View.OnClickListener onButtonOtherClicked = mOnButtonOtherClicked;
    android.view.View.OnClickListener onButtonMessengerClicked = mOnButtonMessengerClicked;

    // Example: after only setOnButtonFacebookClicked, dirtyFlags is 0x2. 0x2 & 0x12 is nonzero, so
    // the Facebook pair is updated. 0x11, 0x18 and 0x14 each give zero, so those views keep their
    // current listeners. A null listener is applied like any other and removes the click handler.
    if ((dirtyFlags & 0x11L) != 0) {
      this.contact.setOnClickListener(onButtonContactClicked);
      this.mContactIcon.setOnClickListener(onButtonContactClicked);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.facebook.setOnClickListener(onButtonFacebookClicked);
      this.mFacebookIcon.setOnClickListener(onButtonFacebookClicked);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.mMessengerIcon.setOnClickListener(onButtonMessengerClicked);
      this.messenger.setOnClickListener(onButtonMessengerClicked);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.mOtherIcon.setOnClickListener(onButtonOtherClicked);
      this.other.setOnClickListener(onButtonOtherClicked);
    }
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onButtonContactClicked
      flag 1 (0x2L): onButtonFacebookClicked
      flag 2 (0x4L): onButtonOtherClicked
      flag 3 (0x8L): onButtonMessengerClicked
      flag 4 (0x10L): null
    flag mapping end*/
}

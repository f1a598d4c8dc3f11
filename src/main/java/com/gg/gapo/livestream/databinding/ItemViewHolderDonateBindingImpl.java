/*
 * Binds one donation row: the index, name, avatar and coin variables, set through the setters or
 * setVariable, are written to the row's views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and updates only the views whose masks overlap them. The index drives two rank
 * adapters, the avatar goes to the inherited icAvatar, and name and coin fill text views.
 * invalidateAll sets the extra bit 0x10, which makes the next pass refresh every view.
 */
package com.gg.gapo.livestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.BR;

public class ItemViewHolderDonateBindingImpl extends ItemViewHolderDonateBinding {

  /**
   * The layout has no included layouts and no id-only views, so mapBindings receives null for both
   * tables.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final android.widget.LinearLayout mboundView0;
  /**
   * These views are kept private here, unlike icAvatar and tvName, which the base class exposes as
   * public fields.
   */
  private final android.widget.ImageView mboundView1;
  private final android.widget.TextView mboundView2;
  private final android.widget.TextView mboundView5;

  public ItemViewHolderDonateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a six-slot array from the root's tagged views. Slots 3 and 4 become
    // icAvatar and tvName in the base class, and slots 0, 1, 2 and 5 go to the private fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemViewHolderDonateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
    );
    this.icAvatar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Field initializers run right after super(), so mDirtyFlags is all ones at this point.
    // invalidateAll narrows it to 0x10, which every mask in executeBindings contains, so the first
    // pass sets all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including the 0x10 refresh bit, until executeBindings
      // clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unknown id returns false, so the caller can tell the variable is not part of this layout.
    // A value of the wrong type fails the cast with ClassCastException.
    if (BR.index == variableId) {
      setIndex((java.lang.Integer) variable);
    } else if (BR.name == variableId) {
      setName((java.lang.String) variable);
    } else if (BR.avatar == variableId) {
      setAvatar((java.lang.String) variable);
    } else if (BR.coin == variableId) {
      setCoin((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIndex(@Nullable java.lang.Integer Index) {
    this.mIndex = Index;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.index);
    super.requestRebind();
  }

  public void setName(@Nullable java.lang.String Name) {
    this.mName = Name;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  public void setAvatar(@Nullable java.lang.String Avatar) {
    this.mAvatar = Avatar;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.avatar);
    super.requestRebind();
  }

  public void setCoin(@Nullable java.lang.String Coin) {
    this.mCoin = Coin;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.coin);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and there is never a change
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared in one locked step. A setter that runs during the pass
      // sets its bit again and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer Index = mIndex;
    java.lang.String Name = mName;
    java.lang.String Avatar = mAvatar;
    java.lang.String Coin = mCoin;

    int indexJavaLangObjectNullBoolean0JavaLangObjectNullInt = 0;

    // Mask 0x11 is the index bit plus the refresh bit. After setCoin alone, the flags are 0x8; 0x8
    // & 0x11 is 0, so only the 0x18 branch below runs.
    if ((dirtyFlags & 0x11L) != 0) {

      // read ViewDataBinding.safeUnbox(Index)
      indexJavaLangObjectNullBoolean0JavaLangObjectNullInt = ViewDataBinding.safeUnbox(Index);
    }
    // Both rank adapters get the same unboxed int, so a null Index reaches them as 0.
    if ((dirtyFlags & 0x11L) != 0) {

      com.gg.gapo.livestream.view.LiveStreamBinding
          .setIconRankDonateLivestream(this.mboundView1, indexJavaLangObjectNullBoolean0JavaLangObjectNullInt);
      com.gg.gapo.livestream.view.LiveStreamBinding
          .setIconRankDonate(this.mboundView2, indexJavaLangObjectNullBoolean0JavaLangObjectNullInt);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      com.gg.gapo.common.common.utils.BindingAdapterKt
          .updateAvatar(this.icAvatar, Avatar);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.mboundView5, Coin);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.tvName, Name);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): index
      flag 1 (0x2L): name
      flag 2 (0x4L): avatar
      flag 3 (0x8L): coin
      flag 4 (0x10L): null
    flag mapping end*/
}

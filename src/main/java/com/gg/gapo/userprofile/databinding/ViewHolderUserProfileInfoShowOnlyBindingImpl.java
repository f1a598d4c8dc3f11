package com.gg.gapo.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gg.gapo.userprofile.BR;
import com.gg.gapo.userprofile.R;

/**
 * Written by hand in the form of the generated bindings (its generated source is not in the first commit): one row
 * of profile info, the icon, the value (the place holder as its hint), the row's and the icon's click listeners.
 */
public class ViewHolderUserProfileInfoShowOnlyBindingImpl extends ViewHolderUserProfileInfoShowOnlyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.value, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewHolderUserProfileInfoShowOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewHolderUserProfileInfoShowOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    this.icon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20L;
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
    if (BR.icon == variableId) {
      setIcon((android.graphics.drawable.Drawable) variable);
    } else if (BR.onClick == variableId) {
      setOnClick((View.OnClickListener) variable);
    } else if (BR.onIconClicked == variableId) {
      setOnIconClicked((View.OnClickListener) variable);
    } else if (BR.placeHolder == variableId) {
      setPlaceHolder((String) variable);
    } else if (BR.value == variableId) {
      setValue((CharSequence) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
    this.mIcon = Icon;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  public void setOnIconClicked(@Nullable View.OnClickListener OnIconClicked) {
    this.mOnIconClicked = OnIconClicked;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onIconClicked);
    super.requestRebind();
  }

  @Override
  public void setPlaceHolder(@Nullable String PlaceHolder) {
    this.mPlaceHolder = PlaceHolder;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.placeHolder);
    super.requestRebind();
  }

  @Override
  public void setValue(@Nullable CharSequence Value) {
    this.mValue = Value;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.value);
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
    if ((dirtyFlags & 0x21L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.icon, mIcon);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.mboundView0.setOnClickListener(mOnClick);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      this.icon.setOnClickListener(mOnIconClicked);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.value.setHint(mPlaceHolder);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      TextViewBindingAdapter.setText(this.value, mValue);
    }
  }

  // 0x1 icon, 0x2 onClick, 0x4 onIconClicked, 0x8 placeHolder, 0x10 value, 0x20 a full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the view_holder_privacy layout. It keeps final references to the avatar image, the radio
 * button, the text label and the ConstraintLayout root, plus four nullable bindable values: avatar
 * drawable, label text, checked state and a checked-change listener. Concrete subclasses store
 * these values through the abstract setters. Callers get an instance from a static inflate or bind
 * method, all of which end in ViewDataBinding's inflateInternal or bind for the same layout
 * resource. After that they set the variables, and each getter returns whatever the last setter
 * stored.
 */
package com.gg.gapo.userprofile.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.userprofile.R;

public abstract class ViewHolderPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final RadioButton checkBox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Null until the matching setter runs; the getter returns this field directly.
   */
  @Bindable
  protected Drawable mAvatar;

  @Bindable
  protected OnCheckedChangeListener mCheckListener;

  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected String mLabel;

  /**
   * The four views arrive already resolved by the subclass. _localFieldCount is the number of
   * observed local fields, handed unchanged to ViewDataBinding.
   */
  protected ViewHolderPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, RadioButton checkBox, ConstraintLayout container,
      AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checkBox = checkBox;
    this.container = container;
    this.label = label;
  }

  /**
   * Whether setting a value also schedules a rebind is up to the subclass; the getter below only
   * reads the stored field.
   */
  public abstract void setAvatar(@Nullable Drawable avatar);

  @Nullable
  public Drawable getAvatar() {
    return mAvatar;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setCheckListener(@Nullable OnCheckedChangeListener checkListener);

  @Nullable
  public OnCheckedChangeListener getCheckListener() {
    return mCheckListener;
  }

  @NonNull
  public static ViewHolderPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. Root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderPrivacyBinding>inflateInternal(inflater, R.layout.view_holder_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderPrivacyBinding>inflateInternal(inflater, R.layout.view_holder_privacy, null, false, component);
  }

  @NonNull
  public static ViewHolderPrivacyBinding bind(@NonNull View view) {
    // Expects the root of a view_holder_privacy hierarchy, since the overload below casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderPrivacyBinding)bind(component, view, R.layout.view_holder_privacy);
  }
}

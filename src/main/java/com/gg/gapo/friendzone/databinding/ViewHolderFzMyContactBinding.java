/*
 * Declares the views and bindable state for a selectable contact row: a text avatar, a checkbox
 * and a title, plus an item click listener. The three views reach the constructor already
 * resolved. A concrete subclass implements the abstract setters that store the values and drive
 * the views. Instances come from the static inflate and bind factories for
 * view_holder_fz_my_contact. Getters return the last stored value, or null before any setter call.
 */
package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.friendzone.R;

public abstract class ViewHolderFzMyContactBinding extends ViewDataBinding {
  /**
   * The avatar here is a text view, paired with the avaText string rather than an image.
   */
  @NonNull
  public final AppCompatTextView ava;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected String mTitle;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. Code that unboxes
   * getIsChecked must handle null first.
   */
  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected String mAvaText;

  @Bindable
  protected OnClickListener mOnItemClicked;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can track.
   */
  protected ViewHolderFzMyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView ava, AppCompatCheckBox checkbox,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ava = ava;
    this.checkbox = checkbox;
    this.tvTitle = tvTitle;
  }

  /**
   * The setters are abstract, so how each value reaches the views is decided by the concrete
   * binding.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  public abstract void setAvaText(@Nullable String avaText);

  public abstract void setOnItemClicked(@Nullable OnClickListener onItemClicked);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @Nullable
  public String getAvaText() {
    return mAvaText;
  }

  @Nullable
  public OnClickListener getOnItemClicked() {
    return mOnItemClicked;
  }

  @NonNull
  public static ViewHolderFzMyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and forwards to the Object-typed overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.view_holder_fz_my_contact, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderFzMyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<ViewHolderFzMyContactBinding>inflateInternal(inflater, R.layout.view_holder_fz_my_contact, null, false, component);
  }

  @NonNull
  public static ViewHolderFzMyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.view_holder_fz_my_contact, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderFzMyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFzMyContactBinding>inflateInternal(inflater, R.layout.view_holder_fz_my_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFzMyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewHolderFzMyContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library builds for the view, and the result is cast to
    // this type.
    return (ViewHolderFzMyContactBinding)bind(component, view, R.layout.view_holder_fz_my_contact);
  }
}

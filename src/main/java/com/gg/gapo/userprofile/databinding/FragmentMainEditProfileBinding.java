/*
 * Gives typed access to three views of the fragment_main_edit_profile layout and holds the
 * EditProfileViewModel bound to it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind goes through ViewDataBinding.bind with the same id, so each
 * factory yields a binding for this one layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view fields through the
 * protected constructor and implements setViewModel, while getViewModel reads the shared
 * mViewModel field.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.userprofile.R;
import com.gg.gapo.userprofile.feature.edit.EditProfileViewModel;

@SuppressWarnings("unused")
public abstract class FragmentMainEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnHobbyDefault;

  @NonNull
  public final RecyclerView listHobby;

  @NonNull
  public final EpoxyRecyclerView listInfo;

  /**
   * Stays null until a subclass's setViewModel stores a value, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * A subclass calls this with views it has already found in the inflated hierarchy.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected FragmentMainEditProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnHobbyDefault, RecyclerView listHobby,
      EpoxyRecyclerView listInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHobbyDefault = btnHobbyDefault;
    this.listHobby = listHobby;
    this.listInfo = listInfo;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false. When attachToRoot is true,
    // the inflated view is also added to root.
    return ViewDataBinding.<FragmentMainEditProfileBinding>inflateInternal(inflater, R.layout.fragment_main_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentMainEditProfileBinding>inflateInternal(inflater, R.layout.fragment_main_edit_profile, null, false, component);
  }

  public static FragmentMainEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so the cast holds only
    // for a root of fragment_main_edit_profile.
    return (FragmentMainEditProfileBinding)bind(component, view, R.layout.fragment_main_edit_profile);
  }
}

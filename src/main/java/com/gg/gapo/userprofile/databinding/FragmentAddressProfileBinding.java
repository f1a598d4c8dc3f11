/*
 * Abstract binding for the fragment_address_profile layout, which holds two parallel groups, born
 * and live. Each group has a LinearLayout container, an included value-row binding and an included
 * privacy-chooser binding. The inflate overloads go through ViewDataBinding.inflateInternal and
 * the bind overloads through ViewDataBinding.bind, with this layout id. DataBindingUtil's default
 * component is supplied when none is given. The concrete subclass decides which mapped slot fills
 * each field.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.userprofile.R;

public abstract class FragmentAddressProfileBinding extends ViewDataBinding {
  /**
   * Container of the born group; in the concrete binding it is slot 2, holding bornValue and
   * bornPrivacy.
   */
  @NonNull
  public final LinearLayout born;

  /**
   * Privacy chooser for the born group. Separate from livePrivacy, so each group is observed on
   * its own.
   */
  @NonNull
  public final ViewHolderPrivacyChoseBinding bornPrivacy;

  @NonNull
  public final ViewHolderSubInfoTypeOneBinding bornValue;

  /**
   * Container of the live group; in the concrete binding it is slot 1, holding liveValue and
   * livePrivacy.
   */
  @NonNull
  public final LinearLayout live;

  @NonNull
  public final ViewHolderPrivacyChoseBinding livePrivacy;

  @NonNull
  public final ViewHolderSubInfoTypeOneBinding liveValue;

  /**
   * Parameter order is the born group (container, privacy, value) then the live group in the same
   * order, which the subclass must match when passing mapped slots.
   */
  protected FragmentAddressProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout born, ViewHolderPrivacyChoseBinding bornPrivacy,
      ViewHolderSubInfoTypeOneBinding bornValue, LinearLayout live,
      ViewHolderPrivacyChoseBinding livePrivacy, ViewHolderSubInfoTypeOneBinding liveValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.born = born;
    this.bornPrivacy = bornPrivacy;
    this.bornValue = bornValue;
    this.live = live;
    this.livePrivacy = livePrivacy;
    this.liveValue = liveValue;
  }

  @NonNull
  public static FragmentAddressProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and attachToRoot through; the library creates the concrete class for that
   * id.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressProfileBinding>inflateInternal(inflater, R.layout.fragment_address_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching; the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressProfileBinding>inflateInternal(inflater, R.layout.fragment_address_profile, null, false, component);
  }

  public static FragmentAddressProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's generic binding for an already inflated view to this type.
   */
  @Deprecated
  public static FragmentAddressProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddressProfileBinding)bind(component, view, R.layout.fragment_address_profile);
  }
}

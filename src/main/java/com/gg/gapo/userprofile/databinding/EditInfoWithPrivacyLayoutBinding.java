/*
 * Abstract binding for the edit_info_with_privacy_layout layout, whose two fields are bindings of
 * included layouts rather than plain views. One is a sub-info value row and the other a privacy
 * chooser. As in the other bindings, the inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, with the
 * layout id fixed. DataBindingUtil's default component is used when none is passed. The concrete
 * subclass wires the nested bindings and forwards rebinding to them.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.userprofile.R;

public abstract class EditInfoWithPrivacyLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding for the included view_holder_sub_info_type_one layout, so its own fields are
   * reached through this object.
   */
  @NonNull
  public final ViewHolderSubInfoTypeOneBinding layoutValue;

  /**
   * Nested binding for the included view_holder_privacy_chose layout. Its rebinding is driven by
   * the containing binding.
   */
  @NonNull
  public final ViewHolderPrivacyChoseBinding privacy;

  /**
   * Both nested bindings are built before this constructor runs and are stored as given.
   */
  protected EditInfoWithPrivacyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewHolderSubInfoTypeOneBinding layoutValue,
      ViewHolderPrivacyChoseBinding privacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutValue = layoutValue;
    this.privacy = privacy;
  }

  @NonNull
  public static EditInfoWithPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and then either attaches to root or not, depending on attachToRoot. The library picks
   * the concrete class for this layout id.
   */
  @NonNull
  @Deprecated
  public static EditInfoWithPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditInfoWithPrivacyLayoutBinding>inflateInternal(inflater, R.layout.edit_info_with_privacy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditInfoWithPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditInfoWithPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditInfoWithPrivacyLayoutBinding>inflateInternal(inflater, R.layout.edit_info_with_privacy_layout, null, false, component);
  }

  public static EditInfoWithPrivacyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's generic result to this type for a view inflated from this layout.
   */
  @Deprecated
  public static EditInfoWithPrivacyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EditInfoWithPrivacyLayoutBinding)bind(component, view, R.layout.edit_info_with_privacy_layout);
  }
}

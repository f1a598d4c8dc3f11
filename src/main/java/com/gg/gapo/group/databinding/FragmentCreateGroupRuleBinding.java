/*
 * Binding for fragment_create_group_rule that exposes the rule form's title and description edit
 * texts and two action texts. It also carries two bindable variables: an edit-mode flag and a
 * GroupRuleViewModel. The getters read the protected fields directly, while the setters are
 * abstract, so the concrete binding returned by inflate or bind decides how a new value is stored
 * and applied. Both variables stay null until their setters are called. Static inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to those that
 * take one.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;
import com.gg.gapo.group.presentation.rule.viewmodel.GroupRuleViewModel;

public abstract class FragmentCreateGroupRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnCreateEditGroupRule;

  @NonNull
  public final AppCompatEditText etGroupRuleDescription;

  @NonNull
  public final AppCompatEditText etGroupRuleTitle;

  /**
   * Boxed Boolean, so null is a third state next to true and false; getEditMode returns null until
   * setEditMode has supplied a value.
   */
  @Bindable
  protected Boolean mEditMode;

  @Bindable
  protected GroupRuleViewModel mViewModel;

  protected FragmentCreateGroupRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnCreateEditGroupRule,
      AppCompatEditText etGroupRuleDescription, AppCompatEditText etGroupRuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCreateEditGroupRule = btnCreateEditGroupRule;
    this.etGroupRuleDescription = etGroupRuleDescription;
    this.etGroupRuleTitle = etGroupRuleTitle;
  }

  /**
   * Abstract, so what setting the flag does is decided by the concrete subclass that
   * inflateInternal or bind returns.
   */
  public abstract void setEditMode(@Nullable Boolean editMode);

  @Nullable
  public Boolean getEditMode() {
    return mEditMode;
  }

  /**
   * Abstract like setEditMode; getViewModel only reflects the value after the subclass stores it
   * in mViewModel.
   */
  public abstract void setViewModel(@Nullable GroupRuleViewModel viewModel);

  @Nullable
  public GroupRuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateGroupRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentCreateGroupRuleBinding>inflateInternal(inflater, R.layout.fragment_create_group_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateGroupRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentCreateGroupRuleBinding>inflateInternal(inflater, R.layout.fragment_create_group_rule, null, false, component);
  }

  public static FragmentCreateGroupRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGroupRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id leads ViewDataBinding to this layout's binding type.
    return (FragmentCreateGroupRuleBinding)bind(component, view, R.layout.fragment_create_group_rule);
  }
}

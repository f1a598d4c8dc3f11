/*
 * Declares the view fields and six bindable variables of the group_rule_model layout, plus static
 * helpers that inflate or bind it through the data binding library. The setters are abstract, so
 * the concrete binding decides what a new value does. The getters only return the stored fields.
 * Inflating and binding end in ViewDataBinding.inflateInternal or bind with this layout id. They
 * use the default DataBindingComponent unless a component is given.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class GroupRuleModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDragIcon;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvRuleContent;

  @NonNull
  public final AppCompatTextView tvRuleTitle;

  /**
   * Each bindable field holds the last value given to its setter and is null until a setter is
   * called.
   */
  @Bindable
  protected String mCounter;

  @Bindable
  protected String mRuleTitle;

  @Bindable
  protected String mRuleContent;

  @Bindable
  protected Boolean mCanDragged;

  @Bindable
  protected Boolean mHideMenuButton;

  @Bindable
  protected View.OnClickListener mOnOpenMenuListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The five views are
   * taken from the subclass's bindings array.
   */
  protected GroupRuleModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDragIcon, AppCompatImageView ivMenu, AppCompatTextView tvCounter,
      AppCompatTextView tvRuleContent, AppCompatTextView tvRuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDragIcon = ivDragIcon;
    this.ivMenu = ivMenu;
    this.tvCounter = tvCounter;
    this.tvRuleContent = tvRuleContent;
    this.tvRuleTitle = tvRuleTitle;
  }

  public String getCounter() {
    return mCounter;
  }

  public String getRuleTitle() {
    return mRuleTitle;
  }

  public String getRuleContent() {
    return mRuleContent;
  }

  public Boolean getCanDragged() {
    return mCanDragged;
  }

  public Boolean getHideMenuButton() {
    return mHideMenuButton;
  }

  public View.OnClickListener getOnOpenMenuListener() {
    return mOnOpenMenuListener;
  }

  public abstract void setCounter(@Nullable String Counter);

  public abstract void setRuleTitle(@Nullable String RuleTitle);

  public abstract void setRuleContent(@Nullable String RuleContent);

  public abstract void setCanDragged(@Nullable Boolean CanDragged);

  public abstract void setHideMenuButton(@Nullable Boolean HideMenuButton);

  public abstract void setOnOpenMenuListener(@Nullable View.OnClickListener OnOpenMenuListener);

  /**
   * Uses DataBindingUtil's default component. The overload that takes a component is deprecated.
   */
  @NonNull
  public static GroupRuleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupRuleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupRuleModelBinding>inflateInternal(inflater, R.layout.group_rule_model, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, again using the default component.
   */
  @NonNull
  public static GroupRuleModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupRuleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupRuleModelBinding>inflateInternal(inflater, R.layout.group_rule_model, null, false, component);
  }

  /**
   * Binds a view that is already inflated, passing this layout id to the library and casting the
   * binding it returns to this type.
   */
  public static GroupRuleModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupRuleModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupRuleModelBinding)bind(component, view, R.layout.group_rule_model);
  }
}

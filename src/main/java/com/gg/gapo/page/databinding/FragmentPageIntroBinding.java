/*
 * Holds typed references to the page intro layout's container and its description, email, phone
 * and web text views, with no bindable variables, so it only inflates or binds the layout and
 * exposes the views. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_page_intro, and overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.page.R;

/**
 * Declares no variables or setters, so callers fill the text views directly through the public
 * fields.
 */
public abstract class FragmentPageIntroBinding extends ViewDataBinding {
  public final LinearLayout infoContainer;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvEmail;

  public final AppCompatTextView tvPhone;

  public final AppCompatTextView tvWeb;

  protected FragmentPageIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoContainer, AppCompatTextView tvDesc, AppCompatTextView tvEmail,
      AppCompatTextView tvPhone, AppCompatTextView tvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.tvDesc = tvDesc;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvWeb = tvWeb;
  }

  /**
   * The root gives layout parameters; the inflated view is added to it only when attachToRoot is
   * true.
   */
  public static FragmentPageIntroBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static FragmentPageIntroBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPageIntroBinding>inflateInternal(inflater, R.layout.fragment_page_intro, root, attachToRoot, component);
  }

  public static FragmentPageIntroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static FragmentPageIntroBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent and not attached, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentPageIntroBinding>inflateInternal(inflater, R.layout.fragment_page_intro, null, false, component);
  }

  public static FragmentPageIntroBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static FragmentPageIntroBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // narrows the general ViewDataBinding result.
    return (FragmentPageIntroBinding)bind(component, view, R.layout.fragment_page_intro);
  }
}

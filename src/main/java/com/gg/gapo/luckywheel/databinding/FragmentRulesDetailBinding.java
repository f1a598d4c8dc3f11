/*
 * Holds typed references to the rules detail layout's OK button, card view, toolbar and
 * CustomWebView. It declares no bindable variables. The inflate overloads and bind all go to
 * ViewDataBinding with R.layout.fragment_rules_detail. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.R;
import com.gg.gapo.widget.CustomWebView;

public abstract class FragmentRulesDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomWebView webView;

  /**
   * With no variables declared, a subclass passes only the views it looked up and the number of
   * fields it observes.
   */
  protected FragmentRulesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk, CardView cardView, Toolbar toolbar, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentRulesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRulesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentRulesDetailBinding>inflateInternal(inflater, R.layout.fragment_rules_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRulesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRulesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentRulesDetailBinding>inflateInternal(inflater, R.layout.fragment_rules_detail, null, false, component);
  }

  public static FragmentRulesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRulesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for view, and the result is cast to this type; view
    // should be the root of fragment_rules_detail.
    return (FragmentRulesDetailBinding)bind(component, view, R.layout.fragment_rules_detail);
  }
}

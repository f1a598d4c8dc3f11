/*
 * Declares the abstract data binding for the link preview layout, which holds an image view and
 * domain and title text views. Its static inflate and bind overloads resolve to ViewDataBinding's
 * inflateInternal or bind with layout_preview_link. A concrete subclass supplied through the
 * binding component then fills the three view fields. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

public abstract class LayoutPreviewLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPreview;

  @NonNull
  public final AppCompatTextView tvDomainPreview;

  @NonNull
  public final AppCompatTextView tvTitlePreview;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete subclass will
   * track. The view references are taken as given and never reassigned.
   */
  protected LayoutPreviewLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPreview, AppCompatTextView tvDomainPreview,
      AppCompatTextView tvTitlePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
    this.tvDomainPreview = tvDomainPreview;
    this.tvTitlePreview = tvTitlePreview;
  }

  @NonNull
  public static LayoutPreviewLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreviewLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attaching only if attachToRoot is true) and
    // returns the binding created for that layout id.
    return ViewDataBinding.<LayoutPreviewLinkBinding>inflateInternal(inflater, R.layout.layout_preview_link, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreviewLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached here, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreviewLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPreviewLinkBinding>inflateInternal(inflater, R.layout.layout_preview_link, null, false, component);
  }

  @NonNull
  public static LayoutPreviewLinkBinding bind(@NonNull View view) {
    // For views that are already inflated, binds them against layout_preview_link using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreviewLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_preview_link.
    return (LayoutPreviewLinkBinding)bind(component, view, R.layout.layout_preview_link);
  }
}

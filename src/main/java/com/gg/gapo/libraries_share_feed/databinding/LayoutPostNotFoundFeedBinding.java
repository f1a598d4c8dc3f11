/*
 * Abstract data-binding holder for the layout_post_not_found_feed layout, exposing its container,
 * image and title views. Being abstract, it is obtained only through the static inflate and bind
 * methods. These delegate to ViewDataBinding, which picks the concrete binding for the layout
 * resource. The overloads without a component argument pass DataBindingUtil's default component;
 * the ones that take a component are marked deprecated.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.libraries_share_feed.R;

public abstract class LayoutPostNotFoundFeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPostNotFound;

  @NonNull
  public final AppCompatImageView imagePostNotFound;

  @NonNull
  public final AppCompatTextView textPostNotFoundTitle;

  /**
   * Forwards the binding component, root view and local field count to ViewDataBinding before
   * storing the three view references.
   */
  protected LayoutPostNotFoundFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPostNotFound, AppCompatImageView imagePostNotFound,
      AppCompatTextView textPostNotFoundTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPostNotFound = clPostNotFound;
    this.imagePostNotFound = imagePostNotFound;
    this.textPostNotFoundTitle = textPostNotFoundTitle;
  }

  @NonNull
  public static LayoutPostNotFoundFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostNotFoundFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, this passes attachToRoot straight to the library, which
    // does both the inflation and any attaching.
    return ViewDataBinding.<LayoutPostNotFoundFeedBinding>inflateInternal(inflater, R.layout.layout_post_not_found_feed, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostNotFoundFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostNotFoundFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<LayoutPostNotFoundFeedBinding>inflateInternal(inflater, R.layout.layout_post_not_found_feed, null, false, component);
  }

  @NonNull
  public static LayoutPostNotFoundFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostNotFoundFeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind resolves the binding for this layout ID from the given view, and the
    // result is cast to this abstract type.
    return (LayoutPostNotFoundFeedBinding)bind(component, view, R.layout.layout_post_not_found_feed);
  }
}

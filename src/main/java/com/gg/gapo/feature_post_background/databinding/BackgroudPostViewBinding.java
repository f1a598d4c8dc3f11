/*
 * Holds direct references to the views of the backgroud_post_view layout: an expand button, an
 * expandable layout, close controls, a collapsed-background image and a recycler list. Its static
 * factories either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated sibling. That sibling hands the layout id to ViewDataBinding, and the concrete
 * binding built there fills the final fields through the protected constructor.
 */
package com.gg.gapo.feature_post_background.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.widget.EthanRecyclerView;
import com.gg.gapo.feature_post_background.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract so the view fields are typed here while view lookup and rebinding live in a subclass
 * such as BackgroudPostViewBindingImpl.
 */
public abstract class BackgroudPostViewBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnExpand;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView ivBackgroundCollapse;

  @NonNull
  public final RelativeLayout rlBackGround;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlCloseBackground;

  @NonNull
  public final EthanRecyclerView rvBackground;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * BackgroudPostViewBindingImpl passes 0.
   */
  protected BackgroudPostViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnExpand, ExpandableLayout expandableLayout, ImageView imvClose,
      ImageView ivBackgroundCollapse, RelativeLayout rlBackGround, RelativeLayout rlClose,
      RelativeLayout rlCloseBackground, EthanRecyclerView rvBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpand = btnExpand;
    this.expandableLayout = expandableLayout;
    this.imvClose = imvClose;
    this.ivBackgroundCollapse = ivBackgroundCollapse;
    this.rlBackGround = rlBackGround;
    this.rlClose = rlClose;
    this.rlCloseBackground = rlCloseBackground;
    this.rvBackground = rvBackground;
  }

  @NonNull
  public static BackgroudPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackgroudPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackgroudPostViewBinding>inflateInternal(inflater, R.layout.backgroud_post_view, root, attachToRoot, component);
  }

  @NonNull
  public static BackgroudPostViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackgroudPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stays detached until the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<BackgroudPostViewBinding>inflateInternal(inflater, R.layout.backgroud_post_view, null, false, component);
  }

  public static BackgroudPostViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackgroudPostViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a backgroud_post_view inflation, because the
    // layout id picks which binding gets built.
    return (BackgroudPostViewBinding)bind(component, view, R.layout.backgroud_post_view);
  }
}

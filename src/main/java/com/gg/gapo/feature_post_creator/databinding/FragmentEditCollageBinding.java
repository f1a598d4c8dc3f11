/*
 * Binding for the fragment_edit_collage layout, whose only view with an id is the RecyclerView
 * recyclerPhoto; it has no bindable variables. The static inflate and bind factories create it
 * through ViewDataBinding with R.layout.fragment_edit_collage.
 */
package com.gg.gapo.feature_post_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.feature_post_creator.R;

public abstract class FragmentEditCollageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerPhoto;

  /**
   * Stores the RecyclerView passed in by the subclass; the super call registers the root and
   * observed-field count with ViewDataBinding.
   */
  protected FragmentEditCollageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPhoto = recyclerPhoto;
  }

  @NonNull
  public static FragmentEditCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component; root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCollageBinding>inflateInternal(inflater, R.layout.fragment_edit_collage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the returned view is detached.
    return ViewDataBinding.<FragmentEditCollageBinding>inflateInternal(inflater, R.layout.fragment_edit_collage, null, false, component);
  }

  public static FragmentEditCollageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCollageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_edit_collage.
    return (FragmentEditCollageBinding)bind(component, view, R.layout.fragment_edit_collage);
  }
}

/*
 * Base binding for the item_nru_mission_divider_12dp layout. It exposes no views and no variables,
 * only the usual entry points. The four inflate overloads end in ViewDataBinding.inflateInternal,
 * and the two bind overloads end in the library bind call, all with this layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.ftue.R;

public abstract class ItemNruMissionDivider12dpBinding extends ViewDataBinding {
  protected ItemNruMissionDivider12dpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNruMissionDivider12dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as false with a non-null root gives the divider the parent's layout
    // params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNruMissionDivider12dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNruMissionDivider12dpBinding>inflateInternal(inflater, R.layout.item_nru_mission_divider_12dp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNruMissionDivider12dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNruMissionDivider12dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view later.
    return ViewDataBinding.<ItemNruMissionDivider12dpBinding>inflateInternal(inflater, R.layout.item_nru_mission_divider_12dp, null, false, component);
  }

  public static ItemNruMissionDivider12dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNruMissionDivider12dpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to come from item_nru_mission_divider_12dp for the cast to this type to
    // succeed.
    return (ItemNruMissionDivider12dpBinding)bind(component, view, R.layout.item_nru_mission_divider_12dp);
  }
}

/*
 * Declares the data-binding type for fragment_daily_mission: a ConstraintLayout root with an image
 * view icJoint, a title text view and an Epoxy list, each in a final field set once by the
 * constructor. The inflate and bind overloads all pass R.layout.fragment_daily_mission to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. They use
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. The returned object is
 * a concrete subclass, since this type is abstract.
 */
package com.gg.gapo.luckywheel.databinding;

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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.luckywheel.R;

public abstract class FragmentDailyMissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icJoint;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The view parameters come in alphabetical field order, not layout order. A subclass must pass
   * icJoint, recyclerView, root and title in exactly this sequence.
   */
  protected FragmentDailyMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icJoint, EpoxyRecyclerView recyclerView, ConstraintLayout root,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icJoint = icJoint;
    this.recyclerView = recyclerView;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static FragmentDailyMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated four-argument overload with the default component, so both share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyMissionBinding>inflateInternal(inflater, R.layout.fragment_daily_mission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyMissionBinding>inflateInternal(inflater, R.layout.fragment_daily_mission, null, false, component);
  }

  @NonNull
  public static FragmentDailyMissionBinding bind(@NonNull View view) {
    // Binding an existing view reads the child views from that hierarchy instead of inflating, so
    // the view must come from fragment_daily_mission.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyMissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDailyMissionBinding)bind(component, view, R.layout.fragment_daily_mission);
  }
}

/*
 * Declares the view handles and the nullable level variable for the level row, plus static entry
 * points that inflate its layout or wrap an already inflated view; the concrete setLevel comes
 * from a subclass.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.R;

public abstract class ItemViewHolderGodAnimalLevelBinding extends ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final View anchorLabel;

  @NonNull
  public final AppCompatImageView gift5;

  @NonNull
  public final AppCompatImageView gift6;

  @NonNull
  public final AppCompatImageView gift7;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the last value passed to setLevel; getLevel returns it unchanged, and it is null until
   * the first call.
   */
  @Bindable
  protected Integer mLevel;

  /**
   * A subclass passes the views in exactly this parameter order, which matches them by position
   * rather than by name.
   */
  protected ItemViewHolderGodAnimalLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View anchor, View anchorLabel, AppCompatImageView gift5,
      AppCompatImageView gift6, AppCompatImageView gift7, AppCompatTextView level,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.anchorLabel = anchorLabel;
    this.gift5 = gift5;
    this.gift6 = gift6;
    this.gift7 = gift7;
    this.level = level;
    this.progressBar = progressBar;
  }

  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  /**
   * Uses the app-wide default component; the overload that takes a component is deprecated.
   */
  @NonNull
  public static ItemViewHolderGodAnimalLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderGodAnimalLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_view_holder_god_animal_level and casts the result; attachToRoot decides
    // whether the new view is added to root.
    return (ItemViewHolderGodAnimalLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_holder_god_animal_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHolderGodAnimalLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderGodAnimalLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and gets no layout params from
    // a parent.
    return (ItemViewHolderGodAnimalLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_holder_god_animal_level, null, false, component);
  }

  public static ItemViewHolderGodAnimalLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHolderGodAnimalLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over an existing view using the item_view_holder_god_animal_level layout
    // id.
    return (ItemViewHolderGodAnimalLevelBinding)bind(component, view, R.layout.item_view_holder_god_animal_level);
  }
}

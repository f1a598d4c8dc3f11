/*
 * Base binding for one interest item: it exposes the icon and value views and two bindable
 * variables, the interest model that the item shows and the listener for its actions. The setters
 * are abstract, so the concrete subclass can set its own dirty flags and rebind, while the getters
 * just return the stored fields. The static factories inflate item_interest_ftue or bind an
 * existing view, and they use the default component when none is given.
 */
package com.gg.gapo.ftue.databinding;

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

import com.gg.gapo.ftue.features.setup_content.suggest_interest.ItemSuggestInterestActionListener;
import com.gg.gapo.model.interest.domain.InterestDataModel;

public abstract class ItemInterestFtueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Written only through the abstract setInterestModel.
   */
  @Bindable
  protected InterestDataModel mInterestModel;

  /**
   * Holds the item's action handler, which is set through the abstract setListener.
   */
  @Bindable
  protected ItemSuggestInterestActionListener mListener;

  /**
   * The two views arrive already found and cast by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemInterestFtueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.value = value;
  }

  public abstract void setInterestModel(InterestDataModel interestModel);

  public InterestDataModel getInterestModel() {
    return mInterestModel;
  }

  public abstract void setListener(ItemSuggestInterestActionListener listener);

  public ItemSuggestInterestActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemInterestFtueBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());        }
  @NonNull
  @Deprecated
  public static ItemInterestFtueBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Passes the parent and attachToRoot through, as the list adapter's parent usually needs for
      // layout params.
      return ViewDataBinding.<ItemInterestFtueBinding> inflateInternal(inflater, com.gg.gapo.ftue.R.layout.item_interest_ftue, root, attachToRoot, component);        }
  @NonNull
  public static ItemInterestFtueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());        }
  @NonNull
  @Deprecated
  public static ItemInterestFtueBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
      // Inflates detached, with no parent and no attaching.
      return ViewDataBinding.<ItemInterestFtueBinding> inflateInternal(inflater, com.gg.gapo.ftue.R.layout.item_interest_ftue, null, false, component);        }
  public static ItemInterestFtueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());        }
  @Deprecated
  public static ItemInterestFtueBinding bind(@NonNull View view,
                                             @Nullable Object component) {
      // Binds an item view that was already inflated and casts the result to this type.
      return (ItemInterestFtueBinding)bind(component, view, com.gg.gapo.ftue.R.layout.item_interest_ftue);        }
}

/*
 * Declares the binding for a tip row: one exposed text view, tipOrder, plus two bindable values,
 * an Integer index and a Spanned content, whose setters a subclass implements. Every inflate and
 * bind overload resolves to layout item_view_holder_referral_tip. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.gg.gapo.referral.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.referral.R;

public abstract class ItemViewHolderReferralTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tipOrder;

  /**
   * Boxed, so null is an accepted index.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Spanned mContent;

  /**
   * _localFieldCount tells the base how many observable fields to track; the subclass in this
   * package passes 0.
   */
  protected ItemViewHolderReferralTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tipOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipOrder = tipOrder;
  }

  /**
   * Abstract so the implementation can mark a dirty bit and schedule a rebind when it stores the
   * value; the getters below only read the fields.
   */
  public abstract void setIndex(@Nullable Integer Index);

  public abstract void setContent(@Nullable Spanned Content);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public Spanned getContent() {
    return mContent;
  }

  @NonNull
  public static ItemViewHolderReferralTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderReferralTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewHolderReferralTipBinding>inflateInternal(inflater, R.layout.item_view_holder_referral_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not added to any
   * ViewGroup.
   */
  @NonNull
  public static ItemViewHolderReferralTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderReferralTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewHolderReferralTipBinding>inflateInternal(inflater, R.layout.item_view_holder_referral_tip, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemViewHolderReferralTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHolderReferralTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewHolderReferralTipBinding)bind(component, view, R.layout.item_view_holder_referral_tip);
  }
}

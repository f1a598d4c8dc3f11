/*
 * Declares the chainable setters that callers use to configure an EkycBindingModel_ row. They
 * cover its identity, layout, lifecycle and visibility listeners, span size and the values it
 * displays. Every method returns the builder type, so calls can be strung together, and
 * EkycBindingModel_ implements each one by returning itself.
 */
package com.gg.gapo.userprofile;

import android.text.SpannableStringBuilder;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes on a EkycBindingModel_ to be displayed by an EpoxyAdapter.
 * <p>
 * This allows for chaining calls to set attributes of models in a more concise, readable fashion.
 */
public interface EkycBindingModelBuilder  {

  /**
   * The id overloads give the row its identity for Epoxy's diffing. Any one form may be used:
   * numbers, char-sequence keys, or a key combined with a number.
   */
  EkycBindingModelBuilder id(long id);

  EkycBindingModelBuilder id(long id,
                             long id2);

  EkycBindingModelBuilder id(CharSequence key);

  EkycBindingModelBuilder id(CharSequence key,
                             CharSequence... keys);

  EkycBindingModelBuilder id(CharSequence key,
                             long id);

  EkycBindingModelBuilder id(Number... ids);

  EkycBindingModelBuilder layout(int layoutRes);

  /**
   * Each listener type is parameterised on EkycBindingModel_ and its data-binding holder, so
   * callbacks receive the concrete model rather than a base type.
   */
  EkycBindingModelBuilder onBind(OnModelBoundListener<EkycBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EkycBindingModelBuilder onUnbind(OnModelUnboundListener<EkycBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EkycBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EkycBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EkycBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EkycBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EkycBindingModelBuilder value(SpannableStringBuilder value);

  /**
   * The Boolean wrapper is used instead of boolean, so callers may pass null and the model stores
   * it as given.
   */
  EkycBindingModelBuilder inValid(Boolean inValid);

  /**
   * There are two editClick overloads. The implementing model wraps the model-aware listener into
   * a plain View.OnClickListener, and stores the plain-listener form directly.
   */
  EkycBindingModelBuilder editClick(OnModelClickListener<EkycBindingModel_, DataBindingEpoxyModel.DataBindingHolder> editClick);

  EkycBindingModelBuilder editClick(View.OnClickListener editClick);

  EkycBindingModelBuilder placeHolder(String placeHolder);

  EkycBindingModelBuilder isEditing(Boolean isEditing);

  EkycBindingModelBuilder isEditable(Boolean isEditable);

  EkycBindingModelBuilder reason(String reason);

  EkycBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

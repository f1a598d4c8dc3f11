package com.gg.gapo.userprofile;

import android.graphics.drawable.Drawable;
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
 * A builder interface to generate EpoxyModels from SimpleUserInfoBindingModel.
 */
public interface SimpleUserInfoBindingModelBuilder {
  /**
   * @param layoutRes Layout to be used for this data binding model.
   * @return this builder to allow chaining calls to methods in this class.
   */
  SimpleUserInfoBindingModelBuilder layout(int layoutRes);

  /**
   * @return this builder to allow chaining calls to methods in this class.
   */
  SimpleUserInfoBindingModelBuilder id(long id);

  /**
   * @return this builder to allow chaining calls to methods in this class.
   */
  SimpleUserInfoBindingModelBuilder id(long id1, long id2);

  /**
   * @return this builder to allow chaining calls to methods in this class.
   */
  SimpleUserInfoBindingModelBuilder id(CharSequence key);

  /**
   * @return this builder to allow chaining calls to methods in this class.
   */
  SimpleUserInfoBindingModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * @return this builder to allow chaining calls to methods in this class.
   */
  SimpleUserInfoBindingModelBuilder id(CharSequence key, long id);

  /**
   * @return this builder to allow chaining calls to methods in this class.
   */
  SimpleUserInfoBindingModelBuilder id(Number... ids);

  /**
   * @param onModelBoundListener A callback that is triggered when the model from this builder is bound.
   */
  SimpleUserInfoBindingModelBuilder onBind(
      OnModelBoundListener<SimpleUserInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  /**
   * @param onModelUnboundListener A callback that is triggered when the model from this builder is unbound.
   */
  SimpleUserInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<SimpleUserInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * @param onModelVisibilityStateChangedListener A callback that is triggered when the visibility state of the model from this builder changes.
   */
  SimpleUserInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimpleUserInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * @param onModelVisibilityChangedListener A callback that is triggered when the visibility of the model from this builder changes.
   */
  SimpleUserInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SimpleUserInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * @param spanSizeCallback A callback that is triggered when a model from this builder needs its span size.
   */
  SimpleUserInfoBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @return this builder to allow chaining calls to methods in this class.
   */
  SimpleUserInfoBindingModelBuilder value(SpannableStringBuilder value);

  /**
   * @return this builder to allow chaining calls to methods in this class.
   */
  SimpleUserInfoBindingModelBuilder ava(Drawable ava);

  /**
   * @return this builder to allow chaining calls to methods in this class.
   */
  SimpleUserInfoBindingModelBuilder isEditing(Boolean isEditing);

  /**
   * @return this builder to allow chaining calls to methods in this class.
   */
  SimpleUserInfoBindingModelBuilder editClick(
      OnModelClickListener<SimpleUserInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> editClick);

  /**
   * @return this builder to allow chaining calls to methods in this class.
   */
  SimpleUserInfoBindingModelBuilder editClick(View.OnClickListener editClick);

  /**
   * @return this builder to allow chaining calls to methods in this class.
   */
  SimpleUserInfoBindingModelBuilder containerClick(
      OnModelClickListener<SimpleUserInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> containerClick);

  /**
   * @return this builder to allow chaining calls to methods in this class.
   */
  SimpleUserInfoBindingModelBuilder containerClick(View.OnClickListener containerClick);

  /**
   * @return this builder to allow chaining calls to methods in this class.
   */
  SimpleUserInfoBindingModelBuilder iconEdit(Drawable iconEdit);

  /**
   * @return this builder to allow chaining calls to methods in this class.
   */
  SimpleUserInfoBindingModelBuilder isEditable(Boolean isEditable);

  /**
   * @return this builder to allow chaining calls to methods in this class.
   */
  SimpleUserInfoBindingModelBuilder placeHolder(String placeHolder);
}

/*
 * Declares the chained setters for GameInfoBindingModel_, each returning the builder so calls can
 * be strung together when a list row is described. They cover the model id, the game values shown
 * by the row, the layout and span size, and the four bind and visibility listeners.
 */
package com.gg.gapo.livestream;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GameInfoBindingModelBuilder {
  /**
   * The id overloads take numbers, strings or a mix of both to set the model's id.
   */
  GameInfoBindingModelBuilder id(long id);

  GameInfoBindingModelBuilder id(long id1, long id2);

  GameInfoBindingModelBuilder id(CharSequence key);

  GameInfoBindingModelBuilder id(CharSequence key, long id);

  GameInfoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GameInfoBindingModelBuilder id(Number... ids);

  /**
   * These five values are the row's game data; the Integer and String parameters are object types,
   * so null can be passed.
   */
  GameInfoBindingModelBuilder index(Integer index);

  GameInfoBindingModelBuilder remainingTimeToStartCft(String remainingTimeToStartCft);

  GameInfoBindingModelBuilder reward(String reward);

  GameInfoBindingModelBuilder timeToAnswer(Integer timeToAnswer);

  GameInfoBindingModelBuilder numberQuestion(Integer numberQuestion);

  /**
   * Sets another layout resource in place of the model's default one.
   */
  GameInfoBindingModelBuilder layout(int layoutRes);

  GameInfoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener setter takes a callback typed to GameInfoBindingModel_ and its data binding
   * holder.
   */
  GameInfoBindingModelBuilder onBind(
      OnModelBoundListener<GameInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GameInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<GameInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GameInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GameInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GameInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GameInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

/*
 * Declares the views and variables of the game-info row and the ways to create it. The subclass
 * constructor hands in the three AppCompatTextView fields. The five protected variables hold the
 * last values given to the abstract setters, and the getters return those fields instead of
 * reading the views. The static inflate and bind methods load or attach item_view_holder_game_info
 * and cast the result to this type.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.R;

public abstract class ItemViewHolderGameInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textGameQuestion;

  @NonNull
  public final AppCompatTextView textGameReward;

  @NonNull
  public final AppCompatTextView textGameTitle;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected String mReward;

  @Bindable
  protected Integer mNumberQuestion;

  @Bindable
  protected Integer mTimeToAnswer;

  @Bindable
  protected String mRemainingTimeToStartCft;

  protected ItemViewHolderGameInfoBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, AppCompatTextView textGameQuestion, AppCompatTextView textGameReward,
                                          AppCompatTextView textGameTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.textGameQuestion = textGameQuestion;
    this.textGameReward = textGameReward;
    this.textGameTitle = textGameTitle;
  }

  /**
   * The setter is left to the subclass. The getter only returns the stored field, which is null
   * until a value is set.
   */
  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setReward(@Nullable String Reward);

  @Nullable
  public String getReward() {
    return mReward;
  }

  public abstract void setNumberQuestion(@Nullable Integer NumberQuestion);

  @Nullable
  public Integer getNumberQuestion() {
    return mNumberQuestion;
  }

  public abstract void setTimeToAnswer(@Nullable Integer TimeToAnswer);

  @Nullable
  public Integer getTimeToAnswer() {
    return mTimeToAnswer;
  }

  public abstract void setRemainingTimeToStartCft(@Nullable String RemainingTimeToStartCft);

  @Nullable
  public String getRemainingTimeToStartCft() {
    return mRemainingTimeToStartCft;
  }

  @NonNull
  public static ItemViewHolderGameInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderGameInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. The cast holds only because this
    // layout id maps to this type.
    return (ItemViewHolderGameInfoBinding)inflateInternal(inflater, R.layout.item_view_holder_game_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHolderGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root is null and attachToRoot is false, so no parent layout params are
    // applied and the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderGameInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    return (ItemViewHolderGameInfoBinding)inflateInternal(inflater, R.layout.item_view_holder_game_info, null, false, component);
  }

  @NonNull
  public static ItemViewHolderGameInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_view_holder_game_info; a view from another
    // layout fails the lookup or the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderGameInfoBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
    return (ItemViewHolderGameInfoBinding)bind(component, view, R.layout.item_view_holder_game_info);
  }
}

/*
 * Declares the binding surface for the daily-mission item layout. Three views that have ids in the
 * layout, the action button and the title and spin-count text views, are public final fields set
 * once in the constructor. Beside them are six bindable values: the title text, the spin-count
 * text, the button text, the button text color, the button background and the button click
 * listener. Getters read the protected fields and setters are abstract. The static inflate and
 * bind overloads resolve R.layout.item_view_holder_daily_mission, and the forms without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.luckywheel.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.R;

public abstract class ItemViewHolderDailyMissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatTextView numberSpinTurn;

  /**
   * titleMission names the text view, while mTitleMission holds a String of the same base name;
   * getTitleMission returns the String, not the view.
   */
  @NonNull
  public final AppCompatTextView titleMission;

  @Bindable
  protected String mTitleMission;

  @Bindable
  protected String mNumberSpinTurn;

  @Bindable
  protected String mTextButton;

  /**
   * Boxed Integer, so null is a possible value distinct from any color int.
   */
  @Bindable
  protected Integer mTextButtonColor;

  @Bindable
  protected Drawable mBackgroundButton;

  @Bindable
  protected View.OnClickListener mOnBtnClick;

  protected ItemViewHolderDailyMissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction, AppCompatTextView numberSpinTurn,
      AppCompatTextView titleMission) {
    // The super call must come first, then the three view fields are assigned from arguments the
    // subclass passes in, and being final they cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.numberSpinTurn = numberSpinTurn;
    this.titleMission = titleMission;
  }

  public abstract void setTitleMission(@Nullable String titleMission);

  @Nullable
  public String getTitleMission() {
    return mTitleMission;
  }

  public abstract void setNumberSpinTurn(@Nullable String numberSpinTurn);

  @Nullable
  public String getNumberSpinTurn() {
    return mNumberSpinTurn;
  }

  public abstract void setTextButton(@Nullable String textButton);

  @Nullable
  public String getTextButton() {
    return mTextButton;
  }

  public abstract void setTextButtonColor(@Nullable Integer textButtonColor);

  @Nullable
  public Integer getTextButtonColor() {
    return mTextButtonColor;
  }

  public abstract void setBackgroundButton(@Nullable Drawable backgroundButton);

  @Nullable
  public Drawable getBackgroundButton() {
    return mBackgroundButton;
  }

  public abstract void setOnBtnClick(@Nullable View.OnClickListener onBtnClick);

  @Nullable
  public View.OnClickListener getOnBtnClick() {
    return mOnBtnClick;
  }

  @NonNull
  public static ItemViewHolderDailyMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemViewHolderDailyMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewHolderDailyMissionBinding>inflateInternal(
        inflater, R.layout.item_view_holder_daily_mission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHolderDailyMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemViewHolderDailyMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached to any
    // hierarchy.
    return ViewDataBinding.<ItemViewHolderDailyMissionBinding>inflateInternal(
        inflater, R.layout.item_view_holder_daily_mission, null, false, component);
  }

  @NonNull
  public static ItemViewHolderDailyMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemViewHolderDailyMissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_view_holder_daily_mission.
    return (ItemViewHolderDailyMissionBinding)bind(component, view, R.layout.item_view_holder_daily_mission);
  }
}

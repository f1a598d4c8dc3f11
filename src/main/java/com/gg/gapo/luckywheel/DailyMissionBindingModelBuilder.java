package com.gg.gapo.luckywheel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder of DailyMissionBindingModel_ for the controllers' model DSL.
 */
@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public interface DailyMissionBindingModelBuilder {

  DailyMissionBindingModelBuilder id(long id);

  DailyMissionBindingModelBuilder id(long id1, long id2);

  DailyMissionBindingModelBuilder id(CharSequence key);

  DailyMissionBindingModelBuilder id(CharSequence key, long value);

  DailyMissionBindingModelBuilder id(CharSequence key, CharSequence... values);

  DailyMissionBindingModelBuilder id(Number... ids);

  DailyMissionBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  DailyMissionBindingModelBuilder onBind(
      OnModelBoundListener<DailyMissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  DailyMissionBindingModelBuilder onUnbind(
      OnModelUnboundListener<DailyMissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  DailyMissionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DailyMissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  DailyMissionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DailyMissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  DailyMissionBindingModelBuilder titleMission(String titleMission);

  DailyMissionBindingModelBuilder numberSpinTurn(String numberSpinTurn);

  DailyMissionBindingModelBuilder textButton(String textButton);

  DailyMissionBindingModelBuilder textButtonColor(Integer textButtonColor);

  DailyMissionBindingModelBuilder backgroundButton(android.graphics.drawable.Drawable backgroundButton);

  DailyMissionBindingModelBuilder onBtnClick(android.view.View.OnClickListener onBtnClick);

  DailyMissionBindingModelBuilder onBtnClick(OnModelClickListener<DailyMissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBtnClick);

  DailyMissionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

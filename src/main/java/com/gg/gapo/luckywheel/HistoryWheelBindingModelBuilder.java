package com.gg.gapo.luckywheel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder of HistoryWheelBindingModel_ for the controllers' model DSL.
 */
@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public interface HistoryWheelBindingModelBuilder {

  HistoryWheelBindingModelBuilder id(long id);

  HistoryWheelBindingModelBuilder id(long id1, long id2);

  HistoryWheelBindingModelBuilder id(CharSequence key);

  HistoryWheelBindingModelBuilder id(CharSequence key, long value);

  HistoryWheelBindingModelBuilder id(CharSequence key, CharSequence... values);

  HistoryWheelBindingModelBuilder id(Number... ids);

  HistoryWheelBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  HistoryWheelBindingModelBuilder onBind(
      OnModelBoundListener<HistoryWheelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  HistoryWheelBindingModelBuilder onUnbind(
      OnModelUnboundListener<HistoryWheelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  HistoryWheelBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HistoryWheelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  HistoryWheelBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HistoryWheelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  HistoryWheelBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

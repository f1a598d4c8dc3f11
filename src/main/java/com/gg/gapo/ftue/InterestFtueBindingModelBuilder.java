package com.gg.gapo.ftue;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface InterestFtueBindingModelBuilder {

  InterestFtueBindingModelBuilder id(long id);

  InterestFtueBindingModelBuilder id(long id, long id2);

  InterestFtueBindingModelBuilder id(CharSequence key);

  InterestFtueBindingModelBuilder id(CharSequence key, CharSequence... keys);

  InterestFtueBindingModelBuilder id(CharSequence key, long id);

  InterestFtueBindingModelBuilder id(Number... ids);

  InterestFtueBindingModelBuilder layout(int layoutRes);

  InterestFtueBindingModelBuilder onBind(OnModelBoundListener<InterestFtueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InterestFtueBindingModelBuilder onUnbind(OnModelUnboundListener<InterestFtueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InterestFtueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InterestFtueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InterestFtueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InterestFtueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InterestFtueBindingModelBuilder interestModel(com.gg.gapo.model.interest.domain.InterestDataModel interestModel);

  InterestFtueBindingModelBuilder listener(com.gg.gapo.ftue.features.setup_content.suggest_interest.ItemSuggestInterestActionListener listener);

  InterestFtueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

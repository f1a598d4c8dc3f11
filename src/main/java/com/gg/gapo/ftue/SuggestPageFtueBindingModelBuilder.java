package com.gg.gapo.ftue;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SuggestPageFtueBindingModelBuilder {

  SuggestPageFtueBindingModelBuilder id(long id);

  SuggestPageFtueBindingModelBuilder id(long id, long id2);

  SuggestPageFtueBindingModelBuilder id(CharSequence key);

  SuggestPageFtueBindingModelBuilder id(CharSequence key, CharSequence... keys);

  SuggestPageFtueBindingModelBuilder id(CharSequence key, long id);

  SuggestPageFtueBindingModelBuilder id(Number... ids);

  SuggestPageFtueBindingModelBuilder layout(int layoutRes);

  SuggestPageFtueBindingModelBuilder onBind(OnModelBoundListener<SuggestPageFtueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SuggestPageFtueBindingModelBuilder onUnbind(OnModelUnboundListener<SuggestPageFtueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SuggestPageFtueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SuggestPageFtueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SuggestPageFtueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SuggestPageFtueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SuggestPageFtueBindingModelBuilder suggestModel(com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel suggestModel);

  SuggestPageFtueBindingModelBuilder listener(com.gg.gapo.ftue.features.setup_content.suggest_page.SuggestPageActionListener listener);

  SuggestPageFtueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

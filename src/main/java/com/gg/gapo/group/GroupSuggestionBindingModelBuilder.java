package com.gg.gapo.group;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface GroupSuggestionBindingModelBuilder {
  GroupSuggestionBindingModelBuilder onBind(OnModelBoundListener<GroupSuggestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSuggestionBindingModelBuilder onUnbind(OnModelUnboundListener<GroupSuggestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSuggestionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupSuggestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSuggestionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupSuggestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSuggestionBindingModelBuilder suggestGroup(com.gg.gapo.model.group.domain.suggest.SuggestGroupModel suggestGroup);

  GroupSuggestionBindingModelBuilder viewModel(com.gg.gapo.group.presentation.list.viewmodel.SuggestGroupViewModel viewModel);

  GroupSuggestionBindingModelBuilder id(long id);

  GroupSuggestionBindingModelBuilder id(long id1, long id2);

  GroupSuggestionBindingModelBuilder id(CharSequence key);

  GroupSuggestionBindingModelBuilder id(CharSequence key, long secondaryKey);

  GroupSuggestionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupSuggestionBindingModelBuilder id(Number... ids);

  GroupSuggestionBindingModelBuilder layout(int layoutRes);

  GroupSuggestionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GroupSuggestionBindingModelBuilder show();

  GroupSuggestionBindingModelBuilder show(boolean show);

  GroupSuggestionBindingModelBuilder hide();
}

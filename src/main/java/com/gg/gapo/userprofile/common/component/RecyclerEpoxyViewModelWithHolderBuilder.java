package com.gg.gapo.userprofile.common.component;

import com.airbnb.epoxy.EpoxyModel;

/** Builder of {@link RecyclerEpoxyViewModelWithHolder} models (written by hand in the generated form). */
public interface RecyclerEpoxyViewModelWithHolderBuilder {
  RecyclerEpoxyViewModelWithHolderBuilder data(java.util.List<com.gg.gapo.model.hobby.domain.HobbyDataModel> data);

  RecyclerEpoxyViewModelWithHolderBuilder valueList(java.util.List<String> valueList);

  RecyclerEpoxyViewModelWithHolderBuilder id(long id);

  RecyclerEpoxyViewModelWithHolderBuilder id(long id1, long id2);

  RecyclerEpoxyViewModelWithHolderBuilder id(CharSequence key);

  RecyclerEpoxyViewModelWithHolderBuilder id(CharSequence key, long secondaryKey);

  RecyclerEpoxyViewModelWithHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  RecyclerEpoxyViewModelWithHolderBuilder id(Number... ids);

  RecyclerEpoxyViewModelWithHolderBuilder layout(int layoutRes);

  RecyclerEpoxyViewModelWithHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

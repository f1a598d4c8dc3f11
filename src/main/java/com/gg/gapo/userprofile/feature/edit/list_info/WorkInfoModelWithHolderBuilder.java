package com.gg.gapo.userprofile.feature.edit.list_info;

import com.airbnb.epoxy.EpoxyModel;

/** Builder of {@link WorkInfoModelWithHolder} models (written by hand in the generated form). */
public interface WorkInfoModelWithHolderBuilder {
  WorkInfoModelWithHolderBuilder company(String company);

  WorkInfoModelWithHolderBuilder title(String title);

  WorkInfoModelWithHolderBuilder onClick(android.view.View.OnClickListener onClick);

  WorkInfoModelWithHolderBuilder privacyType(int privacyType);

  WorkInfoModelWithHolderBuilder id(long id);

  WorkInfoModelWithHolderBuilder id(long id1, long id2);

  WorkInfoModelWithHolderBuilder id(CharSequence key);

  WorkInfoModelWithHolderBuilder id(CharSequence key, long secondaryKey);

  WorkInfoModelWithHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  WorkInfoModelWithHolderBuilder id(Number... ids);

  WorkInfoModelWithHolderBuilder layout(int layoutRes);

  WorkInfoModelWithHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

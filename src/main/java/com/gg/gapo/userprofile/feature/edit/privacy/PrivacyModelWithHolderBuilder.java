package com.gg.gapo.userprofile.feature.edit.privacy;

import com.airbnb.epoxy.EpoxyModel;

/** Builder of {@link PrivacyModelWithHolder} models (written by hand in the generated form). */
public interface PrivacyModelWithHolderBuilder {
  PrivacyModelWithHolderBuilder avatar(android.graphics.drawable.Drawable avatar);

  PrivacyModelWithHolderBuilder label(String label);

  PrivacyModelWithHolderBuilder checkListener(android.widget.CompoundButton.OnCheckedChangeListener checkListener);

  PrivacyModelWithHolderBuilder isChecked(boolean isChecked);

  PrivacyModelWithHolderBuilder id(long id);

  PrivacyModelWithHolderBuilder id(long id1, long id2);

  PrivacyModelWithHolderBuilder id(CharSequence key);

  PrivacyModelWithHolderBuilder id(CharSequence key, long secondaryKey);

  PrivacyModelWithHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  PrivacyModelWithHolderBuilder id(Number... ids);

  PrivacyModelWithHolderBuilder layout(int layoutRes);

  PrivacyModelWithHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

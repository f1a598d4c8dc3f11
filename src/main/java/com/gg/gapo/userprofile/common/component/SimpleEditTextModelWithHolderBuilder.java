package com.gg.gapo.userprofile.common.component;

import com.airbnb.epoxy.EpoxyModel;

/** Builder of {@link SimpleEditTextModelWithHolder} models (written by hand in the generated form). */
public interface SimpleEditTextModelWithHolderBuilder {
  SimpleEditTextModelWithHolderBuilder ava(android.graphics.drawable.Drawable ava);

  SimpleEditTextModelWithHolderBuilder value(android.text.SpannableStringBuilder value);

  SimpleEditTextModelWithHolderBuilder editIcon(android.graphics.drawable.Drawable editIcon);

  SimpleEditTextModelWithHolderBuilder onEditTextClicked(android.view.View.OnClickListener onEditTextClicked);

  SimpleEditTextModelWithHolderBuilder isEditing(java.lang.Boolean isEditing);

  SimpleEditTextModelWithHolderBuilder placeHolder(String placeHolder);

  SimpleEditTextModelWithHolderBuilder id(long id);

  SimpleEditTextModelWithHolderBuilder id(long id1, long id2);

  SimpleEditTextModelWithHolderBuilder id(CharSequence key);

  SimpleEditTextModelWithHolderBuilder id(CharSequence key, long secondaryKey);

  SimpleEditTextModelWithHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  SimpleEditTextModelWithHolderBuilder id(Number... ids);

  SimpleEditTextModelWithHolderBuilder layout(int layoutRes);

  SimpleEditTextModelWithHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

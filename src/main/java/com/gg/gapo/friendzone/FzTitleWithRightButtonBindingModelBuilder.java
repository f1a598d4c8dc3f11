package com.gg.gapo.friendzone;

import android.view.View;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface FzTitleWithRightButtonBindingModelBuilder {
  FzTitleWithRightButtonBindingModelBuilder onBind(OnModelBoundListener<FzTitleWithRightButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzTitleWithRightButtonBindingModelBuilder onUnbind(OnModelUnboundListener<FzTitleWithRightButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzTitleWithRightButtonBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FzTitleWithRightButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzTitleWithRightButtonBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FzTitleWithRightButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzTitleWithRightButtonBindingModelBuilder buttonLabel(java.lang.String buttonLabel);

  FzTitleWithRightButtonBindingModelBuilder onClick(View.OnClickListener onClick);

  FzTitleWithRightButtonBindingModelBuilder onClick(OnModelClickListener<FzTitleWithRightButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  FzTitleWithRightButtonBindingModelBuilder title(java.lang.String title);

  FzTitleWithRightButtonBindingModelBuilder id(long id);

  FzTitleWithRightButtonBindingModelBuilder id(long id1, long id2);

  FzTitleWithRightButtonBindingModelBuilder id(CharSequence key);

  FzTitleWithRightButtonBindingModelBuilder id(CharSequence key, long secondaryKey);

  FzTitleWithRightButtonBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FzTitleWithRightButtonBindingModelBuilder id(Number... ids);

  FzTitleWithRightButtonBindingModelBuilder layout(int layoutRes);

  FzTitleWithRightButtonBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FzTitleWithRightButtonBindingModelBuilder show();

  FzTitleWithRightButtonBindingModelBuilder show(boolean show);

  FzTitleWithRightButtonBindingModelBuilder hide();
}

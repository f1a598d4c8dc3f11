package com.gg.gapo.group;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * A builder interface to use for type safe model creation in a {@link
 * com.airbnb.epoxy.EpoxyController}.
 */
public interface GroupSettingBaseBindingModelBuilder {
  GroupSettingBaseBindingModelBuilder onBind(OnModelBoundListener<GroupSettingBaseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSettingBaseBindingModelBuilder onUnbind(OnModelUnboundListener<GroupSettingBaseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSettingBaseBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupSettingBaseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSettingBaseBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupSettingBaseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSettingBaseBindingModelBuilder iconRes(Integer iconRes);

  GroupSettingBaseBindingModelBuilder titleRes(String titleRes);

  GroupSettingBaseBindingModelBuilder onClick(OnModelClickListener<GroupSettingBaseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  GroupSettingBaseBindingModelBuilder onClick(View.OnClickListener onClick);

  GroupSettingBaseBindingModelBuilder id(long id);

  GroupSettingBaseBindingModelBuilder id(Number... ids);

  GroupSettingBaseBindingModelBuilder id(long id1, long id2);

  GroupSettingBaseBindingModelBuilder id(CharSequence key);

  GroupSettingBaseBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  GroupSettingBaseBindingModelBuilder id(CharSequence key, long id);

  GroupSettingBaseBindingModelBuilder layout(int layoutRes);

  GroupSettingBaseBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}

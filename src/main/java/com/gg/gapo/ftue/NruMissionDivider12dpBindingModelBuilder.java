package com.gg.gapo.ftue;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface NruMissionDivider12dpBindingModelBuilder {

  NruMissionDivider12dpBindingModelBuilder id(long id);

  NruMissionDivider12dpBindingModelBuilder id(long id, long id2);

  NruMissionDivider12dpBindingModelBuilder id(CharSequence key);

  NruMissionDivider12dpBindingModelBuilder id(CharSequence key, CharSequence... keys);

  NruMissionDivider12dpBindingModelBuilder id(CharSequence key, long id);

  NruMissionDivider12dpBindingModelBuilder id(Number... ids);

  NruMissionDivider12dpBindingModelBuilder layout(int layoutRes);

  NruMissionDivider12dpBindingModelBuilder onBind(OnModelBoundListener<NruMissionDivider12dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NruMissionDivider12dpBindingModelBuilder onUnbind(OnModelUnboundListener<NruMissionDivider12dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NruMissionDivider12dpBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NruMissionDivider12dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NruMissionDivider12dpBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NruMissionDivider12dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NruMissionDivider12dpBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

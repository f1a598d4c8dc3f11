package com.gg.gapo.comment.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.comment.common.bases.DataBindingEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface CommentLoadingErrorModelBuilder {
  CommentLoadingErrorModelBuilder id(long id);

  CommentLoadingErrorModelBuilder id(Number... ids);

  CommentLoadingErrorModelBuilder id(long id1, long id2);

  CommentLoadingErrorModelBuilder id(CharSequence key);

  CommentLoadingErrorModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CommentLoadingErrorModelBuilder id(CharSequence key, long id);

  CommentLoadingErrorModelBuilder layout(int layout);

  CommentLoadingErrorModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  CommentLoadingErrorModelBuilder onBind(OnModelBoundListener<CommentLoadingErrorModel_, DataBindingEpoxyHolder> listener);

  CommentLoadingErrorModelBuilder onUnbind(OnModelUnboundListener<CommentLoadingErrorModel_, DataBindingEpoxyHolder> listener);

  CommentLoadingErrorModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CommentLoadingErrorModel_, DataBindingEpoxyHolder> listener);

  CommentLoadingErrorModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CommentLoadingErrorModel_, DataBindingEpoxyHolder> listener);
}

/*
 * Declares the chainable setters for the answer row model. Each method returns the builder so
 * calls can be strung together, and AnswerCftBindingModel_ implements every one by storing the
 * value, or handing it to the Epoxy base class, and then returning itself.
 */
package com.gg.gapo.livestream;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.livestream.data.model.confetti.StatusItemAnswerCft;

public interface AnswerCftBindingModelBuilder {
    /**
     * content, numberChosen and status become data-binding variables of the row's layout when the
     * model is bound.
     */
    AnswerCftBindingModelBuilder content(String content);

    AnswerCftBindingModelBuilder id(long id);

    /**
     * The id overloads give Epoxy an id for the row built from numbers, strings or a mix of both;
     * the implementation passes each one straight to the Epoxy base class.
     */
    AnswerCftBindingModelBuilder id(long id1, long id2);

    AnswerCftBindingModelBuilder id(CharSequence key);

    AnswerCftBindingModelBuilder id(CharSequence key, long id);

    AnswerCftBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AnswerCftBindingModelBuilder id(Number... ids);

    /**
     * If this is never called, the implementation falls back to its own default layout.
     */
    AnswerCftBindingModelBuilder layout(int layoutRes);

    AnswerCftBindingModelBuilder numberChosen(String numberChosen);

    AnswerCftBindingModelBuilder onBind(OnModelBoundListener<AnswerCftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    AnswerCftBindingModelBuilder onClick(View.OnClickListener onClickListener);

    /**
     * There are two onClick forms: a model-aware listener is wrapped into a plain
     * View.OnClickListener, and whichever overload is called last is the one kept.
     */
    AnswerCftBindingModelBuilder onClick(OnModelClickListener<AnswerCftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    AnswerCftBindingModelBuilder onUnbind(OnModelUnboundListener<AnswerCftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    AnswerCftBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AnswerCftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    AnswerCftBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AnswerCftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    AnswerCftBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    AnswerCftBindingModelBuilder status(StatusItemAnswerCft statusItemAnswerCft);
}

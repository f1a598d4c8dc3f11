/*
 * Declares the chainable setters for building a BtnReferralRankingBindingModel_, an Epoxy
 * data-binding model; every method returns the builder, so id, layout, span size, lifecycle
 * listeners and goToTopRanking can be set in one expression.
 */
package com.gg.gapo.referral;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link BtnReferralRankingBindingModel_}.
 */
public interface BtnReferralRankingBindingModelBuilder {
  /**
   * The id overloads set the identity Epoxy uses to match models across list updates. A row that
   * must be recognised as the same item after an update needs the same id each time.
   */
  BtnReferralRankingBindingModelBuilder id(long id);

  BtnReferralRankingBindingModelBuilder id(long id1, long id2);

  BtnReferralRankingBindingModelBuilder id(CharSequence key);

  BtnReferralRankingBindingModelBuilder id(CharSequence key, long secondaryKey);

  BtnReferralRankingBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BtnReferralRankingBindingModelBuilder id(Number... ids);

  BtnReferralRankingBindingModelBuilder layout(int layoutRes);

  BtnReferralRankingBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  BtnReferralRankingBindingModelBuilder onBind(
      OnModelBoundListener<BtnReferralRankingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  BtnReferralRankingBindingModelBuilder onUnbind(
      OnModelUnboundListener<BtnReferralRankingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  BtnReferralRankingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BtnReferralRankingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  BtnReferralRankingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BtnReferralRankingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * This form hands the handler the model and its DataBindingHolder along with the click. The
   * View.OnClickListener form below receives only the clicked view.
   */
  BtnReferralRankingBindingModelBuilder goToTopRanking(
      OnModelClickListener<BtnReferralRankingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BtnReferralRankingBindingModelBuilder goToTopRanking(
      View.OnClickListener listener);
}

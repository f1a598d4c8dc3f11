package com.gg.gapo.luckywheel;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * DataBindingEpoxyModelBuilderInterface for model 'BtnDetailRulesBindingModel_'
 */
@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public interface BtnDetailRulesBindingModelBuilder {

  /**
   * @param id model id
   */
  BtnDetailRulesBindingModelBuilder id(long id);

  /**
   * @param id1 first part of the model id
   * @param id2 second part of the model id
   */
  BtnDetailRulesBindingModelBuilder id(long id1, long id2);

  /**
   * @param key Key used to generate an id. A model's id is used by RecyclerView to determine how
   *            items in the list change between updates.
   */
  BtnDetailRulesBindingModelBuilder id(CharSequence key);

  /**
   * @param key   Key used to generate an id. A model's id is used by RecyclerView to determine how
   *              items in the list change between updates.
   * @param value An additional value incorporated when generating the id.
   */
  BtnDetailRulesBindingModelBuilder id(CharSequence key, long value);

  /**
   * @param key    Key used to generate an id. A model's id is used by RecyclerView to determine how
   *               items in the list change between updates.
   * @param values Additional values incorporated when generating the id.
   */
  BtnDetailRulesBindingModelBuilder id(CharSequence key, CharSequence... values);

  /**
   * @param ids Zero or more numbers that will be used to generate a unique id.
   */
  BtnDetailRulesBindingModelBuilder id(Number... ids);

  // Replaces the layout this model inflates. The model still sets goToDetailRules on that layout's
  // binding, so the new layout must declare a variable with that name. Like every setter here, it
  // returns the builder so calls can be chained.
  BtnDetailRulesBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  // The listener runs after the model's values have been set on a view, and runs again each time a
  // view is rebound to this model.
  BtnDetailRulesBindingModelBuilder onBind(
      OnModelBoundListener<BtnDetailRulesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  // Runs when a view is unbound from this model, as when it is recycled. Cleanup here should undo
  // whatever onBind set up, because the view may next show a different model.
  BtnDetailRulesBindingModelBuilder onUnbind(
      OnModelUnboundListener<BtnDetailRulesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  // Epoxy reports visibility changes only while an EpoxyVisibilityTracker is attached to the
  // RecyclerView. Without one, neither this listener nor onVisibilityChanged is ever called.
  BtnDetailRulesBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BtnDetailRulesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  BtnDetailRulesBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BtnDetailRulesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Set a value on the {@link androidx.databinding.ViewDataBinding} created when binding this model.
   */
  BtnDetailRulesBindingModelBuilder goToDetailRules(View.OnClickListener
      goToDetailRules);

  /**
   * Set a value on the {@link androidx.databinding.ViewDataBinding} created when binding this model.
   */
  BtnDetailRulesBindingModelBuilder goToDetailRules(OnModelClickListener<BtnDetailRulesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> goToDetailRules);


  /**
   * Sets a callback that decides how many spans this model's view takes.
   *
   * @param spanSizeCallback callback returning the span size
   */
  BtnDetailRulesBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

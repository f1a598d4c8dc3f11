package com.gg.gapo.group.presentation.rule.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link GroupRuleViewModel_} models.
 */
public interface GroupRuleViewModelBuilder {

    /**
     * This form passes the model and view to the click callback. As with the plain form, it
     * replaces any earlier listener.
     */
    GroupRuleViewModelBuilder listener(OnModelClickListener<GroupRuleViewModel_, GroupRuleView> listener);

    /**
     * Plain click listener, without the model or position.
     */
    GroupRuleViewModelBuilder listener(View.OnClickListener listener);

    /**
     * Title, content and counter each come in four forms: a CharSequence, a string resource, a
     * formatted string resource, or a plurals resource.
     */
    GroupRuleViewModelBuilder ruleTitle(CharSequence ruleTitle);

    /**
     * Resource form of the title.
     */
    GroupRuleViewModelBuilder ruleTitle(int ruleTitleRes);

    /**
     * The format arguments are substituted into the title resource.
     */
    GroupRuleViewModelBuilder ruleTitle(int ruleTitleRes, Object... formatArgs);

    /**
     * Set the rule title from a plurals resource.
     *
     * @param pluralRes The quantity-specific version of the string to use
     * @param quantity  The number used to get the correct string for the quantity
     * @param formatArgs The format arguments that will be used for substitution.
     */
    GroupRuleViewModelBuilder ruleTitleQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * Content text, in the same four forms as the title.
     */
    GroupRuleViewModelBuilder ruleContent(CharSequence ruleContent);

    GroupRuleViewModelBuilder ruleContent(int ruleContentRes);

    GroupRuleViewModelBuilder ruleContent(int ruleContentRes, Object... formatArgs);

    /**
     * Set the rule content from a plurals resource.
     *
     * @param pluralRes The quantity-specific version of the string to use
     * @param quantity  The number used to get the correct string for the quantity
     * @param formatArgs The format arguments that will be used for substitution.
     */
    GroupRuleViewModelBuilder ruleContentQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * The counter is given as text, not as a number, so the caller does any formatting.
     */
    GroupRuleViewModelBuilder counter(CharSequence counter);

    GroupRuleViewModelBuilder counter(int counterRes);

    GroupRuleViewModelBuilder counter(int counterRes, Object... formatArgs);

    /**
     * Set the counter from a plurals resource.
     *
     * @param pluralRes The quantity-specific version of the string to use
     * @param quantity  The number used to get the correct string for the quantity
     * @param formatArgs The format arguments that will be used for substitution.
     */
    GroupRuleViewModelBuilder counterQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * Plain flag passed as given.
     */
    GroupRuleViewModelBuilder canDragging(boolean canDragging);

    /**
     * Plain flag passed as given.
     */
    GroupRuleViewModelBuilder hideMenuButton(boolean hideMenuButton);

    /**
     * Ids need to be distinct among models in one controller, and all six overloads produce the
     * same kind of id. Here the two values are combined into one.
     */
    GroupRuleViewModelBuilder id(long id1, long id2);

    GroupRuleViewModelBuilder id(long id);

    /**
     * The key and the number together form the id.
     */
    GroupRuleViewModelBuilder id(CharSequence key, long id);

    GroupRuleViewModelBuilder id(CharSequence key);

    /**
     * All the keys together form one id.
     */
    GroupRuleViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    GroupRuleViewModelBuilder id(Number... ids);

    /**
     * A listener that will be called when this model is bound to a view.
     *
     * @param listener A bind listener to register.
     */
    GroupRuleViewModelBuilder onBind(OnModelBoundListener<GroupRuleViewModel_, GroupRuleView> listener);

    /**
     * A listener that will be called when this model is unbound from a view.
     *
     * @param listener An unbind listener to register.
     */
    GroupRuleViewModelBuilder onUnbind(OnModelUnboundListener<GroupRuleViewModel_, GroupRuleView> listener);

    /**
     * A listener that will be called when the visibility state of this model's view changes.
     *
     * @param listener A visibility state listener to register.
     */
    GroupRuleViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GroupRuleViewModel_, GroupRuleView> listener);

    /**
     * A listener that will be called when the visible part of this model's view changes.
     *
     * @param listener A visibility listener to register.
     */
    GroupRuleViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<GroupRuleViewModel_, GroupRuleView> listener);

    /**
     * Overrides the number of grid spans this model takes.
     */
    GroupRuleViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

/*
 * Declares the binding contract for the referral rewards item layout, which holds a first and a
 * second reward block joined by an arrow. A concrete subclass maps the inflated layout and passes
 * eleven view references to the constructor, which keeps them as final fields. Twenty @Bindable
 * fields hold the milestone and coin texts, their colours, the icon and background drawables, and
 * the arrow settings. Getters read these fields directly, while the abstract setters leave storing
 * the value and rebinding to the subclass. Static inflate and bind overloads build or attach an
 * instance for R.layout.item_view_holder_referral_rewards, using the default DataBindingComponent
 * unless a component is passed.
 */
package com.gg.gapo.referral.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.referral.R;

/**
 * The class is abstract and its constructor is protected, so callers get instances only through
 * the static inflate and bind methods.
 */
public abstract class ItemViewHolderReferralRewardsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatImageView ivFinishFirst;
    @NonNull
    public final AppCompatImageView ivFinishSecond;
    @NonNull
    public final ConstraintLayout layoutRewardFirst;
    @NonNull
    public final ConstraintLayout layoutRewardSecond;
    @NonNull
    public final AppCompatTextView refRewardGcoinFirst;
    @NonNull
    public final AppCompatTextView refRewardGcoinPerUserFirst;
    @NonNull
    public final AppCompatTextView refRewardGcoinPerUserSecond;
    @NonNull
    public final AppCompatTextView refRewardGcoinSecond;
    @NonNull
    public final AppCompatTextView refRewardMilestoneFirst;
    @NonNull
    public final AppCompatTextView refRewardMilestoneSecond;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding as the number of observable
     * fields the subclass tracks. The view arguments arrive already resolved from the layout.
     */
    protected ItemViewHolderReferralRewardsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivArrow, AppCompatImageView ivFinishFirst,
            AppCompatImageView ivFinishSecond, ConstraintLayout layoutRewardFirst,
            ConstraintLayout layoutRewardSecond, AppCompatTextView refRewardGcoinFirst,
            AppCompatTextView refRewardGcoinPerUserFirst,
            AppCompatTextView refRewardGcoinPerUserSecond,
            AppCompatTextView refRewardGcoinSecond, AppCompatTextView refRewardMilestoneFirst,
            AppCompatTextView refRewardMilestoneSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow the parameter order. Swapping two arguments of the same type,
        // such as the image views or the text views, would still compile but would point each
        // field at the wrong view.
        this.ivArrow = ivArrow;
        this.ivFinishFirst = ivFinishFirst;
        this.ivFinishSecond = ivFinishSecond;
        this.layoutRewardFirst = layoutRewardFirst;
        this.layoutRewardSecond = layoutRewardSecond;
        this.refRewardGcoinFirst = refRewardGcoinFirst;
        this.refRewardGcoinPerUserFirst = refRewardGcoinPerUserFirst;
        this.refRewardGcoinPerUserSecond = refRewardGcoinPerUserSecond;
        this.refRewardGcoinSecond = refRewardGcoinSecond;
        this.refRewardMilestoneFirst = refRewardMilestoneFirst;
        this.refRewardMilestoneSecond = refRewardMilestoneSecond;
    }

    /**
     * Each variable is protected so that a subclass setter can store into it; until that setter
     * runs, the matching getter returns null.
     */
    @Bindable
    protected String mFirstMileStone;
    /**
     * A boxed Integer can be null, and the getter hands that null back as it is rather than as 0,
     * so callers that unbox it must check first.
     */
    @Bindable
    protected Integer mColorFirstMileStone;
    @Bindable
    protected String mFirstGcoin;
    @Bindable
    protected Integer mColorFirstGcoin;
    @Bindable
    protected String mFirstGcoinPerUser;
    @Bindable
    protected Integer mColorFirstGcoinPerUser;
    /**
     * The first block's drawables are split into an icon state, a background state and a plain
     * background, and each is set on its own.
     */
    @Bindable
    protected Drawable mFirstIconState;
    @Bindable
    protected Drawable mBackgroundFirstState;
    @Bindable
    protected Drawable mBackgroundFirst;
    /**
     * The arrow's visibility and colour are shared between the two blocks and are not duplicated
     * per block, unlike every other variable.
     */
    @Bindable
    protected Integer mArrowVisibility;
    @Bindable
    protected Integer mColorArrow;
    /**
     * The second block's variables mirror the first block's one for one, under the same kinds of
     * names and types.
     */
    @Bindable
    protected String mSecondMileStone;
    @Bindable
    protected Integer mColorSecondMileStone;
    @Bindable
    protected String mSecondGcoin;
    @Bindable
    protected Integer mColorSecondGcoin;
    @Bindable
    protected String mSecondGcoinPerUser;
    @Bindable
    protected Integer mColorSecondGcoinPerUser;
    @Bindable
    protected Drawable mSecondIconState;
    @Bindable
    protected Drawable mBackgroundSecondState;
    @Bindable
    protected Drawable mBackgroundSecond;

    /**
     * The getters read the field with no locking, so they see whatever value the subclass setter
     * last stored.
     */
    public String getFirstMileStone() {
        return mFirstMileStone;
    }

    public abstract void setFirstMileStone(@Nullable String firstMileStone);

    public Integer getColorFirstMileStone() {
        return mColorFirstMileStone;
    }

    public abstract void setColorFirstMileStone(@Nullable Integer colorFirstMileStone);

    public String getFirstGcoin() {
        return mFirstGcoin;
    }

    public abstract void setFirstGcoin(@Nullable String firstGcoin);

    public Integer getColorFirstGcoin() {
        return mColorFirstGcoin;
    }

    public abstract void setColorFirstGcoin(@Nullable Integer colorFirstGcoin);

    public String getFirstGcoinPerUser() {
        return mFirstGcoinPerUser;
    }

    public abstract void setFirstGcoinPerUser(@Nullable String firstGcoinPerUser);

    public Integer getColorFirstGcoinPerUser() {
        return mColorFirstGcoinPerUser;
    }

    public abstract void setColorFirstGcoinPerUser(@Nullable Integer colorFirstGcoinPerUser);

    public Drawable getFirstIconState() {
        return mFirstIconState;
    }

    public abstract void setFirstIconState(@Nullable Drawable firstIconState);

    public Drawable getBackgroundFirstState() {
        return mBackgroundFirstState;
    }

    public abstract void setBackgroundFirstState(@Nullable Drawable backgroundFirstState);

    public Drawable getBackgroundFirst() {
        return mBackgroundFirst;
    }

    public abstract void setBackgroundFirst(@Nullable Drawable backgroundFirst);

    public Integer getArrowVisibility() {
        return mArrowVisibility;
    }

    public abstract void setArrowVisibility(@Nullable Integer arrowVisibility);

    public Integer getColorArrow() {
        return mColorArrow;
    }

    public abstract void setColorArrow(@Nullable Integer colorArrow);

    public String getSecondMileStone() {
        return mSecondMileStone;
    }

    public abstract void setSecondMileStone(@Nullable String secondMileStone);

    public Integer getColorSecondMileStone() {
        return mColorSecondMileStone;
    }

    public abstract void setColorSecondMileStone(@Nullable Integer colorSecondMileStone);

    public String getSecondGcoin() {
        return mSecondGcoin;
    }

    public abstract void setSecondGcoin(@Nullable String secondGcoin);

    public Integer getColorSecondGcoin() {
        return mColorSecondGcoin;
    }

    public abstract void setColorSecondGcoin(@Nullable Integer colorSecondGcoin);

    public String getSecondGcoinPerUser() {
        return mSecondGcoinPerUser;
    }

    public abstract void setSecondGcoinPerUser(@Nullable String secondGcoinPerUser);

    public Integer getColorSecondGcoinPerUser() {
        return mColorSecondGcoinPerUser;
    }

    public abstract void setColorSecondGcoinPerUser(@Nullable Integer colorSecondGcoinPerUser);

    public Drawable getSecondIconState() {
        return mSecondIconState;
    }

    public abstract void setSecondIconState(@Nullable Drawable secondIconState);

    public Drawable getBackgroundSecondState() {
        return mBackgroundSecondState;
    }

    public abstract void setBackgroundSecondState(@Nullable Drawable backgroundSecondState);

    public Drawable getBackgroundSecond() {
        return mBackgroundSecond;
    }

    public abstract void setBackgroundSecond(@Nullable Drawable backgroundSecond);

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(). A non-null root supplies layout
     * params, and when attachToRoot is true the inflated view is also added to root.
     */
    @NonNull
    public static ItemViewHolderReferralRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewHolderReferralRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding. The explicit type
        // witness fixes the generic return to this class.
        return ViewDataBinding.<ItemViewHolderReferralRewardsBinding>inflateInternal(inflater, R.layout.item_view_holder_referral_rewards, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * tree itself.
     */
    @NonNull
    public static ItemViewHolderReferralRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewHolderReferralRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means no parent layout params apply to the root here.
        return ViewDataBinding.<ItemViewHolderReferralRewardsBinding>inflateInternal(inflater, R.layout.item_view_holder_referral_rewards, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ItemViewHolderReferralRewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewHolderReferralRewardsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if view was inflated from item_view_holder_referral_rewards, because
        // the binding is resolved by that layout id.
        return (ItemViewHolderReferralRewardsBinding)bind(component, view, R.layout.item_view_holder_referral_rewards);
    }
}

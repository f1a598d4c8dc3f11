package com.gg.gapo.luckywheel;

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
 * Epoxy model of item_view_holder_buy_spin_turn: each attribute is handed to the layout's data variable of its name.
 */
public class BuySpinTurnBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BuySpinTurnBindingModelBuilder {

    private OnModelBoundListener<BuySpinTurnBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<BuySpinTurnBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<BuySpinTurnBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<BuySpinTurnBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    private Boolean isSelected;

    private String type;

    private android.view.View.OnClickListener onClick;

    private String price;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder holder, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public BuySpinTurnBindingModel_ onBind(OnModelBoundListener<BuySpinTurnBindingModel_, DataBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public BuySpinTurnBindingModel_ onUnbind(OnModelUnboundListener<BuySpinTurnBindingModel_, DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public BuySpinTurnBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BuySpinTurnBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public BuySpinTurnBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BuySpinTurnBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public BuySpinTurnBindingModel_ isSelected(Boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public Boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public BuySpinTurnBindingModel_ type(String type) {
        onMutation();
        this.type = type;
        return this;
    }

    public String type() {
        return this.type;
    }

    @Override
    public BuySpinTurnBindingModel_ onClick(android.view.View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public android.view.View.OnClickListener onClick() {
        return this.onClick;
    }

    @Override
    public BuySpinTurnBindingModel_ onClick(final OnModelClickListener<BuySpinTurnBindingModel_, DataBindingHolder> onClick) {
        onMutation();
        if (onClick == null) {
            this.onClick = null;
        }
        else {
            this.onClick = new WrappedEpoxyModelClickListener(onClick);
        }
        return this;
    }

    @Override
    public BuySpinTurnBindingModel_ price(String price) {
        onMutation();
        this.price = price;
        return this;
    }

    public String price() {
        return this.price;
    }

    @Override
    public BuySpinTurnBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BuySpinTurnBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BuySpinTurnBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BuySpinTurnBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BuySpinTurnBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BuySpinTurnBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BuySpinTurnBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BuySpinTurnBindingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BuySpinTurnBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BuySpinTurnBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BuySpinTurnBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_view_holder_buy_spin_turn;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(com.gg.gapo.luckywheel.BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(com.gg.gapo.luckywheel.BR.type, type)) {
            throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(com.gg.gapo.luckywheel.BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(com.gg.gapo.luckywheel.BR.price, price)) {
            throw new IllegalStateException("The attribute price was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof BuySpinTurnBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        BuySpinTurnBindingModel_ that = (BuySpinTurnBindingModel_) previousModel;
        if ((isSelected == null) != (that.isSelected == null) || (isSelected != null && !isSelected.equals(that.isSelected))) {
            binding.setVariable(com.gg.gapo.luckywheel.BR.isSelected, isSelected);
        }
        if ((type == null) != (that.type == null) || (type != null && !type.equals(that.type))) {
            binding.setVariable(com.gg.gapo.luckywheel.BR.type, type);
        }
        if ((onClick == null) != (that.onClick == null) || (onClick != null && !onClick.equals(that.onClick))) {
            binding.setVariable(com.gg.gapo.luckywheel.BR.onClick, onClick);
        }
        if ((price == null) != (that.price == null) || (price != null && !price.equals(that.price))) {
            binding.setVariable(com.gg.gapo.luckywheel.BR.price, price);
        }
    }

    @Override
    public BuySpinTurnBindingModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        isSelected = null;
        type = null;
        onClick = null;
        price = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BuySpinTurnBindingModel_)) return false;
        if (!super.equals(o)) return false;
        BuySpinTurnBindingModel_ that = (BuySpinTurnBindingModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
            return false;
        }
        if (type != null ? !type.equals(that.type) : that.type != null) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        if (price != null ? !price.equals(that.price) : that.price != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BuySpinTurnBindingModel_{" +
                "isSelected=" + isSelected +
                ", type=" + type +
                ", onClick=" + onClick +
                ", price=" + price +
                "}" + super.toString();
    }
}

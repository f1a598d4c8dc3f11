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
 * Epoxy model of item_view_holder_gift_piece: each attribute is handed to the layout's data variable of its name.
 */
public class GiftPieceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GiftPieceBindingModelBuilder {

    private OnModelBoundListener<GiftPieceBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<GiftPieceBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<GiftPieceBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<GiftPieceBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    private Integer number;

    private Integer max;

    private String label;

    private String url;

    private android.view.View.OnClickListener onClick;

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
    public GiftPieceBindingModel_ onBind(OnModelBoundListener<GiftPieceBindingModel_, DataBindingHolder> onModelBoundListener) {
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
    public GiftPieceBindingModel_ onUnbind(OnModelUnboundListener<GiftPieceBindingModel_, DataBindingHolder> onModelUnboundListener) {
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
    public GiftPieceBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GiftPieceBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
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
    public GiftPieceBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GiftPieceBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public GiftPieceBindingModel_ number(Integer number) {
        onMutation();
        this.number = number;
        return this;
    }

    public Integer number() {
        return this.number;
    }

    @Override
    public GiftPieceBindingModel_ max(Integer max) {
        onMutation();
        this.max = max;
        return this;
    }

    public Integer max() {
        return this.max;
    }

    @Override
    public GiftPieceBindingModel_ label(String label) {
        onMutation();
        this.label = label;
        return this;
    }

    public String label() {
        return this.label;
    }

    @Override
    public GiftPieceBindingModel_ url(String url) {
        onMutation();
        this.url = url;
        return this;
    }

    public String url() {
        return this.url;
    }

    @Override
    public GiftPieceBindingModel_ onClick(android.view.View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public android.view.View.OnClickListener onClick() {
        return this.onClick;
    }

    @Override
    public GiftPieceBindingModel_ onClick(final OnModelClickListener<GiftPieceBindingModel_, DataBindingHolder> onClick) {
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
    public GiftPieceBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GiftPieceBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GiftPieceBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GiftPieceBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GiftPieceBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public GiftPieceBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public GiftPieceBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public GiftPieceBindingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public GiftPieceBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public GiftPieceBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GiftPieceBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_view_holder_gift_piece;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(com.gg.gapo.luckywheel.BR.number, number)) {
            throw new IllegalStateException("The attribute number was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(com.gg.gapo.luckywheel.BR.max, max)) {
            throw new IllegalStateException("The attribute max was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(com.gg.gapo.luckywheel.BR.label, label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(com.gg.gapo.luckywheel.BR.url, url)) {
            throw new IllegalStateException("The attribute url was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(com.gg.gapo.luckywheel.BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof GiftPieceBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        GiftPieceBindingModel_ that = (GiftPieceBindingModel_) previousModel;
        if ((number == null) != (that.number == null) || (number != null && !number.equals(that.number))) {
            binding.setVariable(com.gg.gapo.luckywheel.BR.number, number);
        }
        if ((max == null) != (that.max == null) || (max != null && !max.equals(that.max))) {
            binding.setVariable(com.gg.gapo.luckywheel.BR.max, max);
        }
        if ((label == null) != (that.label == null) || (label != null && !label.equals(that.label))) {
            binding.setVariable(com.gg.gapo.luckywheel.BR.label, label);
        }
        if ((url == null) != (that.url == null) || (url != null && !url.equals(that.url))) {
            binding.setVariable(com.gg.gapo.luckywheel.BR.url, url);
        }
        if ((onClick == null) != (that.onClick == null) || (onClick != null && !onClick.equals(that.onClick))) {
            binding.setVariable(com.gg.gapo.luckywheel.BR.onClick, onClick);
        }
    }

    @Override
    public GiftPieceBindingModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        number = null;
        max = null;
        label = null;
        url = null;
        onClick = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GiftPieceBindingModel_)) return false;
        if (!super.equals(o)) return false;
        GiftPieceBindingModel_ that = (GiftPieceBindingModel_) o;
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
        if (number != null ? !number.equals(that.number) : that.number != null) {
            return false;
        }
        if (max != null ? !max.equals(that.max) : that.max != null) {
            return false;
        }
        if (label != null ? !label.equals(that.label) : that.label != null) {
            return false;
        }
        if (url != null ? !url.equals(that.url) : that.url != null) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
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
        result = 31 * result + (number != null ? number.hashCode() : 0);
        result = 31 * result + (max != null ? max.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GiftPieceBindingModel_{" +
                "number=" + number +
                ", max=" + max +
                ", label=" + label +
                ", url=" + url +
                ", onClick=" + onClick +
                "}" + super.toString();
    }
}

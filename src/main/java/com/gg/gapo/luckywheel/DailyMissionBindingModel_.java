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
 * Epoxy model of item_view_holder_daily_mission: each attribute is handed to the layout's data variable of its name.
 */
public class DailyMissionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DailyMissionBindingModelBuilder {

    private OnModelBoundListener<DailyMissionBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<DailyMissionBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<DailyMissionBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<DailyMissionBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    private String titleMission;

    private String numberSpinTurn;

    private String textButton;

    private Integer textButtonColor;

    private android.graphics.drawable.Drawable backgroundButton;

    private android.view.View.OnClickListener onBtnClick;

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
    public DailyMissionBindingModel_ onBind(OnModelBoundListener<DailyMissionBindingModel_, DataBindingHolder> onModelBoundListener) {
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
    public DailyMissionBindingModel_ onUnbind(OnModelUnboundListener<DailyMissionBindingModel_, DataBindingHolder> onModelUnboundListener) {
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
    public DailyMissionBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DailyMissionBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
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
    public DailyMissionBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DailyMissionBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public DailyMissionBindingModel_ titleMission(String titleMission) {
        onMutation();
        this.titleMission = titleMission;
        return this;
    }

    public String titleMission() {
        return this.titleMission;
    }

    @Override
    public DailyMissionBindingModel_ numberSpinTurn(String numberSpinTurn) {
        onMutation();
        this.numberSpinTurn = numberSpinTurn;
        return this;
    }

    public String numberSpinTurn() {
        return this.numberSpinTurn;
    }

    @Override
    public DailyMissionBindingModel_ textButton(String textButton) {
        onMutation();
        this.textButton = textButton;
        return this;
    }

    public String textButton() {
        return this.textButton;
    }

    @Override
    public DailyMissionBindingModel_ textButtonColor(Integer textButtonColor) {
        onMutation();
        this.textButtonColor = textButtonColor;
        return this;
    }

    public Integer textButtonColor() {
        return this.textButtonColor;
    }

    @Override
    public DailyMissionBindingModel_ backgroundButton(android.graphics.drawable.Drawable backgroundButton) {
        onMutation();
        this.backgroundButton = backgroundButton;
        return this;
    }

    public android.graphics.drawable.Drawable backgroundButton() {
        return this.backgroundButton;
    }

    @Override
    public DailyMissionBindingModel_ onBtnClick(android.view.View.OnClickListener onBtnClick) {
        onMutation();
        this.onBtnClick = onBtnClick;
        return this;
    }

    public android.view.View.OnClickListener onBtnClick() {
        return this.onBtnClick;
    }

    @Override
    public DailyMissionBindingModel_ onBtnClick(final OnModelClickListener<DailyMissionBindingModel_, DataBindingHolder> onBtnClick) {
        onMutation();
        if (onBtnClick == null) {
            this.onBtnClick = null;
        }
        else {
            this.onBtnClick = new WrappedEpoxyModelClickListener(onBtnClick);
        }
        return this;
    }

    @Override
    public DailyMissionBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DailyMissionBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DailyMissionBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DailyMissionBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DailyMissionBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public DailyMissionBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DailyMissionBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public DailyMissionBindingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public DailyMissionBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public DailyMissionBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DailyMissionBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_view_holder_daily_mission;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(com.gg.gapo.luckywheel.BR.titleMission, titleMission)) {
            throw new IllegalStateException("The attribute titleMission was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(com.gg.gapo.luckywheel.BR.numberSpinTurn, numberSpinTurn)) {
            throw new IllegalStateException("The attribute numberSpinTurn was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(com.gg.gapo.luckywheel.BR.textButton, textButton)) {
            throw new IllegalStateException("The attribute textButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(com.gg.gapo.luckywheel.BR.textButtonColor, textButtonColor)) {
            throw new IllegalStateException("The attribute textButtonColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(com.gg.gapo.luckywheel.BR.backgroundButton, backgroundButton)) {
            throw new IllegalStateException("The attribute backgroundButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(com.gg.gapo.luckywheel.BR.onBtnClick, onBtnClick)) {
            throw new IllegalStateException("The attribute onBtnClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof DailyMissionBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        DailyMissionBindingModel_ that = (DailyMissionBindingModel_) previousModel;
        if ((titleMission == null) != (that.titleMission == null) || (titleMission != null && !titleMission.equals(that.titleMission))) {
            binding.setVariable(com.gg.gapo.luckywheel.BR.titleMission, titleMission);
        }
        if ((numberSpinTurn == null) != (that.numberSpinTurn == null) || (numberSpinTurn != null && !numberSpinTurn.equals(that.numberSpinTurn))) {
            binding.setVariable(com.gg.gapo.luckywheel.BR.numberSpinTurn, numberSpinTurn);
        }
        if ((textButton == null) != (that.textButton == null) || (textButton != null && !textButton.equals(that.textButton))) {
            binding.setVariable(com.gg.gapo.luckywheel.BR.textButton, textButton);
        }
        if ((textButtonColor == null) != (that.textButtonColor == null) || (textButtonColor != null && !textButtonColor.equals(that.textButtonColor))) {
            binding.setVariable(com.gg.gapo.luckywheel.BR.textButtonColor, textButtonColor);
        }
        if ((backgroundButton == null) != (that.backgroundButton == null) || (backgroundButton != null && !backgroundButton.equals(that.backgroundButton))) {
            binding.setVariable(com.gg.gapo.luckywheel.BR.backgroundButton, backgroundButton);
        }
        if ((onBtnClick == null) != (that.onBtnClick == null) || (onBtnClick != null && !onBtnClick.equals(that.onBtnClick))) {
            binding.setVariable(com.gg.gapo.luckywheel.BR.onBtnClick, onBtnClick);
        }
    }

    @Override
    public DailyMissionBindingModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        titleMission = null;
        numberSpinTurn = null;
        textButton = null;
        textButtonColor = null;
        backgroundButton = null;
        onBtnClick = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DailyMissionBindingModel_)) return false;
        if (!super.equals(o)) return false;
        DailyMissionBindingModel_ that = (DailyMissionBindingModel_) o;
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
        if (titleMission != null ? !titleMission.equals(that.titleMission) : that.titleMission != null) {
            return false;
        }
        if (numberSpinTurn != null ? !numberSpinTurn.equals(that.numberSpinTurn) : that.numberSpinTurn != null) {
            return false;
        }
        if (textButton != null ? !textButton.equals(that.textButton) : that.textButton != null) {
            return false;
        }
        if (textButtonColor != null ? !textButtonColor.equals(that.textButtonColor) : that.textButtonColor != null) {
            return false;
        }
        if (backgroundButton != null ? !backgroundButton.equals(that.backgroundButton) : that.backgroundButton != null) {
            return false;
        }
        if ((onBtnClick == null) != (that.onBtnClick == null)) {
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
        result = 31 * result + (titleMission != null ? titleMission.hashCode() : 0);
        result = 31 * result + (numberSpinTurn != null ? numberSpinTurn.hashCode() : 0);
        result = 31 * result + (textButton != null ? textButton.hashCode() : 0);
        result = 31 * result + (textButtonColor != null ? textButtonColor.hashCode() : 0);
        result = 31 * result + (backgroundButton != null ? backgroundButton.hashCode() : 0);
        result = 31 * result + (onBtnClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DailyMissionBindingModel_{" +
                "titleMission=" + titleMission +
                ", numberSpinTurn=" + numberSpinTurn +
                ", textButton=" + textButton +
                ", textButtonColor=" + textButtonColor +
                ", backgroundButton=" + backgroundButton +
                ", onBtnClick=" + onBtnClick +
                "}" + super.toString();
    }
}

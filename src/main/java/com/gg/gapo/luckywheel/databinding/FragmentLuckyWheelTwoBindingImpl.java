/*
 * Binds a lucky-wheel fragment layout to a LuckyWheelViewModel, pushing five LiveData values into
 * views and sending two button clicks back to the view model. Three things each set a bit in
 * mDirtyFlags and request a rebind: setting the view model, a change in any observed LiveData, and
 * invalidateAll. executeBindings later reads and clears those bits in one locked step and
 * refreshes only the views whose bits are set. During binding each LiveData is registered under a
 * fixed local field id from 0 to 4, which is how its later changes come back through
 * onFieldChange. Clicks reach _internalCallbackOnClick through two listener objects created once
 * in the constructor.
 */
package com.gg.gapo.luckywheel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.BR;
import com.gg.gapo.luckywheel.R;
import com.gg.gapo.luckywheel.generated.callback.OnClickListener;
import com.gg.gapo.luckywheel.widget.CustomLuckySpinBackgroundView;

/**
 * Implementing OnClickListener.Listener lets the two listener fields hand clicks back here, each
 * tagged with its own source id.
 */
public class FragmentLuckyWheelTwoBindingImpl extends FragmentLuckyWheelTwoBinding
        implements OnClickListener.Listener {

  /**
   * The layout includes no sub-layouts, so mapBindings gets null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to fixed slots in the bindings array for views that have an id but no binding
   * expression. Slots 8 to 14 follow the root in slot 0 and the seven bound views in slots 1 to 7.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.decor, 8);
    sViewsWithIds.put(R.id.pipe1, 9);
    sViewsWithIds.put(R.id.pipe2, 10);
    sViewsWithIds.put(R.id.main_content, 11);
    sViewsWithIds.put(R.id.bg_lucky_spin, 12);
    sViewsWithIds.put(R.id.listSpinItem, 13);
    sViewsWithIds.put(R.id.txtLabel2, 14);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  private final View.OnClickListener buySpinClickListener;
  private final View.OnClickListener rollClickListener;
  // Control Flags
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree once into 15 slots, which the private constructor then
   * casts to their view types.
   */
  public FragmentLuckyWheelTwoBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes,
        sViewsWithIds));
  }

  private FragmentLuckyWheelTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
    // 5 is the number of observable local fields, matching the LiveData ids 0 to 4 that
    // onFieldChange switches on.
    super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (CustomLuckySpinBackgroundView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
    );
    // Clears the view tags that marked these views for lookup by mapBindings.
    this.banner.setTag(null);
    this.btnBuySpin.setTag(null);
    this.btnRoll.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.notification.setTag(null);
    this.txtLabel1.setTag(null);
    this.txtRemainingSpin.setTag(null);
    this.txtRemainingTime.setTag(null);
    // Links the root view to this binding so the binding can be found again from the view.
    setRootTag(root);
    // listeners
    buySpinClickListener = new OnClickListener(this, 2);
    // Source ids 1 and 2 are the values _internalCallbackOnClick switches on. These listener
    // objects are built only once and are attached to the buttons only when the invalidate-all bit
    // is set.
    rollClickListener = new OnClickListener(this, 1);
    // Schedules the first pass, so listeners get attached and all five values are read even before
    // a view model is set. Until then each value falls back to null, 0 or false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is a plain assignment rather than an OR, because 0x40 alone reruns every section:
      // each mask tested in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x40) includes that
      // bit.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any bit still set, including the invalidate-all bit from the constructor, means
      // executeBindings has not yet consumed it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false so the caller knows this layout
    // has no such variable, and a value of the wrong type fails the cast with ClassCastException.
    if (com.gg.gapo.luckywheel.BR.viewModel == variableId) {
      setViewModel((com.gg.gapo.luckywheel.features.luckywheel.LuckyWheelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.gg.gapo.luckywheel.features.luckywheel.LuckyWheelViewModel ViewModel) {
    // Stored before the lock is taken. executeBindings copies this field into a local once per
    // pass.
    mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is part of every per-value mask, so a new view model makes all five values be
      // reread and re-registered. The click listeners, guarded by 0x40 alone, are not touched.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(com.gg.gapo.luckywheel.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so case n
    // always matches the LiveData registered as n. An unknown id returns false and causes no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRemainTicket((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelStateBanner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelBonusSpinConfig((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelRemainTimeValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelNotificationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRemainTicket(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRemainTicket, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1, which is how LiveData changes are
    // reported. Returning true asks the base class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStateBanner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateBanner, int fieldId) {
    // Same pattern as above, using bit 0x2 for the banner state.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBonusSpinConfig(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBonusSpinConfig, int fieldId) {
    // Same pattern, using bit 0x4 for the bonus spin config.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRemainTimeValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRemainTimeValue, int fieldId) {
    // Same pattern, using bit 0x8 for the remaining-time value.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNotificationText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotificationText, int fieldId) {
    // Same pattern, using bit 0x10 for the notification text.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a change that arrives while the views are
      // updating sets fresh bits and triggers another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Copied once so that a concurrent setViewModel cannot swap the model partway through a
        // pass.
        com.gg.gapo.luckywheel.features.luckywheel.LuckyWheelViewModel viewModel = mViewModel;
        java.lang.Integer viewModelRemainTicketGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRemainTicketGet = 0;
        java.lang.Boolean viewModelStateBannerGet = null;
        java.lang.Integer viewModelBonusSpinConfigGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRemainTicket = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateBanner = null;
        java.lang.String viewModelNotificationTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBonusSpinConfigGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateBannerGet = false;
        java.lang.Integer viewModelRemainTimeValueGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBonusSpinConfig = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRemainTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotificationText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRemainTimeValueGet = 0;

        // 0x7f covers all seven flag bits, so this test is true whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is remainTicket (0x1), viewModel (0x20) and invalidate all (0x40) combined. For
            // example, if only StateBanner changed, dirtyFlags is 0x2, and 0x2 & 0x61 is 0, so
            // this read and its view update are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRemainTicket()
                        viewModelRemainTicket = viewModel.getRemainTicket();
                    }
                    // Registers the current LiveData as local field 0, so its later changes arrive
                    // as onFieldChange case 0. With no view model, null is passed and nothing is
                    // observed for field 0.
                    updateLiveDataRegistration(0, viewModelRemainTicket);


                    if (viewModelRemainTicket != null) {
                        // read viewModel.getRemainTicket().getValue()
                        viewModelRemainTicketGet = viewModelRemainTicket.getValue();
                    }
                // safeUnbox turns a null value into 0 rather than throwing; a null comes from a
                // missing view model or a LiveData that was never set.
                androidxDatabindingViewDataBindingSafeUnboxViewModelRemainTicketGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemainTicketGet);
            }
            // 0x62 pairs the banner bit 0x2 with the view-model and invalidate-all bits. The
            // safeUnbox below maps a null Boolean to false.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStateBanner()
                        viewModelStateBanner = viewModel.getStateBanner();
                    }
                    updateLiveDataRegistration(1, viewModelStateBanner);


                    if (viewModelStateBanner != null) {
                        // read viewModel.getStateBanner().getValue()
                        viewModelStateBannerGet = viewModelStateBanner.getValue();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelStateBannerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateBannerGet);
            }
            // 0x64 pairs the bonus-config bit 0x4 with the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBonusSpinConfig()
                        viewModelBonusSpinConfig = viewModel.getBonusSpinConfig();
                    }
                    updateLiveDataRegistration(2, viewModelBonusSpinConfig);


                    if (viewModelBonusSpinConfig != null) {
                        // read viewModel.getBonusSpinConfig().getValue()
                        viewModelBonusSpinConfigGet = viewModelBonusSpinConfig.getValue();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelBonusSpinConfigGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBonusSpinConfigGet);
            }
            // 0x68 pairs the remaining-time bit 0x8 with the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRemainTimeValue()
                        viewModelRemainTimeValue = viewModel.getRemainTimeValue();
                    }
                    updateLiveDataRegistration(3, viewModelRemainTimeValue);


                    if (viewModelRemainTimeValue != null) {
                        // read viewModel.getRemainTimeValue().getValue()
                        viewModelRemainTimeValueGet = viewModelRemainTimeValue.getValue();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelRemainTimeValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemainTimeValueGet);
            }
            // The notification text is kept as a String that may be null, with no unboxing step.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNotificationText()
                        viewModelNotificationText = viewModel.getNotificationText();
                    }
                    updateLiveDataRegistration(4, viewModelNotificationText);


                    if (viewModelNotificationText != null) {
                        // read viewModel.getNotificationText().getValue()
                        viewModelNotificationTextGet = viewModelNotificationText.getValue();
                    }
            }
        }
        // View updates test the same masks as the reads above, so each view is written only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            com.gg.gapo.luckywheel.common.BindingAdaptersKt.setBackgroundTopBanner(this.banner, androidxDatabindingViewDataBindingSafeUnboxViewModelStateBannerGet);
        }
        // Only invalidateAll sets 0x40, so the listeners are attached on the first pass and after
        // later full invalidations, but not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnBuySpin.setOnClickListener(buySpinClickListener);
            this.btnRoll.setOnClickListener(rollClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notification, viewModelNotificationTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.gg.gapo.luckywheel.common.BindingAdaptersKt.setSpinTurnConfig(this.txtLabel1, androidxDatabindingViewDataBindingSafeUnboxViewModelBonusSpinConfigGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // These adapters always receive an int, so a missing value arrives as 0.
            com.gg.gapo.luckywheel.common.BindingAdaptersKt.setTextRemainingTicket(this.txtRemainingSpin, androidxDatabindingViewDataBindingSafeUnboxViewModelRemainTicketGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.gg.gapo.luckywheel.common.BindingAdaptersKt.setRemainingTimeToGetFreeTicket(this.txtRemainingTime, androidxDatabindingViewDataBindingSafeUnboxViewModelRemainTimeValueGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.gg.gapo.luckywheel.features.luckywheel.LuckyWheelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor: 1 for rollClickListener
        // and 2 for buySpinClickListener. Both branches use the local copy of mViewModel and do
        // nothing when it is null.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.roll()
                    viewModel.roll();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.roll()
                    viewModel.roll();
                }
                break;
            }
        }


    }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel.remainTicket
      flag 1 (0x2L): viewModel.StateBanner
      flag 2 (0x4L): viewModel.BonusSpinConfig
      flag 3 (0x8L): viewModel.remainTimeValue
      flag 4 (0x10L): viewModel.NotificationText
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): invalidate all
    flag mapping end*/
}

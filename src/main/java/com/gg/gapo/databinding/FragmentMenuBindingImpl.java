/*
 * Keeps four views of the menu screen in step with MenuViewModel and ProfileViewModel: the wallet
 * container's visibility, the avatar, the user name and the gcoin text. Eight LiveData sources are
 * observed in numbered slots, and each slot owns one bit of mDirtyFlags; the view-model setters
 * own two more bits, and invalidateAll owns one. Setters and LiveData callbacks only set bits and
 * ask for a rebind. executeBindings later takes all pending bits at once, re-reads only the
 * sources whose bits are set, re-registers the LiveData it read, and updates only the views that
 * depend on them. Every read and write of mDirtyFlags happens inside synchronized(this), because
 * the setters, the callbacks and executeBindings all touch it.
 */
package com.gg.gapo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    /**
     * Stays null because this layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array. Indices 5 to 32 are views that are found
     * only by id. Indices 0 to 4 are the root and the four views with binding expressions, and
     * mapBindings locates those by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id btnBack lands in bindings[5], which the private
        // constructor casts and passes on as btnBack.
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.fragment_menu_btn_qr_code, 6);
        sViewsWithIds.put(R.id.fragment_menu_btn_search, 7);
        sViewsWithIds.put(R.id.frame_message_count, 8);
        sViewsWithIds.put(R.id.btnMessageContainer, 9);
        sViewsWithIds.put(R.id.fragment_menu_tv_message_count, 10);
        sViewsWithIds.put(R.id.fragment_menu_container_header, 11);
        sViewsWithIds.put(R.id.fragment_menu_ic_next, 12);
        sViewsWithIds.put(R.id.guidleline, 13);
        sViewsWithIds.put(R.id.rvMenu, 14);
        sViewsWithIds.put(R.id.bannerSlider, 15);
        sViewsWithIds.put(R.id.tv_security_and_support, 16);
        sViewsWithIds.put(R.id.view_divider, 17);
        sViewsWithIds.put(R.id.fragment_menu_btn_policy, 18);
        sViewsWithIds.put(R.id.fragment_menu_btn_help, 19);
        sViewsWithIds.put(R.id.fragment_menu_btn_setting, 20);
        sViewsWithIds.put(R.id.view_divider_bottom, 21);
        sViewsWithIds.put(R.id.ratingLayout, 22);
        sViewsWithIds.put(R.id.titleRating, 23);
        sViewsWithIds.put(R.id.ratingDesc, 24);
        sViewsWithIds.put(R.id.ratingBar, 25);
        sViewsWithIds.put(R.id.bgRatingBar, 26);
        sViewsWithIds.put(R.id.ratingDoneLayout, 27);
        sViewsWithIds.put(R.id.titleRatingDone, 28);
        sViewsWithIds.put(R.id.ratingBarDone, 29);
        sViewsWithIds.put(R.id.tvRatingValue, 30);
        sViewsWithIds.put(R.id.fragment_menu_version, 31);
        sViewsWithIds.put(R.id.fragment_menu_btn_logout, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 33-slot array, indices 0 to 32, one entry
     * per index used in sViewsWithIds or by a tagged view; the private constructor then unpacks
     * it.
     */
    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the LiveData slots 0 to 7 handled in onFieldChange. Each argument picks
        // its view by array index, in the order of the parent constructor's parameters;
        // bannerSlider, for example, comes from bindings[15] as set in sViewsWithIds.
        super(bindingComponent, root, 8
                , (com.smarteist.autoimageslider.SliderView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[25]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[21]
                );
        // Only these four views and the root carry binding tags. Once mapBindings has used the
        // tags to find the views, they are cleared so the views' tag slots are free again.
        this.btnWallet.setTag(null);
        this.fragmentMenuAvatar.setTag(null);
        this.fragmentMenuTvUserName.setTag(null);
        this.gcoin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so bind() or DataBindingUtil.getBinding on that
        // view returns this instance instead of creating another.
        setRootTag(root);
        // Schedules the first full bind; without it, the views would show layout defaults until
        // some source changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x800 alone is enough. It is part of every
                // top-level mask that executeBindings tests (0xa15, 0xa05, 0xa10, 0xcea, 0xc42,
                // 0xca8), so every value is re-read. The 0x1000 branch then follows when donate
                // items are not hidden.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, whether it came from a setter, a LiveData change or
        // invalidateAll. This layout has no child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to the typed setter: 99 to setHomeVM, 137 to setMenuVM, and 263 to
     * setViewModel. Any other id returns false, so the caller can tell that this layout has no
     * such variable. An object of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setHomeVM((com.gg.gapo.vm.home.HomeViewModel) variable);
        }
        else if (137 == variableId) {
            setMenuVM((com.gg.gapo.vm.profile.MenuViewModel) variable);
        }
        else if (263 == variableId) {
            setViewModel((com.gg.gapo.vm.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, because
     * executeBindings reads nothing from mHomeVM.
     */
    public void setHomeVM(@Nullable com.gg.gapo.vm.home.HomeViewModel HomeVM) {
        this.mHomeVM = HomeVM;
    }
    /**
     * Bit 0x200 is in masks 0xa15, 0xa05 and 0xa10. A new MenuVM therefore causes
     * isHideAllRelatedDonate and gcoin to be read again, and needShowWallet too through the
     * derived 0x1000 flag. Their LiveData registrations also move to the new model's sources.
     */
    public void setMenuVM(@Nullable com.gg.gapo.vm.profile.MenuViewModel MenuVM) {
        this.mMenuVM = MenuVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id, 137, that setVariable maps to setMenuVM, so observers of this property
        // see the change.
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in masks 0xcea, 0xc42 and 0xca8, so name, avatar, fullName, kolVisibility and
     * kolMenu are all read again from the new model.
     */
    public void setViewModel(@Nullable com.gg.gapo.vm.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, and
     * slot n sets bit 1 << n. For example, gcoin is registered in slot 4 and sets 0x10. Returning
     * true tells the base class that something became dirty, so it schedules a rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuVMNeedShowWallet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMenuVMIsHideAllRelatedDonate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGetFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMenuVMGcoin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetKolVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelGetAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGetKolMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuVMNeedShowWallet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MenuVMNeedShowWallet, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id leaves the flags unchanged and
        // returns false, so no rebind follows. The other seven handlers below follow the same rule
        // for their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuVMIsHideAllRelatedDonate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MenuVMIsHideAllRelatedDonate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuVMGcoin(androidx.lifecycle.MutableLiveData<java.lang.String> MenuVMGcoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetKolVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetKolVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetKolMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetKolMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> MenuVMNeedShowWallet = null;
        int MenuVMIsHideAllRelatedDonateViewGONEMenuVMNeedShowWalletViewVISIBLEViewGONE = 0;
        java.lang.String MenuVMGcoin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> MenuVMIsHideAllRelatedDonate = null;
        java.lang.Boolean MenuVMIsHideAllRelatedDonateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> MenuVMGcoin1 = null;
        int MenuVMNeedShowWalletViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelGetFullName = null;
        java.lang.Boolean ViewModelGetKolMenu = null;
        java.lang.String ViewModelGetAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetKolVisibility = null;
        // The model fields are read once, so the whole pass works against the same model even if a
        // setter replaces it midway.
        com.gg.gapo.vm.profile.MenuViewModel MenuVM = mMenuVM;
        java.lang.String ViewModelGetNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetFullName1 = null;
        java.lang.Integer ViewModelGetKolVisibilityGetValue = null;
        com.gg.gapo.vm.profile.ProfileViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetKolMenu1 = null;
        java.lang.Boolean MenuVMNeedShowWalletGetValue = null;
        // These defaults are what the views receive when a model or its LiveData is null: false
        // for both booleans and null for gcoin.
        boolean needShowWallet = false;
        java.lang.String gcoin = null;
        boolean hideAllRelatedDonate = false;

        // 0xa15 is the union of the two inner masks, 0xa05 and 0xa10, so the MenuVM block is
        // skipped entirely when none of its inputs changed.
        if ((dirtyFlags & 0xa15L) != 0) {


            // 0xa05 is invalidate-all (0x800), MenuVM (0x200), isHideAllRelatedDonate (0x4) and
            // needShowWallet (0x1). The needShowWallet bit is included because a wallet change
            // must rerun this visibility decision, which is what leads into the needShowWallet
            // read below.
            if ((dirtyFlags & 0xa05L) != 0) {

                    if (MenuVM != null) {
                        // read MenuVM.isHideAllRelatedDonate
                        MenuVMIsHideAllRelatedDonate = MenuVM.isHideAllRelatedDonate();
                    }
                    // Registering null releases slot 2. Replacing MenuVM with null therefore stops
                    // the old LiveData from causing rebinds.
                    updateLiveDataRegistration(2, MenuVMIsHideAllRelatedDonate);


                    if (MenuVMIsHideAllRelatedDonate != null) {
                        // read MenuVM.isHideAllRelatedDonate.getValue()
                        MenuVMIsHideAllRelatedDonateGetValue = MenuVMIsHideAllRelatedDonate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(MenuVM.isHideAllRelatedDonate.getValue())
                    hideAllRelatedDonate = androidx.databinding.ViewDataBinding.safeUnbox(MenuVMIsHideAllRelatedDonateGetValue);
                // The local flags route the next step. 0x1000, not hidden, leads to reading
                // needShowWallet; 0x2000, hidden, skips it. For example, with hideAllRelatedDonate
                // true only 0x2000 is set, needShowWallet is neither read nor registered in this
                // pass, and the wallet gets GONE.
                if((dirtyFlags & 0xa05L) != 0) {
                    if(hideAllRelatedDonate) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0xa10 is invalidate-all, MenuVM and gcoin (0x10); only this block reads or registers
            // the gcoin LiveData.
            if ((dirtyFlags & 0xa10L) != 0) {

                    // read MenuVM.gcoin
                    if (MenuVM != null) {
                        // read MenuVM.gcoin
                        MenuVMGcoin1 = MenuVM.getGcoin();
                    }
                    updateLiveDataRegistration(4, MenuVMGcoin1);


                    if (MenuVMGcoin1 != null) {
                        // read MenuVM.gcoin.getValue()
                        MenuVMGcoin = MenuVMGcoin1.getValue();
                    }

                    // Stays null when MenuVM or its gcoin LiveData is null, and setText then
                    // receives null.
                    gcoin = MenuVMGcoin;
            }
        }
        // 0xcea is the union of 0xc42 and 0xca8, covering invalidate-all, ViewModel and the five
        // ProfileViewModel sources.
        if ((dirtyFlags & 0xcea) != 0) {


            // 0xc42 is invalidate-all, ViewModel (0x400), name (0x2) and avatar (0x40). Name and
            // avatar are read together because the avatar adapter takes both, so a change to
            // either one reloads the image.
            if ((dirtyFlags & 0xc42) != 0) {

                    // read ViewModel.name
                    if (ViewModel != null) {
                        // read ViewModel.name
                        ViewModelGetName = ViewModel.getName();
                        // read ViewModel.avatar
                        ViewModelGetAvatar = ViewModel.getAvatar();
                    }
                    updateLiveDataRegistration(1, ViewModelGetName);
                    updateLiveDataRegistration(6, ViewModelGetAvatar);


                    if (ViewModelGetName != null) {
                        // read ViewModel.name.getValue()
                        ViewModelGetNameGetValue = ViewModelGetName.getValue();
                    }
                    if (ViewModelGetAvatar != null) {
                        // read ViewModel.avatar.getValue()
                        ViewModelGetAvatarGetValue = ViewModelGetAvatar.getValue();
                    }
            }
            // 0xca8 is invalidate-all, ViewModel, fullName (0x8), kolVisibility (0x20) and kolMenu
            // (0x80). These are the three inputs of the user name adapter, so they are read and
            // re-registered together.
            if ((dirtyFlags & 0xca8) != 0) {

                    // read ViewModel.fullName
                    if (ViewModel != null) {
                        // read ViewModel.fullName
                        ViewModelGetFullName1 = ViewModel.getFullName();
                        // read ViewModel.kolVisibility
                        ViewModelGetKolVisibility = ViewModel.getKolVisibility();
                        // read ViewModel.kolMenu
                        ViewModelGetKolMenu1 = ViewModel.getKolMenu();
                    }
                    updateLiveDataRegistration(3, ViewModelGetFullName1);
                    updateLiveDataRegistration(5, ViewModelGetKolVisibility);
                    updateLiveDataRegistration(7, ViewModelGetKolMenu1);


                    if (ViewModelGetFullName1 != null) {
                        // read ViewModel.fullName.getValue()
                        ViewModelGetFullName = ViewModelGetFullName1.getValue();
                    }
                    if (ViewModelGetKolVisibility != null) {
                        // read ViewModel.kolVisibility.getValue()
                        ViewModelGetKolVisibilityGetValue = ViewModelGetKolVisibility.getValue();
                    }
                    if (ViewModelGetKolMenu1 != null) {
                        // read ViewModel.kolMenu.getValue()
                        ViewModelGetKolMenu = ViewModelGetKolMenu1.getValue();
                    }
            }
        }
        // 0x1000 only ever exists in the local copy, set by the isHideAllRelatedDonate step above;
        // no setter or callback puts it in mDirtyFlags. needShowWallet is therefore read only when
        // donate items are not hidden.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read MenuVM.needShowWallet
                if (MenuVM != null) {
                    // read MenuVM.needShowWallet
                    MenuVMNeedShowWallet = MenuVM.getNeedShowWallet();
                }
                updateLiveDataRegistration(0, MenuVMNeedShowWallet);


                if (MenuVMNeedShowWallet != null) {
                    // read MenuVM.needShowWallet.getValue()
                    MenuVMNeedShowWalletGetValue = MenuVMNeedShowWallet.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(MenuVM.needShowWallet.getValue())
                needShowWallet = androidx.databinding.ViewDataBinding.safeUnbox(MenuVMNeedShowWalletGetValue);
            if((dirtyFlags & 0x1000L) != 0) {
                if(needShowWallet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read safeUnbox(MenuVM.needShowWallet.getValue()) ? View.VISIBLE : View.GONE
                MenuVMNeedShowWalletViewVISIBLEViewGONE = ((needShowWallet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // For example, with isHideAllRelatedDonate false and needShowWallet true the result is
        // VISIBLE. When hidden, the needShowWallet value keeps its default of 0 but is not used.
        if ((dirtyFlags & 0xa05L) != 0) {

                // the wallet is hidden whenever donate-related items are hidden, otherwise it follows needShowWallet
                MenuVMIsHideAllRelatedDonateViewGONEMenuVMNeedShowWalletViewVISIBLEViewGONE = ((hideAllRelatedDonate) ? (android.view.View.GONE) : (MenuVMNeedShowWalletViewVISIBLEViewGONE));
        }
        // Uses the same mask as the computation, so the container's visibility is set every time
        // the decision is recomputed.
        if ((dirtyFlags & 0xa05L) != 0) {

            this.btnWallet.setVisibility(MenuVMIsHideAllRelatedDonateViewGONEMenuVMNeedShowWalletViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc42) != 0) {

            // Passes the avatar and name values as read, either of which may be null when the
            // model or its LiveData is null.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableFrescoImage(this.fragmentMenuAvatar, ViewModelGetAvatarGetValue, ViewModelGetNameGetValue);
        }
        if ((dirtyFlags & 0xca8) != 0) {

            // The kolVisibility Integer and the kolMenu Boolean are passed without unboxing, so
            // the adapter can receive null for either.
            com.gg.gapo.features_user_timeline.utils.BindingAdaptersKt.setDisplayNameKol(this.fragmentMenuTvUserName, ViewModelGetFullName, ViewModelGetKolVisibilityGetValue, ViewModelGetKolMenu);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // Runs only when gcoin, MenuVM or invalidate-all was dirty, so an unchanged gcoin
            // value leaves the text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gcoin, gcoin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MenuVM.needShowWallet
        flag 1 (0x2L): ViewModel.name
        flag 2 (0x4L): MenuVM.isHideAllRelatedDonate
        flag 3 (0x8L): ViewModel.fullName
        flag 4 (0x10L): MenuVM.gcoin
        flag 5 (0x20L): ViewModel.kolVisibility
        flag 6 (0x40L): ViewModel.avatar
        flag 7 (0x80L): ViewModel.kolMenu
        flag 9 (0x200L): MenuVM
        flag 10 (0x400L): ViewModel
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): MenuVM.isHideAllRelatedDonate ? View.GONE : MenuVM.needShowWallet ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): MenuVM.isHideAllRelatedDonate ? View.GONE : MenuVM.needShowWallet ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): MenuVM.needShowWallet ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): MenuVM.needShowWallet ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds one row of the page_item_list layout to a SearchPageViewModel. LiveData for the like
 * count, title, kol visibility and page-react state feeds the text views and the like button, and
 * the avatar comes from a plain getter. Taps on the card or the like button call the view model
 * with the current SearchPage. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose bits
 * are set.
 */
package com.gg.gapo.features_search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_search.BR;
import com.gg.gapo.features_search.R;

public class PageItemListBindingImpl extends PageItemListBinding implements com.gg.gapo.features_search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have only an id get slots 6 and 7, after the tagged views in slots 0 to 5.
        // That is why mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_avatar, 6);
        sViewsWithIds.put(R.id.cvImageAvatar, 7);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The avatar image in slot 1 is reached only through this binding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * This text view in slot 5 is updated by setPageReact, alongside the like button.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 carries source id 1 and goes on the root card. mCallback5 carries id 2 and goes
     * on the like button.
     */
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PageItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PageItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 LiveData slots: 0 page count, 1 title, 2 kol visibility, 3 page react. Each
        // cast index must follow the view's slot in the layout, for example buttonLikePage in 4
        // and textUsername in 2.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each lookup tag is cleared once its view has been captured.
        this.buttonLikePage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textCountLike.setTag(null);
        this.textUsername.setTag(null);
        // This links the root view to this binding, so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.gg.gapo.features_search.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first pass attaches them
        // under bit 0x40.
        mCallback4 = new com.gg.gapo.features_search.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 page count, 0x2 title, 0x4 kol visibility, 0x8 page react, 0x10
                // searchPage, 0x20 viewModel and 0x40 full refresh. Every mask in executeBindings
                // contains 0x40, so this assignment alone rebinds all views and reattaches the
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a BR id this layout does not declare. A value of the wrong type fails
        // the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.searchPage == variableId) {
            setSearchPage((com.gg.gapo.model.search.SearchPage) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.features_search.page.SearchPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchPage(@Nullable com.gg.gapo.model.search.SearchPage SearchPage) {
        this.mSearchPage = SearchPage;
        synchronized(this) {
            // Bit 0x10 is in no mask inside executeBindings (0x6f leaves it out), so a new
            // SearchPage redraws nothing. The page is read only when a click is handled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.searchPage);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gg.gapo.features_search.page.SearchPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask, so all LiveData is re-read and re-registered.
            // With null, the observers are dropped and the adapters receive null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the slot used in updateLiveDataRegistration. Here slot 2 is
        // kol visibility and slot 3 is page react. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetPageCount((androidx.lifecycle.MutableLiveData<com.gg.gapo.model.pages.remote.PageCountDto>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelKolVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelGetPageReact((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetPageCount(androidx.lifecycle.MutableLiveData<com.gg.gapo.model.pages.remote.PageCountDto> ViewModelGetPageCount, int fieldId) {
        // Only BR._all, the id a LiveData change reports, marks the bit. Other ids return false
        // and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKolVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelKolVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 also redraws the title, through the shared 0x66 branch.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPageReact(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetPageReact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives both the like-button background and the mboundView5 text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.gg.gapo.model.search.SearchPage searchPage = mSearchPage;
        androidx.lifecycle.MutableLiveData<com.gg.gapo.model.pages.remote.PageCountDto> viewModelGetPageCount = null;
        com.gg.gapo.model.pages.remote.PageCountDto viewModelGetPageCountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        // The view model is read once into a local, so the whole pass works on the same instance.
        com.gg.gapo.features_search.page.SearchPageViewModel viewModel = mViewModel;
        java.lang.String viewModelPageTitleGet = null;
        java.lang.String viewModelGetImageAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelKolVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetPageReact = null;
        java.lang.Integer viewModelKolVisibilityGet = null;
        java.lang.Boolean viewModelGetPageReactGet = null;

        // 0x6f is every bit except 0x10. A SearchPage change alone skips all fetching.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 matches a page-count change (0x1), a new view model (0x20) or a full refresh
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPageCount()
                        viewModelGetPageCount = viewModel.getPageCount();
                    }
                // Registering a null LiveData drops the observer on the previous one, so a
                // replaced or missing view model stops feeding this slot.
                updateLiveDataRegistration(0, viewModelGetPageCount);


                if (viewModelGetPageCount != null) {
                    // read viewModel.getPageCount().get()
                    viewModelGetPageCountGet = viewModelGetPageCount.getValue();
                }
            }
            // 0x66 is 0x40|0x20|0x4|0x2. The title and kol visibility are fetched together because
            // setDisplayNameKol needs both.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                        // read viewModel.kolVisibility
                        viewModelKolVisibility = viewModel.getKolVisibility();
                    }
                updateLiveDataRegistration(1, viewModelPageTitle);
                updateLiveDataRegistration(2, viewModelKolVisibility);


                // The narrower masks 0x62 and 0x64 read only the value whose own bit is set.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.get()
                        viewModelPageTitleGet = viewModelPageTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelKolVisibility != null) {
                        // read viewModel.kolVisibility.get()
                        viewModelKolVisibilityGet = viewModelKolVisibility.getValue();
                    }
                }
            }
            // 0x68 matches a page-react change plus the two common bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageReact
                        viewModelGetPageReact = viewModel.getPageReact();
                    }
                updateLiveDataRegistration(3, viewModelGetPageReact);


                if (viewModelGetPageReact != null) {
                    // read viewModel.pageReact.get()
                    viewModelGetPageReactGet = viewModelGetPageReact.getValue();
                }
            }
            // 0x60 holds only the common bits. The avatar is not LiveData, so it refreshes only
            // when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageAvatar
                        viewModelGetImageAvatar = viewModel.getImageAvatar();
                    }
            }
        }
        // Only invalidateAll sets 0x40, so the listeners are attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonLikePage.setOnClickListener(mCallback5);
            this.mboundView0.setOnClickListener(mCallback4);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // The adapters receive the LiveData object itself, which is null when there is no view
            // model.
            com.gg.gapo.features_search.SearchBindingAdaptersKt.setBackgroundPageReact(this.buttonLikePage, viewModelGetPageReact);
            com.gg.gapo.features_search.SearchBindingAdaptersKt.setPageReact(this.mboundView5, viewModelGetPageReact);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.appcompat.widget.AppCompatImageView bindingParam = this.mboundView1;
            // The fallback here is ic_avatar_default, resolved from the avatar view's context on
            // each avatar update.
            com.gg.gapo.features_search.SearchBindingAdaptersKt.setGlideAvatar(bindingParam, viewModelGetImageAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.gg.gapo.features_search.SearchBindingAdaptersKt.setPageCount(this.textCountLike, viewModelGetPageCount);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // The fourth LiveData argument is always null for this layout.
            com.gg.gapo.features_search.BindingAdaptersKt.setDisplayNameKol(this.textUsername, viewModelPageTitle, viewModelKolVisibility, (androidx.lifecycle.MutableLiveData) null);
        }
    }
    // callback impls: source 1 is the card, source 2 the like button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the card, 2
        // for the like button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // searchPage
                com.gg.gapo.model.search.SearchPage searchPage = mSearchPage;
                // viewModel
                com.gg.gapo.features_search.page.SearchPageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap before any view model is set does nothing. searchPage may be null and is
                // passed on unchanged.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPage(this.getRoot().getContext() ,searchPage);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // searchPage
                com.gg.gapo.model.search.SearchPage searchPage = mSearchPage;
                // viewModel
                com.gg.gapo.features_search.page.SearchPageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The like button uses the same guard and forwards the root's context and the
                    // page to onItemClickReactPage.
                    viewModel.onItemClickReactPage(this.getRoot().getContext() ,searchPage);
                }
                break;
            }
        }
    }
}

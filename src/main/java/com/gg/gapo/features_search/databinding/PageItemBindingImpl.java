/*
 * Binds one search-result page card to a SearchPageViewModel. LiveData from the view model drives
 * the like count, the display name, the cover image and the like-button state, and the avatar
 * comes from a plain getter. Taps on the card or on the like button go back to the view model with
 * the current SearchPage. Each change only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the members whose
 * bits are set, and passes them to the binding adapters.
 */
package com.gg.gapo.features_search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_search.BR;
import com.gg.gapo.features_search.R;

public class PageItemBindingImpl extends PageItemBinding implements com.gg.gapo.features_search.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings only needs sViewsWithIds for the views that
     * have ids but no binding expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have only an id get slots 7 and 8 of the bindings array, after the tagged
        // views in slots 0 to 6. That is why the public constructor asks mapBindings for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_avatar, 7);
        sViewsWithIds.put(R.id.cvImageAvatar, 8);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The avatar image in slot 2 has no public field and is reached only through this binding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * This text view in slot 6 is updated by setPageReact, from the same page-react LiveData as
     * the like button.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback8 carries source id 1 and goes on the root card. mCallback9 carries id 2 and goes
     * on buttonLikePage. Both end up in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills a 9-slot array, indexed by the layout tags
     * and by sViewsWithIds. The private constructor then unpacks that array.
     */
    public PageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding can observe: 0 page count, 1 title, 2
        // image cover, 3 kol visibility, 4 page react. Each cast index must match that view's
        // slot, for example buttonLikePage in 5 and textUsername in 3.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each tag is cleared once its view has been captured, so the lookup tags do not stay on
        // the views.
        this.buttonLikePage.setTag(null);
        this.imagePageCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textCountLike.setTag(null);
        this.textUsername.setTag(null);
        // This links the root view to this binding, so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.gg.gapo.features_search.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them under bit 0x80.
        mCallback9 = new com.gg.gapo.features_search.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 page count, 0x2 title, 0x4 image cover, 0x8 kol visibility, 0x10
                // page react, 0x20 searchPage, 0x40 viewModel and 0x80 full refresh. Every mask
                // tested in executeBindings contains 0x80 (for example 0xc1 = 0x80|0x40|0x1), so
                // this assignment alone rebinds every view and reattaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // been applied yet.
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
            // Bit 0x20 is in no mask inside executeBindings (0xdf leaves it out), so a new
            // SearchPage redraws nothing. The page is only read when a click is handled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.searchPage);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gg.gapo.features_search.page.SearchPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so swapping the view model re-reads and
            // re-registers all of its LiveData. With null, the observers are dropped and the
            // adapters receive null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so case n must stay
        // paired with the member registered in slot n. Returning true asks for a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetPageCount((androidx.lifecycle.MutableLiveData<com.gg.gapo.model.pages.remote.PageCountDto>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetImageCover((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelKolVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGetPageReact((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetPageCount(androidx.lifecycle.MutableLiveData<com.gg.gapo.model.pages.remote.PageCountDto> ViewModelGetPageCount, int fieldId) {
        // A LiveData change arrives with BR._all, which marks bit 0x1. Any other field id is
        // ignored and returns false, so no rebind is scheduled.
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
                    // Bit 0x2 feeds the shared title and kol-visibility branch, so the kol flag is
                    // redrawn along with the title.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetImageCover(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetImageCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 affects only the cover image.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKolVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelKolVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 also redraws the title, through the same shared branch as 0x2.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPageReact(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetPageReact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives both the like-button background and the mboundView6 text.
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
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are updating sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.model.search.SearchPage searchPage = mSearchPage;
        androidx.lifecycle.MutableLiveData<com.gg.gapo.model.pages.remote.PageCountDto> viewModelGetPageCount = null;
        com.gg.gapo.model.pages.remote.PageCountDto viewModelGetPageCountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        java.lang.String viewModelGetImageCoverGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetImageCover = null;
        // The fields are read once into locals, so the whole pass works on one view model even if
        // a setter runs meanwhile.
        com.gg.gapo.features_search.page.SearchPageViewModel viewModel = mViewModel;
        java.lang.String viewModelPageTitleGet = null;
        java.lang.String viewModelGetImageAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelKolVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetPageReact = null;
        java.lang.Integer viewModelKolVisibilityGet = null;
        java.lang.Boolean viewModelGetPageReactGet = null;

        // 0xdf is every bit except 0x20. Flags of 0x20 alone therefore skip the whole fetch block.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 matches a page-count change (0x1), a new view model (0x40) or a full refresh
            // (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPageCount()
                        viewModelGetPageCount = viewModel.getPageCount();
                    }
                // Slot 0 is registered even when the LiveData is null, which drops the observer on
                // the previous one. A replaced LiveData therefore stops firing into this binding.
                updateLiveDataRegistration(0, viewModelGetPageCount);


                if (viewModelGetPageCount != null) {
                    // read viewModel.getPageCount().get()
                    viewModelGetPageCountGet = viewModelGetPageCount.getValue();
                }
            }
            // 0xca is 0x80|0x40|0x8|0x2. The title and kol visibility are fetched together because
            // setDisplayNameKol takes both, so a change to either one rebinds the pair.
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                        // read viewModel.kolVisibility
                        viewModelKolVisibility = viewModel.getKolVisibility();
                    }
                updateLiveDataRegistration(1, viewModelPageTitle);
                updateLiveDataRegistration(3, viewModelKolVisibility);


                // The narrower masks 0xc2 and 0xc8 read only the value whose own bit is set.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.get()
                        viewModelPageTitleGet = viewModelPageTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelKolVisibility != null) {
                        // read viewModel.kolVisibility.get()
                        viewModelKolVisibilityGet = viewModelKolVisibility.getValue();
                    }
                }
            }
            // 0xc4 matches a cover-image change, a new view model or a full refresh.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageCover
                        viewModelGetImageCover = viewModel.getImageCover();
                    }
                updateLiveDataRegistration(2, viewModelGetImageCover);


                if (viewModelGetImageCover != null) {
                    // read viewModel.imageCover.get()
                    viewModelGetImageCoverGet = viewModelGetImageCover.getValue();
                }
            }
            // 0xd0 matches a page-react change (0x10) plus the two common bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageReact
                        viewModelGetPageReact = viewModel.getPageReact();
                    }
                updateLiveDataRegistration(4, viewModelGetPageReact);


                if (viewModelGetPageReact != null) {
                    // read viewModel.pageReact.get()
                    viewModelGetPageReactGet = viewModelGetPageReact.getValue();
                }
            }
            // 0xc0 holds only the common bits. The avatar is a plain value, not LiveData, so it
            // refreshes only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageAvatar
                        viewModelGetImageAvatar = viewModel.getImageAvatar();
                    }
            }
        }
        // Only invalidateAll sets 0x80, so the listeners are attached on the first pass and after
        // each full invalidation, not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.buttonLikePage.setOnClickListener(mCallback9);
            this.mboundView0.setOnClickListener(mCallback8);
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            // The adapters receive the LiveData objects themselves, which are null when there is
            // no view model.
            com.gg.gapo.features_search.SearchBindingAdaptersKt.setBackgroundPageReact(this.buttonLikePage, viewModelGetPageReact);
            com.gg.gapo.features_search.SearchBindingAdaptersKt.setPageReact(this.mboundView6, viewModelGetPageReact);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.gg.gapo.features_search.BindingAdaptersKt.setImageCover(this.imagePageCover, viewModelGetImageCover);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.appcompat.widget.AppCompatImageView bindingParam = this.mboundView2;
            // The fallback drawable is looked up from the avatar view's context on each avatar
            // update and passed along with the avatar string.
            com.gg.gapo.features_search.SearchBindingAdaptersKt.setGlideAvatar(bindingParam, viewModelGetImageAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_page_avatar_default));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.gg.gapo.features_search.SearchBindingAdaptersKt.setPageCount(this.textCountLike, viewModelGetPageCount);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            // The fourth LiveData argument is always null for this layout.
            com.gg.gapo.features_search.BindingAdaptersKt.setDisplayNameKol(this.textUsername, viewModelPageTitle, viewModelKolVisibility, (androidx.lifecycle.MutableLiveData) null);
        }
    }
    // callback impls: source 1 is the card, source 2 the like button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor.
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
                // A tap before any view model is set does nothing. searchPage may still be null
                // and is passed on as it is.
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

/*
 * Concrete binding for the main referral layout. One mapBindings call resolves every ID'd view
 * plus the root into a 22-slot array. The constructor then hands them to the parent in its
 * parameter order and schedules one binding pass. State is a single dirty-flag word, guarded by
 * the instance lock and shared by invalidateAll, hasPendingBindings and executeBindings. The view
 * model is stored but never read by the pass.
 */
package com.gg.gapo.referral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.referral.BR;
import com.gg.gapo.referral.R;

public class FragmentMainReferralBindingImpl extends FragmentMainReferralBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow layout order. The root SwipeRefreshLayout takes slot 0 and the 21 IDs take
   * 1 to 21, giving the array size of 22.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mainLayout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.btnBack, 3);
    sViewsWithIds.put(R.id.btn_leader_board_toolbar, 4);
    sViewsWithIds.put(R.id.btn_exchange, 5);
    sViewsWithIds.put(R.id.tvGcoin, 6);
    sViewsWithIds.put(R.id.tvNoti, 7);
    sViewsWithIds.put(R.id.coordinatorLayout, 8);
    sViewsWithIds.put(R.id.mainAppBar, 9);
    sViewsWithIds.put(R.id.mainCollapsing, 10);
    sViewsWithIds.put(R.id.imgBanner, 11);
    sViewsWithIds.put(R.id.tvInviteTitle, 12);
    sViewsWithIds.put(R.id.btnShareViaMessage, 13);
    sViewsWithIds.put(R.id.btnShareViaFacebook, 14);
    sViewsWithIds.put(R.id.btnShareViaMessenger, 15);
    sViewsWithIds.put(R.id.btnShareMore, 16);
    sViewsWithIds.put(R.id.tvTitleCopyLink, 17);
    sViewsWithIds.put(R.id.tvCopyLink, 18);
    sViewsWithIds.put(R.id.btnCopy, 19);
    sViewsWithIds.put(R.id.sliding_tabs, 20);
    sViewsWithIds.put(R.id.viewPager, 21);
  }

  public FragmentMainReferralBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentMainReferralBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices follow parameter order, not slot order. For example btnBack takes slot 3 and btnCopy
    // slot 19, and swipeRefreshLayout takes slot 0 because it is the root.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[19]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (com.google.android.material.appbar.AppBarLayout) bindings[9]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[20]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.viewpager.widget.ViewPager) bindings[21]
        );
    // Clears the root's layout tag, then setRootTag records this binding on the root so the view
    // can lead back to it.
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Asks ViewDataBinding to schedule executeBindings instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other ID returns false with nothing stored, and a value
    // of the wrong type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.gg.gapo.referral.feature.main.MainReferralViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.gg.gapo.referral.feature.main.MainReferralViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass: no view is updated from the view model.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable is registered and there is nothing to
    // react to.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

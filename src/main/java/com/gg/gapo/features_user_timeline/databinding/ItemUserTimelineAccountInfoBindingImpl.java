package com.gg.gapo.features_user_timeline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.gg.gapo.features_user_timeline.BR;
import com.gg.gapo.features_user_timeline.R;

/** Written by hand in the form of the generated bindings (its generated source and its layout are not in the first
 * commit): the views are mapped by id and the variables stored; the layout has no binding expressions. */
public class ItemUserTimelineAccountInfoBindingImpl extends ItemUserTimelineAccountInfoBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.warning_update, 1);
    sViewsWithIds.put(R.id.relative_kyc, 2);
    sViewsWithIds.put(R.id.image_kyc, 3);
    sViewsWithIds.put(R.id.text_kyc_policy, 4);
    sViewsWithIds.put(R.id.image_kyc_close, 5);
    sViewsWithIds.put(R.id.list_info, 6);
    sViewsWithIds.put(R.id.hobby_container, 7);
    sViewsWithIds.put(R.id.label_list_info, 8);
    sViewsWithIds.put(R.id.list_hobby, 9);
    sViewsWithIds.put(R.id.btn_edit, 10);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemUserTimelineAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemUserTimelineAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.gg.gapo.features_user_timeline.widgets.CustomWarningUpdateUserInfoProfile) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0xffffffffffffffffL;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}

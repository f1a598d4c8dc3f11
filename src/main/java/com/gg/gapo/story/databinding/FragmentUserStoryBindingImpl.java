/*
 * Concrete binding for fragment_user_story that only collects views. A static table gives each id
 * a slot, mapBindings fills a 36-slot array from the root's tree, and the private constructor
 * casts the slots into the parent's fields. There are no variables, so setVariable stores nothing
 * and executeBindings only clears the dirty flag. The flag cycle still runs: invalidateAll sets
 * 0x1 and requests a rebind, and hasPendingBindings reports true until executeBindings resets the
 * flag under the instance lock.
 */
package com.gg.gapo.story.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.story.R;

public class FragmentUserStoryBindingImpl extends FragmentUserStoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts to resolve.
    sIncludes = null;
    // Slots 1 to 35 come from ids. Slot 0 is not listed because the constructor reads the root
    // RelativeLayout from bindings[0].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_story_fragment_container, 1);
    sViewsWithIds.put(R.id.user_story_fragment_pre_next_container, 2);
    sViewsWithIds.put(R.id.user_story_fragment_btn_pre, 3);
    sViewsWithIds.put(R.id.user_story_fragment_btn_next, 4);
    sViewsWithIds.put(R.id.user_story_fragment_header_container, 5);
    sViewsWithIds.put(R.id.user_story_fragment_progress_header, 6);
    sViewsWithIds.put(R.id.fragment_user_story_layout_name, 7);
    sViewsWithIds.put(R.id.story_item_avatar, 8);
    sViewsWithIds.put(R.id.story_item_user_name, 9);
    sViewsWithIds.put(R.id.story_item_created_time, 10);
    sViewsWithIds.put(R.id.fragment_user_story_header_container_right, 11);
    sViewsWithIds.put(R.id.btnVolume, 12);
    sViewsWithIds.put(R.id.user_story_fragment_btn_close, 13);
    sViewsWithIds.put(R.id.storyQuestionView, 14);
    sViewsWithIds.put(R.id.tvViewCount, 15);
    sViewsWithIds.put(R.id.blockSettings, 16);
    sViewsWithIds.put(R.id.commentCardView, 17);
    sViewsWithIds.put(R.id.reactLayout, 18);
    sViewsWithIds.put(R.id.icReact, 19);
    sViewsWithIds.put(R.id.tvReact, 20);
    sViewsWithIds.put(R.id.btnLike, 21);
    sViewsWithIds.put(R.id.showBlurLayout, 22);
    sViewsWithIds.put(R.id.reactMessageLayout, 23);
    sViewsWithIds.put(R.id.btnReactLove, 24);
    sViewsWithIds.put(R.id.btnReactSock, 25);
    sViewsWithIds.put(R.id.btnReactLaughingTear, 26);
    sViewsWithIds.put(R.id.btnReactSad, 27);
    sViewsWithIds.put(R.id.barrier, 28);
    sViewsWithIds.put(R.id.btnReactHelo, 29);
    sViewsWithIds.put(R.id.btnReactFire, 30);
    sViewsWithIds.put(R.id.btnReactParty, 31);
    sViewsWithIds.put(R.id.btnReactHundred, 32);
    sViewsWithIds.put(R.id.enterMessageLayout, 33);
    sViewsWithIds.put(R.id.commentTextBox, 34);
    sViewsWithIds.put(R.id.btnSend, 35);
  }

  /**
   * 36 is one more than the highest slot, 35 for btnSend, so every id in the table has a place in
   * the array.
   */
  public FragmentUserStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  /**
   * Casts follow the parent's parameter order, not slot order. The first argument, barrier, comes
   * from slot 28 and the last, the progress view, from slot 6. The local field count is 0 because
   * nothing observable is tracked.
   */
  private FragmentUserStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[28]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[35]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
        , (android.widget.LinearLayout) bindings[17]
        , (com.gg.gapo.widget.socialview.SocialAutoCompleteTextView) bindings[34]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[22]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (com.gg.gapo.common.widget.StoryQuestionView) bindings[14]
        , (android.widget.TextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (android.widget.ImageView) bindings[13]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (com.gg.gapo.storyprogressview2.ProgressStoryView2) bindings[6]
        );
    // Clears the root's tag once slot 0 has been filled from it.
    this.root.setTag(null);
    // Attaches this binding to the root so later lookups of that view return it.
    setRootTag(root);
    // Marks the binding dirty. The first executeBindings only resets the flag because there is
    // nothing to write.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

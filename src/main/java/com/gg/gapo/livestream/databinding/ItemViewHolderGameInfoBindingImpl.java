/*
 * Binds one game-info row from five variables: time to answer, index, reward, number of questions
 * and remaining time to start. Each setter stores its value, sets one bit of mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock, unboxes the three
 * Integer values, and calls the matching BindingAdaptersKt adapter only for views whose mask
 * overlaps the taken bits. Bit 0x20 belongs to no variable; invalidateAll sets it so that every
 * adapter runs.
 */
package com.gg.gapo.livestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.BR;

public class ItemViewHolderGameInfoBindingImpl extends ItemViewHolderGameInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final android.widget.LinearLayout mboundView0;
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  public ItemViewHolderGameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills six slots from the tagged views under the root. Slot 0 is the root
    // LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemViewHolderGameInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order runs against the parameter order: question is slot 3, reward is slot 2 and
    // title is slot 1. Slots 4 and 5 stay private below.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.textGameQuestion.setTag(null);
    this.textGameReward.setTag(null);
    this.textGameTitle.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the all-ones initial value with 0x20. Every mask in executeBindings
    // contains 0x20, so the first pass runs all five adapters.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The method reports pending work while any bit, including the refresh bit 0x20, is still set.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids are checked in the order timeToAnswer, index, reward, numberQuestion,
    // remainingTimeToStartCft. An id that matches none leaves the binding unchanged and returns
    // false.
    if (BR.timeToAnswer == variableId) {
      setTimeToAnswer((java.lang.Integer) variable);
    } else if (BR.index == variableId) {
      setIndex((java.lang.Integer) variable);
    } else if (BR.reward == variableId) {
      setReward((java.lang.String) variable);
    } else if (BR.numberQuestion == variableId) {
      setNumberQuestion((java.lang.Integer) variable);
    } else if (BR.remainingTimeToStartCft == variableId) {
      setRemainingTimeToStartCft((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTimeToAnswer(@Nullable java.lang.Integer TimeToAnswer) {
    this.mTimeToAnswer = TimeToAnswer;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.timeToAnswer);
    super.requestRebind();
  }

  public void setIndex(@Nullable java.lang.Integer Index) {
    this.mIndex = Index;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.index);
    super.requestRebind();
  }

  public void setReward(@Nullable java.lang.String Reward) {
    this.mReward = Reward;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.reward);
    super.requestRebind();
  }

  public void setNumberQuestion(@Nullable java.lang.Integer NumberQuestion) {
    this.mNumberQuestion = NumberQuestion;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.numberQuestion);
    super.requestRebind();
  }

  public void setRemainingTimeToStartCft(@Nullable java.lang.String RemainingTimeToStartCft) {
    this.mRemainingTimeToStartCft = RemainingTimeToStartCft;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.remainingTimeToStartCft);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and there is nothing to
    // handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The bits are taken and cleared in one locked step. A setter that runs during the pass sets
      // its bit again and schedules a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer TimeToAnswer = mTimeToAnswer;
    java.lang.Integer Index = mIndex;
    java.lang.String Reward = mReward;
    java.lang.Integer NumberQuestion = mNumberQuestion;
    java.lang.String RemainingTimeToStartCft = mRemainingTimeToStartCft;

    int timeToAnswerJavaLangObjectNullBoolean0JavaLangObjectNullInt = 0;
    int indexJavaLangObjectNullBoolean1JavaLangObjectNullInt = 0;
    // Each unboxed int starts at 0 and is read only when its own bit or the refresh bit is set.
    // Otherwise it stays 0, which is harmless because its adapter is skipped under the same mask.
    int numberQuestionJavaLangObjectNullBoolean2JavaLangObjectNullInt = 0;

    if ((dirtyFlags & 0x21L) != 0) {

      // read ViewDataBinding.safeUnbox(TimeToAnswer)
      timeToAnswerJavaLangObjectNullBoolean0JavaLangObjectNullInt = ViewDataBinding.safeUnbox(TimeToAnswer);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      // read ViewDataBinding.safeUnbox(Index)
      indexJavaLangObjectNullBoolean1JavaLangObjectNullInt = ViewDataBinding.safeUnbox(Index);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      // read ViewDataBinding.safeUnbox(NumberQuestion)
      numberQuestionJavaLangObjectNullBoolean2JavaLangObjectNullInt = ViewDataBinding.safeUnbox(NumberQuestion);
    }
    // Worked case: after setReward alone, the flags are 0x4. Only mask 0x24 overlaps, so
    // setRewardForItemGameInfo is the single adapter call.
    if ((dirtyFlags & 0x21L) != 0) {

      com.gg.gapo.livestream.utils.BindingAdaptersKt
          .setTimeToAnswerForItemGameInfo(this.mboundView4, timeToAnswerJavaLangObjectNullBoolean0JavaLangObjectNullInt);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // RemainingTimeToStartCft is a String and is passed as is, null included. Null Integer
      // values instead reach their adapters as 0 through safeUnbox.
      com.gg.gapo.livestream.utils.BindingAdaptersKt
          .setRemainingTimeForItemGameInfo(this.mboundView5, RemainingTimeToStartCft);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      com.gg.gapo.livestream.utils.BindingAdaptersKt
          .setNumberQuestionForItemGameInfo(this.textGameQuestion, numberQuestionJavaLangObjectNullBoolean2JavaLangObjectNullInt);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      com.gg.gapo.livestream.utils.BindingAdaptersKt
          .setRewardForItemGameInfo(this.textGameReward, Reward);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      // Title and index share bit 0x2, so changing the index redraws only textGameTitle.
      com.gg.gapo.livestream.utils.BindingAdaptersKt
          .setTitleGameInfo(this.textGameTitle, indexJavaLangObjectNullBoolean1JavaLangObjectNullInt);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): timeToAnswer
      flag 1 (0x2L): index
      flag 2 (0x4L): reward
      flag 3 (0x8L): numberQuestion
      flag 4 (0x10L): remainingTimeToStartCft
      flag 5 (0x20L): null
    flag mapping end*/
}

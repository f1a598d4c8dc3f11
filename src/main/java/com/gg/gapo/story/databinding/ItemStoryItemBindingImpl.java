/*
 * Concrete binding for item_story_item that turns the eight story values into view state. Each
 * setter stores its value, ORs its own dirty bit (0x1 through 0x80), announces the change and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock, then updates
 * only the views whose inputs changed. Bit 0x100 stands for the whole binding and is in every
 * mask, so construction or invalidateAll refreshes every view, and null values are unboxed to 0 or
 * false.
 */
package com.gg.gapo.story.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.story.BR;

public class ItemStoryItemBindingImpl extends ItemStoryItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No view ids are mapped; all seven bound views are found through their binding tags, which is
    // why mapBindings is asked for 7 slots.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final View mboundView2;
  @NonNull
  private final LinearLayout mboundView6;

  public ItemStoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemStoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: root 0, image 1, unnamed view 2, border 3, avatar 4, tvUserName 5, LinearLayout
    // 6.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the mapping tags on every bound view before the root is tagged with this binding.
    this.avatar.setTag(null);
    this.border.setTag(null);
    this.image.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.root.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the whole-binding bit. Since every mask below includes 0x100, the next pass
        // refreshes all views.
        mDirtyFlags = 0x100L;
    }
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
    // Dispatches by BR id to the typed setter and returns false for an unknown id. A value of the
    // wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.displayName == variableId) {
      setDisplayName((String) variable);
    }
    else if (BR.storyId == variableId) {
      setStoryId((Long) variable);
    }
    else if (BR.avatarThumbPattern == variableId) {
      setAvatarThumbPattern((String) variable);
    }
    else if (BR.liveStreamUrl == variableId) {
      setLiveStreamUrl((String) variable);
    }
    else if (BR.url == variableId) {
      setUrl((String) variable);
    }
    else if (BR.statusVerify == variableId) {
      setStatusVerify((Integer) variable);
    }
    else if (BR.storyAvatar == variableId) {
      setStoryAvatar((String) variable);
    }
    else if (BR.isLiveStream == variableId) {
      setIsLiveStream((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDisplayName(@Nullable String DisplayName) {
    // The same steps are used by all eight setters: write the field, then set its bit under the
    // lock. The bits are displayName 0x1, storyId 0x2, avatarThumbPattern 0x4, liveStreamUrl 0x8,
    // url 0x10, statusVerify 0x20, storyAvatar 0x40 and isLiveStream 0x80.
    this.mDisplayName = DisplayName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.displayName);
    super.requestRebind();
  }
  @Override
  public void setStoryId(@Nullable Long StoryId) {
    this.mStoryId = StoryId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.storyId);
    super.requestRebind();
  }
  @Override
  public void setAvatarThumbPattern(@Nullable String AvatarThumbPattern) {
    this.mAvatarThumbPattern = AvatarThumbPattern;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.avatarThumbPattern);
    super.requestRebind();
  }
  @Override
  public void setLiveStreamUrl(@Nullable String LiveStreamUrl) {
    this.mLiveStreamUrl = LiveStreamUrl;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.liveStreamUrl);
    super.requestRebind();
  }
  @Override
  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.url);
    super.requestRebind();
  }
  @Override
  public void setStatusVerify(@Nullable Integer StatusVerify) {
    this.mStatusVerify = StatusVerify;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.statusVerify);
    super.requestRebind();
  }
  @Override
  public void setStoryAvatar(@Nullable String StoryAvatar) {
    this.mStoryAvatar = StoryAvatar;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.storyAvatar);
    super.requestRebind();
  }
  @Override
  public void setIsLiveStream(@Nullable Boolean IsLiveStream) {
    this.mIsLiveStream = IsLiveStream;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.isLiveStream);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags in one locked step means a setter that runs during this pass
    // sets its bit again for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the fields to locals so the whole pass uses one set of values even if a setter runs
    // meanwhile.
    java.lang.String displayName = mDisplayName;
    java.lang.Long storyId = mStoryId;
    java.lang.String avatarThumbPattern = mAvatarThumbPattern;
    java.lang.String liveStreamUrl = mLiveStreamUrl;
    java.lang.String url = mUrl;
    java.lang.Integer statusVerify = mStatusVerify;
    java.lang.String storyAvatar = mStoryAvatar;
    java.lang.Boolean isLiveStream = mIsLiveStream;
    long longStoryId = 0;
    int intStatusVerify = 0;
    boolean isStoryIdNegativeIs1 = false;
    boolean booleanIsLiveStream = false;
    int storyIdMeans8 = 0;
    int isLiveStreamInt0Int8 = 0;

    // 0x123 is displayName 0x1, storyId 0x2, statusVerify 0x20 and the whole-binding bit: the
    // inputs of the name text.
    if ((dirtyFlags & 0x123L) != 0) {

            // read statusVerify
            intStatusVerify = ViewDataBinding.safeUnbox(statusVerify);
    }
    // 0x1ff matches any bit from a setter or invalidateAll. storyId is therefore unboxed whenever
    // anything changed, because the visibility, photo and name steps all read it.
    if ((dirtyFlags & 0x1ffL) != 0) {

            // read storyId
            longStoryId = ViewDataBinding.safeUnbox(storyId);

        // Runs when storyId or the whole binding is dirty. For example, storyId -1 gives 8
        // (View.GONE) for the avatar, the border and the unnamed view, and any other id, or null
        // read as 0, gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x102L) != 0) {

                // read storyId == -1
                isStoryIdNegativeIs1 = (longStoryId) == (-1L);
            if((dirtyFlags & 0x102L) != 0) {
                if(isStoryIdNegativeIs1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read storyId == -1 ? 8 : 0
            storyIdMeans8 = (isStoryIdNegativeIs1) ? 8 : 0;
        }
    }
    // 0x1de is storyId, avatarThumbPattern, liveStreamUrl, url, storyAvatar, isLiveStream and the
    // whole-binding bit: the inputs of the photo.
    if ((dirtyFlags & 0x1deL) != 0) {

            // read isLiveStream
            booleanIsLiveStream = ViewDataBinding.safeUnbox(isLiveStream);
        if((dirtyFlags & 0x180L) != 0) {
            if(booleanIsLiveStream) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        // True gives 0 (visible); false or null gives 8 (gone) for the live-stream LinearLayout.
        if ((dirtyFlags & 0x180L) != 0) {

                // read isLiveStream ? 0 : 8
                isLiveStreamInt0Int8 = (booleanIsLiveStream) ? 0 : 8;
        }
    }
    if ((dirtyFlags & 0x102L) != 0) {

        this.avatar.setVisibility(storyIdMeans8);
        this.border.setVisibility(storyIdMeans8);
        this.mboundView2.setVisibility(storyIdMeans8);
    }
    // Runs for storyAvatar 0x40, avatarThumbPattern 0x4 or the whole-binding bit.
    if ((dirtyFlags & 0x144L) != 0) {

        com.gg.gapo.story.presentation.utils.BindingAdapters.loadAvatar(this.avatar, storyAvatar, avatarThumbPattern);
    }
    if ((dirtyFlags & 0x1deL) != 0) {

        // longStoryId is already set here, because mask 0x1ff contains every bit of 0x1de.
        com.gg.gapo.story.presentation.utils.BindingAdapters.photoFeedStory(this.image, longStoryId, storyAvatar, avatarThumbPattern, booleanIsLiveStream, liveStreamUrl, url);
    }
    if ((dirtyFlags & 0x180L) != 0) {

        this.mboundView6.setVisibility(isLiveStreamInt0Int8);
    }
    if ((dirtyFlags & 0x123L) != 0) {

        // The name adapter gets the unboxed id and verify status, both computed above because
        // 0x123 lies inside 0x1ff.
        com.gg.gapo.story.presentation.utils.BindingAdapters.setDisplayNameFeedStory(this.tvUserName, longStoryId, displayName, intStatusVerify);
    }
  }
  // dirty count
  private long mDirtyFlags = 0xffffffffffffffffL;
}

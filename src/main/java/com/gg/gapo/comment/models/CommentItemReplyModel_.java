package com.gg.gapo.comment.models;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.comment.CommentActionListener;
import com.gg.gapo.comment.common.bases.DataBindingEpoxyHolder;
import com.gg.gapo.common.managers.ACL2;
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;

/**
 * Generated file.

 * @see CommentItemReplyModel
 */
public class CommentItemReplyModel_ extends CommentItemReplyModel
    implements GeneratedModel<DataBindingEpoxyHolder>, CommentItemReplyModelBuilder {
  private OnModelBoundListener<CommentItemReplyModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CommentItemReplyModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CommentItemReplyModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CommentItemReplyModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CommentItemReplyModel_ onBind(
      OnModelBoundListener<CommentItemReplyModel_, DataBindingEpoxyHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CommentItemReplyModel_ onUnbind(
      OnModelUnboundListener<CommentItemReplyModel_, DataBindingEpoxyHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CommentItemReplyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CommentItemReplyModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final DataBindingEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CommentItemReplyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CommentItemReplyModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public CommentItemReplyModel_ data(CommentModel data) {
    onMutation();
    super.setData(data);
    return this;
  }

  public CommentModel data() {
    return super.getData();
  }

  @Override
  public CommentItemReplyModel_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
    onMutation();
    super.setLifecycleOwner(lifecycleOwner);
    return this;
  }

  public LifecycleOwner lifecycleOwner() {
    return super.getLifecycleOwner();
  }

  @Override
  public CommentItemReplyModel_ commentActionListener(CommentActionListener commentActionListener) {
    onMutation();
    this.commentActionListener = commentActionListener;
    return this;
  }

  public CommentActionListener commentActionListener() {
    return commentActionListener;
  }

  @Override
  public CommentItemReplyModel_ acl(ACL2 acl) {
    onMutation();
    this.acl = acl;
    return this;
  }

  public ACL2 acl() {
    return acl;
  }

  @Override
  public CommentItemReplyModel_ isCommentParent(boolean isCommentParent) {
    onMutation();
    super.setCommentParent(isCommentParent);
    return this;
  }

  public boolean isCommentParent() {
    return super.isCommentParent();
  }

  @Override
  public CommentItemReplyModel_ post(PostModel post) {
    onMutation();
    super.setPost(post);
    return this;
  }

  public PostModel post() {
    return super.getPost();
  }

  @Override
  public CommentItemReplyModel_ recyclerView(RecyclerView recyclerView) {
    onMutation();
    super.setRecyclerView(recyclerView);
    return this;
  }

  public RecyclerView recyclerView() {
    return super.getRecyclerView();
  }

  @Override
  public CommentItemReplyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CommentItemReplyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CommentItemReplyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CommentItemReplyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CommentItemReplyModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CommentItemReplyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CommentItemReplyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CommentItemReplyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CommentItemReplyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CommentItemReplyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CommentItemReplyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    return new DataBindingEpoxyHolder();
  }

  @Override
  public CommentItemReplyModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setData(null);
    super.setLifecycleOwner(null);
    this.commentActionListener = null;
    this.acl = null;
    super.setCommentParent(false);
    super.setPost(null);
    super.setRecyclerView(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CommentItemReplyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CommentItemReplyModel_ that = (CommentItemReplyModel_) o;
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
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    if (getLifecycleOwner() != null ? !getLifecycleOwner().equals(that.getLifecycleOwner()) : that.getLifecycleOwner() != null) {
      return false;
    }
    if (commentActionListener != null ? !commentActionListener.equals(that.commentActionListener) : that.commentActionListener != null) {
      return false;
    }
    if (acl != null ? !acl.equals(that.acl) : that.acl != null) {
      return false;
    }
    if (isCommentParent() != that.isCommentParent()) {
      return false;
    }
    if (getPost() != null ? !getPost().equals(that.getPost()) : that.getPost() != null) {
      return false;
    }
    if (getRecyclerView() != null ? !getRecyclerView().equals(that.getRecyclerView()) : that.getRecyclerView() != null) {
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
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    result = 31 * result + (getLifecycleOwner() != null ? getLifecycleOwner().hashCode() : 0);
    result = 31 * result + (commentActionListener != null ? commentActionListener.hashCode() : 0);
    result = 31 * result + (acl != null ? acl.hashCode() : 0);
    result = 31 * result + (isCommentParent() ? 1 : 0);
    result = 31 * result + (getPost() != null ? getPost().hashCode() : 0);
    result = 31 * result + (getRecyclerView() != null ? getRecyclerView().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CommentItemReplyModel_{" +
        "data=" + getData() +
        ", lifecycleOwner=" + getLifecycleOwner() +
        ", commentActionListener=" + commentActionListener +
        ", acl=" + acl +
        ", isCommentParent=" + isCommentParent() +
        ", post=" + getPost() +
        ", recyclerView=" + getRecyclerView() +
        "}" + super.toString();
  }
}

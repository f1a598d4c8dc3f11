package com.gg.gapo.group;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.group.presentation.rule.GroupRuleController;

/**
 * A builder interface to use for type safe model creation in a {@link
 * com.airbnb.epoxy.EpoxyController}.
 */
public interface GroupDetailRuleBindingModelBuilder {
  GroupDetailRuleBindingModelBuilder id(long id);

  GroupDetailRuleBindingModelBuilder id(Number... ids);

  GroupDetailRuleBindingModelBuilder id(long id1, long id2);

  GroupDetailRuleBindingModelBuilder id(CharSequence key);

  GroupDetailRuleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupDetailRuleBindingModelBuilder id(CharSequence key, long id);

  GroupDetailRuleBindingModelBuilder layout(int layoutRes);

  GroupDetailRuleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

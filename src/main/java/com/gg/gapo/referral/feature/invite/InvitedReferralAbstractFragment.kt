/*
 * Base class for a referral list tab that shows a paged list of referred friends through an Epoxy
 * controller. On activity creation it builds the controller and the list, and then does one of
 * three things: shows the empty state, fetches the first page, or renders items already held. Only
 * after that does it subscribe to the response and loading streams. Scrolling to within two items
 * of the end requests a non-refresh page, unless loadingValue reports that a load is already
 * running. Subclasses supply the data, views and binding.
 */
package com.gg.gapo.referral.feature.invite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.recyclerview.InfiniteScrollListener
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.userreferral.domain.ReferralFriendModel
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

abstract class InvitedReferralAbstractFragment<T : ViewDataBinding> : BaseFragment() {

    abstract val listData: MutableList<ReferralFriendModel>
    abstract val totalData: Int
    abstract val loadingLiveData: MutableLiveData<Boolean>
    abstract val loadingValue: Boolean?
    abstract val responseData: LiveData<Event<Pair<Boolean, Resource<PagingDataResponseModel<ReferralFriendModel>>>>>
    abstract val loadMoreUI: MaterialProgressBar
    abstract val listUI: EpoxyRecyclerView
    /**
     * Must be assigned by initBinding before onCreateView reads it.
     */
    var binding: T by autoCleared()
    /**
     * Must be assigned by initController, which initView runs before the list attaches it.
     */
    var controller: InvitedController by autoCleared()
    abstract fun fetchData(isRefresh: Boolean)
    abstract fun initEmptyView()
    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
    abstract fun initController()
    override fun trackingScreenName() {

    }

    protected open fun subscribeEvent() {
        responseData.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                // Only successful results reach the controller; error and loading statuses are
                // ignored here.
                if (it.second.status == Resource.Status.SUCCESS) {
                    val data = it.second.data
                    if (data != null) {
                        // The pair's Boolean is passed as setData's first argument, in the same
                        // place as the refresh flag used on the initial render.
                        controller.setData(it.first, data.data)
                    }
                }
            }
        }
        loadingLiveData.observe(viewLifecycleOwner) {
            // Only an explicit false hides the bar, so a null value shows it.
            if (it == false) {
                loadMoreUI.visibility = View.GONE
            } else {
                loadMoreUI.visibility = View.VISIBLE
            }
        }
    }

    private fun initView() {
        // Without a context, neither the controller nor the list is set up.
        context?.let {
            initController()
            initList(it)
        }

    }

    private fun initList(context: Context) {
        val linearLayoutManager = LinearLayoutManager(context)
        val onScrollListener = object : InfiniteScrollListener(
            layoutManager = linearLayoutManager, visibleThreshold = 2
        ) {
            override fun onLoadMore() {
                fetchData(false)
            }

            override fun isDataLoading(): Boolean {
                // A null value counts as not loading, so load-more can still fire.
                return loadingValue ?: false
            }

        }
        listUI.layoutManager = linearLayoutManager
        listUI.setController(controller)
        listUI.addOnScrollListener(onScrollListener)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        // For example, an empty list with a total of 0 gives the empty view, and an empty list
        // with a total of 5 fetches the first page. A non-empty list is rendered as it is.
        if (listData.isEmpty()) {
            if (totalData == 0) {
                initEmptyView()
                controller.setData(true, listData)
            } else {
                fetchData(true)
            }
        } else {
            controller.setData(true, listData)
        }
        // Subscribing after the initial render means the observers always find a controller that
        // has already been created.
        subscribeEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        initBinding(inflater, container, savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
        return binding.root
    }

    override val viewModel: BaseViewModel get() {
        return invitationViewModel
    }

    // Shared with the host activity so all tabs use the same instance
    private val invitationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<InvitationReferralViewModel>()
    }

}

/*
 * Shows, in a draggable card, the users who viewed a story and pages through them as the list
 * scrolls. newInstance puts the story id and view count into the arguments, and onCreate reads
 * them before the view exists. onCreateView wires dismissal, the error retry and a scroll listener
 * that asks the view model for the next page. onActivityCreated then observes the view model's
 * state to switch between the loading, error and list views, and requests the first page. The
 * loading and previousTotal fields are shared by the scroll listener and the retry button.
 */
package com.gg.gapo.story.presentation.story.storydetail.storyviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.story.R
import com.gg.gapo.story.databinding.FragmentStoryViewsBinding
import com.torrorio.facilis.fragment.BaseCardFragment
import com.torrorio.facilis.util.getDp
import com.torrorio.facilis.util.setMargin
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoryViewsFragment : BaseCardFragment() {

    internal val viewModel: StoryViewsViewModel by viewModel()

    companion object {
        fun newInstance(storyId: String, viewCount: Long) = StoryViewsFragment().apply {
            val bundle = Bundle().apply {
                putString("extra_story_id", storyId)
                putLong("extra_view_count", viewCount)
            }
            arguments = bundle
        }
    }

    private var binding: FragmentStoryViewsBinding by autoCleared()
    private var storyViewsAdapter: StoryViewsAdapter by autoCleared()

    private lateinit var storyId: String
    private var viewCount: Long = 0L

    /**
     * Paging guard: while true, the scroll listener sends no new request until the item count
     * grows past previousTotal.
     */
    var loading = true
    var previousTotal = 0
    /**
     * The next page is requested once no more than this many items remain below the last visible
     * one.
     */
    val visibleThreshold = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing id becomes an empty string, and a missing count stays 0.
        storyId = arguments?.getString("extra_story_id", "").orEmpty()
        viewCount = arguments?.getLong("extra_view_count") ?: 0L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStoryViewsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // The Done button and a tap on the blurred background both remove this fragment and
            // then finish the hosting activity.
            btnDone.setOnClickListener {
                parentFragmentManager.beginTransaction()
                    .remove(this@StoryViewsFragment)
                    .commit()
                requireActivity().finish()
            }
            blurLayout.setOnClickListener {
                parentFragmentManager.beginTransaction()
                    .remove(this@StoryViewsFragment)
                    .commit()
                requireActivity().finish()
            }

            storyViewsAdapter = StoryViewsAdapter()
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    // Example: when the first 10 items arrive, total 10 exceeds previousTotal 0,
                    // so loading clears and previousTotal becomes 10. With the first visible item
                    // at 2 and 5 children, 10 - 2 - 5 = 3, which is ≤ 3, so the next page is
                    // requested and loading is set again. If the count never grows after that,
                    // loading stays true and no more requests are made.
                    val visibleItemCount = rv.childCount
                    val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
                    val firstVisibleItem = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
                    if (loading) {
                        if (totalItemCount > previousTotal) {
                            loading = false
                            previousTotal = totalItemCount
                        }
                    }

                    if (!loading && (totalItemCount - firstVisibleItem - visibleItemCount) <= visibleThreshold) {
                        viewModel.getStoryViews(storyId, true)
                        loading = true
                    }
                }
            })
            recyclerView.adapter = storyViewsAdapter

            btnError.setOnClickListener {
                // Retry empties the list and resets the paging counters, so the listener waits for
                // the fresh first page before it pages again.
                storyViewsAdapter.clear()
                loading = true
                previousTotal = 0
                viewModel.getStoryViews(storyId, false)
            }

            // Passes the view count to the layout's binding variable.
            this.viewCount = this@StoryViewsFragment.viewCount
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getRootView()?.apply {
            // Pushes the card 120dp down when parentActivity().index is above zero, and adds no
            // offset otherwise. Making the card clickable lets it consume its own taps.
            setMargin(
                top = context.getDp(if (parentActivity().index > 0) 120f else 0f).toInt()
            )
            isClickable = true
        }

        viewModel.dataCallback.observe(viewLifecycleOwner, { state ->
            when (state) {
                is StoryViewsState.Loading -> {
                    binding.emptyLayout.visibility = View.GONE
                    binding.errorLayout.visibility = View.GONE
                    // A load-more keeps the list on screen and shows the bottom spinner. A first
                    // load hides the list behind the full loading view.
                    if (state.isLoadMore) {
                        binding.loadMoreProgress.visibility = View.VISIBLE
                        binding.loadingView.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                    } else {
                        binding.loadingView.visibility = View.VISIBLE
                        binding.loadMoreProgress.visibility = View.GONE
                        binding.recyclerView.visibility = View.GONE
                    }
                }
                is StoryViewsState.ShowError -> {
                    binding.loadingView.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                    binding.emptyLayout.visibility = View.GONE
                    binding.errorLayout.visibility = View.VISIBLE
                    binding.loadMoreProgress.visibility = View.GONE
                }
                is StoryViewsState.Success -> {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.loadingView.visibility = View.GONE
                    binding.emptyLayout.visibility = View.GONE
                    binding.errorLayout.visibility = View.GONE
                    binding.loadMoreProgress.visibility = View.GONE
                    // Every status view is hidden first, and then the delivered page goes to the
                    // adapter.
                    storyViewsAdapter.updateData(state.data)
                }
            }
        })
        // The first page is requested only after the observer is attached, so its Loading state
        // drives the full loading view.
        viewModel.getStoryViews(storyId, false)
    }

    override fun getRootView(): ViewGroup? {
        // Any exception while reading the auto-cleared binding yields null, so card callbacks must
        // handle a missing view. getDragView and getBackgroundBlurLayout follow the same pattern.
        return try {
            binding.rootCard
        } catch (err: Exception) {
            null
        }
    }

    override fun getDragView(): View? {
        return try {
            binding.rootCard
        } catch (err: Exception) {
            null
        }
    }

    override fun getBackgroundBlurLayout(): ViewGroup? {
        return try {
            binding.blurLayout
        } catch (err: Exception) {
            null
        }
    }

    override fun dragHandleId(): Int {
        return R.id.drag_handle_image
    }
}

/*
 * Shows a swipe-to-refresh list of games. The view model loads the list when the fragment is
 * created and again on each pull, and its games LiveData feeds GameAdapter through submitList.
 * Each row binds a GameViewData, loads its icon with Glide and sends clicks to the shared view
 * model. The fragment turns the view model's click events into navigation to the play screen or
 * into finishing the activity. GameViewData.DiffCallback lets the adapter match rows by id, and
 * GameItemDecoration spaces them. The RecyclerView and its adapter are set up in onCreateView, so
 * the observers added in onViewCreated find the adapter already in place.
 */
package com.gg.gapo.features.game

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gg.gapo.R
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.GlideRequests
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.databinding.GapoGameItemBinding
import com.gg.gapo.databinding.GapoGameListFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class GapoGameListFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    private var binding by autoCleared<GapoGameListFragmentBinding>()

    private val gameListViewModel: GapoGameListViewModel by viewModel()

    private var gameAdapter by autoCleared<GameAdapter>()

    private var glideRequests by autoCleared<GlideRequests>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The list is fetched in onCreate rather than in a view callback, so recreating only the
        // view does not trigger another load from this fragment. Later loads come from onRefresh.
        gameListViewModel.fetchGameList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GapoGameListFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = gameListViewModel
        with(binding.swipeRefreshLayout) {
            setOnRefreshListener(this@GapoGameListFragment)
        }

        // Glide is tied to this fragment. The same GlideRequests is handed to every view holder,
        // which uses it both to load and to clear icons.
        glideRequests = GlideApp.with(this)

        // This must run after glideRequests is assigned, because the adapter is constructed with
        // it.
        initRcvGames()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gameListViewModel.gamesLiveData.observe(viewLifecycleOwner) { games ->
            gameAdapter.submitList(games)
        }

        // Rows report clicks to the view model. The game id it emits becomes the gameId argument
        // of the play screen.
        gameListViewModel.onClickGameEventLiveData.observe(viewLifecycleOwner, EventObserver { gameId ->
            findNavController().navigate(GapoGameListFragmentDirections.actionGoToGamePlayFragment(gameId))
        })

        gameListViewModel.onClickBackEventLiveData.observe(viewLifecycleOwner, EventObserver {
            requireActivity().finish()
        })
    }

    override fun onRefresh() {
        gameListViewModel.fetchGameList()
    }

    /**
     * Initialize game list recyclerview
     */
    private fun initRcvGames() {
        // setHasFixedSize tells RecyclerView that item changes do not resize the list view itself.
        // A null itemAnimator makes list updates apply without change animations.
        binding.listGames.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(GameItemDecoration(requireContext()))
            setHasFixedSize(true)
            itemAnimator = null
        }

        val adapter = GameAdapter(requireContext(), gameListViewModel, glideRequests)
        this.gameAdapter = adapter
        binding.listGames.adapter = adapter
    }

    private class GameAdapter(
        context: Context,
        private val gameListViewModel: GapoGameListViewModel,
        private val glideRequests: GlideRequests
    ) : ListAdapter<GameViewData, GameAdapter.GameViewHolder>(GameViewData.DiffCallback) {

        private val layoutInflater = LayoutInflater.from(context)

        init {
            // Stable ids come from getItemId below. PREVENT_WHEN_EMPTY holds back restoring the
            // saved scroll position until a non-empty list has been submitted.
            setHasStableIds(true)
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
            val binding = GapoGameItemBinding.inflate(layoutInflater, parent, false)
            // Each row's binding gets the fragment's view model, so its click handlers reach the
            // events the fragment observes.
            binding.viewModel = gameListViewModel
            return GameViewHolder(binding, glideRequests)
        }

        override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        override fun onViewRecycled(holder: GameViewHolder) {
            holder.onViewRecycled()
        }

        override fun getItemId(position: Int): Long {
            // The id is derived from the String id's hashCode. This follows DiffCallback, which
            // also treats rows with equal ids as the same item.
            return getItem(position).id.hashCode().toLong()
        }

        class GameViewHolder(
            private val binding: GapoGameItemBinding,
            private val glideRequests: GlideRequests
        ) : RecyclerView.ViewHolder(binding.root) {

            fun bind(game: GameViewData) {
                binding.game = game
                // This applies the bindings now instead of on the next frame, so the row's content
                // is in place when RecyclerView measures it.
                binding.executePendingBindings()

                glideRequests
                    .load(game.icon)
                    .centerCrop()
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.IMMEDIATE)
                    .into(binding.imageAvatar)
            }

            fun onViewRecycled() {
                // This cancels any pending icon load, so a late result cannot land in a view that
                // now shows a different game.
                glideRequests.clear(binding.imageAvatar)
            }
        }
    }

    private class GameItemDecoration(
        context: Context,
    ) : RecyclerView.ItemDecoration() {
        private val space = context.resources.getDimensionPixelSize(R.dimen._8dp)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // NO_POSITION is returned for a view that is no longer tied to an adapter item, such
            // as one being removed. Its offsets are left unchanged.
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) {
                return
            }

            // Only the first row gets a top inset, while every row gets a bottom inset, so gaps
            // between rows are not doubled. For example, with space = 16px, row 0 has 16px above
            // it and each later row sits 16px below the previous one.
            outRect.set(
                space,
                if (position == 0) space else 0,
                space,
                space
            )
        }
    }

    data class GameViewData(
        val id: String,
        val name: String,
        val icon: String?,
        val desc: String?
    ) {
        object DiffCallback : DiffUtil.ItemCallback<GameViewData>() {
            /**
             * Rows with the same id count as the same item. Contents are compared with data-class
             * equality over all four fields, so a game renamed under the same id is rebound in
             * place rather than replaced.
             */
            override fun areItemsTheSame(oldItem: GameViewData, newItem: GameViewData): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: GameViewData, newItem: GameViewData): Boolean =
                oldItem == newItem
        }

        /**
         * Both setValue and postValue store a new list of copied items, so observers never share
         * the list instance the caller passed in. A null value stays null.
         */
        class LiveData : MutableLiveData<List<GameViewData>>() {
            override fun setValue(value: List<GameViewData>?) =
                super.setValue(value?.map { it.copy() })

            override fun postValue(value: List<GameViewData>?) =
                super.postValue(value?.map { it.copy() })
        }
    }
}

/*
 * Shows the list of confetti games and lets the user start the live stream. The view model is
 * shared with the host activity, so the game list and stream settings outlive this fragment's
 * view. onViewCreated sets up the toolbar, the observers and the Epoxy controller, then either
 * loads the games or refills the list from data the view model already holds. A start click sends
 * a request built from the view model fields, and a successful response is handed back to the
 * activity as its result before it finishes.
 */
package com.gg.gapo.livestream.presentation.confetti.manage

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.livestream.data.model.confetti.remote.AddCftLiveStreamRequest
import com.gg.gapo.livestream.databinding.ManagingConfettiFragmentBinding
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class ManagingConfettiFragment : BaseFragment(), ManagingConfettiListener {
    private var _binding: ManagingConfettiFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and the !! throws if it is read outside
     * that window.
     */
    private val binding: ManagingConfettiFragmentBinding
        get() = _binding!!

    private val managingViewModel: ManagingConfettiViewModel by sharedViewModel()

    private var gameController: GameController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ManagingConfettiFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = managingViewModel
            listener = this@ManagingConfettiFragment
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // The cast throws if the host activity is not an AppCompatActivity.
            it as AppCompatActivity
            it.setSupportActionBar(binding.toolbar)
            setHasOptionsMenu(true)
            binding.toolbar.setNavigationOnClickListener(View.OnClickListener {
                activity?.finish()
            })
        }

        observeData()
        setUpRecyclerView()

        // After the view is recreated, the stored event has usually been consumed, so the observer
        // would deliver nothing. peekContent reads the list without consuming it, which lets the
        // new controller be refilled. Otherwise the games are fetched with an empty post id and
        // status.
        if (managingViewModel.getGames.value?.peekContent().isNullOrEmpty()) {
            //get data
            Timber.d("get list game")
            getGames(postId = "", status = "")
        } else {
            gameController?.setData(managingViewModel.getGames.value?.peekContent()!!)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both are cleared so that no references to the destroyed view hierarchy are kept while
        // the fragment lives on.
        _binding = null
        gameController = null
    }

    override val viewModel: BaseViewModel get() = managingViewModel
    override fun trackingScreenName() {
    }

    override fun onClickStartLiveStream() {
        // The request is built from whatever values the view model holds at the moment of the
        // click.
        managingViewModel.startCftLiveStream(
            AddCftLiveStreamRequest(
                rotate = managingViewModel.isRotate,
                postId = managingViewModel.postId,
                content = managingViewModel.content,
                privacy = managingViewModel.privacy,
                target = managingViewModel.target,
                thumbnail = managingViewModel.thumbnail
            )
        )
    }

    private fun getGames(postId: String, status: String) {
        managingViewModel.getGames(
            postId, status
        )
    }

    private fun setUpRecyclerView() {
        gameController = GameController(
            weakContext = WeakReference(binding.root.context),
            lifecycleOwner = viewLifecycleOwner
        )
        val layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.setController(gameController!!)
        binding.recyclerView.setItemSpacingDp(12)
    }

    private fun observeData() {
        managingViewModel.getGames.observe(viewLifecycleOwner) { contentHandled ->
            contentHandled.getContentIfNotHandled()?.let { list ->
                gameController?.setData(list)
            }
        }

        managingViewModel.startResponse.observe(viewLifecycleOwner) { event ->
            Timber.d("$event")
            event.getContentIfNotHandled()?.let { responseModel ->
                activity?.let { activity ->
                    val intent = Intent().apply {
                        // The response goes back to the caller under the "EXTRA_RESPONSE" key.
                        putExtra("EXTRA_RESPONSE", responseModel)
                    }
                    activity.setResult(RESULT_OK, intent)
                    activity.finish()
                }
            }
        }
    }

    companion object {
        fun newInstance(): ManagingConfettiFragment = ManagingConfettiFragment()
    }
}

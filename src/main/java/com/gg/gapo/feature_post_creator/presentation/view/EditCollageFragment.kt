/*
 * Hosts the screen for editing a collage of photos. The user can add photos up to LIMIT_IMAGE,
 * send one photo to the photo editor, and confirm with the done action. onCreateView inflates the
 * binding and builds the adapter. onViewCreated then fills the adapter from saved state or from
 * the EXTRA_COLLAGE_DATA arguments. Picker and editor results come back through onActivityResult,
 * which appends photos or replaces the edited one. Each editor result that reports stickers is
 * recorded in editPhotoHaveStickers. On done, the adapter's list and whether any stickers were
 * recorded are published on RxBus, then the host activity is finished.
 */
package com.gg.gapo.feature_post_creator.presentation.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.remote_config.GapoRemoteConfig
import com.gg.gapo.feature_post_creator.R
import com.gg.gapo.feature_post_creator.event.RxEventCollageData
import com.gg.gapo.feature_post_creator.presentation.adapter.EditCollageAdapter
import com.gg.gapo.feature_post_creator.util.ImagePickerUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import org.koin.android.ext.android.inject
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import io.reactivex.disposables.Disposable

class EditCollageFragment : androidx.fragment.app.Fragment() {

    /**
     * Read only in initAdapter, to decide whether the adapter enables photo editing.
     */
    private val gapoRemoteConfig: GapoRemoteConfig by inject()

    private var viewDataBinding: com.gg.gapo.feature_post_creator.databinding.FragmentEditCollageBinding? =
        null
    private var editCollageAdapter: EditCollageAdapter by autoCleared()
    /**
     * Maps the url returned by the photo editor to the url the photo had before editing, filled
     * only when the editor reports stickers. The done action checks only whether it is non-empty.
     */
    private val editPhotoHaveStickers: HashMap<String, String> = HashMap()
    /**
     * The item sent to the photo editor and its adapter index, held until the editor's result
     * arrives in onActivityResult.
     */
    private var editPhotoCurrent: CollageData? = null
    private var editPhotoCurrentPosition: Int = 0
    private var disposable: Disposable? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupActionBar()
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding?.run {
            // Prefetches rows ahead of scrolling, with 4 items prefetched on first layout.
            recyclerPhoto.layoutManager = com.arthurivanets.arvi.utils.recyclerview.PreCacheLinearLayoutManager(
                requireContext()
            ).apply {
                isItemPrefetchEnabled = true
            }.apply {
                initialPrefetchItemCount = 4
            }
            // Restores the sticker map written in onSaveInstanceState, so the done action still
            // reports stickers after recreation.
            @Suppress("UNCHECKED_CAST")
            val savedStickers =
                savedInstanceState?.getSerializable(STATE_PHOTO_STICKERS) as? HashMap<String, String>
            savedStickers?.let { editPhotoHaveStickers.putAll(it) }
            // With no saved list and no collage list in the arguments, the adapter starts with nothing added.
            val bundleExtra = savedInstanceState?.getParcelableArrayList<CollageData>(STATE_COLLAGE_DATA)
                ?: arguments?.getParcelableArrayList<CollageData>(EXTRA_COLLAGE_DATA)
            // Saved state wins over arguments, so photos added or edited before a recreation are
            // not lost. The adapter already exists here because onCreateView called initAdapter
            // first.
            bundleExtra?.let {
                editCollageAdapter.addCollageView(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding =
            com.gg.gapo.feature_post_creator.databinding.FragmentEditCollageBinding.inflate(
                inflater,
                container,
                false
            )
        viewDataBinding?.lifecycleOwner = viewLifecycleOwner
        setHasOptionsMenu(true)
        retainInstance = false
        // Must run after the binding is assigned, because initAdapter works only inside a non-null
        // binding.
        initAdapter()
        setupEvent()
        return viewDataBinding?.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The adapter list is saved only while the view exists. The sticker map is saved every
        // time.
        if (viewDataBinding != null) {
            outState.putParcelableArrayList(STATE_COLLAGE_DATA, ArrayList(editCollageAdapter.getData()))
        }
        outState.putSerializable(STATE_PHOTO_STICKERS, editPhotoHaveStickers)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes any held subscription and drops the binding when the view is destroyed, so
        // later callbacks see a null binding.
        disposable?.dispose()
        viewDataBinding = null
    }

    private fun setupActionBar() {
        (activity as androidx.appcompat.app.AppCompatActivity)
            .supportActionBar
            ?.setTitle(R.string.edit_collage_label)
    }

    private fun initAdapter() {
        viewDataBinding?.run {
            // Editing stays enabled when remote config gives no photo editor setting.
            val editPhotoEnable = gapoRemoteConfig.getPhotoEditorEnabled()
                ?.enabled
                ?: true
            // The first callback remembers which item and index are being edited, then opens the
            // editor for results under REQUEST_CODE_MEDIA_EDIT. If the item has no url, nothing
            // opens.
            editCollageAdapter = EditCollageAdapter(editPhotoEnable, { data, position ->
                editPhotoCurrent = data
                editPhotoCurrentPosition = position
                data.url?.let { uri ->
                    NavigationUtils.gotoPhotoEditor(requireActivity(), uri, false, -1, REQUEST_CODE_MEDIA_EDIT)
                }
            }, { uri ->
                if (editPhotoHaveStickers.containsKey(uri)) {
                    editPhotoHaveStickers.remove(uri)
                }
            })

            recyclerPhoto.setHasFixedSize(true)
            // Keeps up to 20 off-screen rows bound, so scrolling back does not rebind them.
            recyclerPhoto.setItemViewCacheSize(20)

            editCollageAdapter.setAddMorePhotoListener(object :
                EditCollageAdapter.AddMorePhotoListener {
                override fun addMorePhoto() {
                    openMediaPicker()
                }
            })
            recyclerPhoto.adapter = editCollageAdapter
            // The divider is added only while attached to a context; without the drawable the
            // default divider is used.
            context?.let {
                val simpleItemDecoration =
                    androidx.recyclerview.widget.DividerItemDecoration(
                        requireContext(),
                        androidx.recyclerview.widget.DividerItemDecoration.VERTICAL
                    )
                ContextCompat.getDrawable(requireContext(), R.drawable.divider_recycler_view)
                    ?.let {
                        simpleItemDecoration.setDrawable(it)
                    }
                recyclerPhoto.addItemDecoration(simpleItemDecoration)
            }
        }
    }

    private fun openMediaPicker() {
        // The button is blocked once the count reaches the limit. For example, with 40 of 40
        // photos a toast is shown and no picker opens.
        if (editCollageAdapter.getTotalImage() >= LIMIT_IMAGE) {
            context?.let {
                Toast.makeText(
                    requireContext(),
                    R.string.create_post_message_limit_image, Toast.LENGTH_SHORT
                ).show()
            }
            return
        }
        // Storage permissions are requested only when Utils says to ask. Otherwise the picker
        // opens directly.
        if (Utils.shouldAskForPermissions()) {
            Dexter
                .withActivity(activity)
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            ImagePickerUtils.openImagePicker(
                                this@EditCollageFragment,
                                REQUEST_CODE_MEDIA,
                                LIMIT_IMAGE
                            )
                        } else {
                            context?.let {
                                Toast.makeText(
                                    requireContext(),
                                    R.string.permission_denied_msg,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        // The rationale is shown only while the fragment is attached, with the
                        // token passed on so the request can continue or be cancelled.
                        if (context != null) {
                            activity?.let {
                                Utils.showPermissionRationale(
                                    it,
                                    R.string.storage_permission_legend,
                                    token
                                )
                            }
                        }
                    }
                })
                .onSameThread()
                .check()
        } else {
            ImagePickerUtils.openImagePicker(this, REQUEST_CODE_MEDIA, LIMIT_IMAGE)
        }
    }

    private fun loadData() {
    }

    private fun setupEvent() {

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit_collage, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_done -> {
                val hasStickers = editPhotoHaveStickers.size > 0
                // The published list is the adapter's current data, including any urls replaced
                // after editing.
                RxBus.publish(RxEventCollageData(editCollageAdapter.getData(), hasStickers))
                Intent().run {
                    activity?.finish()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Selected photos are added only when the whole batch fits. For example, 38 existing plus
        // 3 picked gives 41, which is over 40, so a toast is shown and none are added. 38 plus 2
        // gives exactly 40 and is accepted.
        if (requestCode == REQUEST_CODE_MEDIA && resultCode == Activity.RESULT_OK && data != null) {
            val mSelected = com.zhihu.matisse.Matisse.obtainResult(data)
            if (editCollageAdapter.getTotalImage() + mSelected.size > LIMIT_IMAGE) {
                context?.let {
                    Toast.makeText(
                        requireContext(),
                        R.string.create_post_message_limit_image, Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                val images: ArrayList<CollageData> = arrayListOf()
                // Each new item takes its index within this batch. A uri is skipped if the
                // fragment has no context.
                mSelected.forEachIndexed { index, uri ->
                    context?.let {
                        val path =
                            ImagePickerUtils.getRealPathFromURI(requireContext(), uri)
                        images.add(CollageData(path, path, "", index, 0, 0, false))
                    }
                }
                editCollageAdapter.addMoreCollageView(images)
            }
        }
        if (requestCode == REQUEST_CODE_MEDIA_EDIT && resultCode == Activity.RESULT_OK && data != null) {
            // The editor returns the edited image's url under PHOTO_EDIT_ACTIVITY_TAG. If it is
            // missing, an empty string is used both as the sticker key and as the new url.
            val editPhotoActivityTag =
                data.extras?.getString(PHOTO_EDIT_ACTIVITY_TAG)
                    ?: ""
            val hasStickers =
                data.extras?.getBoolean(PHOTO_EDIT_ACTIVITY_DATA_HAS_STICKERS, false) ?: false
            // The key is the edited url and the value is the url before editing, read before the
            // item's url is overwritten below.
            if (hasStickers) {
                editPhotoHaveStickers[editPhotoActivityTag] =
                    editPhotoCurrent?.url ?: ""
            }
            editPhotoCurrent?.let {
                // The held item's url is changed even if the position check below fails.
                it.url = editPhotoActivityTag
                // The item is put back into the list and redrawn only if its index is still inside
                // the list. Only then is the held item cleared.
                if (editPhotoCurrentPosition < editCollageAdapter.getData().size) {
                    editCollageAdapter.getData()[editPhotoCurrentPosition] =
                        it
                    editCollageAdapter.notifyItemChanged(editPhotoCurrentPosition)
                    editPhotoCurrent = null
                }
            }
        }
    }

    companion object {
        /**
         * Request codes that onActivityResult uses to tell a picker result apart from an editor
         * result.
         */
        const val REQUEST_CODE_MEDIA_EDIT = 101
        const val REQUEST_CODE_MEDIA = 100
        /**
         * Upper bound on the collage size, checked before opening the picker and again when its
         * results arrive.
         */
        const val LIMIT_IMAGE = 40

        const val EXTRA_COLLAGE_DATA = "EXTRA_COLLAGE_DATA"
        private const val STATE_COLLAGE_DATA = "STATE_COLLAGE_DATA"
        private const val STATE_PHOTO_STICKERS = "STATE_PHOTO_STICKERS"

        const val PHOTO_EDIT_ACTIVITY_DATA_HAS_STICKERS: String = "PHOTO_EDIT_ACTIVITY_DATA_HAS_STICKERS"
        const val PHOTO_EDIT_ACTIVITY_TAG: String = "PHOTO_EDIT_ACTIVITY_TAG"

        fun newInstance() =
            EditCollageFragment()
    }
}

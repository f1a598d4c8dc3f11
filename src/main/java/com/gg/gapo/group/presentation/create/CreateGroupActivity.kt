/*
 * Runs the screen for creating a group: it collects a name, description, cover image, privacy,
 * discoverability and, for closed groups, up to five fee plans, then sends them as one
 * CreateGroupRequest through the injected view model. Cover images go camera or gallery, then
 * crop, then coverUrl; each step is a separate activity result that starts the next. The plan list
 * lives in planDatas; the item controller and plansLiveData are both pushed that list after each
 * add or delete. The controller reports edits back through the GroupFeePackageCallback methods,
 * and the view model's LiveData drives the progress dialog and the success or failure result.
 */
package com.gg.gapo.group.presentation.create

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.dialog.DialogFragmentGroupAvatarCoverChange
import com.gg.gapo.common.dialog.RadioChooseBottomSheetFragment
import com.gg.gapo.common.extension.setHiddenKeyboard
import com.gg.gapo.common.widget.radio_button.CustomRadioGroup
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.ActivityCreateGroupBinding
import com.gg.gapo.group.presentation.create.controller.GroupFeePackageController
import com.gg.gapo.group.presentation.create.viewmodel.CreateGroupViewModel
import com.gg.gapo.group.presentation.cropimage.CropGroupCoverActivityArgs
import com.gg.gapo.group.presentation.managers.GroupPermission
import com.gg.gapo.group.utils.GroupUtils
import com.gg.gapo.group.utils.ImagePickerUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.model.GroupPlanPeriod
import com.gg.gapo.model.GroupPlanTitle
import com.gg.gapo.model.group.GroupDiscoverabilityType
import com.gg.gapo.model.group.GroupPrivacyType
import com.gg.gapo.model.group.domain.request.CreateGroupRequest
import com.gg.gapo.model.group.remote.GroupFeePlan
import com.gg.gapo.model.media.MediaData
import com.gg.gapo.common.NavigationUtils
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener
import com.zhihu.matisse.Matisse
import org.koin.android.ext.android.inject
import org.simple.eventbus.EventBus
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The activity passes itself to GroupFeePackageController as its callback, so the fee-plan rows
 * report delete, duration and amount edits back here by plan uid.
 */
class CreateGroupActivity : AppCompatActivity(), GroupFeePackageController.GroupFeePackageCallback {
    private val createGroupViewModel by inject<CreateGroupViewModel>()
    lateinit var binding: ActivityCreateGroupBinding
    private var progressBar: Dialog? = null
    /**
     * Path of the temp file the camera writes to. createImageFile sets it before the camera
     * starts, and onActivityResult reads it when the camera returns, so the two calls must stay in
     * that order.
     */
    private var outputPath: String? = null
    /**
     * Cover chosen by the user. It is set only from a crop result, and it goes into the request as
     * is, so it stays null if no cover was picked.
     */
    internal var coverUrl: String? = null
    /**
     * The defaults match the radio buttons that setupView selects at start (public type, show
     * mode), so the fields and the UI agree before any click.
     */
    private var groupPrivacyType: GroupPrivacyType = GroupPrivacyType.PUBLIC
    private var groupDiscoverabilityType: GroupDiscoverabilityType = GroupDiscoverabilityType.VISIBLE
    /**
     * Editable fee plans, the source for the request. Each row is matched to its plan by uid, and
     * the same list object is handed to the controller and to plansLiveData.
     */
    private val planDatas = mutableListOf<GroupFeePlan>()
    private lateinit var controller: GroupFeePackageController
    /**
     * Observed only to toggle the add-plan button once the list reaches the five-plan cap.
     */
    private val plansLiveData = MutableLiveData<List<GroupFeePlan>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateGroupBinding.inflate(
            LayoutInflater.from(this)
        ).apply {
            viewModel = createGroupViewModel
        }
        setContentView(binding.root)
        setupView()
        setupObservers()
    }

    /**
     * Wires every view listener. It creates controller, which the RecyclerView needs later in this
     * method, and it creates progressBar, which the showLoadingView observer uses.
     */
    private fun setupView() {
        setHiddenKeyboard(binding.ctlRoot)
        progressBar = createProgressDialog(this)
        controller = GroupFeePackageController(this, this)
        binding.apply {
            // Discoverability starts locked to "show", because the group starts public. The
            // privacy listener below unlocks it only for closed groups.
            crgCreateGroupMode.setEnableClickable(false)
            crgCreateGroupType.setSelectButtonById(crbCreateGroupPublicType.id)
            crgCreateGroupMode.setSelectButtonById(crbCreateGroupShowMode.id)

            // Sends a request only after validate passes. Fee plans are built into a new local
            // list that shadows the field, and they are sent only when the group is closed, so a
            // public group always sends an empty plan list.
            btnCreateGroup.setDebouncedOnClickListener {
                if (validate()) {
                    val planDatas = mutableListOf<GroupFeePlan>()
                    if (groupPrivacyType == GroupPrivacyType.CLOSED) {
                        this@CreateGroupActivity.planDatas.forEach {
                            // A plan with period or duration 0 has had no package picked, so it is
                            // skipped silently. A picked package with an empty amount instead
                            // stops the whole submit with a toast.
                            if (it.period != 0 && it.duration != 0) {
                                if (it.amount.isEmpty()) {
                                    ToastUtils.show(
                                        this@CreateGroupActivity,
                                        R.string.toast_package_amount_is_empty
                                    )
                                    return@setDebouncedOnClickListener
                                }
                                // The copy carries only amount, title, period and duration. The
                                // row uid is used only on this screen and is not passed on.
                                planDatas.add(
                                    GroupFeePlan(
                                        amount = it.amount,
                                        title = it.title,
                                        period = it.period,
                                        duration = it.duration
                                    )
                                )
                            }
                        }
                    }
                    val request = CreateGroupRequest(
                        name = etCreateGroupName.text.toString(),
                        description = etCreateGroupDescription.text.toString(),
                        cover = coverUrl,
                        privacy = groupPrivacyType.value,
                        discoverability = groupDiscoverabilityType.value,
                        plans = planDatas
                    )
                    createGroupViewModel.createGroup(request)
                }
            }
            btnCreateGroupChangeCover.setDebouncedOnClickListener {
                // The remove option is offered only when a cover has already been set.
                val showRemove = !coverUrl.isNullOrEmpty()
                DialogFragmentGroupAvatarCoverChange.show(
                    true,
                    showRemove,
                    supportFragmentManager,
                    object :
                        DialogFragmentGroupAvatarCoverChange.ListenerProfileAvatarCoverChange {
                        override fun onDone(action: DialogFragmentGroupAvatarCoverChange.Action) {
                            when (action) {
                                DialogFragmentGroupAvatarCoverChange.Action.VIEW -> {
                                    // Full-screen view opens only when the cover string starts
                                    // with "http". Other values open nothing.
                                    coverUrl?.takeIf { it.startsWith("http") || it.startsWith("https") }
                                        ?.let { url ->
                                            NavigationUtils.viewMediaFullPhoto(
                                                binding.root.context,
                                                arrayListOf(MediaData.createMediaImage(url)),
                                                0
                                            )
                                        }
                                }

                                DialogFragmentGroupAvatarCoverChange.Action.TAKE_A_NEW_PHOTO ->
                                    takePhoto(REQUEST_CODE_CAMERA_COVER)

                                DialogFragmentGroupAvatarCoverChange.Action.GALLERY -> openMediaPicker(
                                    REQUEST_CODE_GALLERY_COVER
                                )

                                else -> {}
                            }
                        }
                    })
            }
            btnCreateGroupClose.setDebouncedOnClickListener { finish() }

        }

        // The loading dialog follows the view model's flag. It is created in setupView, hence the
        // null-safe calls.
        createGroupViewModel.showLoadingView.observe(this) { show ->
            if (show) {
                progressBar?.show()
            } else {
                progressBar?.dismiss()
            }
        }

        binding.etCreateGroupDescription.apply {
            // While the description field has focus, the parent is told not to intercept touches,
            // so dragging scrolls the text and not the surrounding layout. ACTION_UP hands
            // interception back.
            setOnTouchListener { v, event ->
                if (hasFocus()) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_UP -> {
                            v.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the EditText still handles it
                // normally (cursor placement, text scrolling).
                return@setOnTouchListener false
            }
        }

        binding.etCreateGroupName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enables the create button only when the name has at least one non-whitespace
                // character. For example, "  " gives trim() empty, so the button is disabled.
                // postValue hands the value to the main thread asynchronously.
                createGroupViewModel.enableCreateButton.postValue(!s.isNullOrEmpty() && s.trim().isNotEmpty())
            }
        })

        // Any button other than the show-mode button counts as HIDDEN, so a third button added to
        // this group would also map to HIDDEN.
        binding.crgCreateGroupMode.setOnCustomRadioButtonListener(object :
            CustomRadioGroup.OnCustomRadioButtonClickListener {
            override fun onClick(view: View) {
                groupDiscoverabilityType = when (view) {
                    binding.crbCreateGroupShowMode -> GroupDiscoverabilityType.VISIBLE
                    else -> GroupDiscoverabilityType.HIDDEN
                }
            }
        })

        // Switching privacy resets the discoverability buttons to "show" in both branches. Public
        // also locks that group and hides the fee-plan section. Closed unlocks both, and only
        // closed sends plans.
        binding.crgCreateGroupType.setOnCustomRadioButtonListener(object :
            CustomRadioGroup.OnCustomRadioButtonClickListener {
            override fun onClick(view: View) {
                when (view) {
                    binding.crbCreateGroupPublicType -> {
                        groupPrivacyType = GroupPrivacyType.PUBLIC
                        binding.crgCreateGroupMode.setEnableClickable(false)
                        binding.crgCreateGroupMode.setSelectButtonById(binding.crbCreateGroupShowMode.id)
                        binding.llGroupFeeContainer.visibility = View.GONE
                    }

                    else -> {
                        groupPrivacyType = GroupPrivacyType.CLOSED
                        binding.crgCreateGroupMode.setEnableClickable(true)
                        binding.crgCreateGroupMode.setSelectButtonById(binding.crbCreateGroupShowMode.id)
                        binding.llGroupFeeContainer.visibility = View.VISIBLE
                    }
                }
            }
        })
        binding.rcvGroupSubscriptions.apply {
            layoutManager = LinearLayoutManager(
                this@CreateGroupActivity,
                RecyclerView.VERTICAL,
                false
            )
            setController(controller)
        }
        binding.btnAddMoreFeePackage.setDebouncedOnClickListener {
            // At most five plans. Each click appends a blank GroupFeePlan, and the blank plan is
            // left out of the request until a package is chosen for it. Updating plansLiveData
            // hides this button when the fifth plan is added.
            if (planDatas.size < 5) {
                planDatas.add(GroupFeePlan())
                plansLiveData.value = planDatas
                controller.setData(planDatas)
            }
        }
    }

    private fun setupObservers() {
        // Creation counts as a success only when the response carries a group with a non-empty id.
        // Otherwise a failure toast shows and the screen stays open for another try.
        createGroupViewModel.createNewGroupSuccess.observe(this) { info ->
            val groupInfo = info?.groupInfo
            if (groupInfo != null && groupInfo.id != "") {
                Toast.makeText(
                    this,
                    getString(R.string.toast_create_group_success),
                    Toast.LENGTH_SHORT
                ).show()
                // Other screens that subscribe to the "refresh_group_list" tag reload their group
                // lists.
                EventBus.getDefault().post(true, "refresh_group_list")
                finish()
                groupInfo.id?.let {
                    // After success the user is sent to the group manager with the invite-members
                    // permission, for the new group id.
                    GroupUtils.goToGroupManagerActivity(
                        this,
                        GroupPermission.INVITE_OTHER_MEMBER,
                        it,
                        "FromCreateGroupScreen"
                    )
                    finish()
                }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.toast_create_group_failure),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        createGroupViewModel.createNewGroupFailed.observe(this) {
            Toast.makeText(
                this,
                getString(R.string.toast_create_group_failure),
                Toast.LENGTH_SHORT
            ).show()
        }
        // Uses size >= 5 to match the < 5 guard in the add button's click handler, so the button
        // is hidden exactly when no more plans can be added.
        plansLiveData.observe(this) { plans ->
            if (plans.size >= 5) {
                binding.btnAddMoreFeePackage.visibility = View.GONE
            } else {
                binding.btnAddMoreFeePackage.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Checks only that the name is non-empty. Text made only of whitespace passes here, although
     * the text watcher keeps the button disabled for it.
     */
    private fun validate(): Boolean {
        if (TextUtils.isEmpty(binding.etCreateGroupName.text)) {
            Toast.makeText(
                this,
                getString(R.string.toast_group_name_is_empty),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        return true
    }

    /**
     * Asks for the camera permission only when Utils.shouldAskForPermissions says so. Otherwise it
     * opens the camera directly. The rationale dialog uses the storage legend string. onSameThread
     * makes Dexter deliver the callbacks on the calling thread.
     */
    internal fun takePhoto(requestCode: Int) {
        if (Utils.shouldAskForPermissions()) {
            Dexter.withActivity(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        openCamera(requestCode)
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest,
                        token: PermissionToken
                    ) {
                        Utils.showPermissionRationale(
                            this@CreateGroupActivity,
                            R.string.storage_permission_legend,
                            token
                        )
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        Toast.makeText(
                            this@CreateGroupActivity,
                            R.string.permission_denied_msg,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }).onSameThread().check()
        } else {
            openCamera(requestCode)
        }
    }

    /**
     * createImageFile runs before the intent is built, so outputPath already names the target file
     * when the camera result comes back.
     */
    fun openCamera(requestCode: Int) {
        startActivityForResult(
            ImagePickerUtils.openCameraForPhoto(
                this,
                createImageFile()
            ), requestCode
        )
    }

    /**
     * Needs both storage permissions. If either is denied, only a toast appears. The cover request
     * code opens the cover picker, and any other code opens the general image picker. Both paths
     * pass the same arguments with or without the permission step.
     */
    internal fun openMediaPicker(requestCode: Int) {
        if (Utils.shouldAskForPermissions()) {
            Dexter.withActivity(this)
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            if (requestCode == REQUEST_CODE_GALLERY_COVER) {
                                ImagePickerUtils.openCoverPicker(
                                    this@CreateGroupActivity,
                                    requestCode,
                                    1
                                )
                            } else {
                                ImagePickerUtils.openImagePicker(
                                    this@CreateGroupActivity,
                                    requestCode,
                                    1
                                )
                            }
                        } else {
                            Toast.makeText(
                                this@CreateGroupActivity,
                                R.string.permission_denied_msg,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        Utils.showPermissionRationale(
                            this@CreateGroupActivity,
                            R.string.storage_permission_legend,
                            token
                        )
                    }
                }).onSameThread().check()
        } else {
            if (requestCode == REQUEST_CODE_GALLERY_COVER) {
                ImagePickerUtils.openCoverPicker(this, requestCode, 1)
            } else {
                ImagePickerUtils.openImagePicker(this, requestCode, 1)
            }
        }
    }

    /**
     * Creates an empty .jpg in the app's external Pictures directory. createTempFile adds its own
     * unique part after the prefix, so two shots in the same second still get different files. The
     * path is kept in outputPath as a side effect.
     */
    private fun createImageFile(): File {
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        ).apply {
            outputPath = absolutePath
        }
    }

    /**
     * Routes results by request code. Camera and gallery results both start the crop screen, and
     * only the crop result changes coverUrl. A cancelled result at any step leaves the current
     * cover as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DebugLog.logD("requestCode $requestCode")
        when (requestCode) {
            REQUEST_CODE_CAMERA_COVER ->
                if (resultCode == RESULT_OK) {
                    // Without a recorded outputPath there is no file to crop, so the camera result
                    // is dropped.
                    outputPath?.let {
                        CropGroupCoverActivityArgs(it, coverUrl ?: "").launchActivityForResult(
                            this,
                            REQUEST_CODE_CROP_COVER
                        )
                    }
                }

            REQUEST_CODE_GALLERY_COVER ->
                if (resultCode == RESULT_OK && data != null) {
                    // If several paths come back, the last one is cropped.
                    val pathPhotos = Matisse.obtainPathResult(data)
                    if (pathPhotos.size > 0) {
                        CropGroupCoverActivityArgs(pathPhotos.last(), coverUrl ?: "").launchActivityForResult(
                            this,
                            REQUEST_CODE_CROP_COVER
                        )
                    }
                }

            REQUEST_CODE_CROP_COVER ->
                if (resultCode == RESULT_OK && data != null) {
                    // The cropped cover arrives in "EXTRA_DATA". The image is loaded at full
                    // screen width and a height of width / 1.8, for example 1080 px wide gives 600
                    // px high, with a placeholder shown until it loads.
                    data.getStringExtra("EXTRA_DATA")?.let {
                        coverUrl = it
                        RequestOptions()
                            .placeholder(R.drawable.ic_default_group_cover)
                            .override(
                                resources.displayMetrics.widthPixels,
                                (resources.displayMetrics.widthPixels / 1.8).toInt()
                            )
                            .let { options ->
                                com.gg.gapo.common.Utils.loadImageByGlide(binding.ivGroupCover, coverUrl, options)
                            }

                    }
                }
        }
    }

    /**
     * The return exits the method right after removeAt, so iteration never continues over the
     * shortened list. The controller and plansLiveData are refreshed so the add button can show
     * again below five plans.
     */
    override fun onDeleteItem(uid: String) {
        planDatas.forEachIndexed { i, it ->
            if (it.uid == uid) {
                planDatas.removeAt(i)
                plansLiveData.value = planDatas
                controller.setData(planDatas)
                return
            }
        }
    }

    /**
     * Opens the package picker for one plan. Packages already taken by the other plans are hidden,
     * so no two plans share a package. Plans with no valid package id (-1), such as new blank
     * plans, hide nothing.
     */
    override fun onChangeDuration(uid: String, duration: Int, period: Int) {
        val notIncludes = mutableListOf<Int>()
        planDatas.forEach { plan ->
            val id = GroupUtils.getGroupPackageId(plan.period, plan.duration)
            if (plan.uid != uid && id != -1) {
                notIncludes.add(id)
            }
        }
        val radioChooseBottomSheetFragment = RadioChooseBottomSheetFragment(
            titleRes = R.string.create_group_fee_package_title,
            layoutRes = R.layout.layout_group_fee_packages_sheet,
            rootLayoutId = R.id.radio_group_container,
            selectedButtonId = GroupUtils.getGroupPackageId(period, duration),
            hiddenOptionIds = notIncludes,
            radioGroupListener = object : CustomRadioGroup.OnCustomRadioButtonClickListener {
                override fun onClick(view: View) {
                    // The defaults equal the one-month package, so a click on an unmatched view id
                    // still sets a one-month plan.
                    var newPeriod = GroupPlanPeriod.MONTH.value
                    var newDuration = 1
                    var newTitle = GroupPlanTitle.NONE.value
                    when (view.id) {
                        R.id.crb_group_fee_one_month -> {
                            newPeriod = GroupPlanPeriod.MONTH.value
                            newDuration = 1
                            newTitle = GroupPlanTitle.ONE_MONTH.value
                        }
                        R.id.crb_group_fee_three_months -> {
                            newPeriod = GroupPlanPeriod.MONTH.value
                            newDuration = 3
                            newTitle = GroupPlanTitle.THREE_MONTHS.value
                        }
                        R.id.crb_group_fee_six_months -> {
                            newPeriod = GroupPlanPeriod.MONTH.value
                            newDuration = 6
                            newTitle = GroupPlanTitle.SIX_MONTHS.value
                        }
                        R.id.crb_group_fee_twelve_months -> {
                            newPeriod = GroupPlanPeriod.MONTH.value
                            newDuration = 12
                            newTitle = GroupPlanTitle.TWELVE_MONTHS.value
                        }
                        R.id.crb_group_fee_lifetime -> {
                            newPeriod = GroupPlanPeriod.LIFETIME.value
                            newDuration = 1
                            newTitle = GroupPlanTitle.LIFETIME.value
                        }
                    }
                    // The return leaves onClick once the matching plan is updated and re-rendered.
                    // If no plan has this uid (for example it was deleted while the sheet was
                    // open), nothing changes.
                    planDatas.forEach {
                        if (it.uid == uid) {
                            it.period = newPeriod
                            it.duration = newDuration
                            it.title = newTitle
                            controller.setData(planDatas)
                            return
                        }
                    }
                }
            }
        )
        radioChooseBottomSheetFragment.show(supportFragmentManager, RadioChooseBottomSheetFragment.TAG)
    }

    /**
     * Stores the typed amount on the matching plan without calling controller.setData, so the list
     * is not redrawn on each keystroke. The create button reads this amount at submit time.
     */
    override fun onChangeAmount(uid: String, amount: String) {
        planDatas.forEach {
            if (it.uid == uid) {
                it.amount = amount
                return
            }
        }
    }
    companion object {
        /**
         * These request codes tell the results apart in onActivityResult, so each value must stay
         * distinct.
         */
        private const val REQUEST_CODE_CAMERA_COVER = 104
        private const val REQUEST_CODE_GALLERY_COVER = 105
        private const val REQUEST_CODE_CROP_COVER = 106
        @JvmStatic
        val TAG = "javaClass"
    }
}

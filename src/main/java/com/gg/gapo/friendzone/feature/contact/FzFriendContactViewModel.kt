/*
 * Backs the contact-friend screens with three loaders: the total number of friends found in
 * contacts, a paged list of those friends, and suggested contacts. Each loader follows the same
 * steps. On the main dispatcher it detaches the previous LiveData source from its
 * MediatorLiveData. It then gets a new source from a use case on the IO dispatcher. Finally it
 * attaches that source and turns ERROR or SUCCESS into list updates and loading flags. Toggling
 * contacts updates numberSelected and builds an SMS invite intent, whose body uses a short link
 * that is generated asynchronously and cached. clearData resets lists, paging and flags so the
 * screen can start fresh.
 */
package com.gg.gapo.friendzone.feature.contact

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.QueryUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.extensions.convertRelationStringToInt
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.contact.usecase.GetListContactSuggestUseCase
import com.gg.gapo.domain.features.friend.usecase.GetListFriendFromContactUseCase
import com.gg.gapo.domain.features.friend.usecase.GetTotalFriendUseCase
import com.gg.gapo.friendzone.R
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.BaseResponseListDataModel
import com.gg.gapo.model.base.domain.DataModel
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.base.domain.handleNextData
import com.gg.gapo.model.contact.domain.ContactModel
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import com.gg.gapo.remote.network.getMessageError
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * These are style codes. styleButtonAddAll starts at 1, which is the same value as
 * STYLE_BTN_SEND_MESS.
 */
const val STYLE_BTN_SEND_MESS = 1
const val STYLE_BTN_ADD_ALL = 2

class FzFriendContactViewModel(
    internal val getTotalFriendUseCase: GetTotalFriendUseCase,
    internal val getListFriendUseCase: GetListFriendFromContactUseCase,
    internal val getListContactSuggestUseCase: GetListContactSuggestUseCase,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    var uId: UUID? = null
    var onlyGetGaPoMember: Boolean = false
    /**
     * Holds the search text. The fragment posts accent-stripped text here, matching the searchName
     * fields filled on friends and contacts.
     */
    var currentSearch: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the last READ_CONTACTS check result seen by the fragment. Null means it has not been
     * read yet, and clearData sets it back to null.
     */
    var currentPermission: Int? = null

    /**
     * Receives values either from the use-case source or directly from setTotalFriendContact.
     */
    private val _getTotalFriendNumber = MediatorLiveData<Resource<DataModel<Int>>>()
    val getTotalFriendNumber: LiveData<Resource<DataModel<Int>>>
        get() = _getTotalFriendNumber
    /**
     * Holds the source currently attached to the mediator. It is removed before being replaced, so
     * a previous request can no longer feed results into the mediator.
     */
    internal var getTotalFriendSource: LiveData<Resource<DataModel<Int>>> = MutableLiveData()
    var isLoadingTotalFriend: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Holds -1 until a count is known. removeFriend only decrements it while it is above zero.
     */
    var totalFriendFromContact: Int = -1

    /**
     * Each response is wrapped in Event so an observer handles it once.
     */
    private val _getListFriend =
        MediatorLiveData<Event<Resource<PagingDataResponseModel<UserRelationModel>>>>()
    val getListFriend: LiveData<Event<Resource<PagingDataResponseModel<UserRelationModel>>>>
        get() = _getListFriend
    internal var listFriendSource: LiveData<Resource<PagingDataResponseModel<UserRelationModel>>> =
        MutableLiveData()
    /**
     * Keeps one list instance. updateListFriend mutates it in place and then reposts it, because
     * in-place changes alone notify nobody.
     */
    private val _listFriend = MutableLiveData<MutableList<UserRelationModel>>(mutableListOf())
    val listFriend: LiveData<MutableList<UserRelationModel>>
        get() = _listFriend
    /**
     * Becomes false after an error or after a page with fewer than 10 items. After that, only a
     * reload can request again.
     */
    var canLoadMoreListFriend = true

    // Guards against concurrent friend-list requests
    private var isLoadingListContactSuggest = false

    /**
     * Carries the needLoading flag of the current request, while isRefresh marks a reload.
     */
    var isLoadingListFriend: MutableLiveData<Boolean> = MutableLiveData(false)
    var isRefresh: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts as the default friend-contact query and is advanced from each response's next link.
     */
    internal var queryMap: MutableMap<String, String> = QueryUtils.defaultQueryGetFriendsContact

    /**
     * Emits raw suggestion results. The processed list is exposed separately through listContact.
     */
    private val _getListContactSuggest = MediatorLiveData<Resource<BaseResponseListDataModel<ContactModel>>>()
    val getListContactSuggest: LiveData<Resource<BaseResponseListDataModel<ContactModel>>>
        get() = _getListContactSuggest
    internal var getListContactSuggestSource: LiveData<Resource<BaseResponseListDataModel<ContactModel>>> =
        MutableLiveData()

    private val _listContact = MutableLiveData(mutableListOf<ContactModel>())
    val listContact: LiveData<MutableList<ContactModel>>
        get() = _listContact
    var isLoadingListContact: MutableLiveData<Boolean> = MutableLiveData(false)
    var isRefreshContactList: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Holds the count of checked contacts. It is recomputed on every toggle and gates
     * openInviteIntent.
     */
    private val _numberSelected = MutableLiveData(0)
    val numberSelected: LiveData<Int>
        get() = _numberSelected
    /**
     * The fragment sets these two events to Event(true) when the READ_CONTACTS result differs from
     * currentPermission.
     */
    var permissionChangedFragmentContact =
        MutableLiveData<Event<Boolean?>>(Event(false))
    var permissionChangedFragmentFriend =
        MutableLiveData<Event<Boolean?>>(Event(false))

    var isLoadingTabSendInvitation: MediatorLiveData<List<Boolean>> = MediatorLiveData()
    /**
     * Builds a new first-page contact query with a limit of 10 on each call.
     */
    private fun getDefaultQuery() =
        mutableMapOf<String, String>().apply {
            put("contact", "true")
            put("limit", "10")
            put("page", "1")
        }

    /**
     * Loads one page of friends found in contacts. A reload restarts from the default query and
     * replaces the list, while a normal call appends the page fetched with queryMap.
     */
    fun getListFriend(isReload: Boolean = false, needLoading: Boolean = true) {
        // Read as busy || (!canLoadMore && !isReload). For example, when paging has ended but
        // isReload is true, the call still proceeds, while a call made during a running request
        // always returns.
        if (isLoadingListContactSuggest || !canLoadMoreListFriend && !isReload) return
        // The flag is set before launching, so a second call made before the coroutine runs
        // returns early. It is cleared only in the ERROR and SUCCESS branches or by clearData.
        isLoadingListContactSuggest = true
        viewModelScope.launch(appDispatchers.main) {
            isLoadingListFriend.value = needLoading
            isRefresh.value = isReload
            _getListFriend.removeSource(listFriendSource)
            withContext(appDispatchers.io) {
                // A reload ignores queryMap and uses the default query. queryMap is still
                // overwritten from the next link on success.
                listFriendSource = getListFriendUseCase.invoke(true, if (isReload) {
                    QueryUtils.defaultQueryGetFriendsContact
                } else {
                    queryMap
                })
            }
            _getListFriend.addSource(listFriendSource) {
                when {
                    it.status == Resource.Status.ERROR -> {
                        val error = it.getMessageError()
                        if (error.isNotEmpty()) _snackbarErrorMessage.value = Event(error)
                        // After an error, paging stops until a reload. The unchanged list is
                        // reposted so observers refresh.
                        canLoadMoreListFriend = false
                        _listFriend.postValue(_listFriend.value)
                        isRefresh.value = false
                        isLoadingListFriend.postValue(false)
                        isLoadingListContactSuggest = false
                    }
                    it.status == Resource.Status.SUCCESS -> {
                        // canLoadMore stays true only for a full page: 10 items keep it true,
                        // while 7 make it false. A non-empty next link turns queryMap into the
                        // query for the following page.
                        it.data?.let { data ->
                            canLoadMoreListFriend = data.data.size >= 10
                            if (data.links.next.isNotEmpty()) {
                                queryMap = data.links.next.handleNextData(queryMap)
                            }
                            _getListFriend.value = Event(it)
                            updateListFriend(data.data.toMutableList(), isReload)
                        }
                        isRefresh.value = false
                        isLoadingListFriend.postValue(false)
                        isLoadingListContactSuggest = false
                    }
                }
            }
        }
    }

    /**
     * Fills searchName with the accent-stripped display name so search can match it. On reload the
     * existing list is cleared before appending; otherwise the page is added to the end.
     */
    private fun updateListFriend(list: MutableList<UserRelationModel>, isReload: Boolean) {
        list.forEach {
            it.searchName = CommonUtils.removeAccent(it.displayName)
        }
        if (isReload) {
            _listFriend.value?.clear()
        }
        _listFriend.value?.addAll(list)
        _listFriend.postValue(_listFriend.value)
    }

    /**
     * Does nothing while a count request is in flight. It asks only for contact friends.
     */
    fun getTotalFriendNumber() {
        if (isLoadingTotalFriend.value == true) return
        isLoadingTotalFriend.value = true
        viewModelScope.launch(appDispatchers.main) {
            _getTotalFriendNumber.removeSource(getTotalFriendSource)
            withContext(appDispatchers.io) {
                getTotalFriendSource = getTotalFriendUseCase.invoke(
                    true,
                    mutableMapOf<String, String>().apply {
                        put("contact", "true")
                    }
                )
            }
            _getTotalFriendNumber.addSource(getTotalFriendSource) {
                when {
                    it.status == Resource.Status.ERROR -> {
                        isLoadingTotalFriend.postValue(false)
                    }
                    // A successful count goes through setTotalFriendContact, which stores it and
                    // re-emits it as SUCCESS.
                    it.status == Resource.Status.SUCCESS -> {
                        it.data?.let { data ->
                            setTotalFriendContact(data.data)
                        }
                        isLoadingTotalFriend.postValue(false)
                    }
                }
            }
        }
    }

    /**
     * Stores the count and emits a SUCCESS built locally. This lets a caller that already knows
     * the count, such as the fragment's arguments, skip the request.
     */
    fun setTotalFriendContact(number: Int) {
        totalFriendFromContact = number
        _getTotalFriendNumber.value = Resource(Resource.Status.SUCCESS, DataModel(number), null)
    }

    /**
     * Runs only when neither the loading nor the refreshing flag is set. The reload argument
     * decides which of the two flags is raised.
     */
    fun getListContactSuggest(reload: Boolean = false) {
        if (!isLoadingListContact.value!! && !isRefreshContactList.value!!) {
            isLoadingListContact.value = !reload
            isRefreshContactList.value = reload
            viewModelScope.launch(appDispatchers.main) {
                _getListContactSuggest.removeSource(getListContactSuggestSource)
                withContext(appDispatchers.io) {
                    getListContactSuggestSource = getListContactSuggestUseCase.invoke()
                }
                _getListContactSuggest.addSource(getListContactSuggestSource) {
                    when {
                        it.status == Resource.Status.ERROR -> {
                            isLoadingListContact.value = false
                            isRefreshContactList.value = false
                            // On error the contact list becomes an empty new list.
                            _listContact.value = ArrayList()
                        }
                        it.status == Resource.Status.SUCCESS -> {
                            it.data?.let { data ->
                                if (onlyGetGaPoMember) {
                                    // With onlyGetGaPoMember, contacts with empty info are dropped
                                    // before ids are assigned. For example, 5 contacts of which 2
                                    // are kept get ids 0 and 1, so ids match positions in
                                    // listContact.
                                    _listContact.value = data.data.filter { contact ->
                                        !contact.info.isEmpty()
                                    }.toMutableList().apply {
                                        forEachIndexed { index, contact ->
                                            contact.id = index
                                            contact.searchName =
                                                CommonUtils.removeAccent(contact.name)
                                        }
                                    }
                                } else {
                                    // Without the filter, the response list itself is numbered and
                                    // used as the contact list.
                                    _listContact.value = data.data.apply {
                                        forEachIndexed { index, contact ->
                                            contact.id = index
                                            contact.searchName =
                                                CommonUtils.removeAccent(contact.name)
                                        }
                                    }
                                }
                            }
                            isLoadingListContact.value = false
                            isRefreshContactList.value = false
                        }
                    }
                }
            }
        }
    }

    fun getListContactLocal(context: Context, owner: LifecycleOwner, reload: Boolean = false) {
    }

    /**
     * Flips the checked state of the contact with this id; an unknown id flips nothing. The
     * selected count is then recomputed over the whole list.
     */
    fun onItemContactClicked(id: Int) {
        _listContact.value?.let {
            val item = it.find { contact -> id == contact.id }
            if (item != null) {
                item.isChecked = !item.isChecked
            }
            _numberSelected.value = it.filter { contact -> contact.isChecked }.size
        }
        _listContact.postValue(_listContact.value)
    }

    fun removeFriend(userId: String) {
        var removed = false
        _listFriend.value?.let {
            // Builds a new list, unlike updateListFriend. Every entry with that id is dropped, and
            // removed is true if the size changed.
            val filtered = it.filter { friend -> friend.id != userId }.toMutableList()
            removed = filtered.size != it.size
            _listFriend.value = filtered
        }

        // The total is decremented only when the id was found in the list and a total is loaded.
        if (!removed || totalFriendFromContact <= 0) return
        totalFriendFromContact--
        _getTotalFriendNumber.value =
            Resource(Resource.Status.SUCCESS, DataModel(totalFriendFromContact), null)
    }

    fun acceptFriendReceive(userId: String) {

    }

    /**
     * Does nothing when no contact is selected. The phones of checked contacts that have a number
     * are joined with commas into one smsto URI, so two numbers a and b give smsto:a,b.
     */
    fun openInviteIntent(context: Context) {
        if (_numberSelected.value == 0) {
            return
        }
        val listPhoneNumber = ArrayList<String>()

        _listContact.value?.let {
            for (contact in it) {
                val isChecked = contact.isChecked
                if (isChecked && contact.phone.isNotEmpty()) {
                    listPhoneNumber.add(contact.phone)
                }
            }
        }
        val recipients = TextUtils.join(",", listPhoneNumber)
        val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$recipients"))
        // The body is added only after a short link has been cached. Otherwise this call starts
        // link generation, and the intent is sent without a body.
        if (linkShareSms != null) {
            val body = String.format(
                context.getString(R.string.invitation_text_sms),
                linkShareSms
            )
            smsIntent.putExtra("sms_body", body)
        }else{
            generateLinkShareSms(context)
        }
        context.startActivity(smsIntent)
    }

    /**
     * Cached short link, set only by a successful generateShortUrl callback.
     */
    private var linkShareSms: String? = null
    /**
     * Does nothing once a non-empty link is cached. Otherwise it builds Branch link properties and
     * a universal object carrying the user id as metadata, then requests a short URL
     * asynchronously.
     */
    fun generateLinkShareSms(context: Context) {
        if (linkShareSms.isNullOrEmpty()) {
            val linkProperties = LinkProperties()
                .setChannel("channel_sms")
                .setFeature("feature_invitation")
                .setCampaign("campaign_invitation")
                .setStage("stage_new_user")
            val builder = BranchUniversalObject()
                .setCanonicalIdentifier(context.getString(R.string.branch_io_domain) ?: "")
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setContentMetadata(
                    ContentMetadata()
                        .addCustomMetadata(
                            "user_id",
                            UserPreferencies.userId
                        )
                )
            // On error the cache stays unset, so the next call tries again.
            builder.generateShortUrl(context, linkProperties) { url, branchError ->
                if (branchError == null) {
                    linkShareSms = url
                }
            }
        }
    }

    /**
     * Sets the relation on the first contact with non-empty info whose info id, as a string,
     * equals userId. The list is re-emitted even if no contact matches.
     */
    fun updateItemInMySuggestContactList(userId: String, relation: String) {
        _listContact.value?.let { list ->
            list.find { !it.info.isEmpty() && it.info.id.toString() == userId }?.info?.relation =
                relation.convertRelationStringToInt()
            _listContact.value = list
        }
    }

    var styleButtonAddAll: Int = 1

    /**
     * Resets search, permission, paging, selection count and loading flags. queryMap,
     * totalFriendFromContact, isRefresh, isRefreshContactList and the cached link keep their
     * values.
     */
    fun clearData() {
        // Both lists are emptied in place without being reposted, so observers are not notified by
        // this step.
        _listContact.value?.clear()

        _listFriend.value?.clear()
        currentSearch.value = ""
        currentPermission = null
        canLoadMoreListFriend = true
        _numberSelected.value = 0
        isLoadingListFriend.value = false
        isLoadingListContact.value = false
        isLoadingListContactSuggest = false
        isLoadingTotalFriend.value = false
    }
}

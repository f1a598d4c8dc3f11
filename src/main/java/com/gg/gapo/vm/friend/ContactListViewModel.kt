package com.gg.gapo.vm.friend

import android.content.Context
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.gg.gapo.R
import com.gg.gapo.data.api.AppApi
import com.gg.gapo.model.GeneralResponse
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ir.mirrajabi.rxcontacts.Contact
import ir.mirrajabi.rxcontacts.RxContacts

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ContactListViewModel(private val appApi: AppApi) : ViewModel() {
    val loadingVisibility: MutableLiveData<Int> = MutableLiveData()
    val recyclerViewVisibility: MutableLiveData<Int> = MutableLiveData()
    val emptyVisibility = MutableLiveData<Int>()
    val errorVisibility = MutableLiveData<Int>()
    val errorText = MutableLiveData<String>()
    val emptyText = MutableLiveData<Int>()
    private var subscription: Disposable? = null
    private val compositeDisposable = CompositeDisposable()
    val allContacts = MutableLiveData<List<Contact>>()
    private val TAG = "ContactListViewModel"

    init {
        emptyText.value = R.string.no_contact
    }

    /**
     * Builds {"contacts":[{"name","phone"}]} and uploads it. Contacts with no phone number are
     * left out, and only the first number of each is sent. If none have numbers, an empty array is
     * still posted.
     */
    private fun syncContacts(contactsList: List<Contact>) {
        val bodyData = JsonObject()
        val arrContacts = JsonArray()

        contactsList.forEach { contact ->
            val contactObject = JsonObject()
            // "First" follows the iteration order of phoneNumbers, so a contact with several
            // numbers sends only one.
            val number = if (contact.phoneNumbers.isNotEmpty()) contact.phoneNumbers.iterator().next() else ""
            val displayName = if (contact.displayName != null) contact.displayName else "Gapo Member"
            if (number.isNotEmpty()){
                contactObject.addProperty("name", displayName)
                contactObject.addProperty("phone", number)
                arrContacts.add(contactObject)
            }
        }
        bodyData.add("contacts", arrContacts)
        var requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), bodyData.toString())
        // This handle is kept apart from compositeDisposable; onCleared disposes it separately.
        subscription = appApi.provideContacts(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {result -> onUploadContactsSuccess(result)},
                {error -> onUploadContactsError(error)}
            )
    }

    fun getContacts(context: Context){
        compositeDisposable.add(
            RxContacts.fetch(context)
                .toSortedList { o1, o2 ->  o1.compareTo(o2) }
                .observeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {result -> onGetContactsSuccess(result)},
                    {error -> onGetContactsError(error)}
                )
        )
    }

    /**
     * The fetch result is observed on Schedulers.io(), so every LiveData update here must use
     * postValue, not setValue.
     */
    private fun onGetContactsSuccess(contacts: List<Contact>){
        loadingVisibility.postValue(View.GONE)
        if (contacts.isEmpty()){
            recyclerViewVisibility.postValue(View.GONE)
            emptyVisibility.postValue(View.VISIBLE)
            errorVisibility.postValue(View.GONE)
        }else{
            // The upload starts before the list is shown. If it fails, the error is only printed
            // and the list stays visible.
            syncContacts(contacts)
            recyclerViewVisibility.postValue(View.VISIBLE)
            emptyVisibility.postValue(View.GONE)
            errorVisibility.postValue(View.GONE)
            allContacts.postValue(contacts)
        }
    }

    private fun onGetContactsError(error: Throwable){
        error.printStackTrace()
        loadingVisibility.postValue(View.GONE)
        recyclerViewVisibility.postValue(View.GONE)
        emptyVisibility.postValue(View.GONE)
        errorVisibility.postValue(View.VISIBLE)
        // This is a key, not a user-facing message. The same "general" value is used in
        // FriendListViewModel.
        errorText.postValue("general")
    }

    //if no found contact
    fun onNothingFound(){
        loadingVisibility.postValue(View.GONE)
        recyclerViewVisibility.postValue(View.GONE)
        emptyVisibility.postValue(View.VISIBLE)
        errorVisibility.postValue(View.GONE)
    }

    fun reset(){
        loadingVisibility.postValue(View.GONE)
        recyclerViewVisibility.postValue(View.VISIBLE)
        emptyVisibility.postValue(View.GONE)
        errorVisibility.postValue(View.GONE)
    }

    private fun onUploadContactsSuccess(generalResponse: GeneralResponse){
        Log.d(TAG, generalResponse.message ?: "")
    }

    private fun onUploadContactsError(error: Throwable){
        error.printStackTrace()
    }

    override fun onCleared() {
        super.onCleared()
        subscription?.dispose()
        compositeDisposable.dispose()
    }
}

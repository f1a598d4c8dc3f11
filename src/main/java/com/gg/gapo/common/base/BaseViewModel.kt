/*
 * Base ViewModel that exposes one-shot UI events as LiveData: error and alert messages, given as a
 * string resource id or as text, plus navigation commands. Each value is wrapped in Event so an
 * observer can consume it once. Subclasses add Rx subscriptions to disposables, which are cleared
 * when the ViewModel is cleared.
 */
package com.gg.gapo.common.base

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.navigation.NavigationCommand
import io.reactivex.disposables.CompositeDisposable

/**
 * Base ViewModel class with default Error handling.
 */
abstract class BaseViewModel : ViewModel() {

    // Handle various alerts to UI, using an event wrapper.
    val _snackbarError = MutableLiveData<Event<Int>>()
    /**
     * The Int overloads of setErrorMessage and postErrorMessage feed this stream, while the String
     * overloads feed snackBarErrorMessage.
     */
    val snackBarError: LiveData<Event<Int>> = _snackbarError

    val _snackbarErrorMessage = MutableLiveData<Event<String>>()
    val snackBarErrorMessage: LiveData<Event<String>> = _snackbarErrorMessage

    val _snackbarAlertMessage = MutableLiveData<Event<Int>>()
    val snackBarAlertMessage: LiveData<Event<Int>> = _snackbarAlertMessage

    protected val _snackbarAlertMessageText = MutableLiveData<Event<String>>()
    val snackbarAlertMessageText: LiveData<Event<String>> = _snackbarAlertMessageText


    private val _navigation = MutableLiveData<Event<NavigationCommand>>()
    val navigation: LiveData<Event<NavigationCommand>> = _navigation

    val disposables = CompositeDisposable()
    /**
     * Convenient method to handle navigation inside a ViewModel
     */
    fun navigate(directions: NavDirections) {
        _navigation.value = Event(NavigationCommand.To(directions))
    }

    fun navigateBack() {
        _navigation.value = Event(NavigationCommand.Back)
    }

    /**
     * Convenient method to handle Error Messages in case of error.
     */
    fun setErrorMessage(message: String) {
        _snackbarErrorMessage.value = Event(message)
    }

    fun setErrorMessage(@StringRes message: Int) {
        _snackbarError.value = Event(message)
    }

    /**
     * postValue may be called from a background thread; if several posts arrive before the main
     * thread runs, only the last is delivered.
     */
    fun postErrorMessage(message: String) {
        _snackbarErrorMessage.postValue(Event(message))
    }

    fun postErrorMessage(@StringRes message: Int) {
        _snackbarError.postValue(Event(message))
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every registered subscription but leaves the container usable.
        disposables.clear()
    }
}

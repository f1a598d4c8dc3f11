/*
 * Sends lock-screen passcode requests (verify, change, create) and moves a conversation thread to
 * another folder with a passcode, each posted as a JSON body through injected use cases. Each
 * method builds a JsonObject, serializes it into an application/json request body, runs the call
 * on the IO scheduler and delivers the outcome on the main thread. Each operation reports into its
 * own LiveData: true on success, false on failure. Failures also go through handleError, which
 * feeds the inherited snackbar message. Every subscription is kept in the inherited disposables
 * collection.
 */
package com.gg.gapo.messenger.presentation.features.lockscreen

import androidx.lifecycle.MutableLiveData

import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.ErrorUtils
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.passcode.usecase.PassCodeUseCase
import com.gg.gapo.messenger.domain.usecases.ConversationUseCase
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LockScreenViewModel : BaseViewModel(), KoinComponent {

    /**
     * Both use cases are resolved lazily from Koin on first access, which is possible because the
     * class implements KoinComponent.
     */
    private val passCodeUseCase : PassCodeUseCase by inject()
    private val conversationUseCase : ConversationUseCase by inject()

    /**
     * Set only on the main thread after the verify call ends; observers get false for any error,
     * not just a wrong code.
     */
    val isVerified = MutableLiveData<Boolean>()
    val editCodeStatus = MutableLiveData<Boolean>()
    val createCodeStatus = MutableLiveData<Boolean>()
    /**
     * The first value is the folder that was requested, so observers can tell which move finished;
     * the second is whether it succeeded.
     */
    val toggleSecretChat = MutableLiveData<Pair<String,Boolean>>()

    fun verifyCode(code: String) {
        val putData = JsonObject()
        putData.addProperty("pass_code", code)
        // "application/json" parses to a valid media type, so the body is sent with that content
        // type rather than none.
        val body = putData.toString().toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
        val disposable = passCodeUseCase.verifyPassCode(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    isVerified.value = true
                },
                {
                    isVerified.value = false
                    handleError(it)
                }
            )
        // Kept in the inherited disposables collection so this subscription can be disposed
        // together with the others.
        disposables.add(disposable)
    }

    fun editCode(oldCode: String,newCode: String) {
        val putData = JsonObject()
        putData.addProperty("pass_code", oldCode)
        // Old and new codes travel in one body, for example
        // {"pass_code":"1234","new_pass_code":"5678"}.
        putData.addProperty("new_pass_code",newCode)
        val body = putData.toString().toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
        val disposable = passCodeUseCase.editPassCode(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    editCodeStatus.value = true
                },
                {
                    editCodeStatus.value = false
                    handleError(it)
                }
            )
        disposables.add(disposable)
    }

    fun createCode(passCode: String) {
        val putData = JsonObject()
        putData.addProperty("pass_code", passCode)
        val body = putData.toString().toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
        val disposable = passCodeUseCase.createPassCode(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    createCodeStatus.value = true
                },
                {
                    createCodeStatus.value = false
                    handleError(it)
                }
            )
        disposables.add(disposable)
    }

    /**
     * threadId is passed to the use case separately, while the body carries only the target folder
     * and the passcode.
     */
    fun toggleConversationSecret(threadId: String, folder: String, passCode: String) {
        val putData = JsonObject()
        putData.addProperty("to_folder", folder)
        putData.addProperty("pass_code", passCode)
        val body = putData.toString().toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
        val disposable = conversationUseCase.toggleThreadSecret(threadId,body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    toggleSecretChat.value = Pair(folder,true)
                },
                {
                    toggleSecretChat.value = Pair(folder,false)
                    handleError(it)
                }
            )
        disposables.add(disposable)
    }



    private fun handleError(error: Throwable) {
        // The callback receives the message that handleHttpError derives from the error; it is
        // wrapped in an Event before being set on the inherited snackbar LiveData.
        ErrorUtils.handleHttpError(error) {
            _snackbarErrorMessage.value = Event(it)
        }
        // The stack trace is printed after the error handling, whether or not a message was
        // posted.
        error.printStackTrace()
    }
}

package com.gg.gapo.worker

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.gg.gapo.domain.features.contact.usecase.UploadContactUseCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.contact.remote.ContactDto
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Reads the phone book (name and number of each entry) and uploads it to the contact list API.
 * Without READ_CONTACTS, or when the upload fails, the work fails; an empty phone book succeeds
 * without a call.
 */
class ContactWorker(val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    private val uploadContactUseCase: UploadContactUseCase by inject()

    override suspend fun doWork(): Result {
        return try {
            val contacts = readContacts()
            if (contacts.isEmpty()) return Result.success()
            // The upload's LiveData is observed on the main thread until it leaves loading.
            val resource = withContext(Dispatchers.Main) { uploadContactUseCase(contacts).awaitDone() }
            if (resource.status == Resource.Status.SUCCESS) Result.success() else Result.failure()
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure()
        }
    }

    private fun readContacts(): List<ContactDto> {
        val contacts = ArrayList<ContactDto>()
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            ),
            null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val phone = cursor.getString(1) ?: continue
                contacts.add(ContactDto(cursor.getString(0) ?: "", phone, null))
            }
        }
        return contacts
    }

    private suspend fun <T> LiveData<Resource<T>>.awaitDone(): Resource<T> =
        suspendCancellableCoroutine { continuation ->
            val observer = object : Observer<Resource<T>> {
                override fun onChanged(value: Resource<T>) {
                    if (Resource.isNotLoading(value.status)) {
                        removeObserver(this)
                        if (continuation.isActive) continuation.resume(value)
                    }
                }
            }
            observeForever(observer)
            continuation.invokeOnCancellation {
                Handler(Looper.getMainLooper()).post { removeObserver(observer) }
            }
        }

    companion object {
        fun start(context: Context) {
            val workRequest = OneTimeWorkRequestBuilder<ContactWorker>().build()
            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }
}

package com.gg.gapo.vm.friend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ir.mirrajabi.rxcontacts.Contact

class ContactViewModel : ViewModel(){
    val contactName = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()

    /**
     * The phone number is the first in iteration order, or "" when the contact has none.
     */
    fun bind(contact: Contact){
        contactName.value = contact.displayName
        phoneNumber.value = if (contact.phoneNumbers.isNotEmpty()){
            contact.phoneNumbers.iterator().next()
        }else{
            ""
        }
    }

}

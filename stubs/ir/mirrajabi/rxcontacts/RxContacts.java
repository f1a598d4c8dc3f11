// Stand-in for rx-contacts2's RxContacts (library not served): emits the device's contacts, with
// their phone numbers, read from Android's contacts provider.
package ir.mirrajabi.rxcontacts;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;

public final class RxContacts {
    private RxContacts() {
    }

    public static Observable<Contact> fetch(Context context) {
        ContentResolver resolver = context.getApplicationContext().getContentResolver();
        return Observable.defer(() -> {
            Map<Long, Contact> contacts = new LinkedHashMap<>();
            try (Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI,
                    new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME}, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    contacts.put(cursor.getLong(0), new Contact(cursor.getLong(0), cursor.getString(1)));
                }
            }
            try (Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    Contact contact = contacts.get(cursor.getLong(0));
                    if (contact != null && cursor.getString(1) != null) contact.getPhoneNumbers().add(cursor.getString(1));
                }
            }
            return Observable.fromIterable(contacts.values());
        });
    }
}

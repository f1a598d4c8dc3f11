// Stand-in for rx-contacts2's Contact (library not served): one address-book contact with its
// phone numbers, ordered by name, and a selection flag for lists.
package ir.mirrajabi.rxcontacts;

import java.util.LinkedHashSet;
import java.util.Set;

public class Contact implements Comparable<Contact> {
    private final long id;
    private final String displayName;
    private final Set<String> phoneNumbers = new LinkedHashSet<>();
    private boolean checked;

    Contact(long id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public long getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Set<String> getPhoneNumbers() {
        return phoneNumbers;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int compareTo(Contact other) {
        String a = displayName == null ? "" : displayName;
        String b = other.displayName == null ? "" : other.displayName;
        return a.compareToIgnoreCase(b);
    }
}

// Stand-in for fetch2's Status (Fetch library not served): where a download stands.
package com.tonyodev.fetch2;

public enum Status {
    NONE, QUEUED, DOWNLOADING, COMPLETED, FAILED
}

// Stand-in for fetch2core's FetchCoreUtils (Fetch library not served): the id a download of a url
// into a file is known by.
package com.tonyodev.fetch2core;

public final class FetchCoreUtils {
    private FetchCoreUtils() {
    }

    public static int getUniqueId(String url, String file) {
        return url.hashCode() * 31 + file.hashCode();
    }
}

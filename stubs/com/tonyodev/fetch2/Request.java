// Stand-in for fetch2's Request (Fetch library not served): a url to download into a file.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.FetchCoreUtils;

public class Request {
    private final String url;
    private final String file;
    private String tag;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
    }

    public int getId() {
        return FetchCoreUtils.getUniqueId(url, file);
    }

    public String getUrl() {
        return url;
    }

    public String getFile() {
        return file;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}

// Stand-in for ZionFileDownloader's ZionDownloadListener (library not served): how a download
// goes, reported on the main thread.
package com.cnrylmz.zionfiledownloader;

public interface ZionDownloadListener {
    void OnPending(String message);

    void OnBusy();

    void OnSuccess(String dataPath);

    void OnFailed(String message);

    void OnPaused(String message);
}

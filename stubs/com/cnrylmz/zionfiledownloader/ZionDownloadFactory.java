// Stand-in for ZionFileDownloader's ZionDownloadFactory (library not served): downloads a url with
// OkHttp into the app's pictures or movies folder under the given file name, off the main thread,
// and reports the file's path (or the failure) to the listener on the main thread.
package com.cnrylmz.zionfiledownloader;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ZionDownloadFactory {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Set<String> RUNNING = Collections.synchronizedSet(new HashSet<>());

    private final Context context;
    private final String url;
    private final String fileName;
    private FILE_TYPE type = FILE_TYPE.IMAGE;

    public ZionDownloadFactory(Context context, String url, String fileName) {
        this.context = context.getApplicationContext();
        this.url = url;
        this.fileName = fileName;
    }

    public ZionDownloadFactory downloadFile(FILE_TYPE type) {
        this.type = type;
        return this;
    }

    public void start(ZionDownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!RUNNING.add(url)) {
            listener.OnBusy();
            return;
        }
        listener.OnPending(url);
        String folder = type == FILE_TYPE.VIDEO ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
        File file = new File(context.getExternalFilesDir(folder), fileName);
        new Thread(() -> {
            File part = new File(file.getPath() + ".part");
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) throw new java.io.IOException("HTTP " + response.code());
                file.getParentFile().mkdirs();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[16384];
                    for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                }
                if (!part.renameTo(file)) throw new java.io.IOException("Cannot write " + file);
                main.post(() -> listener.OnSuccess(file.getAbsolutePath()));
            } catch (Exception e) {
                part.delete();
                main.post(() -> listener.OnFailed(e.getMessage()));
            } finally {
                RUNNING.remove(url);
            }
        }, "zion-download").start();
    }
}

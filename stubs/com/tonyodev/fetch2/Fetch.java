// Stand-in for fetch2's Fetch (Fetch library not served): queues downloads of urls into files,
// runs them with OkHttp on a pool of the configured size, writes each into a part file that
// becomes the file when complete, and reports to its listeners on the main thread.
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2core.DownloadBlock;
import com.tonyodev.fetch2core.Func;
import com.tonyodev.fetch2core.Func2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

public interface Fetch {

    Fetch addListener(FetchListener listener);

    Fetch removeListener(FetchListener listener);

    Fetch enqueue(Request request);

    Fetch enqueue(Request request, Func<Request> func, Func<Error> func2);

    /** Hands the download with the id to func2, or null when there is none. */
    Fetch getDownload(int id, Func2<Download> func2);

    final class Impl implements Fetch {
        private static volatile Impl instance;

        private final OkHttpClient client = new OkHttpClient();
        private final ExecutorService executor;
        private final Handler main = new Handler(Looper.getMainLooper());
        private final Set<FetchListener> listeners = new CopyOnWriteArraySet<>();
        private final Map<Integer, Download> downloads = new ConcurrentHashMap<>();

        private Impl(FetchConfiguration configuration) {
            executor = Executors.newFixedThreadPool(Math.max(1, configuration.concurrentLimit));
        }

        public static Fetch getInstance(FetchConfiguration configuration) {
            if (instance == null) {
                synchronized (Impl.class) {
                    if (instance == null) instance = new Impl(configuration);
                }
            }
            return instance;
        }

        @Override
        public Fetch addListener(FetchListener listener) {
            listeners.add(listener);
            return this;
        }

        @Override
        public Fetch removeListener(FetchListener listener) {
            listeners.remove(listener);
            return this;
        }

        @Override
        public Fetch enqueue(Request request) {
            return enqueue(request, null, null);
        }

        @Override
        public Fetch enqueue(Request request, Func<Request> func, Func<Error> func2) {
            Download previous = downloads.get(request.getId());
            if (previous != null && (previous.status == Status.QUEUED || previous.status == Status.DOWNLOADING)) {
                if (func2 != null) main.post(() -> func2.call(new Error("REQUEST_ALREADY_EXIST", null)));
                return this;
            }
            Download download = new Download(request);
            downloads.put(request.getId(), download);
            main.post(() -> {
                if (func != null) func.call(request);
                for (FetchListener l : listeners) l.onAdded(download);
                for (FetchListener l : listeners) l.onQueued(download, false);
            });
            executor.execute(() -> run(download));
            return this;
        }

        @Override
        public Fetch getDownload(int id, Func2<Download> func2) {
            Download download = downloads.get(id);
            main.post(() -> func2.call(download));
            return this;
        }

        private void run(Download download) {
            File file = new File(download.getFile());
            File part = new File(file.getPath() + ".part");
            okhttp3.Request httpRequest = new okhttp3.Request.Builder().url(download.getUrl()).build();
            try (Response response = client.newCall(httpRequest).execute()) {
                if (!response.isSuccessful()) {
                    fail(download, new Error("HTTP_NOT_SUCCESSFUL", new java.io.IOException("HTTP " + response.code())));
                    return;
                }
                ResponseBody body = response.body();
                download.total = body.contentLength();
                download.status = Status.DOWNLOADING;
                List<DownloadBlock> blocks = Collections.emptyList();
                main.post(() -> {
                    for (FetchListener l : listeners) l.onStarted(download, blocks, 1);
                });
                if (file.getParentFile() != null) file.getParentFile().mkdirs();
                long start = System.currentTimeMillis();
                int reported = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[16384];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        download.downloaded += n;
                        int progress = download.getProgress();
                        if (progress != reported) {
                            reported = progress;
                            long elapsed = Math.max(1, System.currentTimeMillis() - start);
                            long perSecond = download.downloaded * 1000 / elapsed;
                            long eta = download.total > 0 && perSecond > 0 ? (download.total - download.downloaded) * 1000 / perSecond : -1;
                            main.post(() -> {
                                for (FetchListener l : listeners) l.onProgress(download, eta, perSecond);
                            });
                        }
                    }
                }
                if (!part.renameTo(file)) throw new java.io.IOException("Cannot write " + file);
                download.status = Status.COMPLETED;
                main.post(() -> {
                    for (FetchListener l : listeners) l.onCompleted(download);
                });
            } catch (Exception e) {
                part.delete();
                fail(download, new Error("CONNECTION_FAILED", e));
            }
        }

        private void fail(Download download, Error error) {
            download.error = error;
            download.status = Status.FAILED;
            main.post(() -> {
                for (FetchListener l : listeners) l.onError(download, error, error.getThrowable());
            });
        }
    }
}

// Stand-in for com.azhon.appupdate.manager.DownloadManager (AppUpdate): downloads the named APK over HttpURLConnection into the app's external cache,
// then opens the system installer on it through the app's FileProvider (res/xml/apk_paths.xml).
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private final Context context;
    private final String apkUrl;
    private final String apkName;
    /**
     * Nothing in this stub reads smallIcon, and it shows no notification; in the AppUpdate library
     * this is the small icon of its download notification.
     */
    private final int smallIcon;
    private final OnDownloadListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean downloading;
    private volatile boolean cancelled;

    private DownloadManager(Builder builder) {
        context = builder.activity.getApplicationContext();
        apkUrl = builder.apkUrl;
        apkName = builder.apkName;
        smallIcon = builder.smallIcon;
        listener = builder.listener;
    }

    public void download() {
        if (downloading) {
            return;
        }
        downloading = true;
        cancelled = false;
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File apk = new File(dir, apkName);
        post(() -> listener.start());
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(apkUrl).openConnection();
                connection.setConnectTimeout(30_000);
                connection.setReadTimeout(30_000);
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + apkUrl);
                }
                int max = connection.getContentLength();
                int progress = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        if (cancelled) {
                            apk.delete();
                            post(() -> listener.cancel());
                            return;
                        }
                        out.write(buffer, 0, n);
                        progress += n;
                        final int p = progress;
                        final int m = max > 0 ? max : progress;
                        post(() -> listener.downloading(m, p));
                    }
                }
                post(() -> {
                    listener.done(apk);
                    install(apk);
                });
            } catch (Exception e) {
                apk.delete();
                post(() -> listener.error(e));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                downloading = false;
            }
        }, "apk-download").start();
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".apkProvider", apk),
                        "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public void cancel() {
        cancelled = true;
    }

    private void post(Runnable r) {
        if (listener != null) {
            main.post(r);
        }
    }

    public static class Builder {
        private final Activity activity;
        private String apkUrl = "";
        private String apkName = "update.apk";
        private int smallIcon;
        private OnDownloadListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public Builder onDownloadListener(OnDownloadListener listener) {
            this.listener = listener;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}

// Stand-in for PdfViewPager's download step (es.voghdev.pdfviewpager.library.remote): a DownloadFile over OkHttp, reporting on the main thread.
package es.voghdev.pdfviewpager.library.remote;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadFileOkHttp implements DownloadFile {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Listener listener;

    public DownloadFileOkHttp(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void download(String url, String destinationPath) {
        new Thread(() -> {
            File dest = new File(destinationPath);
            File part = new File(destinationPath + ".part");
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                int total = (int) body.contentLength();
                int done = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        final int progress = done;
                        final int size = total > 0 ? total : done;
                        main.post(() -> listener.onProgressUpdate(progress, size));
                    }
                }
                if (dest.exists() && !dest.delete() || !part.renameTo(dest)) {
                    throw new IOException("Cannot move download to " + destinationPath);
                }
                main.post(() -> listener.onSuccess(url, destinationPath));
            } catch (Exception e) {
                part.delete();
                main.post(() -> listener.onFailure(e));
            }
        }, "pdf-download").start();
    }
}

// Stand-in for the smart-pen SDK's OtaUpdateManager (com.bbb.bpen): downloads a firmware package over OkHttp and flashes it with the Nordic DFU library.
package com.bbb.bpen.blemanager;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import com.bbb.bpen.callback.OtaUpdateCallback;
import com.bbb.bpen.model.Pen;
import com.bbb.bpen.service.BluetoothLEService;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import no.nordicsemi.android.dfu.DfuBaseService;
import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One firmware update: download the package into a folder, then run DFU against the pen. Every
 * step is reported to the callback, from a background thread for the download and from the DFU
 * broadcasts afterwards.
 */
public class OtaUpdateManager {
  private static final String PACKAGE_NAME = "pen_firmware.zip";

  private final Context context;
  private final Class<? extends DfuBaseService> dfuService;
  private final OtaUpdateCallback callback;

  public OtaUpdateManager(Context context, Class<? extends DfuBaseService> dfuService,
      OtaUpdateCallback callback) {
    this.context = context.getApplicationContext();
    this.dfuService = dfuService;
    this.callback = callback;
  }

  /** Downloads url into folderPath and then updates the connected pen. */
  public void otaUpdate(String url, String folderPath) {
    new Thread(() -> {
      File file = new File(folderPath, PACKAGE_NAME);
      try {
        download(url, file);
      } catch (Exception e) {
        callback.onDownloadErrorCallback(-1, String.valueOf(e.getMessage()));
        return;
      }
      callback.downloadSucesscallback();
      BluetoothLEService service = BluetoothLEService.running();
      Pen pen = service == null ? null : service.getConnectedPen();
      if (pen == null) {
        callback.onError(-1, "no pen connected");
      } else {
        startDfu(pen, file);
      }
    }, "ota-download").start();
  }

  /** Updates a pen that is already in DFU mode with the package last downloaded into folderPath. */
  public void otaUpdateByMac(Activity activity, Pen pen, String folderPath) {
    File file = new File(folderPath, PACKAGE_NAME);
    if (!file.isFile()) {
      callback.onError(-1, "no firmware package in " + folderPath);
    } else {
      startDfu(pen, file);
    }
  }

  private void download(String url, File file) throws Exception {
    File folder = file.getParentFile();
    if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
      throw new java.io.IOException("cannot create " + folder);
    }
    Request request = new Request.Builder().url(url).build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      ResponseBody body = response.body();
      if (!response.isSuccessful() || body == null) {
        throw new java.io.IOException("HTTP " + response.code());
      }
      long total = body.contentLength();
      long done = 0;
      int reported = -1;
      byte[] buffer = new byte[8192];
      try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
        for (int n; (n = in.read(buffer)) != -1; ) {
          out.write(buffer, 0, n);
          done += n;
          int progress = total > 0 ? (int) (done * 100 / total) : 0;
          if (progress != reported) {
            reported = progress;
            callback.downloadProgresscallback(progress);
          }
        }
      }
      if (reported != 100) {
        callback.downloadProgresscallback(100);
      }
    }
  }

  private void startDfu(Pen pen, File file) {
    DfuServiceListenerHelper.registerProgressListener(context, new Listener(), pen.getAddress());
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      DfuServiceInitiator.createDfuNotificationChannel(context);
    }
    new DfuServiceInitiator(pen.getAddress())
        .setDeviceName(pen.getName())
        .setKeepBond(false)
        .setZip(file.getAbsolutePath())
        .start(context, dfuService);
  }

  /** Forwards the DFU library's broadcasts and unregisters itself once the update ends. */
  private final class Listener implements DfuProgressListener {
    @Override
    public void onDeviceConnecting(String deviceAddress) {
      callback.onDeviceConnecting(deviceAddress);
    }

    @Override
    public void onDeviceConnected(String deviceAddress) {
      callback.onDeviceConnected(deviceAddress);
    }

    @Override
    public void onDfuProcessStarting(String deviceAddress) {
      callback.onDfuProcessStarting(deviceAddress);
    }

    @Override
    public void onDfuProcessStarted(String deviceAddress) {
      callback.onDfuProcessStarted(deviceAddress);
    }

    @Override
    public void onEnablingDfuMode(String deviceAddress) {
    }

    @Override
    public void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed,
        int currentPart, int partsTotal) {
      callback.onProgressChanged(deviceAddress, percent, speed, avgSpeed, currentPart, partsTotal);
    }

    @Override
    public void onFirmwareValidating(String deviceAddress) {
      callback.onFirmwareValidating(deviceAddress);
    }

    @Override
    public void onDeviceDisconnecting(String deviceAddress) {
      callback.onDeviceDisconnecting(deviceAddress);
    }

    @Override
    public void onDeviceDisconnected(String deviceAddress) {
      callback.onDeviceDisconnected(deviceAddress);
    }

    @Override
    public void onDfuCompleted(String deviceAddress) {
      DfuServiceListenerHelper.unregisterProgressListener(context, this);
      callback.onDfuCompleted(deviceAddress);
    }

    @Override
    public void onDfuAborted(String deviceAddress) {
      DfuServiceListenerHelper.unregisterProgressListener(context, this);
      callback.onError(-1, "aborted");
    }

    @Override
    public void onError(String deviceAddress, int error, int errorType, String message) {
      DfuServiceListenerHelper.unregisterProgressListener(context, this);
      callback.onError(error, message);
    }
  }
}

// Stand-in for the smart-pen SDK's OtaUpdateCallback (com.bbb.bpen): progress of a firmware download and update.
package com.bbb.bpen.callback;

/**
 * Receives firmware download events and per-device update events, with two progress-reporting
 * overloads.
 */
public interface OtaUpdateCallback {
  void downloadSucesscallback();

  void downloadProgresscallback(int progress);

  void onDownloadErrorCallback(int code, String message);

  void onDeviceConnecting(String deviceAddress);

  void onDeviceConnected(String deviceAddress);

  void onDfuProcessStarting(String deviceAddress);

  void onDfuProcessStarted(String deviceAddress);

  void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed,
      int currentPart, int partsTotal);

  void onProgressChanged(String deviceAddress, int progress);

  void onFirmwareValidating(String deviceAddress);

  void onDeviceDisconnecting(String deviceAddress);

  void onDeviceDisconnected(String deviceAddress);

  void onDfuCompleted(String deviceAddress);

  void onError(int code, String message);
}

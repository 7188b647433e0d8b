// Stand-in for the smart-pen SDK's BiBiCommand (com.bbb.bpen): static commands handed to the running BluetoothLEService.
package com.bbb.bpen.command;

import android.content.Context;
import com.bbb.bpen.callback.CheckVersionCallback;
import com.bbb.bpen.service.BluetoothLEService;

/**
 * Each command goes to the bound BluetoothLEService; before the service is bound there is nothing to
 * command, and the calls do nothing (a version check reports an error).
 */
public final class BiBiCommand {
  private BiBiCommand() {
  }

  public static void startScanWithQueue(Context context) {
    BluetoothLEService service = BluetoothLEService.running();
    if (service != null) {
      service.startScan();
    }
  }

  public static void stopscan(Context context) {
    BluetoothLEService service = BluetoothLEService.running();
    if (service != null) {
      service.stopScan();
    }
  }

  public static void connect(Context context, String address) {
    BluetoothLEService service = BluetoothLEService.running();
    if (service != null) {
      service.connect(address);
    }
  }

  public static void disconnect(Context context) {
    BluetoothLEService service = BluetoothLEService.running();
    if (service != null) {
      service.disconnect();
    }
  }

  public static void switchSynchronizationMode(Context context, int mode) {
    BluetoothLEService service = BluetoothLEService.running();
    if (service != null) {
      service.switchSynchronizationMode(mode);
    }
  }

  public static void checkFirmwareVersion(CheckVersionCallback callback) {
    BluetoothLEService service = BluetoothLEService.running();
    if (service != null) {
      service.checkFirmwareVersion(callback);
    } else {
      callback.onError(-1, "pen service not bound");
    }
  }
}

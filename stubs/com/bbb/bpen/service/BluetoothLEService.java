// Stand-in for the smart-pen SDK's BluetoothLEService (com.bbb.bpen): a bound service over Android's Bluetooth LE API that reports pens to the app's BlueDelegate.
package com.bbb.bpen.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import com.bbb.bpen.binder.BiBiBinder;
import com.bbb.bpen.callback.CheckVersionCallback;
import com.bbb.bpen.delegate.BlueDelegate;
import com.bbb.bpen.model.Pen;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Scans for LE devices, connects over GATT and reports what happens to the delegate the app sets.
 * The pen's own writing protocol is not known here, so no points ever come from a device; battery
 * and firmware version are read from the standard Battery and Device Information services when the
 * device has them. BiBiCommand hands its calls to the running instance.
 */
public class BluetoothLEService extends Service {
  private static final UUID BATTERY_SERVICE = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
  private static final UUID BATTERY_LEVEL = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");
  private static final UUID DEVICE_INFORMATION = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
  private static final UUID FIRMWARE_REVISION = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb");

  private static volatile BluetoothLEService running;

  private final BiBiBinder binder = new BiBiBinder(this);
  private volatile BlueDelegate delegate;
  private ScanCallback scanCallback;
  private BluetoothGatt gatt;
  private volatile Pen connectedPen;
  private volatile String firmwareVersion;
  private int synchronizationMode;

  /** The service BiBiCommand talks to; null until some component has bound it. */
  public static BluetoothLEService running() {
    return running;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    running = this;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }

  public void setblueDelegate(BlueDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onDestroy() {
    stopScan();
    disconnect();
    if (running == this) {
      running = null;
    }
    super.onDestroy();
  }

  private BluetoothAdapter adapter() {
    BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
    return manager == null ? null : manager.getAdapter();
  }

  /** Starts an LE scan; every device seen is reported as a pen. Does nothing while Bluetooth is off. */
  public synchronized void startScan() {
    BluetoothAdapter adapter = adapter();
    BluetoothLeScanner scanner = adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
    if (scanner == null) {
      return;
    }
    stopScan();
    scanCallback = new ScanCallback() {
      @Override
      public void onScanResult(int callbackType, ScanResult result) {
        BluetoothDevice device = result.getDevice();
        BlueDelegate d = delegate;
        if (d != null) {
          d.didDiscoverWithPen(new Pen(device.getName(), device.getAddress(), false), result.getRssi());
        }
      }
    };
    scanner.startScan(scanCallback);
  }

  public synchronized void stopScan() {
    BluetoothAdapter adapter = adapter();
    if (scanCallback != null && adapter != null && adapter.getBluetoothLeScanner() != null) {
      adapter.getBluetoothLeScanner().stopScan(scanCallback);
    }
    scanCallback = null;
  }

  /** Connects to the device with this address; the delegate hears of it once GATT connects. */
  public synchronized void connect(String address) {
    BluetoothAdapter adapter = adapter();
    if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
      BlueDelegate d = delegate;
      if (d != null) {
        d.didConnectFail(null, BluetoothGatt.GATT_FAILURE, BluetoothProfile.STATE_DISCONNECTED);
      }
      return;
    }
    disconnect();
    BluetoothDevice device = adapter.getRemoteDevice(address);
    gatt = device.connectGatt(this, false, new PenGattCallback(device));
  }

  /** Drops the connection, if any, and tells the delegate right away. */
  public synchronized void disconnect() {
    Pen pen = connectedPen;
    if (gatt != null) {
      gatt.disconnect();
      gatt.close();
      gatt = null;
    }
    connectedPen = null;
    firmwareVersion = null;
    BlueDelegate d = delegate;
    if (pen != null && d != null) {
      d.didDisconnect(pen, 0, 0);
    }
  }

  /** Remembers the synchronization mode asked for; the pen protocol that applies it is not known here. */
  public void switchSynchronizationMode(int mode) {
    synchronizationMode = mode;
  }

  /**
   * There is no firmware server here, so the answer is always "no newer firmware" together with the
   * version the connected pen reported; without a connected pen the callback gets an error.
   */
  public void checkFirmwareVersion(CheckVersionCallback callback) {
    if (connectedPen == null) {
      callback.onError(-1, "no pen connected");
    } else {
      callback.callback(0, firmwareVersion, null);
    }
  }

  /** The connected pen, or null. */
  public Pen getConnectedPen() {
    return connectedPen;
  }

  private final class PenGattCallback extends BluetoothGattCallback {
    private final BluetoothDevice device;

    PenGattCallback(BluetoothDevice device) {
      this.device = device;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
      BlueDelegate d = delegate;
      if (newState == BluetoothProfile.STATE_CONNECTED) {
        Pen pen = new Pen(device.getName(), device.getAddress(), false);
        connectedPen = pen;
        if (d != null) {
          d.didConnect(pen, 0, 0);
        }
        g.discoverServices();
      } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
        Pen pen = connectedPen;
        if (pen == null) {
          if (d != null) {
            d.didConnectFail(g, status, newState);
          }
        } else {
          connectedPen = null;
          if (d != null) {
            d.didDisconnect(pen, 0, 0);
          }
        }
        g.close();
        synchronized (BluetoothLEService.this) {
          if (gatt == g) {
            gatt = null;
          }
        }
      }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt g, int status) {
      if (!read(g, BATTERY_SERVICE, BATTERY_LEVEL)) {
        read(g, DEVICE_INFORMATION, FIRMWARE_REVISION);
      }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
      byte[] value = c.getValue();
      BlueDelegate d = delegate;
      if (BATTERY_LEVEL.equals(c.getUuid())) {
        if (status == BluetoothGatt.GATT_SUCCESS && value != null && value.length > 0 && d != null) {
          d.notifyBattery(value[0] & 0xff);
        }
        // GATT runs one request at a time, so the firmware version is read after the battery.
        read(g, DEVICE_INFORMATION, FIRMWARE_REVISION);
      } else if (FIRMWARE_REVISION.equals(c.getUuid())
          && status == BluetoothGatt.GATT_SUCCESS && value != null) {
        firmwareVersion = new String(value, StandardCharsets.UTF_8).trim();
        if (d != null) {
          d.notifyFirmwareWithNewVersion(firmwareVersion);
        }
      }
    }

    private boolean read(BluetoothGatt g, UUID service, UUID characteristic) {
      BluetoothGattService s = g.getService(service);
      BluetoothGattCharacteristic c = s == null ? null : s.getCharacteristic(characteristic);
      return c != null && g.readCharacteristic(c);
    }
  }
}

// Stand-in for the smart-pen SDK's BlueDelegate (com.bbb.bpen): the callbacks a pen service reports to.
package com.bbb.bpen.delegate;

import android.bluetooth.BluetoothGatt;
import com.bbb.bpen.model.Pen;
import com.bbb.bpen.model.PointData;
import java.util.List;

/**
 * Everything a pen tells the app: scan results, connection changes, battery, firmware and the
 * points it writes. The service calls these from Bluetooth threads.
 */
public interface BlueDelegate {
  void didDiscoverWithPen(Pen pen, int rssi);

  void didConnect(Pen pen, int linewidth, int battery);

  void didConnectFail(BluetoothGatt gatt, int status, int newState);

  void didDisconnect(Pen pen, int linewidth, int battery);

  void notifyBattery(int battery);

  void notifyChargeState(Boolean isCharging);

  void notifyModel(String model);

  void notifyBoundMobile(String mobile);

  void notifyFirmwareWithNewVersion(String newVersion);

  void notifyDataSynchronizationMode(int mode);

  void unsynchronizedDataWithPercentage(float percentage);

  void notifySyncComplete();

  void notifyRealTimePointData(List<PointData> list);

  void notifyBatchPointData(List<PointData> list);

  void notifyOfflineBatchPointData(List<PointData> list);

  void notifyWrittingBatchPointData(List<PointData> list);

  void notifyCameraState();

  void accelerometerDataSendFromPenOnXYZ(float x, float y, float z, int recordingID);

  void notifyContinueToUseSuccess();

  void notifyContinueToUseFail();
}

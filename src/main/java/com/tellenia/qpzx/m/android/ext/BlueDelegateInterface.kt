/*
 * Supplies empty bodies for a set of BlueDelegate pen callbacks, so a subclass overrides only the
 * events it cares about and every other listed event is silently dropped.
 */
package com.tellenia.qpzx.m.android.ext

import android.bluetooth.BluetoothGatt
import com.bbb.bpen.delegate.BlueDelegate
import com.bbb.bpen.model.PointData

/**
 * 点阵笔回调的空实现，子类按需重写
 */
abstract class BlueDelegateInterface : BlueDelegate {

    override fun unsynchronizedDataWithPercentage(percentager: Float) {

    }

    override fun notifyChargeState(isCharging: Boolean?) {

    }

    override fun notifyCameraState() {

    }

    /**
     * A failed connection is ignored here, so any subclass that must retry or report the failure
     * has to override this.
     */
    override fun didConnectFail(gatt: BluetoothGatt, status: Int, newState: Int) {

    }

    override fun accelerometerDataSendFromPenOnXYZ(x: Float, y: Float, z: Float, recordingID: Int) {

    }

    override fun notifyBoundMobile(mobile: String) {

    }

    override fun notifyContinueToUseFail() {

    }

    override fun notifyContinueToUseSuccess() {

    }

    override fun notifyModel(model: String) {

    }

    /**
     * Offline, live and writing point batches each arrive through their own callback, so
     * overriding one still discards the other two.
     */
    override fun notifyOfflineBatchPointData(list: List<PointData>) {

    }

    override fun notifyBatchPointData(list: List<PointData>) {

    }

    override fun notifyWrittingBatchPointData(list: List<PointData>) {

    }

    override fun notifySyncComplete() {

    }

}

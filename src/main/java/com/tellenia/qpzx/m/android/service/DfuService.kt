package com.tellenia.qpzx.m.android.service

import android.app.Activity
import com.tellenia.qpzx.m.android.main.MainActivity
import no.nordicsemi.android.dfu.DfuBaseService

/**
 * The service that flashes pen firmware; OtaUpdateManager starts it. Tapping its progress
 * notification opens MainActivity.
 */
class DfuService : DfuBaseService() {

    override fun getNotificationTarget(): Class<out Activity> = MainActivity::class.java
}

/*
 * Gates device features behind runtime permissions and system settings for a FragmentActivity,
 * using XXPermissions for the requests and MyConfirmPopupView dialogs hosted by XPopup for the
 * prompts. The Bluetooth flow asks for scan and connect permissions and checks that the adapter is
 * on, then hands off to the location flow. The location flow checks both location permissions and
 * that location is switched on before it finally runs the caller's success block. When a
 * permission is blocked for good, or a setting is off, the user gets a dialog that leads to a
 * system screen, and the outcome of that screen is not observed, so the caller must start the flow
 * again afterwards. The firmware-update helper asks for confirmation before it requests storage
 * access.
 */
package com.tellenia.qpzx.m.android.ext

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.view.popup.FirmwareDownloadPopupView
import com.tellenia.qpzx.m.android.view.popup.MyConfirmPopupView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Runs successBlock only after all of these pass, in this order: both nearby-device permissions
 * granted, Bluetooth on, both location permissions granted, location on. Any failure along the way
 * ends in a toast or a dialog, and successBlock is not called.
 */
fun FragmentActivity.getBlueToothPermissions(successBlock: () -> Unit) {
    XXPermissions.with(this)
        .permission(
            Permission.BLUETOOTH_SCAN,
            Permission.BLUETOOTH_CONNECT
        )
        .request(object : OnPermissionCallback {
            // Only the all-granted case goes further; with just one of the two permissions
            // granted, all is false and the user only sees the toast below.
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) {
                    val bluetoothManager =
                        getSystemService(Context.BLUETOOTH_SERVICE)
                    // getSystemService can return null or an object of another type, and this
                    // negative type check catches both; in the branches after it, bluetoothManager
                    // is smart-cast, which lets the confirm lambda use its adapter later.
                    if (bluetoothManager !is BluetoothManager) {
                        ToastUtils.show("蓝牙打开异常异常")
                    } else if (!bluetoothManager.adapter.isEnabled) {

                        // All dialog text is read from resources on each call, so the labels
                        // follow the activity's current configuration.
                        val title = resources.getString(R.string.open_bluetooth)
                        val content = resources.getString(R.string.open_bluetooth_tip)
                        val cancelBtn = resources.getString(R.string.cancel)
                        val confirmBtn = resources.getString(R.string.confirm)
                        // Skips the dialog while the activity is finishing, so no popup is
                        // attached to an activity that is going away.
                        if (!this@getBlueToothPermissions.isFinishing) {
                            val popup = MyConfirmPopupView(this@getBlueToothPermissions).apply {
                                setDrawableRes(0)
                                setTitle(title)
                                setContent(content)
                                setCancelText(cancelBtn)
                                setConfirmText(confirmBtn)
                                setIsHideCancel(false)
                                setCancelResColor(R.color.text_color_666666)
                                setConfirmResColor(R.color.white)
                                setContentResColor(R.color.text_color_666666)
                                setListener(OnConfirmListener {
                                    // Confirming only asks for Bluetooth to turn on. successBlock is
                                    // not called from here, so the caller has to invoke this
                                    // function again once Bluetooth is on.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        // On API 33 and above the request goes through the system
                                        // enable-Bluetooth screen; on older releases the adapter
                                        // is switched on directly, without a further prompt.
                                        this@getBlueToothPermissions.startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                                    } else {
                                        bluetoothManager.adapter.enable()
                                    }
                                }, OnCancelListener { })
                            }
                            // 创建一个XPopup对象
                            val xPopup = XPopup.Builder(this@getBlueToothPermissions)
                                .isViewMode(true)
                                .isDestroyOnDismiss(true)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(popup)
                            // With back-press and outside-touch dismissal turned off, the dialog
                            // closes only through its confirm or cancel button, and cancel does
                            // nothing else.
                            xPopup.show()
                        }


                    } else {
                        // Bluetooth is already on here, so the location check is the last gate,
                        // and successBlock runs from inside it only if that check passes too.
                        this@getBlueToothPermissions.getLocationPermissions {
                            successBlock()
                        }
                    }
                } else {
                    ToastUtils.show(R.string.failed_obtain_near_the_equipment_permission)
                }
            }

            // never is the library's flag for permissions the user has blocked from further
            // prompts, so asking again would not show a prompt and the settings screen is the only
            // way left.
            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                if (never) {
                    val title = resources.getString(R.string.go_to_settings)
                    val content =
                        resources.getString(R.string.go_to_settings_open_near_the_equipment_permission_tip)
                    val cancelBtn = resources.getString(R.string.cancel)
                    val confirmBtn = resources.getString(R.string.confirm)
                    if (!this@getBlueToothPermissions.isFinishing) {
                        val popup = MyConfirmPopupView(this@getBlueToothPermissions).apply {
                            setDrawableRes(0)
                            setTitle(title)
                            setContent(content)
                            setCancelText(cancelBtn)
                            setConfirmText(confirmBtn)
                            setIsHideCancel(false)
                            setCancelResColor(R.color.text_color_666666)
                            setConfirmResColor(R.color.white)
                            setContentResColor(R.color.text_color_666666)
                            setListener(OnConfirmListener {
                                // Opens the app's permission settings for the denied permissions;
                                // the result is not observed here, so nothing retries the flow.
                                XXPermissions.startPermissionActivity(this@getBlueToothPermissions, permissions)
                            }, OnCancelListener { })
                        }
                        // 创建一个XPopup对象
                        val xPopup = XPopup.Builder(this@getBlueToothPermissions)
                            .isViewMode(true)
                            .isDestroyOnDismiss(true)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(popup)
                        xPopup.show()
                    }
                } else {
                    // A plain denial, which can still be asked again, only shows a toast; the next
                    // call to this function prompts afresh.
                    ToastUtils.show(R.string.failed_obtain_near_the_equipment_permission)
                }
            }
        })
}

/**
 * Calls successBlock when both location permissions are granted and location is reported on;
 * otherwise it ends in a toast, the go-to-settings dialog, or the turn-on-location dialog.
 */
fun FragmentActivity.getLocationPermissions(successBlock: () -> Unit) {
    XXPermissions.with(this)
        .permission(
            Permission.ACCESS_COARSE_LOCATION,
            Permission.ACCESS_FINE_LOCATION,
        )
        .request(object : OnPermissionCallback {
            // Only the all-granted case reads location state; a partial grant ends in the toast
            // below.
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) {
                    val locationManager: LocationManager =
                        getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // GPS status is read outside the try, so a failure of the settings lookup
                    // below cannot stop this read.
                    val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    var enabled = false
                    try {
                        //兼容安卓P以上版本
                        val locationOn = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            locationManager.isLocationEnabled
                        } else { //兼容安卓P以下版本
                            // Before API 28 there is no isLocationEnabled, so the secure
                            // LOCATION_MODE setting is read instead, and any nonzero mode counts
                            // as on. Only this branch can throw SettingNotFoundException.
                            Settings.Secure.getInt(
                                contentResolver,
                                Settings.Secure.LOCATION_MODE
                            ) != 0
                        }
                        // Either signal is enough: for example, with the GPS provider off but a
                        // location mode of 3, locationOn is true, enabled becomes true and
                        // successBlock runs.
                        if (gps || locationOn) {
                            enabled = true
                        }
                    } catch (e: Settings.SettingNotFoundException) {
                        // A missing setting is only logged, and enabled stays false even when gps
                        // was true, so the user is sent to the turn-on-location dialog.
                        e.printStackTrace()
                    }
                    if (enabled) {
                        successBlock()
                    } else {
                        // That dialog only opens the system location settings and never calls
                        // successBlock, so the caller must run the flow again once location is on.
                        this@getLocationPermissions.showLocationDialogExt()
                    }
                } else {
                    ToastUtils.show(R.string.failed_obtain_location_information_permission)
                }
            }

            // Same handling as the nearby-device denial above, with location-specific text and
            // toast.
            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                if (never) {
                    val title = resources.getString(R.string.go_to_settings)
                    val content =
                        resources.getString(R.string.go_to_settings_open_location_information_permission_tip)
                    val cancelBtn = resources.getString(R.string.cancel)
                    val confirmBtn = resources.getString(R.string.confirm)
                    if (!this@getLocationPermissions.isFinishing) {
                        val popup = MyConfirmPopupView(this@getLocationPermissions).apply {
                            setDrawableRes(0)
                            setTitle(title)
                            setContent(content)
                            setCancelText(cancelBtn)
                            setConfirmText(confirmBtn)
                            setIsHideCancel(false)
                            setCancelResColor(R.color.text_color_666666)
                            setConfirmResColor(R.color.white)
                            setContentResColor(R.color.text_color_666666)
                            setListener(OnConfirmListener {
                                XXPermissions.startPermissionActivity(this@getLocationPermissions, permissions)
                            }, OnCancelListener { })
                        }
                        // 创建一个XPopup对象
                        val xPopup = XPopup.Builder(this@getLocationPermissions)
                            .isViewMode(true)
                            .isDestroyOnDismiss(true)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(popup)
                        xPopup.show()
                    }
                } else {
                    ToastUtils.show(R.string.failed_obtain_location_information_permission)

                }
            }
        })
}

/**
 * Shows a confirmation dialog first and requests MANAGE_EXTERNAL_STORAGE only after the user
 * confirms; on a full grant it shows the caller's firmwareDownloadPopupView and then calls
 * successBlock.
 */
fun FragmentActivity.getOtaUpdatePermissions(
    firmwareDownloadPopupView: FirmwareDownloadPopupView,
    successBlock: () -> Unit
) {
    val context = this
    val title = context.resources.getString(R.string.hint)
    val content = context.resources.getString(R.string.smart_pen_upgrade_tip)
    val cancelBtn = context.resources.getString(R.string.cancel)
    val confirmBtn = context.resources.getString(R.string.confirm)
    if (!this.isFinishing) {
        val popup = MyConfirmPopupView(context).apply {
            setDrawableRes(0)
            setTitle(title)
            setContent(content)
            setCancelText(cancelBtn)
            setConfirmText(confirmBtn)
            setIsHideCancel(false)
            setCancelResColor(R.color.text_color_666666)
            setConfirmResColor(R.color.white)
            setContentResColor(R.color.text_color_666666)
            // Nothing is requested until confirm is tapped; cancelling ends the flow with no toast
            // and no callback.
            setListener(OnConfirmListener {
                XXPermissions.with(context)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            if (all) {
                                // The download popup gets the same settings as the confirm
                                // dialogs, so back press and taps outside cannot close it.
                                XPopup.Builder(context)
                                    // 弹出弹窗
                                    .isViewMode(true)
                                    .isDestroyOnDismiss(true)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(firmwareDownloadPopupView)
                                    .show()
                                // successBlock runs right after show() returns, while the download
                                // popup is on screen, not when that popup closes.
                                successBlock()
                            } else {
                                ToastUtils.show(R.string.smart_pen_upgrade_permission_tip)
                            }

                        }

                        // A plain denial only shows the upgrade toast; the confirm dialog has
                        // already closed, so the user must start the upgrade again.
                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            if (never) {
                                // Unlike the Bluetooth and location flows, a permanent denial here
                                // goes straight to the permission settings, with no explanatory
                                // dialog.
                                XXPermissions.startPermissionActivity(this@getOtaUpdatePermissions, permissions)
                            } else {
                                ToastUtils.show(R.string.smart_pen_upgrade_permission_tip)
                            }
                        }
                    })
            }, OnCancelListener { })
        }
        // 创建一个XPopup对象
        val xPopup = XPopup.Builder(context)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(popup)
        xPopup.show()
    }

}

/**
 * Prompts the user to turn location on; confirming opens the system location source settings and
 * cancelling does nothing. No result is passed back to the caller.
 */
fun FragmentActivity.showLocationDialogExt() {
    val context = this
    val title = context.resources.getString(R.string.open_location_information)
    val content = context.resources.getString(R.string.open_location_information_tip)
    val cancelBtn = context.resources.getString(R.string.cancel)
    val confirmBtn = context.resources.getString(R.string.confirm)
    // Same finishing check as the other dialogs, so an activity that is closing gets no popup.
    if (!isFinishing) {
        val popup = MyConfirmPopupView(context).apply {
            setDrawableRes(0)
            setTitle(title)
            setContent(content)
            setCancelText(cancelBtn)
            setConfirmText(confirmBtn)
            setIsHideCancel(false)
            setCancelResColor(R.color.text_color_666666)
            setConfirmResColor(R.color.white)
            setContentResColor(R.color.text_color_666666)
            setListener(OnConfirmListener {
                val intent = Intent()
                intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                context.startActivity(intent)
            }, OnCancelListener { })
        }
        // 创建一个XPopup对象
        val xPopup = XPopup.Builder(context)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(popup)
        xPopup.show()
    }

}

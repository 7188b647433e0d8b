/*
 * Wraps XXPermissions requests for a Context or a Fragment into three lambdas, so callers never
 * implement OnPermissionCallback themselves. The four functions route results the same way. Each
 * one builds the chain with with(this).permission(...) and then request(...). onGranted runs
 * action only when its all flag is true, and onDenied passes the denied list to permissionsAction
 * only when its never flag is true. Every other outcome goes to nullAction, and both optional
 * callbacks default to doing nothing.
 */
package cn.dratano.android.ext

import android.content.Context
import androidx.fragment.app.Fragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * 获取单个权限
 */
fun Context.getSinglePermission(
    permission: String,
    action: (() -> Unit),
    permissionsAction: ((List<String>) -> Unit) = {},
    nullAction: (() -> Unit) = {},
) {
    XXPermissions.with(this).permission(permission)
        .request(object : OnPermissionCallback {
            // A grant that leaves all false does not count as success here: it goes to nullAction,
            // so action runs only for a full grant.
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) {
                    action.invoke()
                } else {
                    nullAction.invoke()
                }
            }

            // Only when never is true does the caller receive the list of denied permissions. A
            // plain denial just reaches nullAction.
            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                if (never) {
                    permissionsAction.invoke(permissions)
                } else {
                    nullAction.invoke()
                }
            }
        })
}

/**
 * 获取一些权限
 */
fun Context.getSomePermission(
    permissions: Array<String>,
    action: (() -> Unit),
    permissionsAction: ((List<String>) -> Unit) = {},
    nullAction: (() -> Unit) = {},
) {
    // This uses the same routing as the single-permission version, but all is judged over the
    // whole array. One permission left ungranted therefore sends the result to nullAction.
    XXPermissions.with(this).permission(permissions)
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) {
                    action.invoke()
                } else {
                    nullAction.invoke()
                }
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                if (never) {
                    permissionsAction.invoke(permissions)
                } else {
                    nullAction.invoke()
                }
            }
        })
}

/**
 * 获取单个权限
 */
fun Fragment.getSinglePermission(
    permission: String,
    action: (() -> Unit),
    permissionsAction: ((List<String>) -> Unit) = {},
    nullAction: (() -> Unit) = {},
) {
    // This Fragment variant has identical callback routing; only the receiver handed to
    // XXPermissions.with differs.
    XXPermissions.with(this).permission(permission)
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) {
                    action.invoke()
                } else {
                    nullAction.invoke()
                }
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                if (never) {
                    permissionsAction.invoke(permissions)
                } else {
                    nullAction.invoke()
                }
            }
        })
}

/**
 * 获取一些权限
 */
fun Fragment.getSomePermission(
    permissions: Array<String>,
    action: (() -> Unit),
    permissionsAction: ((List<String>) -> Unit) = {},
    nullAction: (() -> Unit) = {},
) {
    // The array is judged as a whole, exactly like the Context version.
    XXPermissions.with(this).permission(permissions)
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) {
                    action.invoke()
                } else {
                    nullAction.invoke()
                }
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                if (never) {
                    permissionsAction.invoke(permissions)
                } else {
                    nullAction.invoke()
                }
            }
        })
}

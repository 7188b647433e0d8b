/*
 * Acts on the storage permission result before showing the question PDF: once every requested
 * permission is granted, it opens the model's question PDF and file name in the fragment, passing
 * 0 as the third argument.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.model.JobDetailModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils

internal class ViewQuestionPermissionCallback(
    private val fragment: ReportJobDetailFragment,
    private val model: JobDetailModel,
    host: ReportJobDetailFragment,
) : OnPermissionCallback {
    override fun onGranted(
        permissions: List<String>,
        all: Boolean,
    ) {
        // A partial grant is handled like a refusal and only shows the permission tip toast.
        if (all) {
            fragment.showPdfView(
                model.questionCollection.questionPdfUrl,
                model.questionCollection.fileName,
                0,
            )
        } else {
            ToastUtils.show(R.string.obtain_mobile_phone_storage_permission_tip)
        }
    }

    override fun onDenied(
        permissions: List<String>,
        never: Boolean,
    ) {
        // If the user chose never to be asked again, XXPermissions opens the permission settings
        // page instead of showing a toast.
        if (never) {
            XXPermissions.startPermissionActivity(fragment, permissions)
        } else {
            ToastUtils.show(R.string.obtain_mobile_phone_storage_permission_tip)
        }
    }
}

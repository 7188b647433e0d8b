/*
 * Shows a dialog that loads the image at args.imgUrl with Coil, displays it, and saves it as a
 * JPEG once the user grants a storage permission. The load callback keeps the Drawable in a field,
 * and saveCodeBtnClick reads that field later. Saving therefore works only after a successful
 * load; before that, a loading toast appears. args.source chooses the header image and whether
 * tvContent is visible, and the close button pops the back stack.
 */
package com.tellenia.qpzx.m.android.ui.mine

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ui.fragment.BaseDialogFragment
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.FragmentMineCustomerBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import java.io.File
import java.io.FileOutputStream

/**
 *  我的二维码页面
 *
 */
class MineCustomerFragment : BaseDialogFragment<FragmentMineCustomerBinding>() {

  /**
   * The navArgs delegate reads the arguments lazily from the fragment's navigation arguments on
   * first access.
   */
  private val args : MineCustomerFragmentArgs by navArgs()

  override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineCustomerBinding {
    return FragmentMineCustomerBinding.inflate(inflater, container, false)
  }

  /**
   * Set only by the load's success callback, so null means no image has loaded and saving shows
   * the loading toast.
   */
  private var drawable: Drawable? = null

  override fun initView() {
    val imageRequestBuilder = ImageRequest.Builder(requireActivity())
    // Binding the request to the view lifecycle queues it until the view is started and cancels it
    // once the view is destroyed.
    imageRequestBuilder.data(args.imgUrl).lifecycle(viewLifecycleOwner)
    imageRequestBuilder.target(object : Target {
      // The start and error callbacks do nothing, so a failed load leaves drawable null and the
      // image view empty.
      override fun onStart(placeholder: Drawable?) {
      }
      override fun onError(error: Drawable?) {
      }
      override fun onSuccess(result: Drawable) {
        drawable = result
        binding.ivContent.setImageDrawable(result)
      }
    })
    Coil.imageLoader(requireActivity()).enqueue(imageRequestBuilder.build())

    binding.tvSaveQrCode.clickWithTrigger {
      // saveCodeBtnClick runs only when every requested permission is granted, and a partial grant
      // shows the same tip as a denial.
      XXPermissions.with(this)
        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
        .request(object : OnPermissionCallback {
          override fun onGranted(permissions: List<String>, all: Boolean) {
            if (all) {
              saveCodeBtnClick()
            } else {
              ToastUtils.show(R.string.save_image_obtain_mobile_phone_storage_permission_tip)
            }
          }
          override fun onDenied(permissions: List<String>, never: Boolean) {
            // never is true after a permanent denial, so the only path left is the system
            // permission settings page.
            if (never) {
              XXPermissions.startPermissionActivity(this@MineCustomerFragment, permissions)
            } else {
              ToastUtils.show(R.string.save_image_obtain_mobile_phone_storage_permission_tip)
            }
          }
        })
    }

    // A source of 1 shows tvContent with pic_approve, and any other value hides it and shows
    // pic_head_wechat.
    binding.tvContent.visibility = if (args.source == 1) View.VISIBLE else View.GONE
    binding.ivTopImg.setImageResource(if(args.source == 1) R.drawable.pic_approve else R.drawable.pic_head_wechat)
    // When title is null, the title view keeps the text the layout gave it.
    args.title?.let {
      binding.tvTitle.text = it
    }
    binding.ivClose.clickWithTrigger {
      findNavController().popBackStack()
    }
  }

  internal fun saveCodeBtnClick() {
    drawable?.let {
      try {
        // The name comes from the current time in milliseconds, so a value of 1234567890123 gives
        // 1234567890123.jpg.
        val photoName = System.currentTimeMillis().toString() + ".jpg"
        val filePath: String = Environment.getExternalStorageDirectory().absolutePath
        val file = File(filePath)
        if (!file.exists()) {
          file.mkdir()
        }
        val imageFile = File(file, photoName)
        val fos = FileOutputStream(imageFile)
        // The drawable is rendered to a bitmap and written at JPEG quality 70, and the Boolean
        // returned picks the success or failure toast.
        val result = it.toBitmap().compress(Bitmap.CompressFormat.JPEG, 70, fos)
        fos.flush()
        fos.close()
        val uri = Uri.fromFile(imageFile)
        // The media scanner is asked to index the new file whether or not compression succeeded.
        requireActivity().sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        if (result) {
          ToastUtils.show(resources.getString(R.string.save_successfully))
        } else {
          ToastUtils.show(resources.getString(R.string.save_fail))
        }
      } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.show(resources.getString(R.string.save_fail))
      }
    } ?: ToastUtils.show(resources.getString(R.string.qr_code_loading))
  }
}

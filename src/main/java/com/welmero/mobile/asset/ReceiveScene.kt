package com.welmero.mobile.asset

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.b0_2
import com.welmero.mobile.R
import com.welmero.mobile.databinding.ReceiveBinding
import dagger.hilt.android.AndroidEntryPoint
import qrcode.QrCodeUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream

@AndroidEntryPoint
class ReceiveScene : Hilt_ReceiveScene() {
    private val binding by binding<ReceiveBinding>()
    private val viewModel: ReceiveViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        androidx.camera.core.d_2.k0(
            this,
            coil.util.a.m(R.color.button),
            null
        )

        com.blankj.utilcode.util.b_2.c0(binding.back) { finish() }

        com.blankj.utilcode.util.b_2.c0(binding.share) {
            //保存图片
            val space = ""
            // The captured bitmap is what gets saved and shared, so the share image matches the
            // on-screen content.
            val bitmap = androidx.camera.core.d_2.h1(binding.shareContent)
            val format = Bitmap.CompressFormat.PNG
            val dirName = if (TextUtils.isEmpty(space)) coil.util.a.k().packageName else space
            // JPEG is renamed to "JPG"; other formats use the enum name, so PNG with a time of
            // 1234 ms gives "1234_100.PNG".
            val suffix = if (Bitmap.CompressFormat.JPEG == format) "JPG" else format.name
            val fileName = System.currentTimeMillis().toString() + "_100." + suffix

            // insert a pending image into the album, then write the bitmap into it
            val values = ContentValues()
            values.put("_display_name", fileName)
            values.put("mime_type", "image/*")
            // External storage is used only when its state is exactly "mounted"; otherwise the row
            // goes to internal media.
            val contentUri = if (Environment.getExternalStorageState() == "mounted") {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            } else {
                MediaStore.Images.Media.INTERNAL_CONTENT_URI
            }
            // Places the image under DCIM/<dirName> in the album.
            values.put("relative_path", Environment.DIRECTORY_DCIM + "/" + dirName)
            // While is_pending is 1 the row is hidden from other apps; the write below clears it
            // to 0.
            values.put("is_pending", 1)
            val imageUri = coil.util.a.k().contentResolver.insert(contentUri, values)
            var imageFile: File? = null
            // insert may return null, which leaves imageFile null and the share goes out without a
            // stream.
            if (imageUri != null) {
                var stream: OutputStream? = null
                try {
                    stream = coil.util.a.k().contentResolver.openOutputStream(imageUri)
                    // PNG is lossless, so the quality value of 100 has no effect for this format.
                    bitmap.compress(format, 100, stream)
                    values.clear()
                    values.put("is_pending", 0)
                    coil.util.a.k().contentResolver.update(imageUri, values, null, null)
                    imageFile = com.blankj.utilcode.util.b_2.s0(imageUri)
                } catch (e: Exception) {
                    // Any failure removes the inserted row so no half-written image stays in the
                    // album.
                    coil.util.a.k().contentResolver.delete(imageUri, null, null)
                    e.printStackTrace()
                } finally {
                    try {
                        stream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

            // the file counts as present if it exists on disk or can be opened as a content uri
            var fileExists = false
            // Checks the plain file first, then the normalised path, then tries opening the path
            // as a content URI.
            if (imageFile != null) {
                if (imageFile.exists()) {
                    fileExists = true
                } else {
                    val path = imageFile.absolutePath
                    val pathFile = com.blankj.utilcode.util.c_2.a(path)
                    if (pathFile != null) {
                        if (pathFile.exists()) {
                            fileExists = true
                        } else {
                            try {
                                val descriptor = coil.util.a.k().contentResolver
                                    .openAssetFileDescriptor(Uri.parse(path), "r")
                                if (descriptor != null) {
                                    try {
                                        descriptor.close()
                                    } catch (e: IOException) {
                                        // the file was opened, so it exists
                                    }
                                    // A successful open proves presence even if close fails.
                                    fileExists = true
                                }
                            } catch (e: FileNotFoundException) {
                                // not found
                            }
                        }
                    }
                }
            }

            var uri: Uri? = null
            if (fileExists) {
                // The authority must match a FileProvider registered under this name, or
                // getUriForFile throws.
                uri = FileProvider.getUriForFile(
                    coil.util.a.k(),
                    coil.util.a.k().packageName + ".utilcode.fileprovider",
                    imageFile!!
                )
            }
            //access to the intent
            val imageIntent = Intent(Intent.ACTION_SEND)
            imageIntent.putExtra(Intent.EXTRA_TEXT, space)
            imageIntent.putExtra(Intent.EXTRA_STREAM, uri)
            imageIntent.type = "image/*"
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start even from a non-activity context.
            kotlin.jvm.internal.n_2.R(Intent.createChooser(imageIntent, space).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        com.blankj.utilcode.util.b_2.c0(binding.copy) {
            //copy
            com.blankj.utilcode.util.b_2.r(
                binding.addressView.text.toString().trim()
            )
            b0_2.a(R.string.copy_success)
        }

        viewModel.chargeResult.observe(this) {
            // 遍历 List, 跳过空字符串
            val address = it.chains.first { it.isNotEmpty() }

            // 生成二维码图片
            val bmp = QrCodeUtils.createQrCodeBitmap(kotlin.jvm.internal.n_2.t(218), address)

            binding.qrcodeView.setImageBitmap(bmp)
            binding.addressView.text = address
        }

        // chain type
        val type = intent.extras?.getInt("data") ?: 0
        viewModel.walletCharge(type)

        // LiveData replays its latest value, so an error posted before this observer is attached
        // is still shown.
        viewModel.errorMessage.observe(this) {
            b0_2.b(it)
        }

    }


}

/*
 * Shows a deposit address and its QR code for one chain type, and lets the user copy the address
 * or share a picture of the card. onCreate binds the layout, wires the buttons, observes the view
 * model's chargeResult and errorMessage, and then asks the view model to load the address for the
 * chain type passed in the "data" extra. Sharing draws the shareContent view into a bitmap, writes
 * it into the MediaStore image collection under DCIM, finds the saved file, and hands a
 * FileProvider uri to a send chooser.
 */
package com.welmero.mobile.asset

import android.content.Context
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
import com.welmero.mobile.R
import com.welmero.mobile.databinding.ReceiveBinding
import dagger.hilt.android.AndroidEntryPoint
import com.welmero.mobile.util.QrCodeUtils
import com.welmero.mobile.util.binding.ActivityViewBindingDelegate
import com.blankj.utilcode.util.BarUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.welmero.mobile.extension.onClick

@AndroidEntryPoint
class ReceiveScene : Hilt_ReceiveScene() {
    /**
     * The layout binding comes from the delegate, and its root becomes the content view in
     * onCreate.
     */
    private val binding by ActivityViewBindingDelegate(ReceiveBinding::class.java, this)
    /**
     * viewModels() scopes this to the activity, so the same ReceiveViewModel survives
     * configuration changes.
     */
    private val viewModel: ReceiveViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        BarUtils.setStatusBarColor(
            this,
            ColorUtils.getColor(R.color.button),
            false
        )

        binding.back.onClick { finish() }

        binding.share.onClick {
            //保存图片
            val space = ""
            // Captures the card as it is drawn at tap time, so it shows the QR code and address
            // only if they have already loaded.
            val bitmap = ImageUtils.view2Bitmap(binding.shareContent)
            val format = Bitmap.CompressFormat.PNG
            val dirName = if (TextUtils.isEmpty(space)) Utils.getApp().packageName else space
            val suffix = if (Bitmap.CompressFormat.JPEG == format) "JPG" else format.name
            // The name starts with the current time in milliseconds, so a PNG snapshot gets a name
            // such as 1234_100.PNG.
            val fileName = System.currentTimeMillis().toString() + "_100." + suffix

            // insert a pending image into the album, then write the bitmap into it
            val values = ContentValues()
            values.put("_display_name", fileName)
            values.put("mime_type", "image/*")
            // Uses the external image collection when storage is mounted, and the internal one
            // otherwise.
            val contentUri = if (Environment.getExternalStorageState() == "mounted") {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            } else {
                MediaStore.Images.Media.INTERNAL_CONTENT_URI
            }
            values.put("relative_path", Environment.DIRECTORY_DCIM + "/" + dirName)
            // An is_pending value of 1 hides the new row from other apps until the bitmap has been
            // written; it is reset to 0 after the compress succeeds.
            values.put("is_pending", 1)
            val imageUri = Utils.getApp().contentResolver.insert(contentUri, values)
            var imageFile: File? = null
            if (imageUri != null) {
                var stream: OutputStream? = null
                try {
                    stream = Utils.getApp().contentResolver.openOutputStream(imageUri)
                    // PNG is lossless, so the quality value of 100 has no effect for this format.
                    bitmap.compress(format, 100, stream)
                    values.clear()
                    values.put("is_pending", 0)
                    Utils.getApp().contentResolver.update(imageUri, values, null, null)
                    // This is the file behind the new entry, used below for the FileProvider uri;
                    // it stays null if the insert fails or anything in the try block throws.
                    imageFile = UriUtils.uri2File(imageUri)
                } catch (e: Exception) {
                    // Deletes the row on failure so no empty pending entry is left in the album.
                    Utils.getApp().contentResolver.delete(imageUri, null, null)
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
            // Runs up to three checks in order: the file itself, the same path resolved again, and
            // the path opened as a content uri. Any one success marks the file present.
            if (imageFile != null) {
                if (imageFile.exists()) {
                    fileExists = true
                } else {
                    val path = imageFile.absolutePath
                    val pathFile = FileUtils.getFileByPath(path)
                    if (pathFile != null) {
                        if (pathFile.exists()) {
                            fileExists = true
                        } else {
                            try {
                                val descriptor = Utils.getApp().contentResolver
                                    .openAssetFileDescriptor(Uri.parse(path), "r")
                                if (descriptor != null) {
                                    try {
                                        descriptor.close()
                                    } catch (e: IOException) {
                                        // the file was opened, so it exists
                                    }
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
                // The uri is built only when the file was found; otherwise it stays null and the
                // chooser is sent without a stream.
                uri = FileProvider.getUriForFile(
                    Utils.getApp(),
                    Utils.getApp().packageName + ".utilcode.fileprovider",
                    imageFile!!
                )
            }
            //access to the intent
            val imageIntent = Intent(Intent.ACTION_SEND)
            imageIntent.putExtra(Intent.EXTRA_TEXT, space)
            imageIntent.putExtra(Intent.EXTRA_STREAM, uri)
            imageIntent.type = "image/*"
            ActivityUtils.startActivity(Intent.createChooser(imageIntent, space).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        // Copies the displayed address with surrounding whitespace trimmed, then confirms with a
        // toast.
        binding.copy.onClick {
            //copy
            ClipboardUtils.copyText(
                binding.addressView.text.toString().trim()
            )
            ToastUtils.showShort(R.string.copy_success)
        }

        // Observes with the activity as lifecycle owner, so updates arrive only while the screen
        // is at least started.
        viewModel.chargeResult.observe(this) {
            // 遍历 List, 跳过空字符串. With no address for the chain, the screen stays as it is.
            val address = it.chains.firstOrNull { it.isNotEmpty() } ?: return@observe

            // 生成二维码图片
            val bmp = QrCodeUtils.createQrCodeBitmap(SizeUtils.dp2px(218f), address)

            // Shows the QR image at 218dp converted to pixels, together with the address text it
            // encodes.
            binding.qrcodeView.setImageBitmap(bmp)
            binding.addressView.text = address
        }

        // chain type
        val type = intent.extras?.getInt("data") ?: 0
        // The chain type defaults to 0 when the "data" extra is absent, and the request is sent on
        // every onCreate, including after a rotation.
        viewModel.walletCharge(type)

        // Shows each error message posted by the view model as a short toast.
        viewModel.errorMessage.observe(this) {
            ToastUtils.showShort(it)
        }

    }



    companion object {
        /**
         * Starts the screen with the coin symbol under "id" and the chain type under "data";
         * onCreate reads only "data".
         */
        fun start(context: Context, coinSymbol: String, chainType: Int) =
            context.startActivity(Intent(context, ReceiveScene::class.java).putExtra("id", coinSymbol).putExtra("data", chainType))
    }
}

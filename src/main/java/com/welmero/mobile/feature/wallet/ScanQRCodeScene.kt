package com.welmero.mobile.feature.wallet

import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.e_2
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.b_2
import com.blankj.utilcode.util.g_2
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.welmero.mobile.databinding.ScanQrcodeSceneBinding
import com.welmero.mobile.util.PictureImageEngine
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanQRCodeScene : Hilt_ScanQRCodeScene() {

    private val binding by e_2(ScanQrcodeSceneBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        b_2.c0(binding.backLayout) {
            finish()
        }

        b_2.c0(binding.ivPhotoAlbum) {
            PermissionUtils.permission("STORAGE")
                .callback { isGranted, _, _, denied ->
                    if (isGranted) {
                        with(PictureSelector.create(this@ScanQRCodeScene).openGallery(SelectMimeType.ofImage())) {
                            setImageEngine(PictureImageEngine.getInstance())
                            setSelectionMode(SelectModeConfig.SINGLE)
                            isDirectReturnSingle(true)
                            isPreviewImage(true)
                            // Single selection with direct return hands back the first tapped
                            // image without a confirm step, and ScanQRCodeListener receives it.
                            forResult(ScanQRCodeListener(this@ScanQRCodeScene))
                        }
                    }
                    if (denied.isNotEmpty()) {
                        g_2.a(denied)
                    }
                }
                .request()
        }

        b_2.c0(binding.tvPhotoAlbum) {
            // The label reuses the icon's click, so both go through the same storage permission
            // request.
            binding.ivPhotoAlbum.performClick()
        }

        // Open the configured camera (falling back to the other facing), start spotting and show the scan box
        with(binding.qrCodeView) {
            y = true
            val cameraId = H
            // Runs only while c is null and the device reports at least one camera, so a camera is
            // never opened twice.
            if (c == null && Camera.getNumberOfCameras() != 0) {
                var foundId = QRCodeView.a(cameraId)
                // A result of -1 means no match. Only ids 0 and 1 swap to the other one; any other
                // configured id gets no fallback.
                if (foundId != -1) {
                    g(foundId)
                } else {
                    if (cameraId == 0) {
                        foundId = QRCodeView.a(1)
                    } else if (cameraId == 1) {
                        foundId = QRCodeView.a(0)
                    }
                    if (foundId != -1) {
                        g(foundId)
                    }
                }
            }
            if (y && v.c()) {
                try {
                    // A failure to register the one-shot callback is only logged and the screen
                    // stays open.
                    c.setOneShotPreviewCallback(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            w?.visibility = View.VISIBLE
        }

        binding.qrCodeView.setDelegate(ScanQRCodeListener(this))
    }

    override fun onPause() {
        super.onPause()
        // Turn the flashlight off when the device has one
        with(binding.qrCodeView.v) {
            if (c() && context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                val camera: Camera = c
                val parameters: Camera.Parameters = camera.parameters
                val supportedFlashModes = parameters.supportedFlashModes
                val nextSupportedFlashMode: String? =
                    if (supportedFlashModes != null && supportedFlashModes.contains("off")) "off" else null
                nextSupportedFlashMode?.also { parameters.flashMode = it }

                camera.parameters = parameters
            }
        }
    }
}

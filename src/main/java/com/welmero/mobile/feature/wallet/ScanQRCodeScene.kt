/*
 * Scans a QR code either live through qrCodeView or from one gallery image, handing results to a
 * ScanQRCodeListener in both cases. The album icon asks for storage permission first and then
 * opens a single-image picker. Camera scanning starts in onCreate, and the flashlight is switched
 * off whenever the screen pauses.
 */
package com.welmero.mobile.feature.wallet

import android.os.Bundle
import com.blankj.utilcode.util.PermissionUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.welmero.mobile.databinding.ScanQrcodeSceneBinding
import com.welmero.mobile.util.PictureImageEngine
import dagger.hilt.android.AndroidEntryPoint
import com.blankj.utilcode.util.LogUtils
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.util.binding.ActivityViewBindingDelegate

@AndroidEntryPoint
class ScanQRCodeScene : Hilt_ScanQRCodeScene() {

    val binding by ActivityViewBindingDelegate(ScanQrcodeSceneBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.backLayout.onClick {
            finish()
        }

        binding.ivPhotoAlbum.onClick {
            PermissionUtils.permission("STORAGE")
                .callback { isGranted, _, _, denied ->
                    if (isGranted) {
                        // The picker is limited to images in single-selection mode with preview
                        // enabled, and it returns as soon as one image is chosen.
                        with(PictureSelector.create(this@ScanQRCodeScene).openGallery(SelectMimeType.ofImage())) {
                            setImageEngine(PictureImageEngine.getInstance())
                            setSelectionMode(SelectModeConfig.SINGLE)
                            isDirectReturnSingle(true)
                            isPreviewImage(true)
                            // This listener is a separate instance from the camera delegate set
                            // below.
                            forResult(ScanQRCodeListener(this@ScanQRCodeScene))
                        }
                    }
                    if (denied.isNotEmpty()) {
                        LogUtils.e(denied)
                    }
                }
                .request()
        }

        binding.tvPhotoAlbum.onClick {
            // Forwarding the click keeps the label and the icon on the same permission and picker
            // flow.
            binding.ivPhotoAlbum.performClick()
        }

        // Open the configured camera (falling back to the other facing), start spotting and show the scan box
        binding.qrCodeView.startSpotAndShowRect()

        binding.qrCodeView.setDelegate(ScanQRCodeListener(this))
    }

    override fun onPause() {
        super.onPause()
        // Turn the flashlight off when the device has one
        binding.qrCodeView.closeFlashlight()
    }
}

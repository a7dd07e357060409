package com.welmero.mobile.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Text in, square QR bitmap out: the app's one QR helper, (size in px, text).
 */
object QrCodeUtils {
    @JvmStatic
    fun createQrCodeBitmap(size: Int, text: String): Bitmap {
        // ZXing throws for empty text or a negative size; margin 1 keeps a one-module border.
        val matrix = QRCodeWriter().encode(
            text, BarcodeFormat.QR_CODE, size, size,
            mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        )
        // Row-major: pixel i is column i % size, row i / size.
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}

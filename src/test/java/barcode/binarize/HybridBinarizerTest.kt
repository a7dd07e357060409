/*
 * Checks that decoding a QR code from an album image thresholds each region by its own light, so
 * an unevenly lit page still decodes. It also checks that a blank image gives null.
 */
package barcode.binarize

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.welmero.mobile.util.QrCodeUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HybridBinarizerTest {
    /**
     * Writes the bitmap to a temporary PNG and decodes it with ZXingView. It then polls for up to
     * 10 seconds, idling the main looper, until the delegate reports. single() fails if no result
     * or more than one arrives.
     */
    private fun decodeAlbumImage(bitmap: Bitmap): String? {
        val file = File.createTempFile("album", ".png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val results = mutableListOf<String?>()
        ZXingView(RuntimeEnvironment.getApplication(), null).apply {
            setDelegate(QRCodeView.Delegate { results += it })
            decodeQRCode(file.path)
        }
        val deadline = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return results.single()
    }

    @Test
    fun albumImagesAreThresholdedByLocalLightBeforeDecoding() {
        val key = "0x3f1c5e8d9a7b6c4d2e1f0a9b8c7d6e5f4a3b2c1d0e9f8a7b6c5d4e3f2a1b0c9d"
        // a QR photographed under uneven light: the page's left edge is darker than the code's dark modules on the right
        val qr = QrCodeUtils.createQrCodeBitmap(300, key)
        val page = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        for (y in 0 until 400) for (x in 0 until 400) {
            // Light ramps from 70 at x=0 to 254 at x=399. A dark module at x=349 is 231/3=77,
            // which is brighter than the page's left edge at 70, so no single threshold can split
            // the image.
            val light = 70 + x * 185 / 400
            val inQr = x in 50 until 350 && y in 50 until 350
            val v = if (inQr && qr.getPixel(x - 50, y - 50) == Color.BLACK) light / 3 else light
            page.setPixel(x, y, Color.rgb(v, v, v))
        }
        assertEquals(key, decodeAlbumImage(page))
        // a flat picture with no code gives no text
        assertEquals(null, decodeAlbumImage(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }))
    }
}

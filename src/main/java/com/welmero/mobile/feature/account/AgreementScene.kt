/*
 * Shows one of two bundled text assets in a scrollable view, picking it from the intent's "id"
 * extra, with a back control that finishes the activity. The whole asset is read into memory on
 * the main thread during onCreate, decoded with the platform default charset, and set as the text.
 */
package com.welmero.mobile.feature.account

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import com.welmero.mobile.core.PlatformActivity
import com.welmero.mobile.databinding.AgreementBinding
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.util.binding.ActivityViewBindingDelegate
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import kotlin.math.max

class AgreementScene : PlatformActivity() {
    private val binding: AgreementBinding by ActivityViewBindingDelegate(AgreementBinding::class.java, this)

    companion object

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.back.onClick {
            finish()
        }
        // id 0 shows the user agreement, anything else the privacy policy
        val id = intent.extras?.getInt("id", 0) ?: 0
        val assetName = if (id == 0) {
            "用户协议.txt"
        } else {
            "隐私政策.txt"
        }
        // Lets the TextView scroll its own text.
        binding.agreementText.movementMethod = ScrollingMovementMethod.getInstance()
        // The stream is closed once read, or on a read error.
        val content = resources.assets.open(assetName).use { inputStream ->
            val baos = ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, inputStream.available()))
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var len = inputStream.read(buffer)
            // read returns -1 at end of stream, which ends the loop.
            while (len >= 0) {
                baos.write(buffer, 0, len)
                len = inputStream.read(buffer)
            }
            String(baos.toByteArray(), Charset.defaultCharset())
        }
        binding.agreementText.text = content
    }
}

/*
 * An Android screen for creating a wallet: the user generates a private key, loads a captcha image
 * and types a password twice, then the screen submits a registration through WalletViewModel.
 * Click handlers set in onCreate call into the view model, while initData observes its privateKey,
 * captcha, registration and errorMessage LiveData to update views or move on. The create handler
 * reads the latest privateKey and captcha values, so both must hold a value before a request is
 * sent. When a registration value arrives, the screen closes and opens CreationResultScene with
 * the key.
 */
package com.welmero.mobile.feature.wallet

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import androidx.activity.viewModels
import com.welmero.mobile.R
import com.welmero.mobile.databinding.CreationPwdBinding
import dagger.hilt.android.AndroidEntryPoint
import com.welmero.mobile.extension.onClick as onViewClick
import com.welmero.mobile.util.binding.ActivityViewBindingDelegate
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils

@AndroidEntryPoint
class CreationWalletScene: Hilt_CreationWalletScene() {

    private val binding by ActivityViewBindingDelegate(CreationPwdBinding::class.java, this)
    private val viewModel: WalletViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.back.onViewClick { finish() }
        // The same view triggers key generation and shows the result, because the privateKey
        // observer in initData writes the key into its text.
        binding.privateKey.onViewClick {
            viewModel.generatePrivateKey()
        }
        binding.captcha.onViewClick {
            viewModel.captcha()
        }
        binding.creation.onViewClick {
            // Obtain all input parameter.
            val captcha = binding.captchaInput.text.toString()
            val password = binding.password.text.toString()
            val confirm = binding.confirm.text.toString()

            // All parameter check
            val key = viewModel.privateKey.value
            // A null key means no key value has been set yet, so nothing is submitted.
            if (key == null) {
                ToastUtils.showShort(StringUtils.getString(R.string.please_generate_private_key))
                return@onViewClick
            }
            if (captcha.isEmpty()) {
                ToastUtils.showShort(StringUtils.getString(R.string.please_input_captcha))
                return@onViewClick
            }
            if (password.isEmpty()) {
                ToastUtils.showShort(StringUtils.getString(R.string.please_input_pwd))
                return@onViewClick
            }
            if (confirm.isEmpty()) {
                ToastUtils.showShort(StringUtils.getString(R.string.please_input_pwd_confirm))
                return@onViewClick
            }
            // Runs only after both fields are non-empty, so the mismatch message never hides a
            // missing-field message.
            if (password != confirm) {
                ToastUtils.showShort(StringUtils.getString(R.string.please_input_pwd_conflit))
                return@onViewClick
            }
            // The captchaId comes from the last captcha response, not from the typed text; without
            // a response the user sees the same prompt as for an empty captcha field.
            val result = viewModel.captcha.value
            if (result == null) {
                ToastUtils.showShort(R.string.please_input_captcha)
                return@onViewClick
            }

            // Submit the registration request.
            viewModel.registration(password, key.privateKey, result.captchaId, captcha)
        }
    }

    override fun initData() {
        viewModel.privateKey.observe(this) {
            binding.privateKey.text = it.privateKey
        }

        // Obtain a captcha
        viewModel.captcha()
        // A captcha is requested here as well as on tapping the captcha view, and each new
        // response replaces the image.
        viewModel.captcha.observe(this) {
            // An empty payload leaves the old image in place.
            if (TextUtils.isEmpty(it.base64)) {
                return@observe
            }

            // Strip a data URI prefix such as "data:image/png;base64," if present
            var base64 = it.base64
            // Only these three prefixes are stripped; any other string is passed to the decoder
            // whole.
            if (base64.startsWith("data:image/png;base64,")
                || base64.startsWith("data:image/*;base64,")
                || base64.startsWith("data:image/jpg;base64,")) {
                val base64Array = base64.split(",".toRegex())
                // Keep elements up to the last non-empty one so a trailing comma adds no empty
                // entry, then take index 1, the payload after the prefix:
                // "data:image/png;base64,ABC" splits into ["data:image/png;base64", "ABC"]. A prefix
                // with nothing after it leaves the old image in place.
                val base64List = base64Array.slice(0 .. base64Array.indexOfLast { elem ->
                    elem != ""
                })
                base64 = base64List.getOrNull(1) ?: return@observe
            }

            // Base64.decode throws IllegalArgumentException on malformed input, and
            // decodeByteArray returns null for bytes that are not an image, which clears the image
            // view.
            val bytes = Base64.decode(base64, Base64.DEFAULT)
            binding.base64Captcha.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        }

        // Monitor the results of the request, failure and success
        viewModel.registration.observe(this) {
            // Every registration value is logged at error level, whatever it contains.
            LogUtils.e(it)

            // finish only schedules this screen's destruction, so the code below still runs and
            // starts the result screen.
            this@CreationWalletScene.finish()

            val privateKey = viewModel.privateKey.value
            // The key is read again from the view model; if it has no value, an empty key is
            // passed on.
            val key = privateKey?.privateKey ?: ""

            val intent = Intent(this, CreationResultScene::class.java)
            intent.putExtra("type", false)
            intent.putExtra("data", key)
            ActivityUtils.startActivity(intent)
        }
        // Any error text from the view model is shown as a short toast; the screen stays open.
        viewModel.errorMessage.observe(this) {
            ToastUtils.showShort(it)
        }
    }
}

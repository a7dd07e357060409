/*
 * Shows the account's own invitation code as text and as a QR image, and lets the user type or
 * scan a referrer's code to bind it. Intent extras drive the screen: "id" fills the code and QR,
 * and "data" hides the bind controls. Tapping bind sends the input to the view model, whose result
 * or error LiveData then closes the screen or shows a toast.
 */
package com.welmero.mobile.feature.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.launch
import androidx.activity.viewModels
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.welmero.mobile.R
import com.welmero.mobile.databinding.InvitaionBinding
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.feature.wallet.ScanQRCodeContract
import dagger.hilt.android.AndroidEntryPoint
import com.welmero.mobile.util.QrCodeUtils
import com.welmero.mobile.util.binding.ActivityViewBindingDelegate

@AndroidEntryPoint
class InvitationScene : Hilt_InvitationScene() {

  private val binding by ActivityViewBindingDelegate(InvitaionBinding::class.java, this)
  private val viewModel by viewModels<AccountViewModel>()

  /**
   * Registered as a property initializer so it exists before the activity starts, as the result
   * API requires; a null result, such as a cancelled scan, leaves the field unchanged.
   */
  val scanLauncher = registerForActivityResult(
    ScanQRCodeContract()
  ) {
    if (it != null) binding.inputCode.setText(it)
  }

  // The "data" extra hides the bind controls when set.
  fun isBound(): Boolean = intent.extras?.getBoolean("data") ?: false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    binding.back.onClick {
      finish()
    }

    binding.bind.onClick {
      // Only surrounding whitespace is trimmed, so an empty field is still sent.
      viewModel.meAddRecommend(binding.inputCode.text.toString().trim())
    }

    binding.scan.onClick {
      PermissionUtils.permission("CAMERA")
        .callback { isAllGranted, _, _, denied ->
          if (isAllGranted) {
            scanLauncher.launch()
          }
          if (denied.isNotEmpty()) {
            LogUtils.e(denied)
          }
        }
        .request()
    }

    // All three controls hide together, while the own code and QR stay visible.
    binding.bind.visibility = if (isBound()) View.GONE else View.VISIBLE
    binding.inputCode.visibility = if (isBound()) View.GONE else View.VISIBLE
    binding.codeContainer.visibility = if (isBound()) View.GONE else View.VISIBLE

    binding.invitationCode.onClick {
      ClipboardUtils.copyText(binding.invitationCode.text.toString())
      ToastUtils.showShort(R.string.copy_success)
    }

    // The QR is drawn at 218 dp converted to pixels, and a missing "id" falls back to an empty
    // string here and below.
    binding.qrCode.setImageBitmap(QrCodeUtils.createQrCodeBitmap(SizeUtils.dp2px(218f), intent.extras?.getString("id") ?: ""))
    binding.invitationCode.text = intent.extras?.getString("id") ?: ""

    // Any emitted result clears the input, shows a toast and closes the screen.
    viewModel.addRecommendResult.observe(this) {
      binding.inputCode.setText("")
      ToastUtils.showShort(R.string.google_auth_success)
      finish()
    }
    viewModel.errorMessage.observe(this) {
      ToastUtils.showShort(it)
    }
  }

  /**
   * Kept empty so that start can be declared as an extension on it.
   */
  companion object
}

/** Opens the scene with the account's own code ("id") and whether a referrer is bound ("data"). */
fun InvitationScene.Companion.start(context: Context, id: String, data: Boolean) =
  context.startActivity(Intent(context, InvitationScene::class.java).putExtra("id", id).putExtra("data", data))

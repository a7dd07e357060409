package com.welmero.mobile.feature.account

import android.os.Bundle
import android.view.View
import androidx.activity.result.launch
import androidx.activity.viewModels
import androidx.appcompat.app.e_2
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.b0_2
import com.blankj.utilcode.util.b_2
import com.blankj.utilcode.util.g_2
import com.welmero.mobile.R
import com.welmero.mobile.databinding.InvitaionBinding
import com.welmero.mobile.feature.wallet.ScanQRCodeContract
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.n_2
import qrcode.QRCodeUtil

@AndroidEntryPoint
class InvitationScene : Hilt_InvitationScene() {

  private val binding by e_2(InvitaionBinding::class.java, this)
  private val viewModel by viewModels<AccountViewModel>()

  /**
   * Registered at construction, because the activity result API rejects registration once the
   * activity has reached STARTED. The scanned text fills the invite-code field.
   */
  private val scanLauncher = registerForActivityResult(
    ScanQRCodeContract()
  ) {
    binding.inputCode.setText(it)
  }

  // The "data" extra hides the bind controls when set.
  fun isBound(): Boolean = intent.extras?.getBoolean("data") ?: false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    b_2.c0(binding.back) {
      finish()
    }

    b_2.c0(binding.bind) {
      viewModel.meAddRecommend(binding.inputCode.text.toString().trim())
    }

    b_2.c0(binding.scan) {
      PermissionUtils.permission("CAMERA")
        .callback { isAllGranted, _, _, denied ->
          if (isAllGranted) {
            scanLauncher.launch()
          }
          // Checked separately from the grant flag, so a denial is still reported.
          if (denied.isNotEmpty()) {
            g_2.a(denied)
          }
        }
        .request()
    }

    // All three bind controls follow one rule: hidden when "data" is true, shown when it is false
    // or absent.
    binding.bind.visibility = if (isBound()) View.GONE else View.VISIBLE
    binding.inputCode.visibility = if (isBound()) View.GONE else View.VISIBLE
    binding.codeContainer.visibility = if (isBound()) View.GONE else View.VISIBLE

    b_2.c0(binding.invitationCode) {
      b_2.r(binding.invitationCode.text.toString())
      b0_2.a(R.string.copy_success)
    }

    // With no "id" extra, both the QR image and the shown code use an empty string.
    binding.qrCode.setImageBitmap(QRCodeUtil.createQRImage(n_2.t(218), intent.extras?.getString("id") ?: ""))
    binding.invitationCode.text = intent.extras?.getString("id") ?: ""

    // A successful bind clears the input before closing the screen.
    viewModel.addRecommendResult.observe(this) {
      binding.inputCode.setText("")
      b0_2.a(R.string.google_auth_success)
      finish()
    }
    viewModel.errorMessage.observe(this) {
      b0_2.b(it)
    }
  }

  companion object
}

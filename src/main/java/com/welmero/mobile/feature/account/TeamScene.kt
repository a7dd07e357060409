/*
 * Shows the user's team as a scrolling list with one row per Team entry. onCreate sets the layout,
 * makes the back button close the screen, sets up the list rows, then asks the view model for
 * achievement data. Each achievementResult replaces the list with its team entries, and each
 * errorMessage appears as a short toast.
 */
package com.welmero.mobile.feature.account

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.welmero.mobile.R
import com.welmero.mobile.databinding.ItemTeamBinding
import com.welmero.mobile.databinding.TeamBinding
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.util.binding.ActivityViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import network.serializers.Team

@AndroidEntryPoint
class TeamScene : Hilt_TeamScene() {

    private val binding by ActivityViewBindingDelegate(TeamBinding::class.java, this)
    private val viewModel by viewModels<AccountViewModel>()

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        setContentView(binding.root)

        binding.back.onClick {
            finish()
        }

        binding.rv.linear().setup {
            addType<Team>(R.layout.item_team)
            onBind {
                // This row binding hides the screen-level binding inside the lambda, so the fields
                // below belong to the row.
                val binding = getBinding<ItemTeamBinding>()
                val model = getModel<Team>()
                // A grade of 3 shows as "V3".
                binding.level.text = "V${model.grade}"
                binding.num.text = model.num.toString()
                binding.participateNum.text = model.num2.toString()
                binding.achievement.text = "${model.usdtNum}/${model.trxNum}"
            }
        }

        viewModel.meAchievement()
        viewModel.achievementResult.observe(this) {
            binding.rv.models = it.team
        }
        viewModel.errorMessage.observe(this) {
            ToastUtils.showShort(it)
        }
    }
}

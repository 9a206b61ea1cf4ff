/*
 * Shows either the user agreement or the privacy policy. initView reads the "type" extra, and
 * initData uses it to set the title and request the matching text from LoginViewModel. The agree
 * flow is then collected while the screen is started, and each value is rendered as HTML.
 */
package com.sd.htboer.activity

import android.os.Build
import android.text.Html
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.sd.htboer.R
import com.sd.htboer.base.BaseActivity
import com.sd.htboer.databinding.ActivityAgreementUserPrivacyBinding
import com.sd.htboer.utils.androidSDKVersion
import com.sd.htboer.viewmodel.LoginViewModel
import kotlinx.coroutines.launch

class AgreementUserPrivacyActivity : BaseActivity<LoginViewModel, ActivityAgreementUserPrivacyBinding>() {

    private var typeOnclick = ""

    override fun initView() {
        isDarkFont = true
        initToolbar(mDataBinding.toolbar)
        // A missing extra becomes the string "null" through toString, not a null value.
        typeOnclick = intent.getStringExtra("type").toString()
    }

    override fun initData() {
        // Any value other than the agreement key, including a missing extra, shows the privacy
        // policy.
        if (typeOnclick == "app:user:agreement") {
            mDataBinding.agreementTitle.text =
                resources.getString(R.string.user_agreement_txt)
            mViewModel.getAgreement("app:user:agreement")
        } else {
            mDataBinding.agreementTitle.text =
                resources.getString(R.string.privacy_policy_txt)
            mViewModel.getAgreement("app:privacy:policy")
        }

        lifecycle.coroutineScope.launch {
            // Collection stops on STOP and restarts on each START, so the text is set again when
            // the screen returns.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.agree.collect() {
                    val agreement = it
                    // FROM_HTML_MODE_COMPACT needs API 24, the first level above M.
                    if (androidSDKVersion > Build.VERSION_CODES.M) {
                        mDataBinding.agreementTv.text = Html.fromHtml(
                            agreement.value,
                            Html.FROM_HTML_MODE_COMPACT
                        )
                    } else {
                        // Older versions use the single-argument fromHtml.
                        mDataBinding.agreementTv.text = Html.fromHtml(agreement.value)
                    }
                }
            }
        }

    }

    override fun initListener() {
        mDataBinding.back.setOnClickListener {
            finish()
        }
    }

    override fun initLayout(): Int = R.layout.activity_agreement_user_privacy
}

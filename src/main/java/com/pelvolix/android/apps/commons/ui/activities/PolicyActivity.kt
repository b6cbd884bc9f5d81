/*
 * Shows a consent screen whose two text views mix HTML from subclass-supplied strings with fixed
 * policy links, and records acceptance. onCreate inflates the binding, logs a screen view, wires
 * the continue button and then builds the texts, so the binding exists before either helper
 * touches it. Pressing continue logs a click, sets a boolean shared preference and finishes with
 * RESULT_OK. Subclasses supply only the two raw texts.
 */
package com.pelvolix.android.apps.commons.ui.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import com.pelvolix.android.apps.commons.R
import com.pelvolix.android.apps.commons.databinding.ActivityPolicyBinding
import com.pelvolix.android.apps.commons.ui.widgets.PelvolixClickableSpan
import androidx.preference.PreferenceManager

abstract class PolicyActivity : BaseCommonActivity() {
    private lateinit var binding: ActivityPolicyBinding

    abstract fun getPrivacyConsentDialogText(): String

    abstract fun getTOSText(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        eventsTracker.view("screen.privacy_consent_dialog")
        setupContinueButton()
        setupTexts()
    }

    /**
     * The deprecated single-argument Html.fromHtml is used below API 24.
     */
    @Suppress("DEPRECATION")
    private fun setupTexts() {
        val correctText = resources.getString(R.string.permissions_learn_more)
        // Create a spannable so that it can be clickable
        val spannableString: CharSequence = correctText
        val ss = SpannableStringBuilder(spannableString)
        // The span covers the whole string: the text's indexOf in itself is 0, so the range runs
        // from 0 to its length.
        ss.setSpan(object : PelvolixClickableSpan() {
            override fun onClick(widget: View) {
                val i = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://corporate.example/privacy-policy/")
                }
                startActivity(i)
            }
        }, spannableString.indexOf(correctText), spannableString.indexOf(correctText) + correctText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Each @ becomes s, so a placeholder like %1$@ turns into %1$s. String.format then inserts
        // the terms URL first and the privacy URL second.
        val consentText = String.format(
                getPrivacyConsentDialogText().replace("@", "s"),
                "https://corporate.example/terms-conditions/",
                "https://corporate.example/privacy-policy/"
        )
        //Make links clickable
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tosText.setText(
                    Html.fromHtml(consentText, Html.FROM_HTML_MODE_COMPACT)
            )
            // Shows the TOS HTML, a space, the clickable learn-more span and a closing full stop.
            binding.privacyConsentDialog.setText(
                    TextUtils.concat(
                            Html.fromHtml(getTOSText(), Html.FROM_HTML_MODE_COMPACT),
                            " ",
                            ss,
                            "."
                    )
            )
        } else {
            binding.tosText.setText(Html.fromHtml(consentText))
            binding.privacyConsentDialog.setText(
                    TextUtils.concat(Html.fromHtml(getTOSText()), " ", ss, ".")
            )
        }
        // Without LinkMovementMethod, taps on the URL spans and the custom span would not reach
        // their click handlers.
        binding.tosText.movementMethod = LinkMovementMethod.getInstance()
        binding.tosText.linksClickable = true
        binding.privacyConsentDialog.movementMethod = LinkMovementMethod.getInstance()
        binding.privacyConsentDialog.linksClickable = true
    }

    private fun setupContinueButton() {
        binding.continueButton.setOnClickListener{
            eventsTracker.click("screen.privacy_consent_dialog", "click.gdpr_apps_continue")
            // The flag is set before finishing; apply updates the in-memory preferences at once
            // and writes to disk in the background.
            updatePolicyPreference()
            goToSplashScreen()
        }
    }



    private fun goToSplashScreen() {
        // Hands an empty result Intent with RESULT_OK back to the starting activity, then closes
        // this screen.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    private fun updatePolicyPreference() {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
        with(sharedPref.edit()) {
            putBoolean("preferences.has_policy_been_displayed", true)
            apply()
        }
    }
}

/*
 * Supplies the policy screen's two texts from string resources as plain strings; the terms text
 * comes from privacy_consent_dialog.
 */
package es.garlebex.and.pelvolix.ui.activities

import com.pelvolix.android.apps.commons.ui.activities.PolicyActivity

import es.garlebex.and.pelvolix.R

class HomesPolicyActivity : PolicyActivity() {

    override fun getTOSText(): String {
        return resources.getText(R.string.privacy_consent_dialog).toString()
    }

    override fun getPrivacyConsentDialogText(): String {
        return resources.getText(R.string.gdpr_apps_continue_terms).toString()
    }
}

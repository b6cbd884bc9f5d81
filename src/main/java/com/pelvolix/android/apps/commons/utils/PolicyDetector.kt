/*
 * Decides whether the policy must be shown: the result is true only when the detected country code
 * is one of twenty fixed lowercase codes and the stored flag saying the policy was already
 * displayed is false.
 */
package com.pelvolix.android.apps.commons.utils

import com.pelvolix.android.apps.commons.Preferences
import com.pelvolix.android.apps.commons.detector.CountryDetector

object PolicyDetector {
    fun checkPolicy(
        countryDetector: CountryDetector,
        preferences: Preferences
    ): Boolean {
        val country = countryDetector.getCountryCode()
        val gdprCompliantCountries = listOf(
            "ro",
            "ch",
            "hu",
            "cz",
            "at",
            "fr",
            "dk",
            "uk",
            "gb",
            "no",
            "de",
            "nl",
            "pt",
            "ie",
            "be",
            "it",
            "se",
            "lu",
            "es",
            "pl"
        )
        // The match is exact and case sensitive, so a code such as "DE" gives false, as does any
        // country once the preference flag is true.
        return (gdprCompliantCountries.contains(country)
            && !preferences.getBoolean("preferences.has_policy_been_displayed"))
    }
}

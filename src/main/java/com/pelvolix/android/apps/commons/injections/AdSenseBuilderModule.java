/*
 * Provides a search-ad request builder preset with fixed colours and title font size, whose
 * channel is built from the stored country code and the app's vertical name.
 */
package com.pelvolix.android.apps.commons.injections;

import com.google.android.gms.ads.search.DynamicHeightSearchAdRequest;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.Module;
import dagger.Provides;

@Module
public class AdSenseBuilderModule {

    @Provides
    DynamicHeightSearchAdRequest.Builder provideAdSenseBuilder(Preferences preferences,
            PelvolixApp pelvolixApp) {
        // Colours are #AARRGGBB strings. Channel example: country code "es" and vertical name
        // "jobs" give "es_jobs"; if getString returns null, Java concatenation produces
        // "null_jobs".
        return new DynamicHeightSearchAdRequest.Builder()
                .setColorBackground("#FFFFFFFF")
                .setColorText("#FFBBBBBB")
                .setColorTitleLink("#FF000000")
                .setFontSizeTitle(17)
                .setChannel(preferences.getString("country_code")
                        + "_" + pelvolixApp.verticalName);
    }
}

/*
 * Fills a list-row ad view with one home listing's data. getView creates an empty AdItemView, and
 * bind copies the title, price, description snippet, relative date, status flags and photo onto
 * it. The policy's forbidden fields can hide the new label and the favorite icon. The formatting
 * helpers given to the constructor are shared by every bind call.
 */
package es.garlebex.and.pelvolix.ui.binders;

import android.content.Context;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdField;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.widgets.AdItemView;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.utils.DescriptionFormatter;

public class HomesAdViewBinder implements AdViewBinder<HomesAd, AdItemView> {

    private StringHelper stringHelper;
    private DescriptionFormatter descriptionFormatter;

    public HomesAdViewBinder(StringHelper stringHelper, DescriptionFormatter descriptionFormatter) {
        this.stringHelper = stringHelper;
        this.descriptionFormatter = descriptionFormatter;
    }

    @Override
    public void bind(HomesAd homesAd, AdItemView adItemView, AdViewPolicy policy) {
        adItemView.setTitle(homesAd.getTitle());

        // An empty or null price is passed to the view as null, never as an empty string.
        String parsePrice = descriptionFormatter.parsePrice(homesAd);
        if (!TextUtils.isEmpty(parsePrice)) {
            adItemView.setDescriptionImportant(parsePrice);
        } else {
            adItemView.setDescriptionImportant(null);
        }
        adItemView.setDescription(descriptionFormatter.parseBigSnippetDetails(homesAd));

        // The plural resources run from month down to second, giving the formatter each unit it
        // may use for the ad's age.
        adItemView.setDate(stringHelper.formatDateTime(homesAd.getDate(), R.plurals.time_month, R.plurals.time_week, R.plurals.time_day,
                R.plurals.time_hour, R.plurals.time_minute, R.plurals.time_second));
        // Sponsored ads are never marked new, even when the policy allows the new label and the ad
        // reports itself as new.
        adItemView.setIsNew(!homesAd.isSponsored()
                && !policy.getForbiddenFields().contains(AdField.NEW_LABEL) && homesAd.isNewAd());
        adItemView.setIsMobileFriendly(homesAd.isMobileFriendly());
        adItemView.setIsSponsored(homesAd.isSponsored());

        // With no photos, a null URL is passed along with the home placeholder drawable. Otherwise
        // the high-resolution URL is used.
        adItemView.setPhoto(
                homesAd.getPhotos() != null ? homesAd.getPhotos().getHigh().getUrl() : null,
                R.drawable.home_placeholder);
        // The favorite mark shows only when the ad is a favorite and the policy does not forbid
        // the favorite icon.
        adItemView.setIsFavorite(!policy.getForbiddenFields().contains(AdField.FAVORITE_ICON)
                && homesAd.isFavorite());
        // A favorite ad never shows as visited. This is true even when the policy hides its
        // favorite mark.
        adItemView.setIsVisited(!homesAd.isFavorite() && homesAd.isVisited());

        adItemView.setBackgroundResource(R.drawable.list_ad_selector);
    }

    @Override
    public AdItemView getView(Context context) {
        // Each call builds a new view, and nothing is cached.
        return new AdItemView(context);
    }
}

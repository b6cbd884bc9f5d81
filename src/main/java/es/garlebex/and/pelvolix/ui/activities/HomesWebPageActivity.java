/*
 * Web-page activity for a HomesAd. It sets up its injector from the clickout UI component, and for
 * a given ad and URL it shows a HomesWebPageFragment built from both.
 */
package es.garlebex.and.pelvolix.ui.activities;

import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.injections.ComponentReflectionInjector;
import com.pelvolix.android.apps.commons.ui.activities.WebPageActivity;

import es.garlebex.and.pelvolix.injections.result.UiClickoutComponent;
import es.garlebex.and.pelvolix.ui.fragments.HomesWebPageFragment;

public class HomesWebPageActivity extends WebPageActivity<HomesAd, HomesWebPageFragment> {

    /**
     * Initializes UiClickoutComponent for this activity and stores a reflection-based injector
     * over it in the inherited injector field.
     */
    @Override
    protected void warmupInjection() {
        Class<UiClickoutComponent> component = UiClickoutComponent.class;
        UiClickoutComponent
                componentInstance = UiClickoutComponent.Initializer.init(this);
        injector = new ComponentReflectionInjector<>(component, componentInstance);
    }

    @Override
    protected HomesWebPageFragment getFrament(HomesAd ad, String url) {
        return HomesWebPageFragment.newInstance(ad, url);
    }
}

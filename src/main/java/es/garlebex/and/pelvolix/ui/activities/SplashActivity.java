/*
 * Splash screen that supplies the targets of the common splash flow: the start intent comes from
 * the injected HomesNavigator, deep links open DeepLinkActivity, and the policy screen opens
 * HomesPolicyActivity.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelvolix.android.apps.commons.injections.ComponentReflectionInjector;

import es.garlebex.and.pelvolix.injections.splash.UiSplashComponent;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

import javax.inject.Inject;

public class SplashActivity extends com.pelvolix.android.apps.commons.ui.activities.SplashActivity {

    @Inject
    HomesNavigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, SplashActivity.class);
    }

    @Override
    protected Intent getStartIntent() {
        // navigator is null until injection has run, so this must not be called before that.
        return navigator.getHomeStartIntent(this);
    }

    @Override
    protected Intent getDeepLinkIntent() {
        return new Intent(this, DeepLinkActivity.class);
    }

    @Override
    public void goToPolicy() {
        Intent intent = new Intent(this, HomesPolicyActivity.class);
        startActivityForResult(intent, 0);
        // Zero for both animations turns off the transition, so the policy screen appears at once.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void warmupInjection() {
        injector = new ComponentReflectionInjector<>(UiSplashComponent.class, UiSplashComponent.Initializer.init(this));
    }
}

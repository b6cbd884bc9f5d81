/*
 * Deep-link entry activity that sets up injection from DeepLinkComponent and opens the policy
 * screen when the base class calls goToPolicy.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.content.Intent;

import com.pelvolix.android.apps.commons.injections.ComponentReflectionInjector;
import com.pelvolix.android.apps.commons.ui.activities.BaseDeepLinkActivity;

import es.garlebex.and.pelvolix.injections.deeplink.DeepLinkComponent;

public class DeepLinkActivity extends BaseDeepLinkActivity {

  @Override protected void warmupInjection() {
    injector = new ComponentReflectionInjector<>(DeepLinkComponent.class,
        DeepLinkComponent.Initializer.init(this));
  }

  @Override protected void goToPolicy() {
    // Opened for a result with request code 0; overridePendingTransition(0, 0) suppresses the
    // enter and exit animations.
    startActivityForResult(new Intent(this, HomesPolicyActivity.class), 0);
    overridePendingTransition(0, 0);
  }
}

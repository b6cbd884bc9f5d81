/*
 * Ad detail screen for homes ads, injected through UiClickoutComponent. Its intent factory packs
 * both the ad and the search query into the extras.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.injections.ComponentReflectionInjector;
import com.pelvolix.android.apps.commons.ui.activities.AdPageActivity;

import es.garlebex.and.pelvolix.injections.result.UiClickoutComponent;

public class HomesAdPageActivity extends AdPageActivity<HomesAd, HomesQuery> {

  public static Intent getIntent(Context context, HomesAd ad, HomesQuery query) {
    // Both bundles are merged into one extras set, the ad's first and the query's second, so a key
    // present in both keeps the query's value.
    Intent intent = getBaseIntent(context);
    intent.putExtras(getBundle(ad));
    intent.putExtras(getBundle(query));
    return intent;
  }

  private static Intent getBaseIntent(Context context) {
    return new Intent(context, HomesAdPageActivity.class);
  }

  @Override protected void warmupInjection() {
    injector = new ComponentReflectionInjector<>(UiClickoutComponent.class,
        UiClickoutComponent.Initializer.init(this));
  }
}

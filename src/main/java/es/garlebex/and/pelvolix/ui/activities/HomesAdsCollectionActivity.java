/*
 * Collection screen for homes ads; its intent factory sets "extra.related.fav_visited" to true,
 * and its injection comes from UiAdsCollectionComponent.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.injections.ComponentReflectionInjector;
import com.pelvolix.android.apps.commons.ui.activities.AdsCollectionActivity;

import es.garlebex.and.pelvolix.injections.adsCollection.UiAdsCollectionComponent;

public class HomesAdsCollectionActivity extends AdsCollectionActivity<HomesAd> {

  public static Intent getIntent(Context context) {
    Intent intent = new Intent(context, HomesAdsCollectionActivity.class);
    // Every intent built by this factory sets the flag to true; an activity started without
    // getIntent does not carry it.
    intent.putExtra("extra.related.fav_visited", true);
    return intent;
  }

  @Override protected void warmupInjection() {
    injector = new ComponentReflectionInjector<>(UiAdsCollectionComponent.class,
        UiAdsCollectionComponent.Initializer.init(this));
  }
}

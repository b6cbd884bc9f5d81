/*
 * Dagger module that binds the common ShareAppDialog and AppRaterDialog types to their Homes
 * implementations. Neither method carries a scope annotation, so a new dialog is built for every
 * request.
 */
package es.garlebex.and.pelvolix.injections;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.AppRaterDialog;
import com.pelvolix.android.apps.commons.ui.dialogs.ShareAppDialog;
import com.pelvolix.android.apps.commons.ui.navigator.CommonLimitedNavigator;

import dagger.Provides;

import es.garlebex.and.pelvolix.ui.dialog.HomesAppRateDialog;
import es.garlebex.and.pelvolix.ui.dialog.HomesShareAppDialog;

@dagger.Module
public class DialogsModule {

  @Provides ShareAppDialog providesShareAppDialog(@ForActivityContext Context context, EventTracker eventTracker, Shares share){
    return new HomesShareAppDialog(context,eventTracker,share);
  }

  @Provides AppRaterDialog providesAppRateDialog(@ForActivityContext Context context, EventTracker tracker, @ForUserPreferences SharedPreferences preferences, CommonLimitedNavigator navigator) {
    return new HomesAppRateDialog(context, tracker, preferences, navigator);
  }
}

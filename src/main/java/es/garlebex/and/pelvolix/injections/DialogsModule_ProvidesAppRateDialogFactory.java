/*
 * Supplies AppRaterDialog instances to Dagger by calling DialogsModule.providesAppRateDialog,
 * which builds a HomesAppRateDialog. The factory holds the module and four providers for the
 * context, event tracker, user preferences and navigator. Each get() resolves all four in that
 * order and passes them through the static helper. The helper also serves callers that already
 * have the four values, and it turns a null dialog into a NullPointerException.
 */
package es.garlebex.and.pelvolix.injections;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.AppRaterDialog;
import com.pelvolix.android.apps.commons.ui.navigator.CommonLimitedNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DialogsModule_ProvidesAppRateDialogFactory implements Factory<AppRaterDialog> {
  private final DialogsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SharedPreferences> userPreferencesProvider;

  private final Provider<CommonLimitedNavigator> navigatorProvider;

  public DialogsModule_ProvidesAppRateDialogFactory(
      DialogsModule module,
      Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SharedPreferences> userPreferencesProvider,
      Provider<CommonLimitedNavigator> navigatorProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AppRaterDialog get() {  
    // Each call builds a new dialog from freshly resolved dependencies, taken in argument order:
    // context, tracker, preferences, navigator. No dialog is kept between get() calls.
    return providesAppRateDialog(
        module, contextProvider.get(), eventTrackerProvider.get(), userPreferencesProvider.get(), navigatorProvider.get());
  }

  /**
   * Wraps the four javax.inject providers with Providers.asDaggerProvider before storing them.
   */
  public static DialogsModule_ProvidesAppRateDialogFactory create(
      DialogsModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<SharedPreferences> userPreferencesProvider,
      javax.inject.Provider<CommonLimitedNavigator> navigatorProvider) {  
    return new DialogsModule_ProvidesAppRateDialogFactory(
        module, 
        Providers.<Context>asDaggerProvider(contextProvider),
        Providers.<EventTracker>asDaggerProvider(eventTrackerProvider),
        Providers.<SharedPreferences>asDaggerProvider(userPreferencesProvider),
        Providers.<CommonLimitedNavigator>asDaggerProvider(navigatorProvider));
  }

  /**
   * Chosen over the javax.inject overload when Dagger providers are passed, since Dagger's
   * Provider is the more specific type.
   */
  public static DialogsModule_ProvidesAppRateDialogFactory create(
      DialogsModule module,
      Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SharedPreferences> userPreferencesProvider,
      Provider<CommonLimitedNavigator> navigatorProvider) {  
    return new DialogsModule_ProvidesAppRateDialogFactory(
        module, 
        contextProvider,
        eventTrackerProvider,
        userPreferencesProvider,
        navigatorProvider);
  }

  /** Proxies {@link DialogsModule#providesAppRateDialog(Context, EventTracker, SharedPreferences, CommonLimitedNavigator)}. */
  public static AppRaterDialog providesAppRateDialog(
      DialogsModule instance,
      Context context,
      EventTracker tracker,
      SharedPreferences preferences,
      CommonLimitedNavigator navigator) {  
    // Keeps get() from ever returning null: a null from the module method raises
    // NullPointerException. This also covers a DialogsModule subclass that overrides the method,
    // since the class and method are not final.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAppRateDialog(context, tracker, preferences, navigator));
  }
}

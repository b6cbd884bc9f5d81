/*
 * Supplies a SearchViewBinder by having the UiTabBarModule instance build one from six
 * collaborators. Each get() resolves every provider again and hands the values to the static
 * provideRecentSearchViewBinder, which calls the module and rejects null. Unlike the card binder
 * factory, the DateFormatter comes third here, right after the RecentSearchFormatter, so arguments
 * must follow this class's own order. Neither this class nor its providers keep the built binder,
 * so every get() builds a new one.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.binders.SearchViewBinder;
import com.pelvolix.android.apps.commons.utils.DateFormatter;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.utils.RecentSearchFormatter;

public final class UiTabBarModule_ProvideRecentSearchViewBinderFactory
    implements Factory<SearchViewBinder> {
  /**
   * Module whose provideRecentSearchViewBinder does the actual construction; it is shared by all
   * get() calls.
   */
  private final UiTabBarModule module;

  /**
   * Each provider field is queried once per get() call, never at construction, so a dependency is
   * resolved only when a binder is actually needed.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RecentSearchFormatter> recentFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<StringHelper> stringHelperProvider;

  private final Provider<DigitsFormatter> formatterProvider;

  /**
   * Keeps the references as given; no provider is invoked and none is checked for null until get()
   * runs.
   */
  public UiTabBarModule_ProvideRecentSearchViewBinderFactory(
      UiTabBarModule module,
      Provider<Context> contextProvider,
      Provider<RecentSearchFormatter> recentFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<StringHelper> stringHelperProvider,
      Provider<DigitsFormatter> formatterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.recentFormatterProvider = recentFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.preferencesProvider = preferencesProvider;
    this.stringHelperProvider = stringHelperProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public SearchViewBinder get() {
    // Providers are called left to right before the module method starts; an exception from any of
    // them stops the chain, and the module method is not invoked.
    return provideRecentSearchViewBinder(module, contextProvider.get(), recentFormatterProvider.get(), dateFormatterProvider.get(), preferencesProvider.get(), stringHelperProvider.get(), formatterProvider.get());
  }

  public static UiTabBarModule_ProvideRecentSearchViewBinderFactory create(
      UiTabBarModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<RecentSearchFormatter> recentFormatterProvider,
      javax.inject.Provider<DateFormatter> dateFormatterProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<StringHelper> stringHelperProvider,
      javax.inject.Provider<DigitsFormatter> formatterProvider) {
    // Wraps every javax.inject provider with Providers.asDaggerProvider so that the stored fields
    // share one provider type.
    return new UiTabBarModule_ProvideRecentSearchViewBinderFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(recentFormatterProvider), Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(stringHelperProvider), Providers.asDaggerProvider(formatterProvider));
  }

  public static UiTabBarModule_ProvideRecentSearchViewBinderFactory create(
      UiTabBarModule module,
      Provider<Context> contextProvider,
      Provider<RecentSearchFormatter> recentFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<StringHelper> stringHelperProvider,
      Provider<DigitsFormatter> formatterProvider) {
    // For callers that already hold the internal Provider type; the arguments pass straight
    // through to the constructor.
    return new UiTabBarModule_ProvideRecentSearchViewBinderFactory(module, contextProvider, recentFormatterProvider, dateFormatterProvider, preferencesProvider, stringHelperProvider, formatterProvider);
  }

  /**
   * Callable without a factory instance when the six values are already at hand; the parameters
   * are forwarded in the same order.
   */
  public static SearchViewBinder provideRecentSearchViewBinder(
      UiTabBarModule instance,
      Context context,
      RecentSearchFormatter recentFormatter,
      DateFormatter dateFormatter,
      Preferences preferences,
      StringHelper stringHelper,
      DigitsFormatter formatter) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so a null binder is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchViewBinder(context, recentFormatter, dateFormatter, preferences, stringHelper, formatter));
  }
}

/*
 * Supplies a SearchCardViewBinder to the injection graph by having the UiTabBarModule instance
 * build one from eight collaborators. Each get() call pulls a fresh value from every stored
 * provider and passes them by position to the static provideRecentSearchCardViewBinder. That
 * method calls the module and rejects a null result. The two create overloads differ only in the
 * provider type they accept: javax.inject providers are wrapped with Providers.asDaggerProvider
 * first, and the internal type is stored as is. Nothing is cached here, so every get() runs the
 * module method again.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import android.content.Context;

import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.mappers.FilterViewModelMapper;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.binders.SearchCardViewBinder;
import com.pelvolix.android.apps.commons.utils.DateFormatter;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.utils.RecentSearchFormatter;

public final class UiTabBarModule_ProvideRecentSearchCardViewBinderFactory
    implements Factory<SearchCardViewBinder> {
  /**
   * Module instance that holds the construction logic; the same instance serves every get() call
   * for the lifetime of this factory.
   */
  private final UiTabBarModule module;

  /**
   * Providers are kept instead of resolved values, so building this factory does not build any
   * dependency; each one is resolved only when a binder is requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RecentSearchFormatter> recentFormatterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<StringHelper> stringHelperProvider;

  private final Provider<DigitsFormatter> formatterProvider;

  private final Provider<FilterViewModelMapper> mapperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Only stores the references and calls no provider; nothing is null-checked here, so a null
   * provider surfaces only when get() dereferences it.
   */
  public UiTabBarModule_ProvideRecentSearchCardViewBinderFactory(
      UiTabBarModule module,
      Provider<Context> contextProvider,
      Provider<RecentSearchFormatter> recentFormatterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<StringHelper> stringHelperProvider,
      Provider<DigitsFormatter> formatterProvider,
      Provider<FilterViewModelMapper> mapperProvider,
      Provider<Gson> gsonProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.recentFormatterProvider = recentFormatterProvider;
    this.preferencesProvider = preferencesProvider;
    this.stringHelperProvider = stringHelperProvider;
    this.formatterProvider = formatterProvider;
    this.mapperProvider = mapperProvider;
    this.gsonProvider = gsonProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public SearchCardViewBinder get() {
    // Arguments are evaluated left to right, so the providers are queried in this order, and if
    // one throws, the later providers and the module method are never reached; the order must
    // match the module method's parameter list because the static helper forwards them unchanged.
    return provideRecentSearchCardViewBinder(module, contextProvider.get(), recentFormatterProvider.get(), preferencesProvider.get(), stringHelperProvider.get(), formatterProvider.get(), mapperProvider.get(), gsonProvider.get(), dateFormatterProvider.get());
  }

  public static UiTabBarModule_ProvideRecentSearchCardViewBinderFactory create(
      UiTabBarModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<RecentSearchFormatter> recentFormatterProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<StringHelper> stringHelperProvider,
      javax.inject.Provider<DigitsFormatter> formatterProvider,
      javax.inject.Provider<FilterViewModelMapper> mapperProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<DateFormatter> dateFormatterProvider) {
    // Adapts each javax.inject provider through Providers.asDaggerProvider so that all fields hold
    // the same provider type whichever overload built the factory.
    return new UiTabBarModule_ProvideRecentSearchCardViewBinderFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(recentFormatterProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(stringHelperProvider), Providers.asDaggerProvider(formatterProvider), Providers.asDaggerProvider(mapperProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(dateFormatterProvider));
  }

  public static UiTabBarModule_ProvideRecentSearchCardViewBinderFactory create(
      UiTabBarModule module,
      Provider<Context> contextProvider,
      Provider<RecentSearchFormatter> recentFormatterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<StringHelper> stringHelperProvider,
      Provider<DigitsFormatter> formatterProvider,
      Provider<FilterViewModelMapper> mapperProvider,
      Provider<Gson> gsonProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    // Used when callers already hold the internal Provider type, so no adapter layer is added
    // around each dependency.
    return new UiTabBarModule_ProvideRecentSearchCardViewBinderFactory(module, contextProvider, recentFormatterProvider, preferencesProvider, stringHelperProvider, formatterProvider, mapperProvider, gsonProvider, dateFormatterProvider);
  }

  /**
   * Static so that a caller holding concrete values can obtain the binder without a factory
   * instance.
   */
  public static SearchCardViewBinder provideRecentSearchCardViewBinder(
      UiTabBarModule instance,
      Context context,
      RecentSearchFormatter recentFormatter,
      Preferences preferences,
      StringHelper stringHelper,
      DigitsFormatter formatter,
      FilterViewModelMapper mapper,
      Gson gson,
      DateFormatter dateFormatter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null binder never reaches the classes that receive SearchCardViewBinder.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchCardViewBinder(context, recentFormatter, preferences, stringHelper, formatter, mapper, gson, dateFormatter));
  }
}

/*
 * Dagger factory that builds the recent-search view binder by calling the module's provider method
 * with six dependencies. It holds the module and one provider per argument. Each get() pulls one
 * value from every provider in the method's parameter order and passes them through the static
 * proxy. The proxy calls the module and rejects a null result. The two create overloads differ
 * only in whether the incoming providers are javax.inject types, which get wrapped, or Dagger's
 * own Provider type, which is stored as is.
 */
package es.garlebex.and.pelvolix.injections.homescreen;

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

public final class UiHomescreenModule_ProvideJobsRecentSearchViewBinderFactory
        implements Factory<SearchViewBinder> {
  /**
   * This is the instance the activity code built, so its provider method runs on that object
   * rather than on a new module.
   */
  private final UiHomescreenModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RecentSearchFormatter> recentFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<StringHelper> stringHelperProvider;

  /**
   * This supplies the DigitsFormatter, which the module method receives as its last argument,
   * named formatter.
   */
  private final Provider<DigitsFormatter> formatterProvider;

  public UiHomescreenModule_ProvideJobsRecentSearchViewBinderFactory(
      UiHomescreenModule module,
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
    // Every call asks each provider for a value, so this factory caches nothing. Whether a
    // dependency such as Preferences is shared across calls depends only on how its own provider
    // is scoped. The argument order must stay in step with the module method's parameter list.
    return provideJobsRecentSearchViewBinder(
        module,
        contextProvider.get(),
        recentFormatterProvider.get(),
        dateFormatterProvider.get(),
        preferencesProvider.get(),
        stringHelperProvider.get(),
        formatterProvider.get());
  }

  /**
   * This overload accepts javax.inject providers and wraps each one with
   * Providers.asDaggerProvider, so the constructor only ever stores Dagger's Provider type.
   */
  public static UiHomescreenModule_ProvideJobsRecentSearchViewBinderFactory create(
      UiHomescreenModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<RecentSearchFormatter> recentFormatterProvider,
      javax.inject.Provider<DateFormatter> dateFormatterProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<StringHelper> stringHelperProvider,
      javax.inject.Provider<DigitsFormatter> formatterProvider) {
    return new UiHomescreenModule_ProvideJobsRecentSearchViewBinderFactory(
        module,
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(recentFormatterProvider),
        Providers.asDaggerProvider(dateFormatterProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(stringHelperProvider),
        Providers.asDaggerProvider(formatterProvider));
  }

  /**
   * This overload is for callers that already hold Dagger providers, so it passes them through
   * without wrapping.
   */
  public static UiHomescreenModule_ProvideJobsRecentSearchViewBinderFactory create(
      UiHomescreenModule module,
      Provider<Context> contextProvider,
      Provider<RecentSearchFormatter> recentFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<StringHelper> stringHelperProvider,
      Provider<DigitsFormatter> formatterProvider) {
    return new UiHomescreenModule_ProvideJobsRecentSearchViewBinderFactory(
        module,
        contextProvider,
        recentFormatterProvider,
        dateFormatterProvider,
        preferencesProvider,
        stringHelperProvider,
        formatterProvider);
  }

  /** Proxies {@link UiHomescreenModule#provideJobsRecentSearchViewBinder(Context, RecentSearchFormatter, DateFormatter, Preferences, StringHelper, DigitsFormatter)}. */
  public static SearchViewBinder provideJobsRecentSearchViewBinder(
      UiHomescreenModule instance,
      Context context,
      RecentSearchFormatter recentSearchFormatter,
      DateFormatter dateFormatter,
      Preferences preferences,
      StringHelper stringHelper,
      DigitsFormatter formatter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // since a @Provides method without @Nullable must not yield null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideJobsRecentSearchViewBinder(
            context, recentSearchFormatter, dateFormatter, preferences, stringHelper, formatter));
  }
}

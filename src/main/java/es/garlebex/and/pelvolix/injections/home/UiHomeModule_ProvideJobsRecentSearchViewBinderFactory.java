/*
 * Factory behind UiHomeModule's SearchViewBinder binding. It stores the module instance plus one
 * provider per argument of provideJobsRecentSearchViewBinder. On each get() it resolves all six
 * providers, calls the module method and checks that the result is non-null. The static create
 * overloads build instances from either javax.inject or dagger.internal providers. The static
 * helper lets callers run the module method with values they have already resolved. It holds no
 * state beyond its final fields.
 */
package es.garlebex.and.pelvolix.injections.home;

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

public final class UiHomeModule_ProvideJobsRecentSearchViewBinderFactory implements Factory<SearchViewBinder> {
  private final UiHomeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RecentSearchFormatter> recentFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<StringHelper> stringHelperProvider;

  private final Provider<DigitsFormatter> digitsFormatterProvider;

  public UiHomeModule_ProvideJobsRecentSearchViewBinderFactory(
      UiHomeModule module,
      Provider<Context> contextProvider,
      Provider<RecentSearchFormatter> recentFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<StringHelper> stringHelperProvider,
      Provider<DigitsFormatter> digitsFormatterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.recentFormatterProvider = recentFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.preferencesProvider = preferencesProvider;
    this.stringHelperProvider = stringHelperProvider;
    this.digitsFormatterProvider = digitsFormatterProvider;
  }

  @Override 
  public SearchViewBinder get() {    
    // Each call resolves every provider in parameter order (context, recent formatter, date
    // formatter, preferences, string helper, digits formatter) and builds a new binder. This
    // method caches nothing, so repeated calls yield separate binder instances.
    return provideJobsRecentSearchViewBinder(module, contextProvider.get(), recentFormatterProvider.get(), dateFormatterProvider.get(), preferencesProvider.get(), stringHelperProvider.get(), digitsFormatterProvider.get());
  }

  /**
   * Overload for javax.inject providers: Providers.asDaggerProvider wraps each one so it fits the
   * dagger.internal.Provider fields.
   */
  public static UiHomeModule_ProvideJobsRecentSearchViewBinderFactory create(UiHomeModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<RecentSearchFormatter> recentFormatterProvider, javax.inject.Provider<DateFormatter> dateFormatterProvider, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<StringHelper> stringHelperProvider, javax.inject.Provider<DigitsFormatter> digitsFormatterProvider) {    
    return new UiHomeModule_ProvideJobsRecentSearchViewBinderFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(recentFormatterProvider), Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(stringHelperProvider), Providers.asDaggerProvider(digitsFormatterProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal providers; they are stored as given,
   * with no wrapping.
   */
  public static UiHomeModule_ProvideJobsRecentSearchViewBinderFactory create(UiHomeModule module, Provider<Context> contextProvider, Provider<RecentSearchFormatter> recentFormatterProvider, Provider<DateFormatter> dateFormatterProvider, Provider<Preferences> preferencesProvider, Provider<StringHelper> stringHelperProvider, Provider<DigitsFormatter> digitsFormatterProvider) {    
    return new UiHomeModule_ProvideJobsRecentSearchViewBinderFactory(module, contextProvider, recentFormatterProvider, dateFormatterProvider, preferencesProvider, stringHelperProvider, digitsFormatterProvider);
  }

  public static SearchViewBinder provideJobsRecentSearchViewBinder(UiHomeModule instance, Context context, RecentSearchFormatter recentSearchFormatter, DateFormatter dateFormatter, Preferences preferences, StringHelper stringHelper, DigitsFormatter digitsFormatter) {    
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returned
    // null, since the binding is not marked nullable. A bad module change therefore fails here
    // instead of passing a null binder on.
    return Preconditions.checkNotNullFromProvides(instance.provideJobsRecentSearchViewBinder(context, recentSearchFormatter, dateFormatter, preferences, stringHelper, digitsFormatter));
  }
}

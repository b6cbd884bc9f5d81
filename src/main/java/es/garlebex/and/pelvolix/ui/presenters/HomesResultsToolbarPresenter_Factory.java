/*
 * Supplies HomesResultsToolbarPresenter objects to Dagger from six providers. The constructor or a
 * create overload stores them, and each get() pulls one value from every provider and passes the
 * values to newInstance, which runs the presenter constructor. The javax.inject overload of create
 * wraps each provider with Providers.asDaggerProvider first, so both paths store the same Dagger
 * provider type.
 */
package es.garlebex.and.pelvolix.ui.presenters;

import android.content.Context;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.mappers.FilterViewModelMapper;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesResultsToolbarPresenter_Factory implements Factory<HomesResultsToolbarPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<StringHelper> stringHelperProvider;
  private final Provider<Bus> busProvider;
  private final Provider<FilterViewModelMapper> filtersMapperProvider;
  private final Provider<Preferences> preferencesProvider;
  private final Provider<Gson> gsonProvider;

  public HomesResultsToolbarPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<StringHelper> stringHelperProvider,
      Provider<Bus> busProvider,
      Provider<FilterViewModelMapper> filtersMapperProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    // Stores the providers without calling or checking them; a null provider fails only when get()
    // runs.
    this.contextProvider = contextProvider;
    this.stringHelperProvider = stringHelperProvider;
    this.busProvider = busProvider;
    this.filtersMapperProvider = filtersMapperProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HomesResultsToolbarPresenter get() {
    return newInstance(
        contextProvider.get(),
        stringHelperProvider.get(),
        busProvider.get(),
        filtersMapperProvider.get(),
        preferencesProvider.get(),
        gsonProvider.get());
  }

  public static HomesResultsToolbarPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<StringHelper> stringHelperProvider,
      Provider<Bus> busProvider,
      Provider<FilterViewModelMapper> filtersMapperProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new HomesResultsToolbarPresenter_Factory(
        contextProvider,
        stringHelperProvider,
        busProvider,
        filtersMapperProvider,
        preferencesProvider,
        gsonProvider);
  }

  /**
   * Adapts plain javax.inject providers; apart from that wrapping it matches the other create
   * overload.
   */
  public static HomesResultsToolbarPresenter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<StringHelper> stringHelperProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<FilterViewModelMapper> filtersMapperProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new HomesResultsToolbarPresenter_Factory(
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(stringHelperProvider),
        Providers.asDaggerProvider(busProvider),
        Providers.asDaggerProvider(filtersMapperProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(gsonProvider));
  }

  /**
   * The argument order must match the presenter constructor: context, stringHelper, bus,
   * filtersMapper, preferences, gson. Only the filters mapper stays in the subclass. The rest go
   * on to ResultsToolbarPresenter, whose constructor takes bus before stringHelper.
   */
  public static HomesResultsToolbarPresenter newInstance(
      Context context,
      StringHelper stringHelper,
      Bus bus,
      FilterViewModelMapper filtersMapper,
      Preferences preferences,
      Gson gson) {
    return new HomesResultsToolbarPresenter(
        context,
        stringHelper,
        bus,
        filtersMapper,
        preferences,
        gson);
  }
}

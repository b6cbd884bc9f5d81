/*
 * Registers PelvolixApiModule's eleven provider methods with Dagger 1 as string-keyed bindings,
 * and builds each value on demand. Every binding holds the same module instance. Bindings with
 * inputs follow one sequence: they request those inputs from the Linker in attach, report them in
 * getDependencies, and pull them in get, so attach must run before get. Values flow from Gson into
 * GsonConverter, from GsonConverter and OkClient into RestAdapter, and from RestAdapter into each
 * of seven API service interfaces. Each key requested in attach must match a contributed key
 * character for character.
 */
package com.pelvolix.android.apps.commons.dagger;

import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.api.services.CarsApiService;
import com.pelvolix.android.apps.commons.api.services.ConfigurationApiService;
import com.pelvolix.android.apps.commons.api.services.HomesApiService;
import com.pelvolix.android.apps.commons.api.services.JobsApiService;
import com.pelvolix.android.apps.commons.api.services.PushApiService;
import com.pelvolix.android.apps.commons.api.services.RecentApiService;
import com.pelvolix.android.apps.commons.api.services.SuggestApiService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

/**
 * A manager of modules and adapters
 * that is able to return {@linkplain Binding bindings}
 * and {@linkplain ModuleAdapter module adapters}.
 */
public final class PelvolixApiModule$$ModuleAdapter extends ModuleAdapter<PelvolixApiModule> {
  /**
   * Empty because PelvolixApiModule declares no injects. Its bindings are reached only through entry
   * points of other modules.
   */
  private static final String[] INJECTS = {
  };

  /**
   * Empty, so this module asks Dagger to fill no static fields.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };

  /**
   * Empty, so no other module is pulled in; every type the bindings below request (Gson,
   * GsonConverter, OkClient, RestAdapter) is also contributed in getBindings.
   */
  private static final Class<?>[] INCLUDES = { };

  public PelvolixApiModule$$ModuleAdapter() {
    // The booleans follow the @Module attributes in order: overrides false, complete false,
    // library true. Keep them in step with the annotation on PelvolixApiModule.
    super(PelvolixApiModule.class,
          INJECTS,
          STATIC_INJECTIONS,
          false,
          INCLUDES,
          false /* complete */,
          true);
  }

  /** An adapter for {@link PelvolixApiModule} that is able to {@linkplain #newModule create a module}. */
  @Override
  public PelvolixApiModule newModule() {
    // Lets Dagger create the module itself; this works because PelvolixApiModule has a no-argument
    // constructor and keeps no per-instance state.
    return new PelvolixApiModule();
  }

  /**
   * Contributes one binding per provider method, all sharing the passed module. The order here is
   * not dependency order: bindings are only stored under their keys at this point, and the Linker
   * connects them later when each binding's attach runs.
   */
  @Override
  public void getBindings(BindingsGroup bindings, PelvolixApiModule module) {
    // The key is the fully qualified type name; ProvideGsonConverterProvidesAdapter requests
    // exactly this string, so changing the type or adding a qualifier means changing both places.
    bindings.contributeProvidesBinding("com.google.gson.Gson", new ProvideGsonProvidesAdapter(module));
    bindings.contributeProvidesBinding("retrofit.converter.GsonConverter", new ProvideGsonConverterProvidesAdapter(module));
    bindings.contributeProvidesBinding("retrofit.client.OkClient", new ProvideOkHttpClientProvidesAdapter(module));
    // The seven service bindings below each request this exact key in their attach methods.
    bindings.contributeProvidesBinding("retrofit.RestAdapter", new ProvideRestAdapterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.pelvolix.android.apps.commons.api.services.CarsApiService", new ProvideCarsApiServiceProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.pelvolix.android.apps.commons.api.services.HomesApiService", new ProvideHomesApiServiceProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.pelvolix.android.apps.commons.api.services.JobsApiService", new ProvideJobsApiServiceProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.pelvolix.android.apps.commons.api.services.ConfigurationApiService", new ProvideConfigurationApiServiceProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.pelvolix.android.apps.commons.api.services.PushApiService", new ProvidePushApiServiceProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.pelvolix.android.apps.commons.api.services.RecentApiService", new ProvideRecentApiServiceProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.pelvolix.android.apps.commons.api.services.SuggestApiService", new ProvideSuggestApiServiceProvidesAdapter(module));
  }

  /**
   * A {@linkplain ProvidesBinding binding} that can create instances using
   * {@linkplain PelvolixApiModule#provideSuggestApiService}.
   */
  public static final class ProvideSuggestApiServiceProvidesAdapter extends ProvidesBinding<SuggestApiService>
      implements Provider<SuggestApiService> {
    /**
     * The module instance passed to getBindings; get calls its provider method.
     */
    private final PelvolixApiModule module;
    /**
     * Stays null until attach runs, so calling get before linking would throw a
     * NullPointerException.
     */
    private Binding<RestAdapter> restAdapter;

    public ProvideSuggestApiServiceProvidesAdapter(PelvolixApiModule module) {
      // The arguments are the key this binding answers, the singleton flag (true, in step with
      // @Singleton on the provider), and the module class and method name that describe where the
      // binding comes from.
      super("com.pelvolix.android.apps.commons.api.services.SuggestApiService", true, "com.pelvolix.android.apps.commons.dagger.PelvolixApiModule", "provideSuggestApiService");
      this.module = module;
      // Marks the binding as library, in step with library = true on the module, so it is not
      // reported as unused when nothing injects SuggestApiService.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Asks the Linker for the RestAdapter binding by key, naming PelvolixApiModule as the
      // requester and using this class's loader for the type; the cast holds because the key names
      // RestAdapter.
      restAdapter = (Binding<RestAdapter>) linker.requestBinding("retrofit.RestAdapter", PelvolixApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Adds the adapter to the provision set rather than the members-injection set, so graph
      // checks see that SuggestApiService needs RestAdapter.
      getBindings.add(restAdapter);
    }

    @Override
    public SuggestApiService get() {
      // Resolves the RestAdapter first, then hands it to the module; because the RestAdapter
      // binding is flagged singleton, each service built this way gets the same adapter instance.
      return module.provideSuggestApiService(restAdapter.get());
    }
  }

  /**
   * A {@linkplain ProvidesBinding binding} that can create instances using
   * {@linkplain PelvolixApiModule#provideRecentApiService}.
   */
  public static final class ProvideRecentApiServiceProvidesAdapter extends ProvidesBinding<RecentApiService>
      implements Provider<RecentApiService> {
    private final PelvolixApiModule module;
    /**
     * Filled by attach, as in the SuggestApiService binding above.
     */
    private Binding<RestAdapter> restAdapter;

    public ProvideRecentApiServiceProvidesAdapter(PelvolixApiModule module) {
      super("com.pelvolix.android.apps.commons.api.services.RecentApiService", true, "com.pelvolix.android.apps.commons.dagger.PelvolixApiModule", "provideRecentApiService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same key and requester as every other service binding, so all services link to the one
      // RestAdapter binding.
      restAdapter = (Binding<RestAdapter>) linker.requestBinding("retrofit.RestAdapter", PelvolixApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Records the RestAdapter edge for graph checks.
      getBindings.add(restAdapter);
    }

    @Override
    public RecentApiService get() {
      // Delegates to the module with the linked RestAdapter.
      return module.provideRecentApiService(restAdapter.get());
    }
  }

  /**
   * A {@linkplain ProvidesBinding binding} that can create instances using
   * {@linkplain PelvolixApiModule#providePushApiService}.
   */
  public static final class ProvidePushApiServiceProvidesAdapter extends ProvidesBinding<PushApiService>
      implements Provider<PushApiService> {
    private final PelvolixApiModule module;
    /**
     * Filled by attach; it is read only in get.
     */
    private Binding<RestAdapter> restAdapter;

    public ProvidePushApiServiceProvidesAdapter(PelvolixApiModule module) {
      super("com.pelvolix.android.apps.commons.api.services.PushApiService", true, "com.pelvolix.android.apps.commons.dagger.PelvolixApiModule", "providePushApiService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Links to the shared RestAdapter binding by its key.
      restAdapter = (Binding<RestAdapter>) linker.requestBinding("retrofit.RestAdapter", PelvolixApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declares the single provision dependency.
      getBindings.add(restAdapter);
    }

    @Override
    public PushApiService get() {
      // Builds PushApiService from the linked RestAdapter.
      return module.providePushApiService(restAdapter.get());
    }
  }

  /**
   * A {@linkplain ProvidesBinding binding} that can create instances using
   * {@linkplain PelvolixApiModule#provideConfigurationApiService}.
   */
  public static final class ProvideConfigurationApiServiceProvidesAdapter extends ProvidesBinding<ConfigurationApiService>
      implements Provider<ConfigurationApiService> {
    private final PelvolixApiModule module;
    /**
     * Filled by attach; it is read only in get.
     */
    private Binding<RestAdapter> restAdapter;

    public ProvideConfigurationApiServiceProvidesAdapter(PelvolixApiModule module) {
      super("com.pelvolix.android.apps.commons.api.services.ConfigurationApiService", true, "com.pelvolix.android.apps.commons.dagger.PelvolixApiModule", "provideConfigurationApiService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Links to the shared RestAdapter binding by its key.
      restAdapter = (Binding<RestAdapter>) linker.requestBinding("retrofit.RestAdapter", PelvolixApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declares the single provision dependency.
      getBindings.add(restAdapter);
    }

    @Override
    public ConfigurationApiService get() {
      // Builds ConfigurationApiService from the linked RestAdapter.
      return module.provideConfigurationApiService(restAdapter.get());
    }
  }

  /**
   * A {@linkplain ProvidesBinding binding} that can create instances using
   * {@linkplain PelvolixApiModule#provideJobsApiService}.
   */
  public static final class ProvideJobsApiServiceProvidesAdapter extends ProvidesBinding<JobsApiService>
      implements Provider<JobsApiService> {
    private final PelvolixApiModule module;
    /**
     * Filled by attach; it is read only in get.
     */
    private Binding<RestAdapter> restAdapter;

    public ProvideJobsApiServiceProvidesAdapter(PelvolixApiModule module) {
      super("com.pelvolix.android.apps.commons.api.services.JobsApiService", true, "com.pelvolix.android.apps.commons.dagger.PelvolixApiModule", "provideJobsApiService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Links to the shared RestAdapter binding by its key.
      restAdapter = (Binding<RestAdapter>) linker.requestBinding("retrofit.RestAdapter", PelvolixApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declares the single provision dependency.
      getBindings.add(restAdapter);
    }

    @Override
    public JobsApiService get() {
      // Builds JobsApiService from the linked RestAdapter.
      return module.provideJobsApiService(restAdapter.get());
    }
  }

  /**
   * A {@linkplain ProvidesBinding binding} that can create instances using
   * {@linkplain PelvolixApiModule#provideHomesApiService}.
   */
  public static final class ProvideHomesApiServiceProvidesAdapter extends ProvidesBinding<HomesApiService>
      implements Provider<HomesApiService> {
    private final PelvolixApiModule module;
    /**
     * Filled by attach; it is read only in get.
     */
    private Binding<RestAdapter> restAdapter;

    public ProvideHomesApiServiceProvidesAdapter(PelvolixApiModule module) {
      super("com.pelvolix.android.apps.commons.api.services.HomesApiService", true, "com.pelvolix.android.apps.commons.dagger.PelvolixApiModule", "provideHomesApiService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Links to the shared RestAdapter binding by its key.
      restAdapter = (Binding<RestAdapter>) linker.requestBinding("retrofit.RestAdapter", PelvolixApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declares the single provision dependency.
      getBindings.add(restAdapter);
    }

    @Override
    public HomesApiService get() {
      // Builds HomesApiService from the linked RestAdapter.
      return module.provideHomesApiService(restAdapter.get());
    }
  }

  /**
   * A {@linkplain ProvidesBinding binding} that can create instances using
   * {@linkplain PelvolixApiModule#provideCarsApiService}.
   */
  public static final class ProvideCarsApiServiceProvidesAdapter extends ProvidesBinding<CarsApiService>
      implements Provider<CarsApiService> {
    private final PelvolixApiModule module;
    /**
     * Filled by attach; it is read only in get.
     */
    private Binding<RestAdapter> restAdapter;

    public ProvideCarsApiServiceProvidesAdapter(PelvolixApiModule module) {
      super("com.pelvolix.android.apps.commons.api.services.CarsApiService", true, "com.pelvolix.android.apps.commons.dagger.PelvolixApiModule", "provideCarsApiService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Links to the shared RestAdapter binding by its key.
      restAdapter = (Binding<RestAdapter>) linker.requestBinding("retrofit.RestAdapter", PelvolixApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declares the single provision dependency.
      getBindings.add(restAdapter);
    }

    @Override
    public CarsApiService get() {
      // Builds CarsApiService from the linked RestAdapter.
      return module.provideCarsApiService(restAdapter.get());
    }
  }

  /**
   * A {@linkplain ProvidesBinding binding} that can create instances using
   * {@linkplain PelvolixApiModule#provideRestAdapter}.
   */
  public static final class ProvideRestAdapterProvidesAdapter extends ProvidesBinding<RestAdapter>
      implements Provider<RestAdapter> {
    private final PelvolixApiModule module;
    /**
     * Both dependency fields stay null until attach runs, and get reads both.
     */
    private Binding<GsonConverter> gsonConverter;
    private Binding<OkClient> okClient;

    public ProvideRestAdapterProvidesAdapter(PelvolixApiModule module) {
      super("retrofit.RestAdapter", true, "com.pelvolix.android.apps.commons.dagger.PelvolixApiModule", "provideRestAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests two bindings, each under a key contributed in getBindings; this is the only
      // binding with more than one input.
      gsonConverter = (Binding<GsonConverter>) linker.requestBinding("retrofit.converter.GsonConverter", PelvolixApiModule.class, getClass().getClassLoader());
      okClient = (Binding<OkClient>) linker.requestBinding("retrofit.client.OkClient", PelvolixApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both inputs go into the provision set so that graph checks see both edges.
      getBindings.add(gsonConverter);
      getBindings.add(okClient);
    }

    @Override
    public RestAdapter get() {
      // Java evaluates arguments left to right, so the converter is resolved before the client. On
      // a first request, RestAdapter.get calls gsonConverter.get, which calls gson.get
      // (provideGson) and then provideGsonConverter; next comes okClient.get
      // (provideOkHttpClient), and finally provideRestAdapter.
      return module.provideRestAdapter(gsonConverter.get(), okClient.get());
    }
  }

  /**
   * A {@linkplain ProvidesBinding binding} that can create instances using
   * {@linkplain PelvolixApiModule#provideOkHttpClient}.
   */
  public static final class ProvideOkHttpClientProvidesAdapter extends ProvidesBinding<OkClient>
      implements Provider<OkClient> {
    private final PelvolixApiModule module;

    public ProvideOkHttpClientProvidesAdapter(PelvolixApiModule module) {
      super("retrofit.client.OkClient", true, "com.pelvolix.android.apps.commons.dagger.PelvolixApiModule", "provideOkHttpClient");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Overrides neither attach nor getDependencies because provideOkHttpClient takes no arguments,
     * so the base-class defaults stand.
     */
    @Override
    public OkClient get() {
      return module.provideOkHttpClient();
    }
  }

  /**
   * A {@linkplain ProvidesBinding binding} that can create instances using
   * {@linkplain PelvolixApiModule#provideGsonConverter}.
   */
  public static final class ProvideGsonConverterProvidesAdapter extends ProvidesBinding<GsonConverter>
      implements Provider<GsonConverter> {
    private final PelvolixApiModule module;
    /**
     * Filled in attach with the Gson binding.
     */
    private Binding<Gson> gson;

    public ProvideGsonConverterProvidesAdapter(PelvolixApiModule module) {
      super("retrofit.converter.GsonConverter", true, "com.pelvolix.android.apps.commons.dagger.PelvolixApiModule", "provideGsonConverter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the Gson binding under the key contributed first in getBindings.
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", PelvolixApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(gson);
    }

    @Override
    public GsonConverter get() {
      // Wraps the graph's Gson, which is the same instance other injections of Gson receive, since
      // that binding is flagged singleton.
      return module.provideGsonConverter(gson.get());
    }
  }

  /**
   * A {@linkplain ProvidesBinding binding} that can create instances using
   * {@linkplain PelvolixApiModule#provideGson}.
   */
  public static final class ProvideGsonProvidesAdapter extends ProvidesBinding<Gson>
      implements Provider<Gson> {
    private final PelvolixApiModule module;

    public ProvideGsonProvidesAdapter(PelvolixApiModule module) {
      super("com.google.gson.Gson", true, "com.pelvolix.android.apps.commons.dagger.PelvolixApiModule", "provideGson");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Gson get() {
      // Leaf of the chain: provideGson has no inputs, so, like the OkClient binding, this binding
      // overrides only get.
      return module.provideGson();
    }
  }
}

package es.garlebex.and.pelvolix.dagger;

import android.content.Context;

import com.pelvolix.android.apps.commons.Vertical;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import es.garlebex.and.pelvolix.database.HomesDatabaseHelper;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@link HomesModule}.
 */
public final class HomesModule$$ModuleAdapter extends ModuleAdapter<HomesModule> {
  /**
   * Each entry is "members/" plus the class name. It must name exactly the class listed in the
   * module's injects, or member injection of that class is not covered.
   */
  private static final String[] INJECTS = { "members/com.pelvolix.android.apps.commons.googlecloudmessaging.GcmIntentService", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public HomesModule$$ModuleAdapter() {
    // The last two booleans are complete=false and library=true. They must match the @Module
    // annotation; overrides is false, so a second binding for either key fails.
    super(HomesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public HomesModule newModule() {
    return new HomesModule();
  }

  /**
   * The keys are raw class names without a qualifier. A request carrying a qualifier or type
   * argument will not find these bindings.
   */
  @Override public void getBindings(BindingsGroup map, HomesModule module) {
    map.contributeProvidesBinding("es.garlebex.and.pelvolix.database.HomesDatabaseHelper", new ProvideHomesDatabaseHelperProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvolix.android.apps.commons.Vertical", new ProvideVerticalProvidesAdapter(module));
  }

  /**
   * A {@code Binding<HomesDatabaseHelper>} which implements
   * {@link javax.inject.Provider Provider} to have {@link dagger.Module @Module} instance method
   * {@link es.garlebex.and.pelvolix.dagger.HomesModule#provideHomesDatabaseHelper}
   * called whenever the graph needs to provide an instance of type
   * {@code es.garlebex.and.pelvolix.database.HomesDatabaseHelper},
   * preserving any scope under which the
   * method had been annotated.
   */
  public static final class ProvideHomesDatabaseHelperProvidesAdapter extends ProvidesBinding<HomesDatabaseHelper>
      implements Provider<HomesDatabaseHelper> {
    private final HomesModule module;
    private Binding<Context> applicationContext;
    private Binding<com.pelvolix.android.apps.commons.tracker.crash.CrashTracker> crashTracker;

    public ProvideHomesDatabaseHelperProvidesAdapter(HomesModule module) {
      // true marks this binding as a singleton, matching @Singleton on the module method. Changing
      // one without the other makes the cache behaviour differ from the annotation.
      super("es.garlebex.and.pelvolix.database.HomesDatabaseHelper", true, "es.garlebex.and.pelvolix.dagger.HomesModule", "provideHomesDatabaseHelper");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The key must match the provider's key character for character, qualifier included; a
      // mismatch leaves the Context unresolved. HomesModule.class is recorded as the module that
      // required it.
      applicationContext = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.dagger.ForApplicationContext()/android.content.Context", HomesModule.class, getClass().getClassLoader());
      crashTracker = (Binding<com.pelvolix.android.apps.commons.tracker.crash.CrashTracker>) linker.requestBinding("com.pelvolix.android.apps.commons.tracker.crash.CrashTracker", HomesModule.class, getClass().getClassLoader());
    }

    /**
     * Every binding read in get() must be listed here, or graph validation does not see the
     * dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(applicationContext);
      getBindings.add(crashTracker);
    }

    /**
     * This calls the module method on each call; only the singleton flag above makes the result
     * shared.
     */
    @Override public HomesDatabaseHelper get() {
      return module.provideHomesDatabaseHelper(applicationContext.get(), crashTracker.get());
    }
  }

  /**
   * A {@code Binding<Vertical>} which implements
   * {@link javax.inject.Provider Provider} to have {@link dagger.Module @Module} instance method
   * {@link es.garlebex.and.pelvolix.dagger.HomesModule#provideVertical}
   * called whenever the graph needs to provide an instance of type
   * {@code com.pelvolix.android.apps.commons.Vertical},
   * preserving any scope under which the
   * method had been annotated.
   */
  public static final class ProvideVerticalProvidesAdapter extends ProvidesBinding<Vertical>
      implements Provider<Vertical> {
    private final HomesModule module;

    public ProvideVerticalProvidesAdapter(HomesModule module) {
      // false means not cached, so provideVertical runs again, and sets the app version again, on
      // every injection.
      super("com.pelvolix.android.apps.commons.Vertical", false, "es.garlebex.and.pelvolix.dagger.HomesModule", "provideVertical");
      this.module = module;
      setLibrary(true);
    }

    /**
     * There is no attach or getDependencies here because provideVertical takes no arguments.
     */
    @Override public Vertical get() {
      return module.provideVertical();
    }
  }
}

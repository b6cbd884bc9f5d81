package es.garlebex.and.pelvolix.ui.presenters;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.ui.tracks.HomeEventsTracker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code javax.inject.Provider} implementation that returns the value for {@link
 * es.garlebex.and.pelvolix.ui.presenters.HomeBasicFormPresenter}.  This {@code Provider} is linked to {@link
 * es.garlebex.and.pelvolix.ui.presenters.HomeBasicFormPresenter()} and can provide its dependencies.  To
 * instantiate an instance directly, prefer to use this Provider instead.
 *
 * This class implements {@code dagger.MembersInjector} that can inject members for instances of
 * {@code es.garlebex.and.pelvolix.ui.presenters.HomeBasicFormPresenter}.  {@code injectMembers} injects
 * dependencies into the {@code es.garlebex.and.pelvolix.ui.presenters.HomeBasicFormPresenter} instance.
 * If you wish to inject dependencies into your own
 * instance, prefer to use this {@code MembersInjector} instead.
 */
public final class HomeBasicFormPresenter$$InjectAdapter extends Binding<HomeBasicFormPresenter>
    implements Provider<HomeBasicFormPresenter>, MembersInjector<HomeBasicFormPresenter> {
  /**
   * These stay null until attach runs, so get and injectMembers must not be called before linking.
   */
  private Binding<Context> context;
  private Binding<HomeEventsTracker> eventTracker;
  private Binding<AttributionTracker> attributionTracker;
  private Binding<HomesNavigator> navigator;
  private Binding<Preferences> preferences;

  /**
   * Creates a new instance of the {@code
   * es.garlebex.and.pelvolix.ui.presenters.HomeBasicFormPresenter} binding.  <p> Constructor injections
   * are not used by this binding.
   */
  public HomeBasicFormPresenter$$InjectAdapter() {
    // The first key provides the instance and the second injects its members. False marks the
    // binding as not a singleton, so every get() builds a new presenter.
    super("es.garlebex.and.pelvolix.ui.presenters.HomeBasicFormPresenter", "members/es.garlebex.and.pelvolix.ui.presenters.HomeBasicFormPresenter", false, HomeBasicFormPresenter.class);
  }

  /**
   * Links other bindings to their keys.  This method is called during bindings creation and some
   * time before {@link #injectMembers} or {@link #get} are called.  Used to create links between
   * this binding and other bindings.  This methods is called when all bindings are being created,
   * so linking to other bindings is safe but injecting dependencies is unsafe from this method.
   *
   * @param linker used to request links to dependencies.  The linker is only valid for the duration
   * of this method call.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // This key carries the ForActivityContext qualifier. It must match the annotation on the
    // presenter's context field, or a different Context binding is linked.
    context = (Binding<Context>)linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext()/android.content.Context", HomeBasicFormPresenter.class, getClass().getClassLoader());
    eventTracker = (Binding<HomeEventsTracker>)linker.requestBinding("es.garlebex.and.pelvolix.ui.tracks.HomeEventsTracker", HomeBasicFormPresenter.class, getClass().getClassLoader());
    attributionTracker = (Binding<AttributionTracker>)linker.requestBinding("com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker", HomeBasicFormPresenter.class, getClass().getClassLoader());
    navigator = (Binding<HomesNavigator>)linker.requestBinding("es.garlebex.and.pelvolix.ui.navigator.HomesNavigator", HomeBasicFormPresenter.class, getClass().getClassLoader());
    preferences = (Binding<Preferences>)linker.requestBinding("com.pelvolix.android.apps.commons.Preferences", HomeBasicFormPresenter.class, getClass().getClassLoader());
  }

  /**
   * Adds the dependencies of this binding to the given sets.  This method is not used during
   * normal injection - only when creating a child injector.
   *
   * @param getBindings set of dependencies to add to.
   * @param injectMembersBindings set of dependencies to add to.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into the members set and none into getBindings, because the presenter is filled
    // only through field injection. Keep this list in step with attach.
    injectMembersBindings.add(context);
    injectMembersBindings.add(eventTracker);
    injectMembersBindings.add(attributionTracker);
    injectMembersBindings.add(navigator);
    injectMembersBindings.add(preferences);
  }

  /**
   * Returns a fully-injected instance of {@code es.garlebex.and.pelvolix.ui.presenters.HomeBasicFormPresenter}.
   *
   * @return a fully-injected instance of {@code es.garlebex.and.pelvolix.ui.presenters.HomeBasicFormPresenter}.
   */
  @Override
  public HomeBasicFormPresenter get() {
    // Built with the no-argument constructor and then filled. Between the two steps every injected
    // field is still null.
    HomeBasicFormPresenter result = new HomeBasicFormPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields and methods of {@code instance}. Ignores the presence or
   * absence of an injectable constructor.
   *
   * @param object An object of type {@code es.garlebex.and.pelvolix.ui.presenters.HomeBasicFormPresenter}.
   */
  @Override
  public void injectMembers(HomeBasicFormPresenter object) {
    // A new @Inject field on the presenter needs its own binding field, key, dependency entry and
    // assignment here.
    object.context = context.get();
    object.eventTracker = eventTracker.get();
    object.attributionTracker = attributionTracker.get();
    object.navigator = navigator.get();
    object.preferences = preferences.get();
  }

}

/*
 * Dagger 1 binding that creates ResultDetailPresenter and fills its injected fields. attach
 * resolves bindings for EventTracker, AttributionTracker and ReportAdController and a members
 * binding for EmptyPresenter, and getDependencies reports all four as members-injection
 * dependencies. get builds the presenter with its no-argument constructor and then injects it.
 * attach has to run before get or injectMembers, since the four binding fields are null until
 * then.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import com.pelvolix.android.apps.commons.controller.ReportAdController;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<ResultDetailPresenter>} that creates instances and injects
 * their fields, including the members of the supertype.
 */
public final class ResultDetailPresenter$$InjectAdapter extends Binding<ResultDetailPresenter> {

  private Binding<EventTracker> eventTracker;
  private Binding<AttributionTracker> attributionTracker;
  private Binding<ReportAdController> reportInteractor;
  private Binding<EmptyPresenter> supertype;

  public ResultDetailPresenter$$InjectAdapter() {
    // The first key serves get and the members key serves injectMembers; false means the binding
    // is not a singleton, so each get call creates a new presenter.
    super("com.pelvolix.android.apps.commons.ui.presenters.ResultDetailPresenter", "members/com.pelvolix.android.apps.commons.ui.presenters.ResultDetailPresenter", false, ResultDetailPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    eventTracker = (Binding<EventTracker>) linker.requestBinding("com.pelvolix.android.apps.commons.tracker.analysis.EventTracker", ResultDetailPresenter.class, getClass().getClassLoader());
    attributionTracker = (Binding<AttributionTracker>) linker.requestBinding("com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker", ResultDetailPresenter.class, getClass().getClassLoader());
    reportInteractor = (Binding<ReportAdController>) linker.requestBinding("com.pelvolix.android.apps.commons.controller.ReportAdController", ResultDetailPresenter.class, getClass().getClassLoader());
    // Requested under the members key, so EmptyPresenter's own injected fields are filled for the
    // subclass instance.
    supertype = (Binding<EmptyPresenter>) linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.presenters.EmptyPresenter", ResultDetailPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(eventTracker);
    injectMembersBindings.add(attributionTracker);
    injectMembersBindings.add(reportInteractor);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ResultDetailPresenter get() {
    ResultDetailPresenter result = new ResultDetailPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ResultDetailPresenter object) {
    object.eventTracker = eventTracker.get();
    object.attributionTracker = attributionTracker.get();
    object.reportInteractor = reportInteractor.get();
    // Runs after this class's three fields are assigned, injecting whatever members EmptyPresenter
    // declares.
    supertype.injectMembers(object);
  }

}

/*
 * Dagger 1 binding that constructs and injects a HomesResultActionsActivity. attach fetches five
 * bindings from the linker by key: share helper, favourite controller, report dialog, detail
 * presenter and the base class's members binding. getDependencies lists all five for members
 * injection, and injectMembers reads one value from each. attach must come first, because before
 * it runs every binding field is null and get or injectMembers would fail.
 */
package es.garlebex.and.pelvolix.ui.activities;

import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.ui.activities.ResultActionActivity;
import com.pelvolix.android.apps.commons.ui.dialogs.ReportAdDialog;
import com.pelvolix.android.apps.commons.ui.presenters.ResultDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Members injector for class es.garlebex.and.pelvolix.ui.activities.HomesResultActionsActivity
 */
public final class HomesResultActionsActivity$$InjectAdapter extends Binding<HomesResultActionsActivity> implements Provider<HomesResultActionsActivity>, MembersInjector<HomesResultActionsActivity> {
  private Binding<Shares> shares;
  private Binding<FavoriteController> favoriteController;
  private Binding<ReportAdDialog> reportDialog;
  private Binding<ResultDetailPresenter> presenter;
  private Binding<ResultActionActivity> supertype;

  public HomesResultActionsActivity$$InjectAdapter() {
    // Uses the class name as provide key and the "members/"-prefixed name as members key; false
    // means no singleton, so each get creates a new activity.
    super("es.garlebex.and.pelvolix.ui.activities.HomesResultActionsActivity", "members/es.garlebex.and.pelvolix.ui.activities.HomesResultActionsActivity", false, HomesResultActionsActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    shares = (Binding<Shares>) linker.requestBinding("com.pelvolix.android.apps.commons.Shares", HomesResultActionsActivity.class, getClass().getClassLoader());
    favoriteController = (Binding<FavoriteController>) linker.requestBinding("com.pelvolix.android.apps.commons.controller.FavoriteController", HomesResultActionsActivity.class, getClass().getClassLoader());
    reportDialog = (Binding<ReportAdDialog>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.dialogs.ReportAdDialog", HomesResultActionsActivity.class, getClass().getClassLoader());
    presenter = (Binding<ResultDetailPresenter>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.presenters.ResultDetailPresenter", HomesResultActionsActivity.class, getClass().getClassLoader());
    // The ResultActionActivity members binding is requested with mustHaveInjections false and
    // library true, so the link still succeeds if that base class has no injected fields.
    supertype = (Binding<ResultActionActivity>) linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.activities.ResultActionActivity", HomesResultActionsActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings is not touched: construction uses the no-argument constructor, so no provided
    // values are needed up front.
    injectMembersBindings.add(shares);
    injectMembersBindings.add(favoriteController);
    injectMembersBindings.add(reportDialog);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public HomesResultActionsActivity get() {
    // get builds the activity with new and then calls injectMembers, so the returned instance has
    // all five bindings applied.
    HomesResultActionsActivity result = new HomesResultActionsActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(HomesResultActionsActivity object) {
    // The four fields of this class are assigned before the base class's members are injected, so
    // anything injected into the base class happens after these fields are set.
    object.shares = shares.get();
    object.favoriteController = favoriteController.get();
    object.reportDialog = reportDialog.get();
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}

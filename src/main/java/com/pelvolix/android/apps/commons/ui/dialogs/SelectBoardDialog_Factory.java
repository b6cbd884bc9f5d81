/*
 * Gives Dagger a way to build SelectBoardDialog from four providers: Context,
 * SelectBoardPresenter, SelectBoardAdapter and the Otto Bus. get() passes them to provideInstance,
 * which calls each provider and hands the values to the constructor. That constructor also calls
 * presenter.init with the new dialog, so every get binds the presenter that provider returns to a
 * fresh dialog. create wraps the providers into a factory, and newSelectBoardDialog takes ready
 * values.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import dagger.internal.Factory;

import android.content.Context;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.SelectBoardAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.SelectBoardPresenter;

import javax.inject.Provider;

public final class SelectBoardDialog_Factory implements Factory<SelectBoardDialog> {
  private final Provider<Context> contextProvider;
  private final Provider<SelectBoardPresenter> presenterProvider;
  private final Provider<SelectBoardAdapter> adapterProvider;
  private final Provider<Bus> busProvider;

  public SelectBoardDialog_Factory(Provider<Context> contextProvider, Provider<SelectBoardPresenter> presenterProvider, Provider<SelectBoardAdapter> adapterProvider, Provider<Bus> busProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.busProvider = busProvider;
  }

  @Override
  public SelectBoardDialog get() {
    // Each call builds a new dialog and asks all four providers again.
    return provideInstance(contextProvider, presenterProvider, adapterProvider, busProvider);
  }

  public static SelectBoardDialog provideInstance(Provider<Context> contextProvider, Provider<SelectBoardPresenter> presenterProvider, Provider<SelectBoardAdapter> adapterProvider, Provider<Bus> busProvider) {
    // If the presenter provider returns a shared instance, every dialog built here passes that
    // same presenter to init again.
    return new SelectBoardDialog(contextProvider.get(), presenterProvider.get(), adapterProvider.get(), busProvider.get());
  }

  public static SelectBoardDialog_Factory create(Provider<Context> contextProvider, Provider<SelectBoardPresenter> presenterProvider, Provider<SelectBoardAdapter> adapterProvider, Provider<Bus> busProvider) {
    return new SelectBoardDialog_Factory(contextProvider, presenterProvider, adapterProvider, busProvider);
  }

  /**
   * Same construction without providers, including the presenter.init call inside the constructor.
   */
  public static SelectBoardDialog newSelectBoardDialog(Context context, SelectBoardPresenter presenter, SelectBoardAdapter adapter, Bus bus) {
    return new SelectBoardDialog(context, presenter, adapter, bus);
  }
}

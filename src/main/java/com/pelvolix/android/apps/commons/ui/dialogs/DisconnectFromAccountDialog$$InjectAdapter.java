/*
 * Dagger binding that creates DisconnectFromAccountDialog from an Otto Bus and the
 * ForActivityContext-qualified Context, then injects BaseDialog's members into it. attach must run
 * before get or injectMembers, because the binding fields are null until the linker fills them.
 * getDependencies reports the two constructor bindings separately from the supertype members
 * binding. The false passed to the superclass marks the binding as non-singleton, so each get
 * returns a new dialog.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.content.Context;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link com.pelvolix.android.apps.commons.ui.dialogs.DisconnectFromAccountDialog}'s constructor
 * and members.
 */
public final class DisconnectFromAccountDialog$$InjectAdapter extends Binding<DisconnectFromAccountDialog> implements Provider<DisconnectFromAccountDialog>, MembersInjector<DisconnectFromAccountDialog> {
  private Binding<Bus> bus;
  private Binding<Context> activityContext;
  private Binding<BaseDialog> supertype;

  public DisconnectFromAccountDialog$$InjectAdapter() {
    super("com.pelvolix.android.apps.commons.ui.dialogs.DisconnectFromAccountDialog", "members/com.pelvolix.android.apps.commons.ui.dialogs.DisconnectFromAccountDialog", false, DisconnectFromAccountDialog.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", DisconnectFromAccountDialog.class, getClass().getClassLoader());
    activityContext = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.dagger.ForActivityContext()/android.content.Context", DisconnectFromAccountDialog.class, getClass().getClassLoader());
    // Only BaseDialog's members are injected this way, because the dialog's own two fields are set
    // by its constructor.
    supertype = (Binding<BaseDialog>) linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.dialogs.BaseDialog", DisconnectFromAccountDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(bus);
    getBindings.add(activityContext);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DisconnectFromAccountDialog get() {
    // The dialog is constructed first and then given its supertype members, so BaseDialog's
    // injected fields are not yet set while the constructor runs.
    DisconnectFromAccountDialog result = new DisconnectFromAccountDialog(bus.get(), activityContext.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DisconnectFromAccountDialog object) {
    supertype.injectMembers(object);
  }

}

/*
 * Dagger 1 binding that supplies the seven @Inject fields of GcmIntentService. attach looks up one
 * binding per dependency key through the linker. getDependencies reports them all as
 * members-injection dependencies. injectMembers copies each binding's instance straight into the
 * service's fields. attach must run before get or injectMembers, because the binding fields stay
 * null until then.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.app.NotificationManager;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for the field injections of {@code GcmIntentService}.
 */
public final class GcmIntentService$$InjectAdapter extends Binding<GcmIntentService> {
  /**
   * One binding per injected field, resolved by class-name key in attach.
   */
  private Binding<GoogleCloudMessaging> googleCloudMessaging;
  private Binding<NotificationFactory> notificationFactory;
  private Binding<NotificationManager> notificationManager;
  private Binding<GcmManager> gcmManager;
  private Binding<DbAdapter> dbAdapter;
  private Binding<NotificationDispatcher> notificationDispatcher;
  private Binding<CrashTracker> crashTracker;

  public GcmIntentService$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, a not-singleton flag so get
    // builds a new service each time, and the class that requires the binding.
    super("com.pelvolix.android.apps.commons.googlecloudmessaging.GcmIntentService", "members/com.pelvolix.android.apps.commons.googlecloudmessaging.GcmIntentService", false, GcmIntentService.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is the fully qualified type name. Resolution fails if no module provides that type.
    googleCloudMessaging = (Binding<GoogleCloudMessaging>)linker.requestBinding("com.google.android.gms.gcm.GoogleCloudMessaging", GcmIntentService.class, getClass().getClassLoader());
    notificationFactory = (Binding<NotificationFactory>)linker.requestBinding("com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationFactory", GcmIntentService.class, getClass().getClassLoader());
    notificationManager = (Binding<NotificationManager>)linker.requestBinding("android.app.NotificationManager", GcmIntentService.class, getClass().getClassLoader());
    gcmManager = (Binding<GcmManager>)linker.requestBinding("com.pelvolix.android.apps.commons.googlecloudmessaging.GcmManager", GcmIntentService.class, getClass().getClassLoader());
    dbAdapter = (Binding<DbAdapter>)linker.requestBinding("com.pelvolix.android.apps.commons.database.DbAdapter", GcmIntentService.class, getClass().getClassLoader());
    notificationDispatcher = (Binding<NotificationDispatcher>)linker.requestBinding("com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationDispatcher", GcmIntentService.class, getClass().getClassLoader());
    crashTracker = (Binding<CrashTracker>)linker.requestBinding("com.pelvolix.android.apps.commons.tracker.crash.CrashTracker", GcmIntentService.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven go into the members-injection set and none into the get set, because the service
    // is built with its no-argument constructor.
    injectMembersBindings.add(googleCloudMessaging);
    injectMembersBindings.add(notificationFactory);
    injectMembersBindings.add(notificationManager);
    injectMembersBindings.add(gcmManager);
    injectMembersBindings.add(dbAdapter);
    injectMembersBindings.add(notificationDispatcher);
    injectMembersBindings.add(crashTracker);
  }

  @Override
  public GcmIntentService get() {
    // Builds the service directly and then fills its fields.
    GcmIntentService result = new GcmIntentService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GcmIntentService object) {
    // Writes the fields directly. This works only because the adapter sits in the same package and
    // the service's fields are not private.
    object.googleCloudMessaging = googleCloudMessaging.get();
    object.notificationFactory = notificationFactory.get();
    object.notificationManager = notificationManager.get();
    object.gcmManager = gcmManager.get();
    object.dbAdapter = dbAdapter.get();
    object.notificationDispatcher = notificationDispatcher.get();
    object.crashTracker = crashTracker.get();
  }

}

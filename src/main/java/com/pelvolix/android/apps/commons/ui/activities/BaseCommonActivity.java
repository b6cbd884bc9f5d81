/*
 * Base activity that wires shared services into every subclass and reacts to app-wide bus events.
 * onCreate optionally locks portrait, runs injection, sets up the action bar, restores the
 * permission-dialog flag and clears the launcher badge count. The bus is joined in onResume and
 * left in onPause, so the anonymous listener shows no-internet and custom snackbars only while the
 * activity is in the foreground. A single permissionDialogShown flag stops repeated permission
 * requests and is saved and restored across recreation.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.google.android.material.snackbar.Snackbar;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.events.ShowSnackbarEvent;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

public abstract class BaseCommonActivity extends BaseInjectActivity
    implements ActivityCompat.OnRequestPermissionsResultCallback {

  /**
   * Bundle key under which permissionDialogShown survives activity recreation.
   */
  private static final String SAVE_PERMISSION_DIALOG = "save.permissionDialogShown";

  @Inject public EventTracker eventsTracker;

  @Inject public Bus bus;

  @Inject PermissionReporter permissionReporter;

  @Inject Preferences preferences;

  @Inject protected AbTestManager testManager;

  private Object busEventListener = new Object() {
    @Subscribe
    public void onNoInternetConnection(Device.NoInternetConnectionEvent event) {
      showNoInternetConnection();
    }

    @Subscribe
    public void onShowSnackbar(ShowSnackbarEvent event) {
      showSnackbar(event);
    }
  };

  /**
   * True from the moment a permission request is sent until its result arrives; blocks a second
   * request in between.
   */
  private boolean permissionDialogShown = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Orientation is fixed before injection and action bar setup, driven by a boolean resource so
    // configurations can differ.
    if (getResources().getBoolean(R.bool.portrait_only)) {
      blockOrientation();
    }
    // The @Inject fields stay null until this call, so code using them must run after it; onStart
    // and onResume come later in the lifecycle.
    inject(this);
    setupActionBar();
    // On a fresh start the flag keeps its false default; only a recreated activity reads the saved
    // value.
    if (savedInstanceState != null) {
      permissionDialogShown = savedInstanceState.getBoolean(SAVE_PERMISSION_DIALOG);
    }
    // Clears the launcher badge count each time any subclass is created.
    ShortcutBadger.removeCount(getApplicationContext());
  }

  protected void blockOrientation() {
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }

  protected void showNoInternetConnection() {
    Snackbar.make(findViewById(android.R.id.content), R.string.dialog_inet_desc, Snackbar.LENGTH_SHORT)
        .show();
  }

  protected void showSnackbar(ShowSnackbarEvent event) {
    Snackbar snackbar = Snackbar.make(
        findViewById(android.R.id.content),
        event.getDisplayText(),
        event.getDuration()
    );
    // The action is attached only when both a listener and a text resource exist; an action text
    // of -1 means no action, so the snackbar shows just the message.
    if (event.getAction() != null && event.getActionText() != -1) {
      snackbar.setAction(event.getActionText(), event.getAction());
    }
    snackbar.show();
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Runs on every start, not only the first, using testManager injected during onCreate.
    testManager.initCache();
    // Drops this stored key on each start so it never carries over from a previous visit.
    preferences.remove("preferences.no_click");
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Registration here and unregistration in onPause keep the two calls paired; events posted
    // while paused are not delivered to this activity.
    bus.register(this);
    bus.register(busEventListener);
  }

  @Override
  protected void onPause() {
    // Unregisters before super.onPause so no bus event reaches a pausing activity.
    bus.unregister(this);
    bus.unregister(busEventListener);
    super.onPause();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The action bar Up button, enabled in setupActionBar, behaves like Back; other items go to
    // the superclass.
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode,
      @NonNull String[] permissions,
      @NonNull int[] grantResults
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Clearing the flag lets the next showPermissionsDialog call send a new request.
    permissionDialogShown = false;
    permissionReporter.reportPremissionsGrant(requestCode, permissions, grantResults);
  }

  /**
   * Only delegates here; subclasses such as BaseDeepLinkActivity override it to act on specific
   * request codes.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saved so a request still pending during a rotation is not sent again by the recreated
    // activity.
    outState.putBoolean(SAVE_PERMISSION_DIALOG, permissionDialogShown);
  }

  protected void setActionBarTitle(@StringRes int titleResource) {
    final ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setTitle(getString(titleResource));
    }
  }

  protected void setActionBarTitle(String title) {
    final ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setTitle(title);
    }
  }

  /**
   * Called from onCreate after injection, so subclasses overriding getActionBarTitle may use
   * injected fields; does nothing when there is no support action bar.
   */
  protected void setupActionBar() {
    final ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setDisplayHomeAsUpEnabled(true);
      supportActionBar.setTitle(getActionBarTitle());
      supportActionBar.setElevation(0);
    }
  }

  protected void setUpButtonEnabled(boolean enabled) {
    final ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setDisplayHomeAsUpEnabled(enabled);
    }
  }

  /**
   * Default empty title; subclasses override to supply their own.
   */
  protected String getActionBarTitle() {
    return "";
  }

  /**
   * Example: two calls before any result send only the first request, because the flag is already
   * true on the second; it resets in onRequestPermissionsResult.
   */
  public void showPermissionsDialog(int permissionRequestCode, String[] permissions) {
    if (!permissionDialogShown) {
      permissionDialogShown = true;
      ActivityCompat.requestPermissions(this, permissions, permissionRequestCode);
    }
  }

  /**
   * Default returns null for every tag; subclasses that own toolbars override this.
   */
  @Nullable
  public Toolbar getToolbarForTag(String tag) {
    return null;
  }
}

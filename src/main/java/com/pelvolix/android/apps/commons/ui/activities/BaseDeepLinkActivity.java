/*
 * Entry activity for incoming deep links: it records the intent's URI, checks a policy condition,
 * and either hands off to a subclass policy screen or forwards the link to the attribution tracker
 * and deep-link controller and then finishes. A policy screen returning RESULT_OK with request
 * code 0 resumes the saved link. Every activity started from here is marked as coming from a deep
 * link and opened in a new task.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkController;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.utils.PolicyDetector;

import javax.inject.Inject;

public abstract class BaseDeepLinkActivity extends BaseCommonActivity {

  private static final String DEEPLINK = "deeplink";
  /**
   * The intent URI from onCreate, kept so it can be handled later in onActivityResult.
   */
  private Uri savedData;

  @Inject
  AttributionTracker attributionTracker;

  @Inject
  DeepLinkController deepLinkController;

  @Inject
  UserFunnelController userFunnelController;

  @Inject
  CountryDetector countryDetector;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    savedData = getIntent().getData();
    // When the policy check routes to goToPolicy, the link waits in savedData instead of being
    // handled now.
    if (!checkPolicy()) {
      handleDeeplink(savedData);
    }
  }

  /**
   * A null URI skips both handlers, but the activity still finishes.
   */
  private void handleDeeplink(Uri data) {
    if (data != null) {
      attributionTracker.handleDeepLink(data);
      deepLinkController.handleDeepLink(data);
    }
    finish();
  }

  protected abstract void goToPolicy();

  /**
   * Every start from this activity, including those made by the deep-link controller, marks the
   * user as new and records the deep-link origin in preferences.
   */
  @Override
  public void startActivity(Intent intent) {
    userFunnelController.setNewUser();
    preferences.set("from", DEEPLINK);
    preferences.set("open_from", DEEPLINK);
    // setFlags replaces any flags the caller set, then the task-on-home flag is added on top.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME);
    intent.setAction(DEEPLINK);
    super.startActivity(intent);
  }

  private boolean checkPolicy() {
    if (PolicyDetector.INSTANCE.checkPolicy(countryDetector, preferences)) {
      goToPolicy();
      return true;
    }
    return false;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 0 with RESULT_OK resumes the saved link; any other result leaves the
    // activity open.
    if (requestCode == 0 && resultCode == RESULT_OK) {
      handleDeeplink(savedData);
    }
  }
}

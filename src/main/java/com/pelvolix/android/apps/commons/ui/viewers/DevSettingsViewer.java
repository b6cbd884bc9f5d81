/*
 * Shows the endpoint, registration id and device id as plain strings and opens pickers for
 * endpoints, a custom endpoint or one test's options by id. showTextToUser covers any other
 * feedback.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.ui.model.AbTestViewModel;

import java.util.List;

/**
 * View contract for the hidden developer settings screen.
 */
public interface DevSettingsViewer {

    void setEndpoint(String endpoint);

    void setRegistrationId(String registrationId);

    void setDeviceId(String deviceId);

    void setAvailableAbTests(List<AbTestViewModel> abTests);

    void showEndpointsDialog(List<String> endpoints);

    void showCustomEndpointDialog();

    void showTestOptionDialog(String testId, List<String> testOptions);

    void showTextToUser(String text);
}

/*
 * Each method takes one string for its key, passed whenever that value changes, as
 * NetworkChangeReceiver does for the network type.
 */
package com.pelvolix.android.apps.commons.tracker;

/**
 * Keeps the latest country, language and network type as context keys for crash reports.
 */
public interface KeysLogger {

  void countryChange(String country);

  void languageChange(String language);

  void networkChange(String networkType);
}

/*
 * Holds A/B test options keyed by test id, loaded at construction from TestsPersistener and
 * refreshed from Firebase Remote Config. init starts a fetch unless one has already succeeded; on
 * success the fetched values are activated and updateCountry clears the persisted tests, then
 * update rebuilds the map for the given country. Readers and writers of mapOfTags lock on blocker.
 * Each writer replaces the map with a new one instead of changing it, so a map returned by
 * getAllTags is not altered by later calls on this class.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.TestsPersistener;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class FirebaseRemoteConfigManager implements TestsPlatform {

  private static final String SUFFIX_TEST_COUNTRIES = "_countries";
  private static final String SUFFIX_TEST_OPTION = "_option";
  private static final String TAG = "FirebaseTagManager";

  /**
   * Guards reads and replacements of mapOfTags.
   */
  private final Object blocker = new Object();
  private final TestsPersistener testsPersistener;
  private  FirebaseRemoteConfig firebaseRemoteConfig;
  private  Map<String, String> mapOfTags;
  /**
   * Set true only in the fetch success callback; it makes init skip later fetches and lets update
   * run.
   */
  private boolean firebaseFetched = false;
  private Preferences preferences;

    public FirebaseRemoteConfigManager(Preferences preferences, TestsPersistener testsPersistener) {
      this.testsPersistener = testsPersistener;
      this.preferences = preferences;

      //Initialize the Firebase RemoteConfig
      firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
      // This first fetch uses the default expiration, runs before the settings below are applied,
      // and has no listener attached.
      firebaseRemoteConfig.fetch();
      FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
              .setDeveloperModeEnabled(false)
              .build();
      firebaseRemoteConfig.setConfigSettings(configSettings);

      // May be null when nothing was persisted; the getters handle that.
      mapOfTags = testsPersistener.getTests();
    }

  /**
   * Locks on this, a different monitor from blocker.
   */
  private synchronized void fetchRemoteConfig(final String country) {
    // Seconds: values fetched less than an hour ago are served from cache.
    long cacheExpiration = 3600;
    firebaseRemoteConfig.fetch(cacheExpiration)
            .addOnSuccessListener(new OnSuccessListener<Void>() {
              @Override
              public void onSuccess(Void aVoid) {
                Log.d(TAG, "Success");
                firebaseRemoteConfig.activateFetched();
                firebaseFetched = true;
                // Uses the country code read when init was called, not the code current at
                // callback time.
                updateCountry(country);
              }
            })
            .addOnFailureListener(new OnFailureListener() {
              @Override
              public void onFailure(@NonNull Exception exception) {
                // firebaseFetched stays false, so the next init call tries again.
                Log.d(TAG, "Problem fetching FirebaseRemoteConfig");
              }
            });
  }

  @Override
  public void init() {
    if(!firebaseFetched) {
      fetchRemoteConfig(preferences.getString("country_code"));
    }
  }

  @Override
  public void updateCountry(String countryCode) {
    // Persisted tests are cleared first, while the in-memory map stays until update replaces it;
    // before a successful fetch, update does nothing and the persisted tests stay cleared.
    testsPersistener.persistTests(null);
    update(countryCode);
  }

  @Override
  public String getTagOption(String tag) {
    synchronized (blocker) {
      return mapOfTags != null ? mapOfTags.get(tag) : null;
    }
  }

  @Override
  public Map<String, String> getAllTags() {
    synchronized (blocker) {
      return mapOfTags;
    }
  }

  @Override
  public void setTagOption(String tag, String option) {
    synchronized (blocker) {
      Map<String, String> map = mapOfTags != null
              ? new HashMap<>(mapOfTags) : new HashMap<String, String>();

      if(option == null) {
        map.remove(tag);
      } else {
        map.put(tag, option);
      }

      testsPersistener.persistTests(map);
      mapOfTags = map;
    }
  }

  /**
   * For a test id "x", an empty "x_countries" means the value of "x" is used. If "x_countries" is
   * "DE,FR" and countryCode is "FR", the value of "x_option" is used. Otherwise the test is left
   * out. Elements are compared exactly with no trimming, so "DE, FR" would not match "FR". Empty
   * values are never added.
   */
  private void update(final String countryCode) {
    if(firebaseFetched) {
      RxUtils.run(Observable.just(true)
              .map(new Func1<Boolean, Void>() {
                @Override
                public Void call(Boolean aBoolean) {
                  Map<String, String> mapOfTags = new HashMap<>();

                  AvailableTests[] values = AvailableTests.values();
                  int size = values.length;
                  //For each AvailableTest
                  for (int i = 0; i < size; i++) {
                    String tagId = values[i].getId();
                    //Retrieve the countries
                    String countries = firebaseRemoteConfig.getString(tagId + SUFFIX_TEST_COUNTRIES);
                    //If no countries presented, add the tag with its own value
                    if(TextUtils.isEmpty(countries)) {
                      String tag = firebaseRemoteConfig.getString(tagId);
                      if(!TextUtils.isEmpty(tag)) {
                        mapOfTags.put(tagId, tag);
                      }
                    } else {
                      String[] countriesArray = countries.split(",");
                      int countriesSize = countriesArray.length;
                      for (int j = 0; j < countriesSize; j++) {
                        String country = countriesArray[j];
                        if(countryCode.equals(country)) {
                          String tag = firebaseRemoteConfig.getString(tagId + SUFFIX_TEST_OPTION);
                          if(!TextUtils.isEmpty(tag)) {
                            mapOfTags.put(tagId, tag);
                          }
                        }
                      }
                    }
                  }
                  // The rebuilt map is persisted and swapped in under the lock, replacing options
                  // earlier set through setTagOption.
                  synchronized (blocker) {
                    Log.d(TAG, mapOfTags.toString());
                    testsPersistener.persistTests(mapOfTags);
                    FirebaseRemoteConfigManager.this.mapOfTags = mapOfTags;
                  }
                  return null;
                }
              }));
    }
  }

}

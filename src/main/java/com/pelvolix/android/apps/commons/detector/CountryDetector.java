/*
 * Works out a country code for the device and returns it either through a callback or as an RxJava
 * Observable. getCountryCode tries, in order, the code saved in preferences under "country_code",
 * the SIM country, the network country and finally the configuration locale. The two
 * returnDetectedCountry overloads accept a code only when it is non-empty and preferences reports
 * it as an active country ISO. The callback path always delivers a DetectedCountry. The
 * Observables either emit one value and complete, or fail with NoCountryDetectedException.
 */
package com.pelvolix.android.apps.commons.detector;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.exceptions.NoCountryDetectedException;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import javax.inject.Inject;

public class CountryDetector {

    private final Context context;
    private final Preferences preferences;
    private final TelephonyManager telephonyManager;

    @Inject
    public CountryDetector(@ForActivityContext Context context,
            Preferences preferences,
            TelephonyManager telephonyManager) {
        this.context = context;
        this.preferences = preferences;
        this.telephonyManager = telephonyManager;
    }

    /**
     * Runs synchronously on the caller's thread and always calls the listener exactly once. When
     * the code is rejected, the listener gets a DetectedCountry whose isDetected() is false.
     */
    @Deprecated
    public void detect(OnCountryDetectorActionListener listener) {
        String tmpCountry = getCountryCode();
        returnDetectedCountry(listener, tmpCountry);
    }

    /**
     * Nothing is read until subscription, and each subscriber triggers a fresh lookup on the
     * thread it subscribes on. The stream yields one value and completes, or it errors.
     */
    public Observable<DetectedCountry> detect() {
        return Observable.create(new ObservableOnSubscribe<DetectedCountry>() {
            @Override
            public void subscribe(ObservableEmitter<DetectedCountry> emitter) throws Exception {
                String tmpCountry = getCountryCode();

                returnDetectedCountry(emitter, tmpCountry);
            }
        });
    }

    /**
     * Uses only the preference value, with no SIM, network or locale fallback, so it errors
     * whenever no active code is stored.
     */
    public Observable<DetectedCountry> detectStored() {
        return Observable.create(new ObservableOnSubscribe<DetectedCountry>() {
            @Override
            public void subscribe(ObservableEmitter<DetectedCountry> emitter) throws Exception {
                String storedCountry = getStoredCountryCode();
                returnDetectedCountry(emitter, storedCountry);
            }
        });
    }

    public interface OnCountryDetectorActionListener {
        void onDetectionComplete(DetectedCountry country);
    }

    /**
     * Non-static inner class, so each instance holds a reference to the detector that created it.
     */
    public class DetectedCountry {
        private String countryCode = null;

        public boolean isDetected() {
            return countryCode != null;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }
    }

    public String getCountryCode() {
        String result = getStoredCountryCode();
        if (StringHelper.isNullOrEmpty(result)) {
            result = telephonyManager.getSimCountryIso();
            if (StringHelper.isNullOrEmpty(result)) {
                result = telephonyManager.getNetworkCountryIso();
            }
            if (StringHelper.isNullOrEmpty(result)) {
                String countryContext;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    countryContext = context.getResources().getConfiguration().getLocales()
                                           .get(0).getCountry();
                } else {
                    countryContext = context.getResources().getConfiguration().locale.getCountry();
                }
                // Only the locale result is lowercased and mapped from "gb" to "uk"; the SIM and
                // network values are returned as the telephony manager gives them. A locale with
                // no country yields an empty string.
                result = countryContext.toLowerCase();
                if ("gb".equals(result)) {
                    result = "uk";
                }
            }
        }
        return result;
    }

    private String getStoredCountryCode() {
        return preferences.getString("country_code");
    }

    private void returnDetectedCountry(ObservableEmitter emitter, String tmpCountry) {
        DetectedCountry country = new DetectedCountry();
        // Both checks must pass: an empty code, or one that preferences does not list as active,
        // ends the stream with an error instead of an item.
        if (!StringHelper.isNullOrEmpty(tmpCountry) && preferences.isActiveCountryIso(tmpCountry)) {
            country.setCountryCode(tmpCountry);
            emitter.onNext(country);
            emitter.onComplete();
        } else {
            emitter.onError(new NoCountryDetectedException());
        }
    }

    private void returnDetectedCountry(OnCountryDetectorActionListener listener, String tmpCountry) {
        DetectedCountry country = new DetectedCountry();
        if (!StringHelper.isNullOrEmpty(tmpCountry) && preferences.isActiveCountryIso(tmpCountry)) {
            country.setCountryCode(tmpCountry);
        }
        listener.onDetectionComplete(country);
    }
}

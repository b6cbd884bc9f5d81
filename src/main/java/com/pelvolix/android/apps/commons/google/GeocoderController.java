/*
 * Wraps Android's Geocoder in RxJava Observables that turn a Location into place names, or an
 * address string into coordinates. Each method starts from Observable.just, so the blocking
 * Geocoder call runs in map on the subscribing thread only when someone subscribes. Callers should
 * subscribe on a background scheduler. Each lookup asks for one result and reads only the first
 * Address. On failure the mapper returns an empty string, an array of nulls or a zero coordinate.
 * The String and coordinate methods filter those out, so the stream completes without emitting.
 */
package com.pelvolix.android.apps.commons.google;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.utils.CustomLatLng;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class GeocoderController {

    /**
     * Application context from the injector. Every lookup builds a new Geocoder from it with the
     * current default locale, so a locale change applies from the next call on.
     */
    private Context context;

    @Inject
    public GeocoderController(@ForApplicationContext Context context) {
        this.context = context;
    }

    /**
     * Emits the locality of the first reverse-geocoded address, for example "Madrid". It emits
     * nothing and just completes when the address has no locality, the lookup finds nothing or it
     * throws IOException.
     */
    public Observable<String> getAddressFromLocation(Location location) {
        // The lookup is deferred to subscription: Observable.just only holds the Location, and the
        // mapper runs when a subscriber arrives.
        return Observable.just(location)
                .map(new Function<Location, String>() {
            @Override
            public String apply(final Location location) {

                String locality = "";
                try {
                    Geocoder gcd = new Geocoder(context, Locale.getDefault());
                    List<Address> addresses = gcd.getFromLocation(
                            location.getLatitude(), location.getLongitude(), 1);
                    if (addresses != null && !addresses.isEmpty()) {
                        String found = addresses.get(0).getLocality();
                        // A null locality becomes the empty string, so the mapper never returns
                        // null, which RxJava 2 would turn into an error instead of a filtered
                        // value.
                        locality = found != null ? found : "";
                    }
                } catch (IOException e) {
                    // Geocoder failed; the empty result is returned
                }

                return locality;
            }
        })
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) {
                        // Drops the empty-string fallback: a found locality such as "Bilbao"
                        // passes, while "" from a miss or an IOException is removed.
                        return !TextUtils.isEmpty(s);
                    }
                });
    }

    /**
     * Emits exactly one two-element array, [countryCode, locality], for example ["ES", "Sevilla"].
     * Nothing is filtered here, so subscribers always receive an array but must null-check each
     * entry.
     */
    public Observable<String[]> getCountryAndCityFromLocation(Location location) {
        return Observable.just(location)
                .map(new Function<Location, String[]>() {
                    @Override
                    public String[] apply(Location location) {
                        try {
                            Geocoder gcd = new Geocoder(context, Locale.getDefault());
                            List<Address> addresses = gcd.getFromLocation(
                                    location.getLatitude(), location.getLongitude(), 1);
                            if (addresses != null && !addresses.isEmpty()) {
                                Address address = addresses.get(0);
                                String country = address.getCountryCode();
                                String city = address.getLocality();
                                // Either entry can be null when the address lacks that field; the
                                // array is returned as is.
                                return new String[]{country, city};
                            }
                        } catch (IOException e) {
                            // Geocoder failed; an array of null entries is returned
                        }
                        // A new two-slot array with both entries null is the fallback for no
                        // result or an IOException, and it is still emitted.
                        return new String[2];
                    }
                });
    }

    /**
     * Emits one four-element array in the fixed order [countryCode, locality, subAdminArea,
     * adminArea]. Callers index by that position, so changing the order breaks them.
     */
    public Observable<String[]> getLocationHierarchy(Location location) {
        return Observable.just(location)
                .map(new Function<Location, String[]>() {
                    @Override
                    public String[] apply(Location location) {
                        try {
                            Geocoder gcd = new Geocoder(context, Locale.getDefault());
                            List<Address> addresses = gcd.getFromLocation(
                                    location.getLatitude(), location.getLongitude(), 1);
                            if (addresses != null && !addresses.isEmpty()) {
                                Address address = addresses.get(0);
                                String country = address.getCountryCode();
                                String city = address.getLocality();
                                String region = address.getSubAdminArea();
                                String province = address.getAdminArea();
                                return new String[]{country, city, region, province};
                            }
                        } catch (IOException e) {
                            // Geocoder failed; an array of null entries is returned
                        }
                        // Fallback of four null entries when nothing is found or the lookup throws
                        // IOException, matching the length of the success case.
                        return new String[4];
                    }
                });
    }

    /**
     * Emits a short zone label built from the locality and sub-admin area of the first address.
     * Empty labels are filtered, so a miss completes without a value.
     */
    public Observable<String> getCityRegionFromLocation(Location location) {
        return Observable.just(location)
                .map(new Function<Location, String>() {
                    @Override
                    public String apply(Location location) {
                        try {
                            Geocoder gcd = new Geocoder(context, Locale.getDefault());
                            List<Address> addresses = gcd.getFromLocation(
                                    location.getLatitude(), location.getLongitude(), 1);
                            if (addresses != null && !addresses.isEmpty()) {
                                Address address = addresses.get(0);
                                List<String> zoneDescription = new ArrayList<>();
                                String city = address.getLocality();
                                String region = address.getSubAdminArea();
                                // The locality is added first only when non-empty. If it is
                                // missing, the label can consist of the region alone, for example
                                // "Baix Llobregat".
                                if (!TextUtils.isEmpty(city)) {
                                    zoneDescription.add(address.getLocality());
                                }
                                // The region is skipped when it repeats the city: city "Valencia"
                                // with region "Valencia" yields "Valencia". City "Sabadell" with
                                // region "Vallès Occidental" yields "Sabadell, Vallès Occidental".
                                if (!TextUtils.isEmpty(region) && !region.equals(city)) {
                                    zoneDescription.add(region);
                                }
                                // With no usable locality or region the list is empty and the join
                                // gives "", which the filter below removes.
                                return TextUtils.join(", ", zoneDescription);
                            }
                        } catch (IOException e) {
                            // Geocoder failed; the empty result is returned
                        }
                        return "";
                    }
                })
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) {
                        return !TextUtils.isEmpty(s);
                    }
                });
    }

    /**
     * Forward-geocodes a free-text address to the first match's coordinates and emits it as a
     * CustomLatLng. A miss emits nothing.
     */
    public Observable<CustomLatLng> getLatLongFromAddress(String address) {
        return Observable.just(address)
                .map(new Function<String, CustomLatLng>() {

                    @Override
                    public CustomLatLng apply(String address) {
                        // Unlike the reverse lookups, this catches every Exception, so any failure
                        // of getFromLocationName ends in the zero fallback rather than an error
                        // signal.
                        try {
                            Geocoder gcd = new Geocoder(context, Locale.getDefault());
                            List<Address> addresses = gcd.getFromLocationName(address, 1);
                            if (addresses != null && !addresses.isEmpty()) {
                                Address address1 = addresses.get(0);
                                return new CustomLatLng(address1.getLatitude(), address1.getLongitude());
                            }
                        } catch (Exception e) {
                            // Geocoder failed; the zero coordinate is returned and filtered out
                        }
                        // (0.0, 0.0) serves as the "not found" marker for the filter below.
                        return new CustomLatLng(0.0d, 0.0d);
                    }
                })
                .filter(new Predicate<CustomLatLng>() {
                    @Override
                    public boolean test(CustomLatLng customLatLng) {
                        // Compared against a new zero CustomLatLng through its equals. A real
                        // match lying exactly at latitude 0 and longitude 0 is dropped along with
                        // failures.
                        return !customLatLng.equals(new CustomLatLng(0.0d, 0.0d));
                    }
                });
    }

}

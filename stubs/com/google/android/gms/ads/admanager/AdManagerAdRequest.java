// Stand-in for Google Mobile Ads (play-services-ads), an ad service: it requests and shows no ad;
// every load reports "no fill" to the listener.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

/**
 * Unlike the Google Mobile Ads class, this one does not extend AdRequest and offers no getters for
 * its targeting or content URL.
 */
public final class AdManagerAdRequest {
    private final Bundle customTargeting;
    private final String contentUrl;

    private AdManagerAdRequest(Builder builder) {
        this.customTargeting = new Bundle(builder.customTargeting);
        this.contentUrl = builder.contentUrl;
    }

    public static final class Builder {
        private final Bundle customTargeting = new Bundle();
        private String contentUrl;

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public Builder setContentUrl(String contentUrl) {
            if (contentUrl == null || contentUrl.trim().isEmpty()) {
                throw new IllegalArgumentException("Content URL must be non-empty.");
            }
            if (contentUrl.length() > 512) {
                throw new IllegalArgumentException("Content URL must not exceed 512 in length.");
            }
            this.contentUrl = contentUrl;
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}

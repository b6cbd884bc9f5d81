// Stand-in for Google Mobile Ads (play-services-ads), an ad service: it requests and shows no ad;
// every load reports "no fill" to the listener.
package com.google.android.gms.ads.search;

import android.os.Bundle;

/** A search ad request; its settings are kept as the named values the service would be sent. */
public final class DynamicHeightSearchAdRequest {
    private final Bundle values;

    private DynamicHeightSearchAdRequest(Bundle values) {
        this.values = values;
    }

    public static final class Builder {
        private final Bundle values = new Bundle();

        public Builder setQuery(String query) {
            values.putString("q", query);
            return this;
        }

        public Builder setChannel(String channel) {
            values.putString("channel", channel);
            return this;
        }

        public Builder setAdTest(boolean adTest) {
            values.putString("adtest", adTest ? "on" : "off");
            return this;
        }

        public Builder setPage(int page) {
            values.putString("adPage", Integer.toString(page));
            return this;
        }

        public Builder setNumber(int number) {
            values.putString("number", Integer.toString(number));
            return this;
        }

        public Builder setColorBackground(String color) {
            values.putString("colorBackground", color);
            return this;
        }

        public Builder setColorText(String color) {
            values.putString("colorText", color);
            return this;
        }

        public Builder setColorTitleLink(String color) {
            values.putString("colorTitleLink", color);
            return this;
        }

        public Builder setFontSizeTitle(int size) {
            values.putString("fontSizeTitle", Integer.toString(size));
            return this;
        }

        public Builder setAdvancedOptionValue(String name, String value) {
            values.putString(name, value);
            return this;
        }

        public DynamicHeightSearchAdRequest build() {
            return new DynamicHeightSearchAdRequest(new Bundle(values));
        }
    }
}

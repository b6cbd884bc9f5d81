/*
 * Formats one number under two locale qualifiers to show that DigitsFormatter takes its grouping
 * separator from the context's locale. The plain Application in @Config stops the app's own
 * Application class from starting for these tests.
 */
package com.pelvolix.android.apps.commons.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DigitsFormatterTest {

    @Test
    @Config(qualifiers = "en-rUS")
    public void groupsThousandsTheEnglishWay() {
        assertEquals("1,250,000", new DigitsFormatter(RuntimeEnvironment.getApplication()).format(1250000));
    }

    @Test
    @Config(qualifiers = "es-rES")
    public void groupsThousandsWithTheLocaleSeparator() {
        assertEquals("1.250.000", new DigitsFormatter(RuntimeEnvironment.getApplication()).format(1250000));
    }
}

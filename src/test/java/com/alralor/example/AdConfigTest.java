package com.alralor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {

    @Test
    public void settingsAreParsed() {
        // Flags given as 0 or 1 read as booleans: isad 0 clears isAd, and cca4 and icawc set to 1
        // turn their flags on.
        AdConfig config = new AdConfig("{\"isad\":0,\"cca1\":2,\"mv\":30,\"cbt\":10,\"cca4\":1,\"ctx\":\"home\",\"icawc\":1}");

        assertFalse(config.isAd);
        assertEquals(2, config.cca1Mode);
        assertEquals(30, config.maxVersion);
        assertEquals(10, config.cacheTime);
        assertTrue(config.cca4Enabled);
        assertEquals("home", config.contextData);
        assertTrue(config.icawcEnabled);

        // Valid but empty JSON gives the parsed defaults: isAd true, cache time 5 and an empty
        // context.
        AdConfig defaults = new AdConfig("{}");
        assertTrue(defaults.isAd);
        assertEquals(5, defaults.cacheTime);
        assertEquals("", defaults.contextData);
    }

    @Test
    public void emptyOrBrokenSettingsKeepTheDefaults() {
        // Null, empty or cut-off JSON leaves even those defaults unset: cache time is 0 and
        // context is null, unlike the empty object above.
        for (String json : new String[] {null, "", "{\"isad\":0,"}) {
            AdConfig config = new AdConfig(json);
            assertTrue(config.isAd);
            assertEquals(0, config.cacheTime);
            assertNull(config.contextData);
        }
    }
}

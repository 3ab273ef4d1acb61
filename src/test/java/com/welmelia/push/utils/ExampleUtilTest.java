/*
 * Checks that ExampleUtil.isValidTagAndAlias accepts real-looking aliases and refuses empty ones,
 * ones with spaces and ones that are too long.
 */
package com.welmelia.push.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The alias rule JPush sets: letters, digits, "_", Chinese and @!#$&*+=.| of at most 40 bytes. */
public class ExampleUtilTest {

    @Test
    public void aliasesJPushTakesPass() {
        assertTrue(ExampleUtil.INSTANCE.isValidTagAndAlias("production_xg_business_1001"));
        // The Chinese characters take several bytes each in UTF-8, yet this alias stays within the
        // byte limit.
        assertTrue(ExampleUtil.INSTANCE.isValidTagAndAlias("商家_1001@shop.1"));
        assertFalse(ExampleUtil.INSTANCE.isValidTagAndAlias(""));
        // A space is outside the allowed characters.
        assertFalse(ExampleUtil.INSTANCE.isValidTagAndAlias("production xg"));
        // This alias is 42 characters, over the 40-byte limit.
        assertFalse(ExampleUtil.INSTANCE.isValidTagAndAlias("production_xg_business_1234567890123456789"));
    }
}

/*
 * Checks that digits are converted to ASCII and tests the dotted-IPv4 check used for DNS entries.
 */
package com.example.radarpro.extension

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ExtensionStringTest {

    @Test
    fun convertToEnglishNumber_turnsPersianAndArabicDigitsIntoAscii() {
        assertEquals("10.202.10.10", "۱۰.۲۰۲.۱۰.۱۰".convertToEnglishNumber())
        assertEquals("a123", "a١٢٣".convertToEnglishNumber())
        assertTrue("۸.۸.۴.۴".convertToEnglishNumber().isDns())
    }

    @Test
    fun isDns_acceptsOnlyDottedIpv4() {
        assertTrue("10.202.10.11".isDns())
        assertTrue("0.0.0.0".isDns())
        assertTrue("255.255.255.255".isDns())
        // Rejected inputs: null, empty, an octet over 255, three or five parts, letters, an empty
        // part, a leading space and a minus sign.
        listOf(null, "", "256.1.1.1", "1.2.3", "1.2.3.4.5", "a.b.c.d", "1..2.3", " 1.2.3.4", "-1.2.3.4")
            .forEach { assertFalse("$it", it.isDns()) }
    }
}

package com.io.fimble.utils.tools;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

// KFC Kazakhstan shows prices in whole tenge with a space between the thousands.
public class PriceFormatTest {

    @Test
    public void pricesAreWholeTengeGroupedByThousands() {
        // 1500.0 gives "1 500": the fraction is dropped and thousands are split by a space.
        assertEquals("₸1 500", StringUtils.Companion.getCorrectPrice("₸", 1500.0, false));
        // 12345678.6 rounds up to 12 345 679, so the value is rounded, not cut.
        assertEquals("₸12 345 679", StringUtils.Companion.getCorrectPrice("₸", 12345678.6, false));
        // With true the symbol follows the number, and 990.4 rounds down to 990.
        assertEquals("990₸", StringUtils.Companion.getCorrectPrice("₸", 990.4, true));
    }
}

/*
 * Checks FieldsValidator's e-mail and password rules on one accepted and one rejected value each.
 */
package com.io.fimble.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FieldsValidatorTest {
    // Each test gets a new application, which starts Koin again
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void emailAndPasswordRules() {
        assertTrue(FieldsValidator.Companion.isValidEmail("guest@kfc.kz"));
        assertFalse(FieldsValidator.Companion.isValidEmail("guest@"));
        // Eight digits pass and seven fail, which pins the length boundary between them.
        assertTrue(FieldsValidator.Companion.isValidPassword("12345678"));
        assertFalse(FieldsValidator.Companion.isValidPassword("1234567"));
    }
}

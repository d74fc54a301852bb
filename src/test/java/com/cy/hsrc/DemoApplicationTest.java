/*
 * Passes only when the application Robolectric starts from the manifest is a DemoApplication, so
 * renaming or replacing that entry fails it.
 */
package com.cy.hsrc;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DemoApplicationTest {

    @Test
    public void startsTheApplicationNamedInTheManifest() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DemoApplication);
    }
}

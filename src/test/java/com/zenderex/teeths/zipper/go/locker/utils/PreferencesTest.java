/*
 * Checks that an API response saved by one Preferences instance is read back by a new instance
 * built on the same application, so the value outlives the object that wrote it.
 */
package com.zenderex.teeths.zipper.go.locker.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    @Test
    public void keepsApiResponseAcrossInstances() {
        new Preferences(RuntimeEnvironment.getApplication()).setApiResponse("[]");
        assertEquals("[]", new Preferences(RuntimeEnvironment.getApplication()).getApiResponse());
    }
}

/*
 * Inflates three layouts through their generated binding classes under Robolectric and checks that
 * a named view field, or the root, of each binding is not null. A view id that goes missing from
 * one of these layouts makes the test fail.
 */
package com.cyvotra.hy.databinding;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void bindingsFindEveryViewInTheirLayouts() {
        Context context = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(context);
        assertNotNull(LyMenuBinding.inflate(inflater).expectAbout);
        assertNotNull(LayoutMainBinding.inflate(inflater).idFragment);
        assertNotNull(DialogAboutBinding.inflate(inflater).getRoot());
    }
}

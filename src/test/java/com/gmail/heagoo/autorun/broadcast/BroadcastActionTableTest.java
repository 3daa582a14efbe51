/*
 * Looks up a broadcast action in BroadcastActionTable and resolves the ActionInfo's two string
 * resources: option1 gives the label and option2 the description. An action missing from the table
 * yields null.
 */
package com.gmail.heagoo.autorun.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BroadcastActionTableTest {

	@Test
	public void findsTheLabelAndDescriptionOfAListedAction() {
		ActionInfo info = BroadcastActionTable.findByAction("android.intent.action.BOOT_COMPLETED");
		assertEquals("Boot completed", RuntimeEnvironment.getApplication().getString(info.option1));
		assertEquals("Sent once when the system has finished booting.",
				RuntimeEnvironment.getApplication().getString(info.option2));
		// An action that is not in the table is expected to return null rather than throw.
		assertNull(BroadcastActionTable.findByAction("com.example.receivers.REFRESH"));
	}
}

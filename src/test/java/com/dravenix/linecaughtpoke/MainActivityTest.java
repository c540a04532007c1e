/*
 * Robolectric tests for the main screen: its title bar, the Start and Stop service flow, and the
 * link to the about screen.
 */
package com.dravenix.linecaughtpoke;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit builds a new instance for each test, so every test gets a freshly created activity.
	 */
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void mainScreenHasNoTitleBar() {
		assertNull(activity.getActionBar());
	}

	@Test
	public void startShowsOneLineUntilStop() {
		activity.findViewById(R.id.btnStart).performClick();
		assertTrue(activity.isFinishing());
		var started = shadowOf(activity).getNextStartedService();
		var service = Robolectric.buildService(FloatingWindow.class, started);
		var line = service.create().startCommand(0, 1).get().line;
		// A second start command with a new startId must return the same view, because
		// onStartCommand only adds one while line is null.
		assertSame(line, service.startCommand(0, 2).get().line);
		// A width of 1 is what onStartCommand uses when the intent has no "num" extra.
		assertEquals(1, line.getWidth());
		service.destroy();
		assertFalse(line.isAttachedToWindow());
		activity.findViewById(R.id.btnStop).performClick();
		// The test compares components because the stop intent is a different object from the
		// start intent.
		assertEquals(started.getComponent(), shadowOf(activity).getNextStoppedService().getComponent());
	}

	@Test
	public void aboutOpensAboutActivity() {
		activity.findViewById(R.id.view_setting).performClick();
		assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}

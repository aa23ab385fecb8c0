/*
 * Robolectric tests of the main activity HMJX. They start it from the package's launcher intent
 * and search with an empty and a filled field. They also open the About and Quit menu items and
 * check that a typed number is still there on a second launch; resultTest reuses launch and
 * search.
 */
package com.garnera.hmjx;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.EditText;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class HMJXTest {
	static ActivityController<HMJX> launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.garnera.hmjx");
		// This fails if the launcher intent does not name HMJX, so the manifest's launch entry is
		// tested as well.
		assertEquals(HMJX.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(HMJX.class, launcher).setup();
	}

	static Intent search(HMJX activity, String number) {
		((EditText) activity.findViewById(R.id.haoma)).setText(number);
		activity.findViewById(R.id.seach_sub).performClick();
		// The result is null when the click started no activity, which is how the empty-field case
		// is detected.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void startsAtTheMainScreen() {
		HMJX activity = launch().get();
		assertTrue(activity.findViewById(R.id.haoma) instanceof EditText);
		assertNotNull(activity.findViewById(R.id.seach_sub));
		assertNotNull(activity.findViewById(R.id.adLayout));
	}

	@Test
	public void searchStartsResultWithTheNumberButNotForAnEmptyField() {
		HMJX activity = launch().get();
		assertNull(search(activity, ""));
		assertEquals("数字不能为空", ShadowToast.getTextOfLatestToast());
		Intent started = search(activity, "139");
		assertEquals(result.class.getName(), started.getComponent().getClassName());
		assertEquals("139", started.getStringExtra("posthaoma"));
	}

	@Test
	public void menuShowsAboutAndQuits() {
		HMJX activity = launch().get();
		Menu menu = shadowOf(activity).getOptionsMenu();
		assertEquals("说明", menu.findItem(HMJX.MENU_ABOUT).getTitle());
		activity.onOptionsItemSelected(menu.findItem(HMJX.MENU_ABOUT));
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("版本:1.2"));
		assertFalse(activity.isFinishing());
		activity.onOptionsItemSelected(menu.findItem(HMJX.MENU_QUIT));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void remembersTheNumberAtTheNextLaunch() {
		ActivityController<HMJX> controller = launch();
		((EditText) controller.get().findViewById(R.id.haoma)).setText("8888");
		// onDestroy ends with System.exit(0), which would end the test JVM: refuse it here.
		System.setSecurityManager(new SecurityManager() {
			// An empty body allows every other permission, including setting the manager back to
			// null in the finally block.
			public void checkPermission(Permission perm) {
			}

			public void checkExit(int status) {
				throw new SecurityException();
			}
		});
		try {
			controller.destroy();
			// If destroy returns without calling exit, the test fails here.
			fail();
		} catch (SecurityException exited) {
		} finally {
			// Resetting the manager here keeps the refusal of exit from reaching later tests.
			System.setSecurityManager(null);
		}
		// A fresh launch still shows "8888", so the value outlives the destroyed instance.
		assertEquals("8888", ((EditText) launch().get().findViewById(R.id.haoma)).getText().toString());
	}
}

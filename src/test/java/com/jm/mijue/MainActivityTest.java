/*
 * Robolectric tests for MainActivity. They launch it through the package's launcher intent, so the
 * manifest entry point is checked as well. assertTab checks the TabHost's current tag and each tab
 * button's background drawable. Tests cover the starting tab, which button is highlighted after
 * each tap, getInstance, and the double-back exit. GengduoTest calls the double-back check too.
 */
package com.jm.mijue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static MainActivity launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.jm.mijue");
		// Fails if the launcher entry point is not MainActivity; if the package has no launcher
		// activity, launcher is null and this throws.
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	/** Checks the current tab, then which drawables buttons 2 to 4 show. */
	private static void assertTab(Activity activity, String tag, int... drawables) {
		assertEquals(tag, ((TabHost) activity.findViewById(android.R.id.tabhost)).getCurrentTabTag());
		int[] buttons = { R.id.tab_btn_2, R.id.tab_btn_3, R.id.tab_btn_4 };
		// Only as many buttons as drawables given are checked, so launcherStartsOnTuijianTab,
		// passing one drawable, checks tab_btn_2 alone.
		for (int i = 0; i < drawables.length; i++) {
			// Each getDrawable call returns a new Drawable, but drawables from the same resource
			// share one ConstantState, so comparing those proves the same image.
			assertSame(activity.getDrawable(drawables[i]).getConstantState(),
					activity.findViewById(buttons[i]).getBackground().getConstantState());
		}
	}

	@Test
	public void launcherStartsOnTuijianTab() {
		assertTab(launch(), "tab2", R.drawable.zhafamijue1);
	}

	@Test
	public void tabButtonsSwitchTabAndHighlightOnlyTheTappedButton() {
		MainActivity activity = launch();
		activity.findViewById(R.id.tab_btn_3).performClick();
		// After tapping button 3, button 2 shows zhafamijue2 and button 4 shows gengduo; only
		// button 3 shows its "1" drawable.
		assertTab(activity, "tab3", R.drawable.zhafamijue2, R.drawable.xiufaxing1, R.drawable.gengduo);
		activity.findViewById(R.id.tab_btn_4).performClick();
		assertTab(activity, "tab4", R.drawable.zhafamijue2, R.drawable.xiufaxing, R.drawable.gengduo1);
		activity.findViewById(R.id.tab_btn_2).performClick();
		assertTab(activity, "tab2", R.drawable.zhafamijue1, R.drawable.xiufaxing, R.drawable.gengduo);
	}

	@Test
	public void getInstanceReturnsTheRunningActivity() {
		assertSame(launch(), MainActivity.getInstance());
	}

	@Test
	public void doubleBackExits() throws InterruptedException {
		assertDoubleBackExits(launch());
	}

	/** The double-back rule that MainActivity and Gengduo share. */
	static void assertDoubleBackExits(Activity activity) throws InterruptedException {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		String toast = activity.getString(R.string.back_exit);
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		// Waits just over two seconds so that the next press counts as a late first press, not as
		// a second one.
		Thread.sleep(2100);
		// Clears earlier toasts so the next assertion sees only a toast shown by the late press.
		ShadowToast.reset();
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals("a late second press shows the toast again", toast, ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		// A press right after the late one falls inside the window and must finish the activity.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(activity.isFinishing());
	}
}

/*
 * Robolectric tests for Gengduo. Each test taps a row by its view id and reads the intent that the
 * tap started. The share row must open a chooser around a text SEND intent that carries the
 * download link. Three other rows must start their pages, and each page must carry the expected
 * title. Back handling reuses MainActivityTest's double-back check.
 */
package com.jm.mijue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GengduoTest {
	/**
	 * JUnit builds a new test instance per test method, so each test gets a fresh activity that
	 * setup() has taken through create, start and resume.
	 */
	private final Gengduo page = Robolectric.buildActivity(Gengduo.class).setup().get();

	private Intent tap(int row) {
		page.findViewById(row).performClick();
		// This takes the started intent off the shadow's queue, so each tap's intent is read once;
		// if the tap started nothing, this is null and the caller fails.
		return shadowOf(page).getNextStartedActivity();
	}

	@Test
	public void shareOpensChooserWithDownloadLink() {
		// The chooser wraps the real SEND intent in EXTRA_INTENT, so the test unwraps it before
		// checking the action and text.
		Intent send = tap(R.id.lin_tuijian).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("http://www.download.example/wap/download", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rowsOpenTheirPages() {
		assertOpens(R.id.lin_pingjia, Womenpingjia.class, "评价我们");
		assertOpens(R.id.lin_guanyu, Guanyuwomen.class, "关于我们");
		assertOpens(R.id.lin_yingyong, Yingyongtuijian.class, "应用推荐");
	}

	private void assertOpens(int row, Class<? extends Activity> pageClass, String title) {
		Intent started = tap(row);
		assertEquals(pageClass.getName(), started.getComponent().getClassName());
		// Launches the target page with the intent that was actually started, so its title comes
		// from a real start of that page.
		assertEquals(title, Robolectric.buildActivity(pageClass, started).setup().get().getTitle());
	}

	@Test
	public void doubleBackExits() throws InterruptedException {
		MainActivityTest.assertDoubleBackExits(page);
	}
}

// Stand-in for the Umeng analytics SDK, which no registry serves here: it logs page visits.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	/**
	 * Unlike Umeng's SDK, which records the page session for its analytics service, nothing leaves
	 * the device here; the class name only reaches Logcat.
	 */
	public static void onResume(Context context) {
		Log.i("MobclickAgent", "page start: " + context.getClass().getName());
	}

	public static void onPause(Context context) {
		Log.i("MobclickAgent", "page end: " + context.getClass().getName());
	}
}

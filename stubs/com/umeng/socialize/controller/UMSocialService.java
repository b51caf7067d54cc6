// Stand-in for the Umeng social SDK, which no registry serves here: openShare opens Android's
// share chooser with the content given. The chooser lists the device's apps, not Umeng's
// platforms, so the platform settings do nothing.
package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMSocialService {
	public static class Config {
		/**
		 * Empty here; Umeng's Config removes the given platforms from its share board.
		 */
		public void removePlatform(SHARE_MEDIA... platforms) {
		}
	}

	private final Config config = new Config();
	private String shareContent;

	/**
	 * Ignored here; Umeng's method sets the link that shares to that platform point to.
	 */
	public void setAppWebSite(SHARE_MEDIA platform, String url) {
	}

	public void setShareContent(String content) {
		shareContent = content;
	}

	public Config getConfig() {
		return config;
	}

	public void openShare(Activity activity, boolean forceLogin) {
		// If setShareContent was never called, EXTRA_TEXT is null, and forceLogin is ignored,
		// unlike Umeng, which can require a platform login first.
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareContent);
		activity.startActivity(Intent.createChooser(send, null));
	}
}

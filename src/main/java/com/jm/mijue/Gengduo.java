/*
 * Shows a screen of four tappable rows: one opens a social share panel configured through the
 * share service, and the other three each launch a separate activity. onCreate finds the rows,
 * configures the share service and then registers this activity as their click listener, so the
 * views must be found before listeners are attached. Page-time analytics start in onResume and
 * stop in onPause. The back key needs two presses within two seconds to finish the screen.
 */
package com.jm.mijue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;

public class Gengduo extends Activity implements View.OnClickListener {
	private LinearLayout lin_tuijian;
	private LinearLayout lin_pingjia;
	private LinearLayout lin_guanyu;
	private LinearLayout lin_yingyong;
	/**
	 * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
	 * the first press always shows the toast.
	 */
	private long exitTime;
	UMSocialService mController;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.gengduo);
		initview();
		initdata();
		initListener();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = false;
		// Two-press exit: a press at 10000 ms with exitTime 0 shows the toast and stores 10000; a
		// press at 11500 ms is only 1500 ms later, not over 2000, so the activity finishes. The
		// back event is consumed either way.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				Toast.makeText(getApplicationContext(), R.string.back_exit, Toast.LENGTH_SHORT).show();
				exitTime = System.currentTimeMillis();
			} else {
				finish();
			}
			flag = true;
		} else {
			flag = super.onKeyDown(keyCode, event);
		}

		return flag;
	}

	/*
	 * 友盟开始统计页面时间
	 */
	@Override
	protected void onResume() {
		MobclickAgent.onResume(this);
		super.onResume();
	}

	/*
	 * 友盟结束统计页面时间
	 */

	@Override
	protected void onPause() {
		MobclickAgent.onPause(this);
		super.onPause();
	}

	private void initListener() {
		lin_tuijian.setOnClickListener(this);
		lin_pingjia.setOnClickListener(this);
		lin_guanyu.setOnClickListener(this);
		lin_yingyong.setOnClickListener(this);
	}

	private void initdata() {
		mController = UMServiceFactory.getUMSocialService("com.umeng.share", RequestType.SOCIAL);
		mController.setAppWebSite(SHARE_MEDIA.RENREN, "http://www.umeng.com/social");
		mController.setShareContent("http://www.download.example/wap/download");
		// Removes these two platforms from the panel that openShare displays.
		mController.getConfig().removePlatform(SHARE_MEDIA.RENREN, SHARE_MEDIA.DOUBAN);
	}

	private void initview() {
		lin_tuijian = findViewById(R.id.lin_tuijian);
		lin_pingjia = findViewById(R.id.lin_pingjia);
		lin_guanyu = findViewById(R.id.lin_guanyu);
		lin_yingyong = findViewById(R.id.lin_yingyong);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.lin_tuijian:
			// Reapplies the share configuration before each opening of the panel.
			initdata();
			mController.openShare(Gengduo.this, false);
			break;

		case R.id.lin_pingjia:
			startActivity(new Intent(Gengduo.this, Womenpingjia.class));
			break;
		case R.id.lin_guanyu:
			startActivity(new Intent(Gengduo.this, Guanyuwomen.class));
			break;
		case R.id.lin_yingyong:
			startActivity(new Intent(Gengduo.this, Yingyongtuijian.class));
			break;
		default:
			break;
		}
	}
}

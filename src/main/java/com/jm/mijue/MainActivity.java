/*
 * Hosts a four-tab screen where each tab's content is a separate activity started from an Intent,
 * switched by custom buttons rather than by the tab indicators. onCreate finds the buttons,
 * attaches listeners and builds the four Intents before adding the tabs, since each tab spec needs
 * its Intent. The second tab is selected at start, matching the button background set in initview.
 * A static reference to the latest instance is exposed through getInstance, and back needs two
 * presses within two seconds to finish.
 */
package com.jm.mijue;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

@SuppressWarnings({ "deprecation", "rawtypes", "unused" })
public class MainActivity extends TabActivity implements View.OnClickListener {
	// Set in onCreate and never cleared, so getInstance returns null before the first onCreate and
	// otherwise returns the most recently created activity.
	private static MainActivity instance;
	// Tab tags; onClick selects tabs by these same strings, so a renamed tag must change in both
	// places.
	private String radio1_tag = "tab1";
	private String radio2_tag = "tab2";
	private String radio3_tag = "tab3";
	private String radio4_tag = "tab4";
	private TabHost tabHost;

	private Context context;
	private Intent intent1;
	private Intent intent2;
	private Intent intent3;
	private Intent intent4;

	private Button tab_btn_1;
	private Button tab_btn_2;
	private Button tab_btn_3;
	private Button tab_btn_4;

	// Last time in milliseconds the exit toast was shown; 0 at start, so the first back press only
	// shows the toast.
	private long exitTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tab);

		initview();
		initlistener();
		initIntent();
		setTabHost();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onResume(this);
		super.onResume();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean retval = true;
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {

			// A second press within 2000 ms of the toast finishes the activity; a later one shows
			// the toast again and restarts the two-second window.
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				Toast.makeText(getApplicationContext(), R.string.back_exit,
						Toast.LENGTH_SHORT).show();
				exitTime = System.currentTimeMillis();
			} else {
				finish();
			}
			retval = true;
		} else {
			retval = super.onKeyDown(keyCode, event);
		}
		return retval;

	}

	/*
	 * 友盟结束统计页面时间
	 */

	@Override
	protected void onPause() {
		MobclickAgent.onPause(this);
		super.onPause();
	}

	public static MainActivity getInstance() {
		return instance;
	}

	private void initlistener() {
		tab_btn_1.setOnClickListener(this);
		tab_btn_2.setOnClickListener(this);
		tab_btn_3.setOnClickListener(this);
		tab_btn_4.setOnClickListener(this);
	}

	private void initview() {
		tab_btn_1 = findViewById(R.id.tab_btn_1);
		tab_btn_2 = findViewById(R.id.tab_btn_2);
		tab_btn_3 = findViewById(R.id.tab_btn_3);
		tab_btn_4 = findViewById(R.id.tab_btn_4);

		tab_btn_2.setBackgroundDrawable(getResources().getDrawable(R.drawable.zhafamijue1));
	}

	private void setTabHost() {

		tabHost = getTabHost();
		tabHost = findViewById(android.R.id.tabhost);

		tabHost.addTab(tabHost
				.newTabSpec(radio1_tag)
				.setIndicator("1", null)
				.setContent(intent1));

		tabHost.addTab(tabHost
				.newTabSpec(radio2_tag)
				.setIndicator("2", null)
				.setContent(intent2));
		tabHost.addTab(tabHost
				.newTabSpec(radio3_tag)
				.setIndicator("3", null)
				.setContent(intent3));
		tabHost.addTab(tabHost
				.newTabSpec(radio4_tag)
				.setIndicator("4", null)
				.setContent(intent4));
		// Index 1 is the second tab added, tagged "tab2", which matches the background already
		// given to tab_btn_2.
		tabHost.setCurrentTab(1);
	}

	private void initIntent() {
		intent1 = new Intent(MainActivity.this, Fenlei.class);

		intent2 = new Intent(MainActivity.this, Tuijian.class);
		intent3 = new Intent(MainActivity.this, Xiufaxing.class);
		intent4 = new Intent(MainActivity.this, Gengduo.class);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

	}

	@Override
	public void onClick(View v) {
		// tab_btn_1 is registered as a listener but has no case here, so its clicks fall to
		// default and change nothing.
		switch (v.getId()) {

		case R.id.tab_btn_2:
			Log.e("mainactivity", "2我被点了");

			// Each case sets all three backgrounds, giving the clicked button its selected
			// drawable and the other two their unselected ones, then switches the tab.
			tab_btn_2.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.zhafamijue1));
			tab_btn_3.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.xiufaxing));
			tab_btn_4.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.gengduo));

			tabHost.setCurrentTabByTag(radio2_tag);
			break;
		case R.id.tab_btn_3:
			Log.e("mainactivity", "3我被点了");

			tab_btn_2.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.zhafamijue2));
			tab_btn_3.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.xiufaxing1));
			tab_btn_4.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.gengduo));

			tabHost.setCurrentTabByTag(radio3_tag);
			break;
		case R.id.tab_btn_4:
			Log.e("mainactivity", "4我被点了");

			tab_btn_2.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.zhafamijue2));
			tab_btn_3.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.xiufaxing));
			tab_btn_4.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.gengduo1));

			tabHost.setCurrentTabByTag(radio4_tag);
			break;

		default:
			break;
		}
	}

}

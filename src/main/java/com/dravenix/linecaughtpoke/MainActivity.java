/*
 * Main launcher screen, which shows a banner ad and preloads an interstitial ad. Pressing Start
 * shows the interstitial if it has loaded and otherwise starts the FloatingWindow service at once.
 * Closing the interstitial also starts that service, so both paths lead to the same start. Stop
 * ends the service, and the settings view opens AboutActivity.
 */
package com.dravenix.linecaughtpoke;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements OnClickListener {
	RadioGroup radioGroup;
	/**
	 * Sent to FloatingWindow as the "num" intent extra whenever the service is started.
	 */
	int num = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android rejects window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);

		// Runs before the Start listener is attached, so iAd is already set when Start is clicked.
		initAdMobFullScreenAd();

		initAdMobBannerAd();

		Button launch = findViewById(R.id.btnStart);
		launch.setOnClickListener(new OnClickListener() {

			public void onClick(View v1) {
				// When the ad is shown, the launch is deferred to onAdClosed; if it is not loaded
				// yet or failed, the launch happens immediately.
				if (iAd.isLoaded()) {
					iAd.show();
				} else {
					startFloatingWindow();
				}
			}
		});

		Button stop = findViewById(R.id.btnStop);
		stop.setOnClickListener(new OnClickListener() {

			public void onClick(View v1) {
				stopFloatingWindow();
			}
		});

		View viewSetting = findViewById(R.id.view_setting);
		viewSetting.setOnClickListener(this);
	}

	public void startFloatingWindow() {
		Intent intentFloatingWindow = new Intent(this, FloatingWindow.class);
		intentFloatingWindow.putExtra("num", num);
		startService(intentFloatingWindow);
		// Closing this screen after startService leaves the floating window service running on its
		// own.
		finish();
	}

	public void stopFloatingWindow() {
		stopService(new Intent(this, FloatingWindow.class));
	}

	private InterstitialAd iAd;

	private void initAdMobFullScreenAd() {
		AdRequest.Builder builder = new AdRequest.Builder();
		AdRequest adRequest = builder.build();

		// A fresh interstitial is loaded once per onCreate; after it is shown it is not reloaded,
		// so later Start presses skip straight to startFloatingWindow.
		iAd = new InterstitialAd(this);
		iAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		iAd.loadAd(adRequest);

		// Once the interstitial is dismissed, continue to the floating window
		iAd.setAdListener(new AdListener() {
			public void onAdClosed() {
				startFloatingWindow();
			}
		});

	}

	private void initAdMobBannerAd() {
		AdRequest.Builder builder = new AdRequest.Builder();
		builder.addKeyword("Game");
		AdRequest adRequest = builder.build();

		AdView adView = findViewById(R.id.adView);

		adView.setAdListener(new AdListener() {

			public void onAdLoaded() {
			}

			public void onAdFailedToLoad(int errorCode) {
			}

			public void onAdOpened() {
			}

			public void onAdClosed() {
			}

			public void onAdLeftApplication() {
			}
		});

		adView.loadAd(adRequest);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		// Only the settings view is registered with this listener; clicks on other ids fall
		// through and do nothing.
		case R.id.view_setting: {
			Intent intentAbout = new Intent(MainActivity.this,
					AboutActivity.class);
			startActivity(intentAbout);
			break;
		}
		}
	}
}

// Ad network stand-in.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class StartAppAd {
	public StartAppAd(Context context) {}
	public static void showSplash(Activity activity, Bundle savedInstanceState) {}
	public void onResume() {}
	public void onPause() {}
	/**
	 * Shows nothing, unlike the real SDK.
	 */
	public void showAd() {}
	public void loadAd() {}
}

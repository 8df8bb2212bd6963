// Ad network stand-in.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
	/**
	 * Initializes nothing; arguments ignored.
	 */
	public static void init(Context context, String developerId, String appId, boolean returnAds) {}
}

// Stand-in for the Guohead ad SDK's manager (an ad service, not rebuilt): no ads are fetched or shown.
package com.guohead.sdk;

import android.app.Activity;

public class GuoheAdManager {
	public static void finish(Activity activity) {
	}
}

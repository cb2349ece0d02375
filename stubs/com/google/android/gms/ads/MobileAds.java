// Stand-in for the Google Mobile Ads SDK, which no registry here serves. There is no ad server.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	public static void initialize(Context _context, String _appId) {
		// Nothing to set up: no ad server is reached from here.
	}
}

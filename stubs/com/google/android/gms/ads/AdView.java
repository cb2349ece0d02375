// Stand-in for the Google Mobile Ads SDK's banner view. There is no ad server, so a request is
// never filled: loadAd reports a failed load to the listener, posted to the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	// The SDK's error code for a request that no ad filled.
	private static final int ERROR_CODE_NO_FILL = 3;

	private AdListener adListener;

	/**
	 * Only the inflation constructor exists; the SDK's AdView can also be built from a Context
	 * alone.
	 */
	public AdView(Context _context, AttributeSet _attrs) {
		super(_context, _attrs);
	}

	public void setAdListener(AdListener _listener) {
		adListener = _listener;
	}

	public void loadAd(AdRequest _request) {
		// Posted, so that a listener set right after this call still hears of the request.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (adListener != null) {
					adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
				}
			}
		});
	}
}

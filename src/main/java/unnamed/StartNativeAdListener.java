/*
 * Facebook native-ad listener for StartActivity: once the activity's nativeAd has loaded, the
 * start banner layout is registered as the view that shows and handles it.
 */
package unnamed;

import com.britenex.nameart.R;
import com.britenex.nameart.activity.StartActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * Shows a loaded native ad on the start screen's banner.
 */
public class StartNativeAdListener implements com.facebook.ads.NativeAdListener {
	public StartActivity activity;

	public StartNativeAdListener(StartActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded(Ad ad) {
		activity.nativeAd.registerViewForInteraction(activity.findViewById(R.id.start_banner_layout));
	}

	/**
	 * A failed load is ignored and nothing retries, so the start banner stays without an ad.
	 */
	@Override
	public void onError(Ad ad, AdError adError) {
	}
}

/*
 * Facebook native-ad listener for ShareActivity: once the activity's nativeAd has loaded, the
 * share banner layout is registered as the view that shows and handles it.
 */
package unnamed;

import com.britenex.nameart.R;
import com.britenex.nameart.activity.ShareActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * Shows a loaded native ad on the share screen's banner.
 */
public class NativeAdListener implements com.facebook.ads.NativeAdListener {
	public ShareActivity activity;

	public NativeAdListener(ShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded(Ad ad) {
		activity.nativeAd.registerViewForInteraction(activity.findViewById(R.id.share_banner_layout));
	}

	/**
	 * A failed load is ignored, so the banner simply stays without an ad.
	 */
	@Override
	public void onError(Ad ad, AdError adError) {
	}
}

package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * The symbol panel's banner: once it has loaded it is shown in the panel's adLayout.
 * GalleryFragment.onDestroyView takes it out again.
 */
public class AdStateListener implements AdListener {
	public GalleryFragment fragment;

	public AdStateListener(GalleryFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onError(Ad ad, AdError adError) {
	}

	@Override
	public void onAdLoaded(Ad ad) {
		fragment.adLayout.addView(fragment.adView);
	}
}

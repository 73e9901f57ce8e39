package unnamed;

import android.app.Activity;

import com.britenex.nameart.activity.SplashScreenActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * The Audience Network interstitial shared by all screens.
 */
public class AdManager {
	public static InterstitialAd interstitialAd;
	public static boolean interstitialShown;

	/**
	 * On the splash screen the answer, an ad or an error, moves on to the start screen.
	 */
	public static void loadInterstitialAd(final Activity activity) {
		interstitialAd = new InterstitialAd(activity, "YOUR_PLACEMENT_ID");
		interstitialAd.setAdListener(new InterstitialAdListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				if (activity instanceof SplashScreenActivity) {
					((SplashScreenActivity) activity).navigateToStart();
				}
			}

			@Override
			public void onAdLoaded(Ad ad) {
				if (activity instanceof SplashScreenActivity) {
					((SplashScreenActivity) activity).navigateToStart();
				}
			}
		});
		interstitialAd.loadAd();
	}

	public static void showInterstitialAd() {
		if (interstitialAd != null && interstitialAd.isAdLoaded()) {
			interstitialAd.show();
		}
	}
}

/*
 * Static helpers shared by the screens: an AdMob interstitial that initAds must create before
 * loadAd is called, one billing instance, a link opener, bitmap decoding and scaling, and a
 * factory of GPUImage filters chosen by type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;

import billing.Billing;

public class AppContainer {
	public static class Utils {
		/** The AdMob interstitial, made once the ads are set up. */
		public static InterstitialAd adLoader;
		public static Billing billing = new Billing();

		public static void initAds(Activity activity, String appId) {
			MobileAds.initialize(activity, appId);
			// Only the first call creates the interstitial; later calls run the SDK setup again
			// but keep the existing ad object and its unit id.
			if (adLoader == null) {
				adLoader = new InterstitialAd(activity);
				adLoader.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_ID");
			}
		}

		public static void loadAd(Activity activity) {
			// Needs initAds first: while adLoader is still null this call throws
			// NullPointerException.
			adLoader.loadAd(new AdRequest.Builder().build());
		}

		public static void showAd() {
			// Until an ad has finished loading this does nothing, so the screen simply carries on
			// without an ad.
			if (adLoader != null && adLoader.isLoaded()) {
				adLoader.show();
			}
		}

		public static void openUrl(String url, Context context) {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		}

		/**
		 * Decodes the file with the largest power-of-two sample size that keeps its longer side at
		 * least maxSide.
		 */
		public static Bitmap decodeSampledBitmap(String path, int maxSide) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// This first pass fills only outWidth and outHeight; no pixels are decoded yet.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(path, options);
			int side = Math.max(options.outWidth, options.outHeight);
			options.inSampleSize = 1;
			// Example: side 4000 and maxSide 1000 give 4000 / 2 = 2000, so 2; then 4000 / 4 =
			// 1000, so 4; then 4000 / 8 = 500 stops the loop, leaving inSampleSize 4 and a long
			// side of about 1000.
			while (side / (options.inSampleSize * 2) >= maxSide) {
				options.inSampleSize *= 2;
			}
			options.inJustDecodeBounds = false;
			return BitmapFactory.decodeFile(path, options);
		}

		/**
		 * Fits the bitmap inside maxWidth x maxHeight, keeping its aspect ratio.
		 */
		public static Bitmap scaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
			// The smaller ratio keeps both sides within bounds, e.g. 1000x500 into 500x500 gives
			// scale 0.5 and 500x250; a bitmap smaller than the box is scaled up.
			float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
			return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
		}

		/**
		 * A new GPUImage filter of the given type, at the filter's own defaults.
		 */
		public static GPUImageFilter createFilter(Context context, FilterType type) {
			switch (type) {
				case GAUSSIAN_BLUR:
					return new GPUImageGaussianBlurFilter();
				case BRIGHTNESS:
					return new GPUImageBrightnessFilter();
				case CONTRAST:
					return new GPUImageContrastFilter();
				case SHARPEN:
					return new GPUImageSharpenFilter();
				case GRAYSCALE:
					return new GPUImageGrayscaleFilter();
				case SEPIA:
					return new GPUImageSepiaFilter();
				case INVERT:
					return new GPUImageColorInvertFilter();
				default:
					throw new IllegalStateException("No filter of that type");
			}
		}
	}
}

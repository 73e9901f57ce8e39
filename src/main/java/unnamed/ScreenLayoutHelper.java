package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.britenex.nameart.R;

/**
 * Fits the screen's banner AdView to the display width.
 */
public class ScreenLayoutHelper {
	public Activity activity;

	public ScreenLayoutHelper(Activity activity) {
		this.activity = activity;
	}

	public void apply() {
		View adView = activity.findViewById(R.id.adView);
		ViewGroup.LayoutParams params = adView.getLayoutParams();
		params.width = activity.getResources().getDisplayMetrics().widthPixels;
		adView.setLayoutParams(params);
	}

	/** After a configuration change the display width may differ. */
	public void reapply() {
		apply();
	}
}

/*
 * All pages are built up front in the constructor and appended in array order to the inherited
 * views list, which starts empty.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The banner pager's pages: one ImageView per ImageResources.bannerImages entry.
 */
public class ImagePagerAdapter extends AlbumPagerAdapter {
	public ImagePagerAdapter(Context context) {
		super(new ArrayList<>());
		for (int image : ImageResources.bannerImages) {
			ImageView imageView = new ImageView(context);
			// CENTER_CROP fills the page and trims whatever overflows.
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setImageResource(image);
			views.add(imageView);
		}
	}
}

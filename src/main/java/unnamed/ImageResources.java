package unnamed;

import com.britenex.nameart.R;

public class ImageResources {
	/** The pages of the start and share screens' banner pager. */
	public static int[] bannerImages = {R.drawable.banner1, R.drawable.banner2, R.drawable.banner3, R.drawable.banner4, R.drawable.banner5};
	/** The pictures of the album folder, in the order MyAlbumActivity listed them. */
	public static String[] albumImagePaths = new String[0];
}

package unnamed;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.britenex.nameart.R;
import com.facebook.ads.AdView;

/**
 * Every field is public and non-final, so other classes can read or replace these views and this
 * state directly.
 */
public class GalleryFragment extends Fragment {
    public RecyclerView recyclerView;
    /**
     * Nine separate fields rather than an array. Declaring symbolImage9 before symbolImage8 has no
     * effect on which view each one ends up holding.
     */
    public ImageView symbolImage1, symbolImage2, symbolImage3, symbolImage4, symbolImage5, symbolImage6, symbolImage7, symbolImage9, symbolImage8;
    public GalleryFragment.NetworkReceiver listener;
    public LinearLayout adLayout;
    public AdView adView;
    public TextView networkErrorText;
    public LinearLayout emptyLayout;
    /**
     * Starts false, so anything that reads it before a network check runs treats the device as
     * offline.
     */
    public boolean connected = false;
    public int position;
    // an integer array of the image IDs used to display
    public int[] imageIds = new int[] {R.mipmap.ex1, R.mipmap.ex2, R.mipmap.ex3, R.mipmap.ex4, R.mipmap.ex5, R.mipmap.ex6, R.mipmap.ex7,
            R.mipmap.ex8, R.mipmap.ex9, R.mipmap.ex10, R.mipmap.ex11, R.mipmap.ex12, R.mipmap.ex13, R.mipmap.ex14, R.mipmap.ex15,
            R.mipmap.ex16, R.mipmap.ex17, R.mipmap.ex18, R.mipmap.ex19, R.mipmap.ex20, R.mipmap.ex21, R.mipmap.ex22, R.mipmap.ex23,
            R.mipmap.ex24, R.mipmap.ex25, R.mipmap.ex26, R.mipmap.ex27, R.mipmap.ex28, R.mipmap.ex29, R.mipmap.ex30, R.mipmap.ex31,
            R.mipmap.ex32, R.mipmap.ex33, R.mipmap.ex34, R.mipmap.ex35, R.mipmap.ex36, R.mipmap.ex37, R.mipmap.ex38, R.mipmap.ex39,
            R.mipmap.ex40, R.mipmap.ex41, R.mipmap.ex42, R.mipmap.ex43, R.mipmap.ex44, R.mipmap.ex45, R.mipmap.ex46, R.mipmap.ex47,
            R.mipmap.ex48, R.mipmap.ex49, R.mipmap.ex50, R.mipmap.ex51, R.mipmap.ex52, R.mipmap.ex53, R.mipmap.ex54, R.mipmap.ex55,
            R.mipmap.ex56, R.mipmap.ex57, R.mipmap.ex58, R.mipmap.ex59, R.mipmap.ex60, R.mipmap.ex61, R.mipmap.ex62, R.mipmap.ex63,
            R.mipmap.ex64, R.mipmap.ex65, R.mipmap.ex66, R.mipmap.ex67, R.mipmap.ex68, R.mipmap.ex69, R.mipmap.ex70, R.mipmap.ex71,
            R.mipmap.ex72, R.mipmap.ex73, R.mipmap.ex74, R.mipmap.ex75, R.mipmap.ex76, R.mipmap.ex77, R.mipmap.ex78, R.mipmap.ex79,
            R.mipmap.ex80, R.mipmap.ex81, R.mipmap.ex82, R.mipmap.ex83};
}

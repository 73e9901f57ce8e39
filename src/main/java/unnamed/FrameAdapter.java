/*
 * Fills a RecyclerView with frame thumbnails and turns a tap on one into an overlay bitmap on the
 * hosting PhotoEditActivity. Each bind checks connectivity: online rows load the remote picture at
 * the same index through Picasso, and offline rows show the bundled drawable at that index. A tap
 * checks connectivity again. Online, position 0 clears the overlay and any other position starts a
 * BitmapLoadTask, which hands its result to setOverlayBitmap. Offline, a tap decodes the bundled
 * drawable directly, or reports a failure at position 9. All rows share the single loadTask field,
 * so only the latest download can reach the activity.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import com.britenex.nameart.R;
import com.britenex.nameart.activity.PhotoEditActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class FrameAdapter extends RecyclerView.Adapter {
    /**
     * Used for connectivity checks, Picasso, resources and toasts. Clicks at position 0, and
     * offline clicks, cast it to PhotoEditActivity without checking, so an adapter whose rows are
     * tapped must be built with that activity.
     */
    public Context context;
    /**
     * Holds the latest download so the next tap can cancel it. It stays null until the first
     * online tap on a row other than 0. After that it keeps pointing at the finished task, and
     * cancelling a finished task has no effect.
     */
    public BitmapLoadTask loadTask;
    /**
     * Each position indexes this array and imageUrls, so overlayCount must not exceed this array's
     * length of 10, or offline binding throws ArrayIndexOutOfBoundsException. Index 0 is the "no
     * frame" entry and index 9 the "more" entry, and the click handler relies on both positions.
     */
    public int[] frameDrawables = {R.drawable.canceled, R.drawable.gradiant1, R.drawable.gradiant2, R.drawable.gradiant3, R.drawable.gradiant4, R.drawable.gradiant5, R.drawable.gradiant6, R.drawable.gradiant7, R.drawable.gradiant8, R.drawable.more_frame};
    /**
     * Static, so every adapter instance reads the same list. Row i shows entry i as its online
     * thumbnail, and a tap on row i downloads the same entry. Entry 0 is shown as a thumbnail but
     * is never downloaded on tap, because position 0 clears the overlay instead.
     */
    public static String[] imageUrls = {"https://66.media.tumblr.com/efe4b5e7b566b279ace8e67d3275d103/tumblr_ppfoysVaS21y9bycgo1_250.png", "https://66.media.tumblr.com/665ce8e7a6724586616d37b76153b913/tumblr_ppupamwHxS1y9bycgo2_540.jpg", "https://66.media.tumblr.com/1513cc7f51819595563576160aaea88b/tumblr_ppupamwHxS1y9bycgo3_540.jpg", "https://66.media.tumblr.com/306d0c1a1210a9cd0b8aff8bdf9828b4/tumblr_ppupamwHxS1y9bycgo4_540.jpg", "https://66.media.tumblr.com/e2a53bbe03245492d3ce8d1b2fcb299d/tumblr_ppupamwHxS1y9bycgo5_540.jpg", "https://66.media.tumblr.com/40d61088899bb802be6a65762ad23a7d/tumblr_ppupamwHxS1y9bycgo6_540.jpg", "https://66.media.tumblr.com/bd19a62c6a86af536702e608ef0145ed/tumblr_ppupamwHxS1y9bycgo7_540.jpg", "https://66.media.tumblr.com/5e9c51aaab13710a9f2bae5bdf61ec0f/tumblr_ppupamwHxS1y9bycgo8_540.jpg", "https://66.media.tumblr.com/6e49ecfb90f3eb8b02a321f573b69393/tumblr_ppupamwHxS1y9bycgo9_540.png", "https://66.media.tumblr.com/8242a2388ba655a0692f47813e6f9657/tumblr_ppupamwHxS1y9bycgo10_540.jpg", "https://66.media.tumblr.com/13b822561ed2a9a6a7fcf6b9a2082cf0/tumblr_ppupbaKI7O1y9bycgo1_540.jpg", "https://66.media.tumblr.com/52d9c82590af88e9a140edba9900a079/tumblr_ppupbaKI7O1y9bycgo2_540.jpg", "https://66.media.tumblr.com/2426a58d04ce04600098a47eeb2b9ef4/tumblr_ppupbaKI7O1y9bycgo3_540.jpg", "https://66.media.tumblr.com/c25ddf8cfffa24b49623ce7bbfa6bf6c/tumblr_ppupbaKI7O1y9bycgo4_540.jpg", "https://66.media.tumblr.com/8c11fc7c9b89db7e9b85d0c7dcc75c83/tumblr_ppupbaKI7O1y9bycgo5_540.jpg", "https://66.media.tumblr.com/13e123dad7b63191a0c054f52188ed40/tumblr_ppupbaKI7O1y9bycgo6_540.jpg", "https://66.media.tumblr.com/ab75c6bfb409650e62b6bffc6dc98a33/tumblr_ppupbaKI7O1y9bycgo7_540.jpg", "https://66.media.tumblr.com/cee809732a728e9b0d731480c5f8f47a/tumblr_ppupbaKI7O1y9bycgo8_540.jpg", "https://66.media.tumblr.com/f3fe7236da397a4d4d2fbc9624ede1c7/tumblr_ppupbaKI7O1y9bycgo9_540.jpg", "https://66.media.tumblr.com/61324755c176e658668e112c42ced497/tumblr_ppupbaKI7O1y9bycgo10_540.jpg", "https://66.media.tumblr.com/38a6d7f8638a8af1c37e05f6132f4744/tumblr_ppupbsz2iH1y9bycgo1_540.jpg", "https://66.media.tumblr.com/fb737b1e97983979b2027943c0e42439/tumblr_ppupbsz2iH1y9bycgo2_540.jpg", "https://66.media.tumblr.com/240295f1c5109f3293187e574ffa3756/tumblr_ppupbsz2iH1y9bycgo3_540.jpg", "https://66.media.tumblr.com/17662fd2319236197b9b3fa436c441b3/tumblr_ppupbsz2iH1y9bycgo4_540.jpg", "https://66.media.tumblr.com/d9e7c5ea8375622882aafd5faeda2081/tumblr_ppupbsz2iH1y9bycgo5_540.jpg", "https://66.media.tumblr.com/f92624b4d8c60671f2f0781a53811683/tumblr_ppupbsz2iH1y9bycgo6_540.jpg", "https://66.media.tumblr.com/b413c49093b307c9d13520d378bd2c00/tumblr_ppupbsz2iH1y9bycgo7_540.jpg", "https://66.media.tumblr.com/cc8cfc842cfab199ddcf762a4c1b1d4c/tumblr_ppupbsz2iH1y9bycgo8_540.jpg", "https://66.media.tumblr.com/0b9d57828e61df27d04def38ddfadc48/tumblr_ppupbsz2iH1y9bycgo9_540.jpg", "https://66.media.tumblr.com/ad6e7485b1a48748aacaa740fd44f281/tumblr_ppupbsz2iH1y9bycgo10_540.jpg", "https://66.media.tumblr.com/813e1b263959720111666807b15e85f9/tumblr_ppupc9Rwjp1y9bycgo1_540.jpg", "https://66.media.tumblr.com/7c75afe13437265627b552b3230b8fc2/tumblr_ppupc9Rwjp1y9bycgo2_540.jpg", "https://66.media.tumblr.com/b78b2c3744722d75b34990e6c7f67ff2/tumblr_ppupc9Rwjp1y9bycgo3_540.jpg", "https://66.media.tumblr.com/b5ccf5d5e147bf6b56488120498d85d3/tumblr_ppupc9Rwjp1y9bycgo4_540.jpg", "https://66.media.tumblr.com/8a7c075d8d05d780b17c9cd2b5eb87a9/tumblr_ppupc9Rwjp1y9bycgo5_540.jpg", "https://66.media.tumblr.com/9cb273b2754bdf2d6dcc09706cfb336e/tumblr_ppupc9Rwjp1y9bycgo6_500.jpg", "https://66.media.tumblr.com/02e098e4a5cbfddf8f551c915cf82e0e/tumblr_ppupc9Rwjp1y9bycgo7_540.jpg", "https://66.media.tumblr.com/1b47f83afcf4dd3ab418684485534311/tumblr_ppupc9Rwjp1y9bycgo8_540.jpg", "https://66.media.tumblr.com/c433836bc4c895dd12d9fa0d7f2dbb35/tumblr_ppupc9Rwjp1y9bycgo9_540.jpg", "https://66.media.tumblr.com/c3e32c8308f60904e6023d9c54f4f110/tumblr_ppupc9Rwjp1y9bycgo10_540.jpg", "https://66.media.tumblr.com/0d9a83eba6997ad287246b4e42f66946/tumblr_ppupd29CK11y9bycgo1_540.jpg", "https://66.media.tumblr.com/ea4316d1d6e7f54fe29b1b062635ab02/tumblr_ppupd29CK11y9bycgo2_540.jpg", "https://66.media.tumblr.com/163c890e7d3313b0768550cf86d06736/tumblr_ppupd29CK11y9bycgo3_540.jpg", "https://66.media.tumblr.com/420608f8e3b5bcfdd79d29207f400be6/tumblr_ppupd29CK11y9bycgo4_540.jpg", "https://66.media.tumblr.com/7e9bbd79ec012a0c5c0cdc58939ba293/tumblr_ppupd29CK11y9bycgo5_540.jpg", "https://66.media.tumblr.com/5620492c5354914ceb1311834185cd8b/tumblr_ppupd29CK11y9bycgo6_540.jpg", "https://66.media.tumblr.com/5ebadcecad5ac37e1e24768d6a0b02ee/tumblr_ppupd29CK11y9bycgo7_540.jpg", "https://66.media.tumblr.com/084105be83b0c260d9966fe2b36f5121/tumblr_ppupd29CK11y9bycgo8_540.jpg", "https://66.media.tumblr.com/91d10ebf5eefc4d7e519651d6b95e5f1/tumblr_ppupd29CK11y9bycgo9_540.jpg", "https://66.media.tumblr.com/f3353f53aa1ccab07331fb967d69c97a/tumblr_ppupd29CK11y9bycgo10_540.jpg", "https://66.media.tumblr.com/0462834a57948f52e21d3fd74013a602/tumblr_ppupdlrMHq1y9bycgo1_540.png", "https://66.media.tumblr.com/5b5719bdf05fbb3c4bc816f028e10e91/tumblr_ppupdlrMHq1y9bycgo2_540.png", "https://66.media.tumblr.com/c29f6bcf6e3065d2ddc96baa1dcfa302/tumblr_ppupdlrMHq1y9bycgo3_540.jpg", "https://66.media.tumblr.com/c41c7583bab251a4d350893bf564062d/tumblr_ppupdlrMHq1y9bycgo4_540.jpg", "https://66.media.tumblr.com/c4a3295d105c03e06331571e2d89f926/tumblr_ppupdlrMHq1y9bycgo5_540.jpg", "https://66.media.tumblr.com/f318f7ff9b57ac0c9aca4b2b23bbfe2d/tumblr_ppupdlrMHq1y9bycgo6_540.jpg", "https://66.media.tumblr.com/0588f08d988cd33517f67612a09eed3b/tumblr_ppupdlrMHq1y9bycgo7_540.jpg", "https://66.media.tumblr.com/5a7861c11a4dfc71c570a1152a9fa1c5/tumblr_ppupdlrMHq1y9bycgo8_540.jpg", "https://66.media.tumblr.com/bec405b002370fe5d1c8264793d3fc6d/tumblr_ppupdlrMHq1y9bycgo9_540.jpg", "https://66.media.tumblr.com/6c44700919691e5dabbd7e05e1097cd5/tumblr_ppupdlrMHq1y9bycgo10_540.jpg", "https://66.media.tumblr.com/404767c53f0ad376c2d226d07674495d/tumblr_ppupe8GAaM1y9bycgo1_540.jpg", "https://66.media.tumblr.com/59d22f60bc616e64bd9f17bfd094c77d/tumblr_ppupe8GAaM1y9bycgo2_540.jpg", "https://66.media.tumblr.com/6b7f7f5e6848da2ea467afd3ce3db5dc/tumblr_ppupe8GAaM1y9bycgo3_540.jpg", "https://66.media.tumblr.com/625f274ac8925650207dea364b82822d/tumblr_ppupe8GAaM1y9bycgo4_540.jpg", "https://66.media.tumblr.com/a8ee9ee12330fe2e696ffbd70a6c5742/tumblr_ppupe8GAaM1y9bycgo5_540.jpg", "https://66.media.tumblr.com/88647f7ccd960c4ded83beafd6b61ff7/tumblr_ppupe8GAaM1y9bycgo6_540.jpg", "https://66.media.tumblr.com/90fc8868a96e318e81a2f38afd65a964/tumblr_ppupe8GAaM1y9bycgo7_540.jpg", "https://66.media.tumblr.com/ffe55ddadb323f3a7a230e096c554546/tumblr_ppupe8GAaM1y9bycgo8_540.jpg", "https://66.media.tumblr.com/f407d3f3b86727f4ea7e21a7eb0b1e9b/tumblr_ppupe8GAaM1y9bycgo9_540.jpg", "https://66.media.tumblr.com/cee396cd1d59611662be7ab16d32c33d/tumblr_ppupe8GAaM1y9bycgo10_540.jpg", "https://66.media.tumblr.com/52696ed0e5a8630cc3f30ede7d22b7c1/tumblr_ppupeqFKAN1y9bycgo1_540.jpg", "https://66.media.tumblr.com/27d6d1b62e9bce0d26566d09bca7f21b/tumblr_ppupeqFKAN1y9bycgo2_540.jpg", "https://66.media.tumblr.com/625c098685734e5b165c681a6abb4dc8/tumblr_ppupeqFKAN1y9bycgo3_540.jpg", "https://66.media.tumblr.com/638eefe43f9379ff5db3c9b3464d9007/tumblr_ppupeqFKAN1y9bycgo4_540.jpg", "https://66.media.tumblr.com/583a617d6fe4fd1880a23359e86d475c/tumblr_ppupeqFKAN1y9bycgo5_540.jpg", "https://66.media.tumblr.com/8ef7299e5c2715ce2ff107146a3ded14/tumblr_ppupeqFKAN1y9bycgo6_540.jpg", "https://66.media.tumblr.com/c61338bd3a023b5f373a0781ed5dc97c/tumblr_ppupeqFKAN1y9bycgo7_540.jpg", "https://66.media.tumblr.com/1f498354eee30bcaf2cd4b8b85119a7c/tumblr_ppupeqFKAN1y9bycgo8_540.jpg", "https://66.media.tumblr.com/3539cc56bb55c448b9ccc5a4a303eb32/tumblr_ppupeqFKAN1y9bycgo9_540.jpg", "https://66.media.tumblr.com/0843902ceba65fb80922bd133f91983f/tumblr_ppupeqFKAN1y9bycgo10_540.jpg", "https://66.media.tumblr.com/813b6c7ac605b3cfbd9e6d60b95f0191/tumblr_ppuphqDBLa1y9bycgo1_540.jpg", "https://66.media.tumblr.com/8cb59badd496c8d2abba99116b825200/tumblr_ppuphqDBLa1y9bycgo2_540.jpg", "https://66.media.tumblr.com/1fb8c3edcc2cfce31d8de7c1029c436e/tumblr_ppuphqDBLa1y9bycgo3_540.jpg", "https://66.media.tumblr.com/576cac7f291a56ea4c1fc54f57a88e74/tumblr_ppuphqDBLa1y9bycgo4_540.jpg", "https://66.media.tumblr.com/1656a6b13bf22ddf0e5b66e2dd782a3a/tumblr_ppuphqDBLa1y9bycgo5_540.jpg", "https://66.media.tumblr.com/ad4fe08fa519af12f47bbdff0851f5b9/tumblr_ppuphqDBLa1y9bycgo6_540.jpg", "https://66.media.tumblr.com/3b9b98686fdee1969241c8982363caf4/tumblr_ppuphqDBLa1y9bycgo7_540.jpg", "https://66.media.tumblr.com/b5b8bf13093e1bdc19404b2c68b0738e/tumblr_ppuphqDBLa1y9bycgo8_540.jpg", "https://66.media.tumblr.com/276ac95993f913d6874cc38a6bb00ebb/tumblr_ppuphqDBLa1y9bycgo9_540.jpg", "https://66.media.tumblr.com/227afc81be321f79b0007b7d9bd68918/tumblr_ppuphqDBLa1y9bycgo10_540.jpg", "https://66.media.tumblr.com/227afc81be321f79b0007b7d9bd68918/tumblr_ppupi8dqOu1y9bycgo1_540.jpg", "https://66.media.tumblr.com/7759aee32047ff29d3530426175e89bf/tumblr_ppupi8dqOu1y9bycgo2_540.jpg", "https://66.media.tumblr.com/7367698997d65e6907fc420ebf32f7b1/tumblr_ppupi8dqOu1y9bycgo3_540.jpg", "https://66.media.tumblr.com/a555a9ac7274101be516d3243ce992d1/tumblr_ppupi8dqOu1y9bycgo4_540.jpg", "https://66.media.tumblr.com/c9d48e4a9f666ceacc812db0ccb7504f/tumblr_ppupi8dqOu1y9bycgo5_540.jpg", "https://66.media.tumblr.com/473d9ed5d875ffc3a2d2dc4c2885c15d/tumblr_ppupi8dqOu1y9bycgo6_540.jpg", "https://66.media.tumblr.com/c1ec1e7d8616442cf463f4c595c518e3/tumblr_ppupi8dqOu1y9bycgo7_540.jpg", "https://66.media.tumblr.com/0f303246cd3690c92206db539ef2e728/tumblr_ppupi8dqOu1y9bycgo8_540.jpg", "https://66.media.tumblr.com/fac59d3aabf7cd0e45d72465eb0ce52a/tumblr_ppupi8dqOu1y9bycgo9_540.jpg", "https://66.media.tumblr.com/c0955425f5691c9a096ae84014cc45c3/tumblr_ppupi8dqOu1y9bycgo10_540.jpg"};

    /**
     * Only stores the context; the connectivity lookup runs later, at bind and click time.
     */
    public FrameAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The row count comes from the shared AppConstants value, not from either array. The same
        // position then indexes imageUrls online or frameDrawables offline.
        return AppConstants.overlayCount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates FrameViewHolder instances.
        FrameViewHolder frameViewHolder = (FrameViewHolder) holder;
        if (isNetworkConnected()) {
            // Picasso loads the picture off the main thread and puts it into the view when it
            // arrives. This branch leaves the progress bar to the FrameLoadCallback built with
            // this holder.
            Picasso.with(context).load(imageUrls[position]).into(frameViewHolder.imageView, new FrameLoadCallback(this, frameViewHolder));
        } else {
            // Offline: fall back to the bundled drawables
            frameViewHolder.progressBar.setVisibility(View.GONE);
            // A recycled holder may still show a progress bar from an earlier online bind, so the
            // offline branch hides it before showing the local drawable.
            frameViewHolder.imageView.setImageResource(frameDrawables[position]);
        }
        // A new listener replaces the old one on each bind. It reads getAdapterPosition at tap
        // time rather than the bound position, so a holder reused for another row acts on the row
        // it now shows.
        frameViewHolder.imageView.setOnClickListener(view -> {
            // A tap replaces a download still running, so the last tap's picture is the one set.
            if (loadTask != null) {
                // A cancelled AsyncTask calls onCancelled instead of onPostExecute. The older
                // download's bitmap is therefore dropped and never reaches setOverlayBitmap.
                loadTask.cancel(true);
            }
            // Connectivity is checked again here and can differ from the bind. For example, a row
            // drawn online but tapped offline uses the bundled drawable, not the picture on
            // screen.
            if (isNetworkConnected()) {
                // Online, only row 0 skips the download. Row 9, the "more" entry when offline,
                // downloads its URL like any other row.
                if (frameViewHolder.getAdapterPosition() == 0) {
                    ((PhotoEditActivity) context).setOverlayBitmap(null);
                } else {
                    // The download runs off the main thread. The overlay changes only when the
                    // task finishes.
                    loadTask = new BitmapLoadTask();
                    // Exactly one URL is passed, so doInBackground's loop runs once and returns
                    // that URL's result.
                    loadTask.execute(imageUrls[frameViewHolder.getAdapterPosition()]);
                }
            } else if (frameViewHolder.getAdapterPosition() == 9) {
                // Offline, row 9 has no local frame to apply, so the tap only shows a message and
                // leaves the overlay as it is.
                Toast.makeText(context, "Internet Connection Fail", Toast.LENGTH_SHORT).show();
            } else if (frameViewHolder.getAdapterPosition() == 0) {
                ((PhotoEditActivity) context).setOverlayBitmap(null);
            } else {
                ((PhotoEditActivity) context).setOverlayBitmap(BitmapFactory.decodeResource(context.getResources(), frameDrawables[frameViewHolder.getAdapterPosition()]));
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The false flag leaves the new row detached, since RecyclerView attaches rows to the
        // parent itself.
        return new FrameViewHolder(AppUtils.inflate(parent, R.layout.item_background, parent, false));
    }

    /**
     * Returns true as soon as any reported network is in the CONNECTED state. It returns false
     * when the system gives no ConnectivityManager or no network is connected. It is cheap enough
     * to call on every bind and every tap.
     */
    public boolean isNetworkConnected() {
        // Looks up the service through the application context, so the lookup does not depend on
        // the lifetime of the adapter's context.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            for (NetworkInfo ni : cm.getAllNetworkInfo()) {
                if (ni.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * As an inner class, the task holds the enclosing adapter and, through it, the context that
     * onPostExecute needs. The annotation silences lint's warning about an AsyncTask holding a
     * context.
     */
    @SuppressLint("StaticFieldLeak")
    public class BitmapLoadTask extends AsyncTask<String, Void, Bitmap> {
        /**
         * Runs on a background thread. It downloads each given URL in turn and decodes it, and the
         * bitmap of the last URL wins.
         */
        @Override
        public Bitmap doInBackground(String... strings) {
            // Stays null, and so leads to the failure toast, when there is no URL or every step
            // for the last URL fails.
            Bitmap bitmap = null;
            for (String url : strings) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A sample size of 1 decodes at full resolution; a value of 2 would halve each
                // side.
                options.inSampleSize = 1;
                URLConnection connection;
                try {
                    // A malformed URL throws MalformedURLException, a subclass of IOException.
                    // That URL is then skipped with a null result.
                    connection = new URL(url).openConnection();
                } catch (IOException e) {
                    e.printStackTrace();
                    bitmap = null;
                    continue;
                }
                InputStream inputStream = null;
                try {
                    // The cast assumes an http or https URL. For any other scheme, the
                    // ClassCastException is caught below and inputStream stays null.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    // Any reply other than 200, a 404 for example, leaves inputStream null.
                    if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        inputStream = httpURLConnection.getInputStream();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Decoding a null stream returns null, so every failure above ends here as a null
                // bitmap rather than an exception.
                bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                // Releases the connection and its stream, whatever the reply was.
                if (connection instanceof HttpURLConnection) {
                    ((HttpURLConnection) connection).disconnect();
                }
            }
            // The bitmap goes to onPostExecute, unless the task was cancelled in the meantime.
            return bitmap;
        }

        /**
         * Runs on the main thread, where both the Toast and the overlay update must happen. It is
         * skipped entirely for a cancelled task.
         */
        @Override
        public void onPostExecute(Bitmap bitmap) {
            // A failed download keeps the overlay that is shown and says so.
            if (bitmap == null) {
                // The message comes from a string resource here, while the offline tap at row 9
                // uses a literal.
                Toast.makeText(context, R.string.toast_network_connection_fail, Toast.LENGTH_SHORT).show();
            } else if (context instanceof PhotoEditActivity) {
                ((PhotoEditActivity) context).setOverlayBitmap(bitmap);
            }
        }
    }

    /**
     * Static, so it holds no reference to the adapter. Both views are looked up once when the
     * holder is created and reused on every bind.
     */
    public static class FrameViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ProgressBar progressBar;

        public FrameViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in the item_background layout, because the bind code uses these
            // fields without null checks.
            imageView = itemView.findViewById(R.id.frame_image);
            progressBar = itemView.findViewById(R.id.frame_progressbar);
        }
    }
}

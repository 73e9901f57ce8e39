/*
 * Shows the images saved in the DCIM/Name Art folder as a two-column grid of thumbnails and opens
 * ViewMyAlbumActivity for the tapped one. LoadImagesTask lists the folder on a worker thread into
 * the static ImageResources.albumImagePaths, which ImageAdapter reads by position. The task runs
 * from onCreate and again from onStart whenever ViewMyAlbumActivity.shouldReload is set. A
 * connectivity receiver loads a banner and the shared ads on connection and keeps isConnected,
 * which also decides whether the More button opens the store page.
 */
package com.britenex.nameart.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britenex.nameart.R;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import unnamed.AdManager;
import unnamed.AppConstants;
import unnamed.AppContainer;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.ImageResources;
import unnamed.ScreenLayoutHelper;

public class MyAlbumActivity extends BaseActivity {
    /**
     * Last connection state seen by the receiver: it stops repeat ad loads and gates MyAlbum_More.
     * It starts false, so More shows the no-network toast until the first connected broadcast
     * arrives.
     */
    public boolean isConnected = false;
    public ProgressDialog progressDialog;
    public AdView adView;
    public MyAlbumNetworkReceiver networkReceiver;
    public RecyclerView recyclerView;
    public ScreenLayoutHelper layoutHelper;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AppContainer.Utils.initAds(this, "YOUR_ADMOB_APP_ID");
        AudienceNetworkAds.initialize(this);

        setContentView(R.layout.activity_myalbum);

        // Applied once here and applied again from onConfigurationChanged.
        layoutHelper = new ScreenLayoutHelper(this);
        layoutHelper.apply();

        adView = (AdView) findViewById(R.id.adView);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new MyAlbumNetworkReceiver();
        // Unregistered in onDestroy.
        this.registerReceiver(networkReceiver, filter);

        TextView myAlbumText = (TextView) this.findViewById(R.id.myalbum_text);
        myAlbumText.setTypeface(AppConstants.headingTypeface);
        recyclerView = (RecyclerView) findViewById(R.id.myalbum_recyclerview);
        // First album load; onStart adds a reload only when the viewer asks for one.
        new LoadImagesTask().execute();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        layoutHelper.reapply();
    }

    public void MyAlbum_Back(View v) {
        // Delegates to onBackPressed, so the on-screen back button also goes to StartActivity.
        MyAlbumActivity.this.onBackPressed();
    }

    public void MyAlbum_More(View v) {
        // Uses the state last stored by the receiver, not a fresh connectivity check.
        if (isConnected) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), R.string.toast_aap_not_found, Toast.LENGTH_LONG).show();
            }
        } else
            Toast.makeText(this.getApplicationContext(), R.string.toast_network_connection_fail, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.unregisterReceiver(networkReceiver);
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent();
        i.setClass(this, StartActivity.class);
        MyAlbumActivity.this.startActivity(i);

        MyAlbumActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        MyAlbumActivity.this.finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads when the viewer set shouldReload, then clears the flag so later starts skip the
        // reload.
        if (ViewMyAlbumActivity.shouldReload) {
            new LoadImagesTask().execute();
            ViewMyAlbumActivity.shouldReload = false;
        }
    }

    public class MyAlbumNetworkReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // This local hides the field of the same name; the field is reached as
            // MyAlbumActivity.this.isConnected.
            boolean isConnected = false;
            if (connMgr != null) {
                NetworkInfo[] ni = connMgr.getAllNetworkInfo();
                for (NetworkInfo networkInfo : ni) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        isConnected = true;
                        // Load the ads once each time a connection comes up.
                        if (!MyAlbumActivity.this.isConnected) {
                            // Banner, interstitial and shared ad are requested on the first
                            // connected broadcast since the field was last false.
                            AdRequest adRequest = new AdRequest.Builder()
                                    .build();
                            adView.loadAd(adRequest);
                            InterstitialAd interstitialAd = AdManager.interstitialAd;
                            if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                                AdManager.loadInterstitialAd(MyAlbumActivity.this);
                            }

                            if (!AppContainer.Utils.adLoader.isLoaded())
                                AppContainer.Utils.loadAd(MyAlbumActivity.this);

                            MyAlbumActivity.this.isConnected = true;
                        }
                        break;
                    }
                }
            }
            // A broadcast with no connected network clears the field, which re-arms the ad loads
            // and makes More show the no-network toast.
            if (!isConnected) {
                MyAlbumActivity.this.isConnected = false;
            }
        }
    }

    /**
     * Shows a non-cancelable dialog, lists the album folder off the main thread, and stores the
     * paths in the static ImageResources.albumImagePaths, which the adapter reads by position.
     */
    @SuppressLint("StaticFieldLeak")
    public class LoadImagesTask extends AsyncTask<String, String, String[]> {


        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be cancelled by the user; it is dismissed in onPostExecute only
            // for an empty list, otherwise by the delayed runnable each row bind posts.
            progressDialog = new ProgressDialog(MyAlbumActivity.this);
            progressDialog.setMessage("Please Wait");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public String[] doInBackground(String... strings) {
            String path = null;
            String state = Environment.getExternalStorageState();
            // Nothing is listed when external storage is not mounted.
            if (!state.equals(Environment.MEDIA_MOUNTED)) {
                // This runs on a worker thread: the toast is shown from the main one.
                runOnUiThread(() -> Toast.makeText(getApplicationContext(), "Error! No SDCARD Found!", Toast.LENGTH_LONG).show());
            } else {
                File file = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DCIM), "Name Art");
                File[] files = file.listFiles();
                if (files != null) {
                    // Every entry is kept, subfolders included, in the order listFiles returns,
                    // which is not guaranteed to be sorted; a folder with 3 files yields 3 paths.
                    ImageResources.albumImagePaths = new String[files.length];
                    for (int i = 0; i < files.length; i++) {
                        path = files[i].getAbsolutePath();
                        ImageResources.albumImagePaths[i] = path;
                    }
                }
            }
            // When storage is not mounted or the folder is missing or can't be listed,
            // albumImagePaths is left untouched, so the previous list is returned.
            return ImageResources.albumImagePaths;
        }

        @Override
        public void onPostExecute(String[] strings) {
            // Zero paths hides the grid and closes the dialog here.
            if (strings.length == 0) {
                recyclerView.setVisibility(View.GONE);
                progressDialog.dismiss();
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                // A new adapter on each load, so a reload rebinds every row from the fresh static
                // array.
                recyclerView.setAdapter(new ImageAdapter(MyAlbumActivity.this));
                GridLayoutManager layoutManager = new GridLayoutManager(MyAlbumActivity.this, 2, RecyclerView.VERTICAL, false);
                recyclerView.setLayoutManager(layoutManager);
            }
        }
    }

    public class ImageAdapter extends RecyclerView.Adapter {

        public ImageAdapter(Context context) {
        }

        @Override
        public int getItemCount() {
            // Reads the static array at call time, so the count follows the latest load.
            return ImageResources.albumImagePaths.length;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = AppUtils.inflate(parent, R.layout.item_myalbul_image, parent, false);
            return new ImageViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder h, int i) {
            ImageViewHolder holder = (ImageViewHolder) h;
            ImageView view = holder.imageView;

            Bitmap myBitmap = null;
            File f = new File(ImageResources.albumImagePaths[i]);
            // Two streams over one file: the bounds pass consumes the first, so pixels are decoded
            // from a fresh second one; try-with-resources closes both.
            try (FileInputStream boundsStream = new FileInputStream(f); FileInputStream decodeStream = new FileInputStream(f)) {
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inJustDecodeBounds = true;
                // Decodes only the size into o.outWidth and o.outHeight, without allocating
                // pixels.
                BitmapFactory.decodeStream(boundsStream, null, o);

                // Double the sample size while both halved sides stay at least 70 px.
                final int REQUIRED_SIZE = 70;
                int width_tmp = o.outWidth, height_tmp = o.outHeight;
                int scale = 1;
                while (true) {
                    // Example: 1080x1920 gives 540x960 at scale 1, 270x480 at 2 and 135x240 at 4,
                    // all at least 70, then 67 at 8 stops the loop, so scale is 8 and the
                    // thumbnail is about 135x240. If the bounds decode fails, outWidth is -1, the
                    // loop stops at scale 1 and the decode below returns null.
                    if (width_tmp / scale / 2 < REQUIRED_SIZE || height_tmp / scale / 2 < REQUIRED_SIZE) {
                        break;
                    }
                    scale *= 2;
                }
                BitmapFactory.Options o2 = new BitmapFactory.Options();
                o2.inSampleSize = scale;
                myBitmap = BitmapFactory.decodeStream(decodeStream, null, o2);
            } catch (IOException e) {
            }
            view.setImageBitmap(myBitmap);

            // Every bind posts a dismiss one second later on the main thread; the first to run
            // closes the loading dialog once rows are showing.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    progressDialog.dismiss();
                }
            }, 1000);

            holder.imageView.setOnClickListener(v -> {
                // The position is read at tap time rather than using the bind-time i, so it
                // matches the row's current place in the adapter.
                ViewMyAlbumActivity.lastPosition = holder.getAdapterPosition();
                Intent intent = new Intent();
                intent.setClass(MyAlbumActivity.this, ViewMyAlbumActivity.class);
                MyAlbumActivity.this.startActivity(intent);
                MyAlbumActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                // The album finishes, so the viewer replaces it rather than sitting on top of it.
                MyAlbumActivity.this.finish();
            });
        }

        public class ImageViewHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;

            public ImageViewHolder(View v) {
                super(v);
                imageView = (ImageView) v.findViewById(R.id.image);
            }
        }
    }
}

/*
 * Shows the saved name-art image scaled to fit above a fixed tool area, auto-rotates a banner
 * pager, and offers buttons that share the image or open the store page. A connectivity receiver
 * owns the networkAvailable flag, which every share and rate handler checks before doing anything;
 * on each offline-to-online change it also loads and shows ads. onCreate computes the screen sizes
 * before it starts ShareImageLoadTask, because that task reads them on a background thread.
 * onDestroy unregisters the receiver and cancels the pager timer that onCreate started.
 */
package com.britenex.nameart.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.britenex.nameart.R;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.viewpagerindicator.CirclePageIndicator;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.AdManager;
import unnamed.AppConstants;
import unnamed.AppContainer;
import unnamed.BaseActivity;
import unnamed.ImagePagerAdapter;
import unnamed.ImageResources;
import unnamed.NativeAdListener;

public class ShareActivity extends BaseActivity {
    /**
     * Written only by ShareConnectivityReceiver. Until its first broadcast reports a connected
     * network, every share button shows the network-failure toast.
     */
    public boolean networkAvailable = false;
    public ShareConnectivityReceiver networkReceiver;

    /**
     * Index of the page the next timer tick shows. It is read and advanced only inside
     * pageSwitcher, which runs on the main thread.
     */
    public int currentPage = 0;
    /**
     * Set in onCreate before ShareImageLoadTask starts; availableHeight is the screen height minus
     * a 200 dp strip kept for the tools.
     */
    public int screenWidth, availableHeight;

    public ImageView shareImageView;
    /**
     * Assigned on the background thread in doInBackground and also returned from it, so
     * onPostExecute receives the same bitmap.
     */
    public Bitmap shareBitmap;

    public RelativeLayout shareLayout, shareImageLayout;
    public ViewPager viewPager;
    public NativeAd nativeAd;
    public ProgressDialog progressDialog;
    public Timer timer;

    /**
     * Sends the image to one specific app: the installed-package check gates the whole intent, and
     * a failing URI lookup still lets a text-only share go out.
     */
    public void Share_FaceBook(View view) {
        PackageManager packageManager = getPackageManager();
        if (networkAvailable) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The result is discarded; the call only throws NameNotFoundException when the
                // package is missing, which jumps to the toast and skips building and sending the
                // intent.
                packageManager.getPackageInfo("com.facebook.katana",PackageManager.GET_META_DATA);
                intent.setPackage("com.facebook.katana");
                try {
                    // The authority must equal the FileProvider authority declared for this app,
                    // package name plus ".fileprovider". If this throws, the intent is still sent,
                    // carrying only the text extra.
                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(AppConstants.imagePath)));
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }
                intent.setType("image/jpeg");
                intent.putExtra(Intent.EXTRA_TEXT, "Name Art" + " Create By : " + "https://play.google.com/store/apps/details?id=com.britenex.nameart");
                // Because setPackage was applied, the chooser can only offer the one target
                // package.
                startActivity(Intent.createChooser(intent, "Share"));
            } catch (PackageManager.NameNotFoundException e) {
                Toast.makeText(getApplicationContext(), "FaceBook have not been installed", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplicationContext(), R.string.toast_network_connection_fail, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as Share_FaceBook, aimed at the package checked below.
     */
    public void Share_Hike(View view) {
        PackageManager packageManager = getPackageManager();
        if (networkAvailable) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                packageManager.getPackageInfo("com.bsb.hike", PackageManager.GET_META_DATA);
                intent.setPackage("com.bsb.hike");
                try {
                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(AppConstants.imagePath)));
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }
                intent.setType("image/jpeg");
                intent.putExtra(Intent.EXTRA_TEXT, "Name Art" + " Create By : " + "https://play.google.com/store/apps/details?id=com.britenex.nameart");
                startActivity(Intent.createChooser(intent, "Share"));
            } catch (PackageManager.NameNotFoundException e) {
                Toast.makeText(getApplicationContext(), "Hike have not been installed", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplicationContext(), R.string.toast_network_connection_fail, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Leaves through onBackPressed, so this button also opens StartActivity and finishes, rather
     * than returning to the previous screen.
     */
    public void Share_Home(View view) {
        onBackPressed();
    }

    /**
     * Opens the store listing with ACTION_VIEW. When no installed app can handle the link, the
     * toast is shown instead of a crash.
     */
    public void Share_Rate(View view) {
        if (networkAvailable) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.britenex.nameart");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            }
            catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), R.string.toast_aap_not_found, Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(getApplicationContext(), R.string.toast_network_connection_fail, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike the other share buttons there is no package check or setPackage, so the chooser lists
     * every app that accepts an image/jpeg send.
     */
    public void Share_Share(View view) {
        if (networkAvailable) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                try {
                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(AppConstants.imagePath)));
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }
                intent.setType("image/jpeg");
                intent.putExtra(Intent.EXTRA_TEXT, "Name Art" + " Create By : " + "https://play.google.com/store/apps/details?id=com.britenex.nameart");
                startActivity(Intent.createChooser(intent, "Share"));
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(getApplicationContext(), R.string.toast_network_connection_fail, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as Share_FaceBook, aimed at the package checked below.
     */
    public void Share_Twitter(View view) {
        PackageManager packageManager = getPackageManager();
        if (networkAvailable) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                packageManager.getPackageInfo("com.twitter.android", PackageManager.GET_META_DATA);
                intent.setPackage("com.twitter.android");
                try {
                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(AppConstants.imagePath)));
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }
                intent.setType("image/jpeg");
                intent.putExtra(Intent.EXTRA_TEXT, "Name Art" + " Create By : " + "https://play.google.com/store/apps/details?id=com.britenex.nameart");
                startActivity(Intent.createChooser(intent, "Share"));
            } catch (PackageManager.NameNotFoundException e) {
                Toast.makeText(getApplicationContext(), "Twitter have not been installed", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplicationContext(), R.string.toast_network_connection_fail, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as Share_FaceBook, aimed at the package checked below.
     */
    public void Share_Whatsapp(View view) {
        PackageManager packageManager = getPackageManager();
        if (networkAvailable) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                intent.setPackage("com.whatsapp");
                try {
                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(AppConstants.imagePath)));
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }
                intent.setType("image/jpeg");
                intent.putExtra(Intent.EXTRA_TEXT, "Name Art" + " Create By : " + "https://play.google.com/store/apps/details?id=com.britenex.nameart");
                startActivity(Intent.createChooser(intent, "Share"));
            } catch (PackageManager.NameNotFoundException e) {
                Toast.makeText(getApplicationContext(), "Whatsapp have not been installed", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplicationContext(), R.string.toast_network_connection_fail, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens StartActivity as a fresh activity and finishes this one, instead of
        // popping the back stack.
        Intent intent = new Intent();
        intent.setClass(ShareActivity.this, StartActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, which is why the window setup
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AppContainer.Utils.initAds(this, "ca-app-pub-0000000000000000~0000000000");
        AudienceNetworkAds.initialize(this);

        setContentView(R.layout.activity_share);

        networkReceiver = new ShareConnectivityReceiver();
        // Registered before any button can be pressed, so networkAvailable gets updated by
        // broadcasts; the matching unregister is in onDestroy.
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        ((TextView) findViewById(R.id.share_text)).setTypeface(AppConstants.headingTypeface);

        shareImageView = findViewById(R.id.share_image);
        shareLayout = findViewById(R.id.share_layout);
        shareImageLayout = findViewById(R.id.share_image_layout);
        viewPager = findViewById(R.id.share_viewpager);
        CirclePageIndicator pageIndicator = findViewById(R.id.share_circlepageindicator);

        RelativeLayout adLayout = findViewById(R.id.share_banner_layout);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
        // 200 dp converted to pixels with the system density. For example, at density 3.0 this
        // gives 600 px, and on a 2400 px tall screen availableHeight becomes 1800.
        int toolHeight = (int) (200 * Resources.getSystem().getDisplayMetrics().density);
        availableHeight = screenHeight - toolHeight;

        ViewGroup.LayoutParams params = adLayout.getLayoutParams();
        // The banner area takes 40 % of the screen height and the full width. On a 2400 px screen
        // that is 960 px.
        params.height = (screenHeight * 40) / 100;
        params.width = screenWidth;
        adLayout.setLayoutParams(params);

        ImagePagerAdapter imageAdapter = new ImagePagerAdapter(ShareActivity.this);
        viewPager.setAdapter(imageAdapter);
        pageIndicator.setViewPager(viewPager);
        Handler handler = new Handler();
        // Advances the pager one page per call and wraps to the start. With 3 banner images the
        // pages shown are 0, 1, 2, then currentPage reaches 3, is reset to 0, and the cycle
        // repeats.
        final Runnable pageSwitcher = () -> {
            if (currentPage == ImageResources.bannerImages.length) {
                currentPage = 0;
            }
            viewPager.setCurrentItem(currentPage++, true);
        };
        timer = new Timer();
        // TimerTask runs on the timer's own thread, so it only posts pageSwitcher to the handler
        // created here on the main thread, where the ViewPager can be touched. The first tick
        // comes after 500 ms, then every 3000 ms.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(pageSwitcher);
            }
        }, 500, 3000);

        // Started last so that screenWidth and availableHeight already hold their values when
        // doInBackground reads them.
        new ShareImageLoadTask().execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(networkReceiver);
        // The banner pager's timer goes with the screen.
        timer.cancel();
    }

    /**
     * Tracks whether any network is connected and, on each change from offline to online, loads
     * the native ad, makes sure an interstitial is loaded, and shows an ad unless the purchase
     * flag is set.
     */
    public class ShareConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean connected = false;
            ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conManager != null) {
                // Stops at the first network in the CONNECTED state; one is enough to count as
                // online.
                for (NetworkInfo info : conManager.getAllNetworkInfo()) {
                    if (info.getState() == NetworkInfo.State.CONNECTED) {
                        connected = true;
                        // The ad work runs only on a transition to online. Repeated broadcasts
                        // while already connected change nothing.
                        if (!networkAvailable) {
                            nativeAd = new NativeAd(ShareActivity.this, "YOUR_PLACEMENT_ID");
                            NativeAdListener nativeAdListener = new NativeAdListener(ShareActivity.this);

                            nativeAd.setAdListener(nativeAdListener);
                            nativeAd.loadAd();

                            // A new interstitial load is requested only when there is none yet or
                            // the shared one has not finished loading.
                            if (AdManager.interstitialAd == null || !AdManager.interstitialAd.isAdLoaded()) {
                                AdManager.loadInterstitialAd(ShareActivity.this);
                            }

                            if (!AppContainer.Utils.billing.isPurchased()) {
                                AppContainer.Utils.showAd();
                            }
                            networkAvailable = true;
                        }
                        break;
                    }
                }
            }
            // Clearing the flag here is what lets the next connected broadcast repeat the ad
            // loading above.
            if (!connected) {
                networkAvailable = false;
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class ShareImageLoadTask extends AsyncTask<String, Void, Bitmap> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ShareActivity.this);
            progressDialog.setMessage("Please Wait");
            // Not cancelable, so the dialog stays up until onPostExecute dismisses it on either of
            // its paths.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public Bitmap doInBackground(String... strings) {
            try {
                Uri uri = Uri.fromFile(new File(AppConstants.imagePath));
                // The longer of the two target sides is the decode limit. For example, with 1080
                // px width and 1800 px available height, 1800 is passed to decodeSampledBitmap.
                int maxLength = Math.max(screenWidth, availableHeight);
                String filePath;
                try {
                    // Resolves the file URI to a path through the content resolver. A null cursor
                    // falls back to the URI's own path, and any exception falls back to the full
                    // URI string.
                    Cursor cursor = ShareActivity.this.getContentResolver().query(uri, null, null, null, null);
                    if (cursor == null) {
                        filePath = uri.getPath();
                    } else {
                        cursor.moveToFirst();
                        filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        cursor.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    filePath = uri.toString();
                }
                Bitmap bitmap;
                try {
                    bitmap = AppContainer.Utils.decodeSampledBitmap(filePath, maxLength);
                } catch (Exception e) {
                    e.printStackTrace();
                    bitmap = null;
                }

                shareBitmap = bitmap;
                // The decoded bitmap, or null if decoding threw, is passed on with the width and
                // available height to produce the final display size.
                shareBitmap = AppContainer.Utils.scaleBitmap(shareBitmap, screenWidth, availableHeight);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any exception in the outer block leaves shareBitmap unchanged, and that value is
            // what onPostExecute receives.
            return shareBitmap;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            // A saved picture that can't be read leaves the image area empty.
            if (bitmap == null) {
                progressDialog.dismiss();
                return;
            }
            shareImageView.setImageBitmap(bitmap);
            shareImageLayout.setLayoutParams(new RelativeLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight()));
            // The outer layout is 30 px taller than the image itself.
            shareLayout.setLayoutParams(new RelativeLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight() + 30));
            progressDialog.dismiss();
        }
    }
}

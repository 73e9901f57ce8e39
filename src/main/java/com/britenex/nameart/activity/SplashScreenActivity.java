/*
 * Runs the launch screen: it initializes the ad SDKs, shows the app version under a loading
 * animation, and makes sure write-storage permission and the DCIM "Name Art" folder exist. The
 * connectivity receiver is registered straight away when the permission is already held, or
 * otherwise after the permission result arrives, whatever the user chose. The receiver decides
 * what happens next: when online it triggers ads, and when offline it schedules StartActivity two
 * seconds later. navigateToStart is a separate path that hides the loader before moving on.
 */
package com.britenex.nameart.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.britenex.nameart.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;

import unnamed.AdManager;
import unnamed.AppContainer;
import unnamed.AppUtils;
import unnamed.BaseActivity;

@SuppressLint("Registered")
public class SplashScreenActivity extends BaseActivity {
    public boolean networkAvailable = false;
    public SplashConnectivityReceiver networkReceiver;

    public AVLoadingIndicatorView loadingIndicator;
    /**
     * Tags the permission request so onRequestPermissionsResult can recognise its own answer.
     */
    public int permissionRequestCode = 123;

    public String versionName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AppContainer.Utils.initAds(this, "ca-app-pub-0000000000000000~0000000000");
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");

        setContentView(R.layout.activity_splashscreen);

        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        // This stays true only when every listed permission is already granted. In that case
        // nothing is requested.
        boolean permissionsGranted = true;

        // Checking all permissions
        for (String permission : permissions) {
            // Stops at the first permission that is not granted; one missing permission is enough
            // to take the request branch.
            if (checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                //We need permissions
                permissionsGranted = false;
                break;
            }
        }

        // If the permissions are already given, create the output folder and listen for connectivity.
        if (permissionsGranted) {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Name Art");
            // The result is not checked; mkdirs returns false when the folder already exists, and
            // that case is fine.
            file.mkdirs();

            networkReceiver = new SplashConnectivityReceiver();
            registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else {
            //We need permissions. Request them
            final String[] androidPermissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            // Runtime permission requests exist only from API 23. Below that, this branch neither
            // requests anything nor registers the receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(androidPermissions, permissionRequestCode);
            }
        }

        TextView splashScreenTextView = findViewById(R.id.splashscreen_text);
        loadingIndicator = findViewById(R.id.avLoadingIndicatorView);
        loadingIndicator.setIndicator("BallPulseIndicator");
        loadingIndicator.show();
        try {
            // If the lookup throws, versionName stays null.
            versionName = this.getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        splashScreenTextView.setText(AppUtils.newStringBuilder("V : ").append(versionName).toString());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Starts false, so a result with a different request code counts as not granted. For our
        // code it starts true and ANDs in each result: [GRANTED] stays true, and [GRANTED, DENIED]
        // ends false. An empty result array leaves it true.
        boolean allPermissions = false;

        if (requestCode == permissionRequestCode) {
            allPermissions = true;
            for (int grantResult : grantResults) {
                // Checking if all permissions are given
                allPermissions = allPermissions && (grantResult == PackageManager.PERMISSION_GRANTED);
            }
        }

        // Once the user reacts to the request screen, start listening for connectivity
        if (allPermissions) {
            networkReceiver = new SplashConnectivityReceiver();
            registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The toast appears only when the system reports that a rationale should be shown.
                // Denial with "don't ask again" shows no toast.
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // The user denied the permission
                    Toast.makeText(SplashScreenActivity.this, R.string.toast_permissions_denied, Toast.LENGTH_SHORT).show();
                }
            }

            // The receiver is registered on the denial path too, so the app continues to
            // StartActivity either way.
            networkReceiver = new SplashConnectivityReceiver();
            registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        // Runs after every permission result whatever the outcome. A failure, such as when the
        // permission was refused, is not checked.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Name Art");
        file.mkdirs();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate or onRequestPermissionsResult; before either,
        // there is no receiver.
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
    }

    public class SplashConnectivityReceiver extends BroadcastReceiver {
        /**
         * Created together with the receiver on the main thread, so the delayed start runs on the
         * main thread.
         */
        public final Handler handler = new Handler();

        @Override
        public void onReceive(Context context, Intent intent) {
            // Each broadcast replaces the start that an earlier offline one had put off.
            handler.removeCallbacksAndMessages(null);
            boolean connected = false;
            ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conManager != null) {
                for (NetworkInfo info : conManager.getAllNetworkInfo()) {
                    if (info.getState() == NetworkInfo.State.CONNECTED) {
                        connected = true;
                        if (!networkAvailable) {
                            // Runs once per change from offline to online; on this path only ad
                            // calls are made and no navigation happens here.
                            AppContainer.Utils.showAd();
                            AdManager.loadInterstitialAd(SplashScreenActivity.this);
                            AdManager.interstitialShown = true;
                            networkAvailable = true;
                        }
                        break;
                    }
                }
            }
            // With no connection, StartActivity opens after 2000 ms.
            if (!connected) {
                networkAvailable = false;
                // Only the latest offline broadcast's start survives, because each call first
                // clears the handler. A connected broadcast arriving within the 2 s cancels it.
                handler.postDelayed(() -> {
                    Intent startIntent = new Intent();
                    startIntent.setClass(SplashScreenActivity.this, StartActivity.class);
                    SplashScreenActivity.this.startActivity(startIntent);
                    SplashScreenActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    SplashScreenActivity.this.finish();
                }, 2000L);
            }
        }
    }

    /**
     * Hides the loading animation, then opens StartActivity with the same fade transition and
     * finishes, so the splash screen is not left on the back stack.
     */
    public void navigateToStart() {
        loadingIndicator.hide();

        Intent intent = new Intent();
        intent.setClass(SplashScreenActivity.this, StartActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
}

/*
 * Serves as the launch screen. It asks for external-storage write access, creates a DCIM folder
 * once that access is granted, rotates a banner pager on a timer, fills a three-column grid, and
 * shows an already loaded interstitial after a short delay. Both navigation buttons record their
 * target in pendingAction before checking permission, so onRequestPermissionsResult can finish the
 * same navigation after a grant. A connectivity receiver requests ads the first time a connection
 * appears and re-arms itself when no network is connected. The timer and the receiver are released
 * in onDestroy.
 */
package com.britenex.nameart.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.britenex.nameart.R;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.viewpagerindicator.CirclePageIndicator;

import java.io.File;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.AdManager;
import unnamed.AppConstants;
import unnamed.AppContainer;
import unnamed.BaseActivity;
import unnamed.ImagePagerAdapter;
import unnamed.ImageResources;
import unnamed.StartGridAdapter;
import unnamed.StartNativeAdListener;

public class StartActivity extends BaseActivity 
{
	public ViewPager viewPager;
	/**
	 * pageIndex is the next banner page to show. permissionRequestCode tags the storage request so
	 * the result callback can match it. pendingAction is 1 for the text screen and 2 for the album
	 * screen; it stays 0 when the request came from onCreate.
	 */
	public int pageIndex=0,permissionRequestCode=123,pendingAction;
	public StartConnectivityReceiver connectivityReceiver;
	/**
	 * Set once ads are requested during a connected spell and cleared when no network is
	 * connected, so each reconnect requests ads only once.
	 */
	public boolean adsRequested=false;
	public NativeAd nativeAd;
	/**
	 * Drives the banner auto-advance and is cancelled in onDestroy.
	 */
	public Timer timer;

	/**
	 * Opens the album screen right away when write access is held. Otherwise it records action 2
	 * and asks for permission, and onRequestPermissionsResult opens the screen after a grant.
	 * Finishing removes the start screen from the back stack.
	 */
	public void Start_MyAlbum(View view)
	{
		pendingAction=2;
		if (hasStoragePermission()){
			Intent intent=new Intent();
			intent.setClass(this,MyAlbumActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
			finish();
		} else {
			requestStoragePermission();
		}
	}

	public void Start_Rate(View view)
	{
		AppContainer.Utils.openUrl("https://play.google.com/store/apps/details?id=com.britenex.nameart",this);
	}

	/**
	 * Same flow as Start_MyAlbum, but it records action 1 and targets the text-editing screen.
	 */
	public void Start_Start(View view)
	{
		pendingAction=1;
		if (hasStoragePermission()){
			Intent intent=new Intent();
			intent.setClass(this,AddTextActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
			finish();
		} else {
			requestStoragePermission();
		}
	}

	/**
	 * Returns true only when every permission in the one-element array is granted.
	 */
	public final boolean hasStoragePermission() {
		for (String permission : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}) {
			if (checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	public final void requestStoragePermission() {
		String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
		// Runtime requests exist only from API 23 on. Below that, permissions are granted at
		// install time, so nothing is requested.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			requestPermissions(permissions, permissionRequestCode);
		}
	}

	/**
	 * Back does not close the screen directly. It shows a translucent confirm dialog: confirming
	 * finishes the activity and ends the process, while cancelling only dismisses the dialog.
	 */
	@Override
	public void onBackPressed() 
	{
		final Dialog d=new Dialog(StartActivity.this,android.R.style.Theme_Translucent_NoTitleBar);
		d.setCancelable(true);
		d.getActionBar();
		d.setContentView(R.layout.dialog_exit);
		TextView msg_text=d.findViewById(R.id.exit_msg_text);
		msg_text.setText(R.string.dialog_exit_dialog_msg);
		msg_text.setTypeface(AppConstants.headingTypeface);
		LinearLayout done=d.findViewById(R.id.exit_done);
		LinearLayout cancel=d.findViewById(R.id.exit_cancel);
		TextView done_text=d.findViewById(R.id.exit_done_text);
		done_text.setTypeface(AppConstants.headingTypeface);
		TextView cancel_text=d.findViewById(R.id.exit_cancel_text);
		cancel_text.setTypeface(AppConstants.headingTypeface);
		done.setOnClickListener(view -> {
			finish();
			System.exit(0);
		});
		cancel.setOnClickListener(view -> {
			d.dismiss();
		});
		// requireNonNull throws if the dialog has no window, rather than silently skipping the
		// animation.
		Objects.requireNonNull(d.getWindow()).getAttributes().windowAnimations= R.style.DialogAnimation;
		d.show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		AudienceNetworkAds.initialize(this);
		setContentView(R.layout.activity_start);
		// The folder is created here only when access is already held. Otherwise
		// onRequestPermissionsResult creates it after the request. mkdirs does nothing if the
		// folder exists.
		if (hasStoragePermission()) {
			File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),"Name Art");
			folder.mkdirs();
		} else {
			requestStoragePermission();
		}
		IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
		connectivityReceiver = new StartConnectivityReceiver();
		StartActivity.this.registerReceiver(connectivityReceiver, intentFilter);
		// Stored in a shared static that the album viewer also reads, so it must be set before any
		// screen applies it.
		AppConstants.headingTypeface= Typeface.createFromAsset(getAssets(), "heading_font.otf");
		ScrollView scrollView=findViewById(R.id.start_scrollview);
		scrollView.smoothScrollTo(0,0);
		RecyclerView recycler=findViewById(R.id.start_recyclerview);
		TextView startText=findViewById(R.id.start_start_text);
		startText.setTypeface(AppConstants.headingTypeface);
		TextView myAlbumText=findViewById(R.id.start_myalbum_text);
		myAlbumText.setTypeface(AppConstants.headingTypeface);
		TextView rateText=findViewById(R.id.start_rate_text);
		rateText.setTypeface(AppConstants.headingTypeface);
		viewPager=findViewById(R.id.start_viewpager);
		CirclePageIndicator circlePageIndicator=findViewById(R.id.start_circlepageindicator);
		RelativeLayout banner_layout=findViewById(R.id.start_banner_layout);
		DisplayMetrics metrics=new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int displayHeight=metrics.heightPixels;
		int displayWidth=metrics.widthPixels;
		ViewGroup.LayoutParams layoutParams=banner_layout.getLayoutParams();
		// The banner takes 40% of the screen height and the full width. For example, on a
		// 1920x1080 display, 40*1920/100 = 768 px tall and 1080 px wide. Multiplying before
		// dividing keeps the integer result exact.
		layoutParams.height=40*displayHeight/100;
		layoutParams.width=displayWidth;
		banner_layout.setLayoutParams(layoutParams);
        ImagePagerAdapter adapter=new ImagePagerAdapter(StartActivity.this);
        viewPager.setAdapter(adapter);
        circlePageIndicator.setViewPager(viewPager);
        final Handler handler=new Handler();
        // Advances the banner pager, wrapping around after the last page
        final Runnable runnable = () -> {
			// The check runs before the increment. With 4 banner images, pages 0, 1, 2 and 3 are
			// shown, then pageIndex reaches 4 and resets to 0.
			if (pageIndex== ImageResources.bannerImages.length) pageIndex=0;
			viewPager.setCurrentItem(pageIndex++,true);
		};
		timer=new Timer();
		// TimerTask runs on a background thread, so it posts to the handler created on the main
		// thread before touching the pager. The first tick comes after 500 ms, then one every 3000
		// ms.
		timer.schedule(new TimerTask(){@Override public void run(){handler.post(runnable);}},500,3000);
		StartGridAdapter adapter1=new StartGridAdapter(this);
		recycler.setAdapter(adapter1);
		recycler.setLayoutManager(new GridLayoutManager(this,3,GridLayoutManager.VERTICAL,false));
		// An interstitial loaded earlier in the process is shown behind a non-cancellable dialog
		// for 1 s. The same callback dismisses that dialog.
		if (AdManager.interstitialAd!=null && AdManager.interstitialAd.isAdLoaded()) {
			final ProgressDialog progressDialog=new ProgressDialog(this);
			progressDialog.setMessage("Loading...");
			progressDialog.setCancelable(false);
			progressDialog.show();
			new Handler().postDelayed(() -> {AdManager.showInterstitialAd();progressDialog.dismiss();},1000);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// The flag is true only if the request code matches and every result is granted. An empty
		// result array leaves just the code match, which is why hasStoragePermission re-checks the
		// actual state below.
		boolean isPermissionGranted = (requestCode == permissionRequestCode);
		for (int result : grantResults){
			isPermissionGranted = (isPermissionGranted && (result == PackageManager.PERMISSION_GRANTED));
		}
		if (isPermissionGranted){
			if (hasStoragePermission()){
				// Resumes the navigation the button recorded. With pendingAction 0, the folder is
				// created and nothing opens.
				if (pendingAction==1){
					Intent intent=new Intent();
					intent.setClass(this,AddTextActivity.class);
					startActivity(intent);
					overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					finish();
				} else if (pendingAction==2){
					Intent intent=new Intent();
					intent.setClass(this,MyAlbumActivity.class);
					startActivity(intent);
					overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					finish();
				}
			}
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// The toast shows only while the system would still show a rationale, that is, after a
			// denial without "don't ask again".
			if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				Toast.makeText(this,R.string.toast_permissions_denied,Toast.LENGTH_SHORT).show();
			}
		}
		IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
		// The receiver registered before makes way for this one.
		unregisterReceiver(connectivityReceiver);
		connectivityReceiver = new StartConnectivityReceiver();
		StartActivity.this.registerReceiver(connectivityReceiver, intentFilter);
		// Runs whatever the result. If access was denied, mkdirs just returns false.
		File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),"Name Art");
		folder.mkdirs();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Pairs with the registration in onCreate or onRequestPermissionsResult.
		unregisterReceiver(connectivityReceiver);
		// Stops the timer so it no longer posts page changes after the activity is gone.
		timer.cancel();
	}

	/**
	 * Any network in the CONNECTED state counts as online. On the first online broadcast it loads
	 * a native ad, and loads the interstitial and the other ad loader only if they are not loaded
	 * yet. It then sets adsRequested, so later broadcasts skip loading until an offline broadcast
	 * clears the flag.
	 */
	public class StartConnectivityReceiver extends BroadcastReceiver 
	{
		@Override
		public void onReceive(Context context, Intent intent) 
		{
			boolean connected=false;
			ConnectivityManager connMgr=(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			// With no connectivity service, connected stays false and the flag is cleared below.
			if (connMgr!=null){
				for (NetworkInfo ni : connMgr.getAllNetworkInfo()) {
					if (ni.getState()==NetworkInfo.State.CONNECTED){
						connected=true; break;
					}
				}
				if (connected && !adsRequested){
					nativeAd = new NativeAd(StartActivity.this, "YOUR_FACEBOOK_PLACEMENT_ID");
					nativeAd.setAdListener(new StartNativeAdListener(StartActivity.this));
					nativeAd.loadAd();
					if (AdManager.interstitialAd==null || !AdManager.interstitialAd.isAdLoaded()){
						AdManager.loadInterstitialAd(StartActivity.this);
					}
					if (!AppContainer.Utils.adLoader.isLoaded()){
						AppContainer.Utils.loadAd(StartActivity.this);
					}
					adsRequested=true;
				}
			}
			if (!connected){
				adsRequested=false;
			}
		}
	}
}

/*
 * Shows the saved album images in a swipeable pager and offers delete, rate and share actions on
 * the page currently shown. LoadImagesTask decodes downsampled bitmaps off the main thread from
 * the shared path array ImageResources.albumImagePaths, wraps each in an ImageView and hands the
 * list to the pager. A connectivity receiver keeps networkConnected current. The share and rate
 * actions check it first and show a toast when offline, and the first online broadcast loads the
 * banner and any ads not yet loaded. Both back and delete return to the album list screen.
 */
package com.britenex.nameart.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.britenex.nameart.R;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AdManager;
import unnamed.AlbumPagerAdapter;
import unnamed.AppConstants;
import unnamed.AppContainer;
import unnamed.BaseActivity;
import unnamed.ImageResources;
import unnamed.ScreenLayoutHelper;

public class ViewMyAlbumActivity extends BaseActivity
{
	public static boolean shouldReload=false;
	public ScreenLayoutHelper albumHelper;
	public ViewPager viewPager;
	public ProgressDialog progressDialog;
	/**
	 * Filled in path order, so pager position i shows albumImagePaths[i]. The delete and share
	 * actions rely on this when they index the path array by the current item.
	 */
	public List<ImageView> imageViews=new ArrayList<>();
	/**
	 * Page selected on the pager once the images are loaded.
	 */
	public static int lastPosition;
	/**
	 * Serves both as the receiver's once-per-connection flag and as the gate for the share and
	 * rate actions.
	 */
	public boolean networkConnected=false;
	public AlbumConnectivityReceiver connectivityReceiver;
	public AdView adView;

	public void ViewMyAlbum_Back(View view)
	{
		onBackPressed();
	}

	/**
	 * Asks for confirmation first. Confirming deletes the file behind the current page and sends a
	 * media-scan broadcast for that path. It then starts the album list screen and finishes this
	 * one, instead of updating this pager in place.
	 */
	public void ViewMyAlbum_Delete(View view)
	{
		final Dialog d=new Dialog(ViewMyAlbumActivity.this,android.R.style.Theme_Translucent_NoTitleBar);
		d.setCancelable(true);
		d.getActionBar();
		d.setContentView(R.layout.dialog_delete);
		TextView msg_text=d.findViewById(R.id.delete_msg_text);
		msg_text.setTypeface(AppConstants.headingTypeface);
		LinearLayout done=d.findViewById(R.id.delete_done);
		LinearLayout cancel=d.findViewById(R.id.delete_cancel);
		TextView done_text=d.findViewById(R.id.delete_done_text);
		done_text.setTypeface(AppConstants.headingTypeface);
		TextView cancel_text=d.findViewById(R.id.delete_cancel_text);
		cancel_text.setTypeface(AppConstants.headingTypeface);
		done.setOnClickListener(view2 -> {
			new File(ImageResources.albumImagePaths[viewPager.getCurrentItem()]).delete();
			// The current item has not changed since the delete, so this is the same path that was
			// just removed.
			sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,Uri.fromFile(new File(ImageResources.albumImagePaths[viewPager.getCurrentItem()]))));
			Intent intent=new Intent(getApplicationContext(),MyAlbumActivity.class);
			startActivity(intent);
			finish();
		});
		cancel.setOnClickListener(view2 -> d.dismiss());
		Objects.requireNonNull(d.getWindow()).getAttributes().windowAnimations= R.style.DialogAnimation;
		d.show();
	}
	
	/**
	 * Targets one specific installed package and works only when networkConnected is true.
	 */
	public void ViewMyAlbum_FaceBook(View view)
	{
		Intent facebookIntent;
		PackageManager localPackageManager=getPackageManager();
		if (networkConnected){
			try{
				facebookIntent=new Intent();
				facebookIntent.setAction(Intent.ACTION_SEND);
				// getPackageInfo throws NameNotFoundException when the app is not installed, which
				// jumps to the toast. This share sends the current page's image.
				localPackageManager.getPackageInfo("com.facebook.katana",PackageManager.GET_META_DATA);
				facebookIntent.setPackage("com.facebook.katana");
				try {
					// FileProvider turns the file path into a content URI under the authority
					// package name plus ".fileprovider". If that throws, the error is logged and
					// the chooser still opens with only the text extra.
					facebookIntent.putExtra(Intent.EXTRA_STREAM,FileProvider.getUriForFile(this,getPackageName()+".fileprovider",new File(ImageResources.albumImagePaths[viewPager.getCurrentItem()])));
				} catch (OutOfMemoryError | Exception error) {
					error.printStackTrace();
				}
				// Wrapping in a chooser lets the user pick among the target package's activities
				// that accept an image/jpeg send.
				facebookIntent.setType("image/jpeg");
				facebookIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Name Art"+" Create By : "+"https://play.google.com/store/apps/details?id=com.britenex.nameart");
				startActivity(Intent.createChooser(facebookIntent,"Share"));
			} catch(PackageManager.NameNotFoundException localNameNotFoundException){
				Toast.makeText(getApplicationContext(),"FaceBook have not been installed",Toast.LENGTH_SHORT).show();
			}
		}else{
			Toast.makeText(getApplicationContext(),R.string.toast_network_connection_fail,Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Opens the store listing through ACTION_VIEW when online. If no activity can handle the URI,
	 * the ActivityNotFoundException becomes a long toast instead of a crash.
	 */
	public void ViewMyAlbum_Rate(View view)
	{
		if (networkConnected){
			Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.britenex.nameart");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			try{
				startActivity(intent);
			} catch (ActivityNotFoundException e){
				Toast.makeText(getApplicationContext(),R.string.toast_aap_not_found,Toast.LENGTH_LONG).show();
			}
		}else{
			Toast.makeText(getApplicationContext(),R.string.toast_network_connection_fail,Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * No package is set here, so the chooser lists every app that accepts an image/jpeg send.
	 */
	public void ViewMyAlbum_Share(View view)
	{
		if (networkConnected){
			try{
				Intent mainintent=new Intent();
				mainintent.setAction(Intent.ACTION_SEND);
				try{
					// Like the other shares, this one sends the image of the page currently shown.
					mainintent.putExtra(Intent.EXTRA_STREAM,FileProvider.getUriForFile(this,getPackageName()+".fileprovider",new File(ImageResources.albumImagePaths[viewPager.getCurrentItem()])));
				}catch(OutOfMemoryError|Exception e){
					e.printStackTrace();
				}
				mainintent.setType("image/jpeg");
				mainintent.putExtra(android.content.Intent.EXTRA_TEXT,"Name Art"+" Create By : "+"https://play.google.com/store/apps/details?id=com.britenex.nameart");
				startActivity(Intent.createChooser(mainintent,"Share"));
	 		}catch (Resources.NotFoundException e){
	 			e.printStackTrace();
			}
		}else{
			Toast.makeText(getApplicationContext(),R.string.toast_network_connection_fail,Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Same flow as ViewMyAlbum_FaceBook: a package lookup, then a targeted share or a
	 * not-installed toast. Only the package and toast text differ.
	 */
	public void ViewMyAlbum_Twitter(View view)
	{
		Intent twitterintent;
		PackageManager localPackageManager=getPackageManager();
		if(networkConnected)
		{
			try 
			{
				twitterintent=new Intent();
				twitterintent.setAction(Intent.ACTION_SEND);
				localPackageManager.getPackageInfo("com.twitter.android",PackageManager.GET_META_DATA);
				twitterintent.setPackage("com.twitter.android");
				try
				{
					// Same content-URI step and fallback as the other shares.
					twitterintent.putExtra(Intent.EXTRA_STREAM,FileProvider.getUriForFile(this,getPackageName()+".fileprovider",new File(ImageResources.albumImagePaths[viewPager.getCurrentItem()])));
				}catch(Exception|OutOfMemoryError ex){
					ex.printStackTrace();
				}
				twitterintent.setType("image/jpeg");
				twitterintent.putExtra(android.content.Intent.EXTRA_TEXT,"Name Art"+" Create By : "+"https://play.google.com/store/apps/details?id=com.britenex.nameart");
				startActivity(Intent.createChooser(twitterintent,"Share"));
			}
			catch(PackageManager.NameNotFoundException localNameNotFoundException)
			{
				Toast.makeText(getApplicationContext(),"Twitter have not been installed",Toast.LENGTH_SHORT).show();

			}
		}
		else
		{
			Toast.makeText(getApplicationContext(),R.string.toast_network_connection_fail,Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Same flow as the other targeted shares, with its own package name and toast text.
	 */
	public void ViewMyAlbum_Whatsapp(View view)
	{
		Intent whatsappintent;
		PackageManager localPackageManager=getPackageManager();
		if(networkConnected)
		{
			try 
			{
				whatsappintent=new Intent();
				whatsappintent.setAction(Intent.ACTION_SEND);
				localPackageManager.getPackageInfo("com.whatsapp",PackageManager.GET_META_DATA);
				whatsappintent.setPackage("com.whatsapp");
				try
				{
					whatsappintent.putExtra(Intent.EXTRA_STREAM,FileProvider.getUriForFile(this,getPackageName()+".fileprovider",new File(ImageResources.albumImagePaths[viewPager.getCurrentItem()])));
				}catch(OutOfMemoryError|Exception e){
					e.printStackTrace();
				}
				whatsappintent.setType("image/jpeg");
				whatsappintent.putExtra(android.content.Intent.EXTRA_TEXT,"Name Art"+" Create By : "+"https://play.google.com/store/apps/details?id=com.britenex.nameart");
				startActivity(Intent.createChooser(whatsappintent,"Share"));
			}
			catch(PackageManager.NameNotFoundException localNameNotFoundException)
			{
				Toast.makeText(getApplicationContext(),"Whatsapp have not been installed",Toast.LENGTH_SHORT).show();
			}
		}
		else
		{
			Toast.makeText(getApplicationContext(),R.string.toast_network_connection_fail,Toast.LENGTH_SHORT).show();
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// requestWindowFeature must be called before setContentView, so the window setup comes
		// first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置窗体全屏
		AppContainer.Utils.initAds(this, "YOUR_ADMOB_APP_ID");
		AudienceNetworkAds.initialize(this);
		setContentView(R.layout.activity_viewmyalbum);
		albumHelper=new ScreenLayoutHelper(this);
		albumHelper.apply();
		adView = findViewById(R.id.adView);
		// Registered before the load task starts, so networkConnected can change while images
		// decode.
		IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
		connectivityReceiver = new AlbumConnectivityReceiver();
		ViewMyAlbumActivity.this.registerReceiver(connectivityReceiver, intentFilter);
		TextView viewmyalbum_text=findViewById(R.id.viewmyalbum_text);
		viewmyalbum_text.setTypeface(AppConstants.headingTypeface);
		viewPager=findViewById(R.id.viewmyalbum_viewpager);
		// Decoding runs off the main thread, and the pager only gets its adapter in onPostExecute.
		new LoadImagesTask().execute();
	}
	
	@Override
	public void onDestroy() 
	{
		super.onDestroy();
		// Pairs with the single registration in onCreate.
		unregisterReceiver(connectivityReceiver);
	}
	
	/**
	 * Back always starts the album list screen with a fade and finishes this one, rather than
	 * returning to whatever lies below on the stack.
	 */
	@Override
	public void onBackPressed() 
	{
		Intent intent=new Intent();
		intent.setClass(this,MyAlbumActivity.class);
		startActivity(intent);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		finish();
	}

	/**
	 * Runs when the activity handles a configuration change itself instead of being recreated, so
	 * the helper is re-applied to the existing views.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		albumHelper.reapply();
	}

	/**
	 * Any network in the CONNECTED state counts as online. On the first online broadcast it loads
	 * the banner, and loads the interstitial and the other ad loader only if they are not loaded
	 * yet. It then sets networkConnected, and an offline broadcast clears it again, which also
	 * blocks the share and rate actions.
	 */
	public class AlbumConnectivityReceiver extends BroadcastReceiver 
	{
		@Override
		public void onReceive(Context context, Intent intent) 
		{
			boolean connected=false;
			ConnectivityManager connMgr=(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connMgr!=null){
				for (NetworkInfo ni : connMgr.getAllNetworkInfo()) {
					if (ni.getState()==NetworkInfo.State.CONNECTED){
						connected=true; break;
					}
				}
				if (connected && !networkConnected){
					AdRequest adRequest = new AdRequest.Builder().build();
					adView.loadAd(adRequest);
					if (AdManager.interstitialAd==null || !AdManager.interstitialAd.isAdLoaded()){
						AdManager.loadInterstitialAd(ViewMyAlbumActivity.this);
					}
					if (!AppContainer.Utils.adLoader.isLoaded()){
						AppContainer.Utils.loadAd(ViewMyAlbumActivity.this);
					}
					networkConnected=true;
				}
			}
			if (!connected){
				networkConnected=false;
			}
		}
	}

	@SuppressLint("StaticFieldLeak")
	public class LoadImagesTask extends AsyncTask<String, Void,List<ImageView>>
	{

		@Override
		public void onPreExecute() 
		{
			super.onPreExecute();
			// The non-cancellable dialog keeps the user from acting on a pager with no adapter
			// yet. onPostExecute dismisses it after the adapter is set.
			progressDialog=new ProgressDialog(ViewMyAlbumActivity.this);
			progressDialog.setMessage("Please Wait");
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		public List<ImageView> doInBackground(String... params)
		{
			for(int i=0;i<ImageResources.albumImagePaths.length;i++)
			{
				ImageView v=new ImageView(ViewMyAlbumActivity.this); 
				File file=new File(ImageResources.albumImagePaths[i]);
				Bitmap bitmap=null;
				// Two streams are opened because the bounds pass consumes the first.
				// Try-with-resources closes both, even when decoding fails.
				try (FileInputStream boundsStream=new FileInputStream(file); FileInputStream decodeStream=new FileInputStream(file)) {
					BitmapFactory.Options boundsOptions=new BitmapFactory.Options();
					int sampleSize=1;
					boundsOptions.inJustDecodeBounds=true;
					// The bounds-only pass reads dimensions without allocating pixels. The real
					// decode reads a fresh stream because this one has already been read.
					BitmapFactory.decodeStream(boundsStream,null,boundsOptions);
					// Double the sample size while both halved sides stay at least 300px
					while (boundsOptions.outWidth/sampleSize/2>=300 && boundsOptions.outHeight/sampleSize/2>=300) {
						sampleSize*=2;
					}
					// For example, a 4000x3000 image halves to 2000x1500, then 1000x750, then
					// 500x375. The next step gives 250, below 300, so sampleSize is 8. If the
					// bounds pass fails, outWidth is -1, the loop never runs and sampleSize stays
					// 1.
					BitmapFactory.Options decodeOptions=new BitmapFactory.Options();
					decodeOptions.inSampleSize=sampleSize;
					// decodeStream returns null for data it cannot decode, which leaves that page
					// blank.
					bitmap=BitmapFactory.decodeStream(decodeStream,null,decodeOptions);
				} catch (IOException e) {
					// a missing file leaves the bitmap empty
				}
				v.setScaleType(ImageView.ScaleType.FIT_CENTER);
				v.setImageBitmap(bitmap);
				// Added even when the bitmap is null, so list positions stay aligned with
				// albumImagePaths.
				imageViews.add(v);
			}
			// Returns the activity's own list, so onPostExecute receives the same instance that
			// the field holds.
			return imageViews;
		}

		@Override
		public void onPostExecute(List<ImageView> result) 
		{
			AlbumPagerAdapter adapter=new AlbumPagerAdapter(result);
			viewPager.setAdapter(adapter);
			// The adapter is set before the page is selected, because selecting a page needs an
			// adapter with items.
			viewPager.setCurrentItem(lastPosition);
			progressDialog.dismiss();
			// Same delayed interstitial as on the start screen: a 1 s non-cancellable dialog, then
			// the ad is shown and the dialog dismissed in one callback.
			if (AdManager.interstitialAd!=null && AdManager.interstitialAd.isAdLoaded()) {
				final ProgressDialog loadingDialog=new ProgressDialog(ViewMyAlbumActivity.this);
				loadingDialog.setMessage("Loading...");
				loadingDialog.setCancelable(false);
				loadingDialog.show();
				new Handler().postDelayed(() -> {AdManager.showInterstitialAd();loadingDialog.dismiss();},1000);
			}
		}
	}
}

/*
 * Runs an image editor screen in which a background is shown in a GPUImageView inside saveLayout,
 * with an overlay ImageView and a StickerView layered on it; the background is a bundled default
 * picture, a gallery photo cropped with UCrop, or a solid colour. Toolbar handlers open one bottom
 * panel at a time, each first hiding the others and resetting overlayToggle, gradientToggle and
 * currentMode, or they add a fragment into the fragment container that Back removes again. Seek
 * bars pick a GPU filter through applyFilter when a drag starts and then feed their progress to
 * the FilterAdjuster. The photo path runs pick, crop, handleCropResult and ImageLoadTask in that
 * order. Saving either first bakes the rendered GPU image into the layout background
 * (CaptureTask), or writes the layout's drawing cache to a PNG and opens ShareActivity
 * (SaveImageTask), while ConnectivityReceiver keeps `connected` current and rebuilds whichever
 * list panel is open with the online or offline item count.
 */
package com.britenex.nameart.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.britenex.nameart.R;
import com.britenex.nameart.sticker.StickerView;
import com.facebook.ads.AudienceNetworkAds;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.UCropFragmentCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import unnamed.FrameBackgroundAdapter;
import unnamed.StickerIcon;
import unnamed.AppUtils;
import unnamed.DeleteIconEvent;
import unnamed.AdManager;
import unnamed.FilterAdapter;
import unnamed.FlipIconEvent;
import unnamed.StickerItem;
import unnamed.ColorUtils;
import unnamed.FrameAdapter;
import unnamed.FontFragment;
import unnamed.ResizeIconEvent;
import unnamed.FrameAdapter2;
import unnamed.SloganFragment;
import unnamed.OpacityIconEvent;
import unnamed.FilterAdjuster;
import unnamed.ColorPickerShape;
import unnamed.FilterType;
import unnamed.StickerFragment;
import unnamed.OnColorChangedListener;
import unnamed.GalleryFragment;
import unnamed.OnColorSelectedListener;
import unnamed.CaptureRunnable;
import unnamed.ImageLayoutListener;
import unnamed.BaseActivity;
import unnamed.ColorPickerButtonListener;
import unnamed.ColorPickerClickListener;
import unnamed.ColorPickerDialogBuilder;
import unnamed.AppContainer;
import unnamed.AppConstants;

/**
 * Implements UCropFragmentCallback, so loadingProgress and onCropFinish are the callbacks of an
 * embedded crop fragment; the crop started from onActivityResult reports back through
 * onActivityResult under UCrop.REQUEST_CROP instead.
 */
public class PhotoEditActivity extends BaseActivity implements UCropFragmentCallback {

    /**
     * Log tag for the crop errors logged in handleCropError.
     */
    public static String logTag = PhotoEditActivity.class.getSimpleName();
    /**
     * Static, like the panel views below it, so it is shared by every instance and reachable
     * without one. Its visibility marks which background is in use: VISIBLE for a picture, GONE
     * after a solid colour is confirmed in PhotoEdit_BGColor. Adjust, Blur and Filter refuse to
     * open while it is GONE, and PhotoEdit_Save chooses its path by it.
     */
    public static GPUImageView gpuImageView;
    public static SeekBar blurSeekBar, symbolSeekBar;
    public static StickerView stickerView;
    public static Fragment currentFragment;
    /**
     * savedBitmap holds the drawing cache taken by the last SaveImageTask and is recycled on the
     * next save; overlayBitmap is the last bitmap passed through OverlayImageTask; gpuBitmap is
     * what CaptureTask captured from the GPU view.
     */
    public static Bitmap savedBitmap, overlayBitmap, gpuBitmap;
    public static boolean initialized;
    /**
     * True means the next tap on the Overlay or Gradiant button opens the shared overlay panel in
     * that mode, false means it is open in that mode and the next tap closes it. Adjust, Blur,
     * Filter, Background, BGColor and Gallery set both back to true when they open, because they
     * hide overlayLayout.
     */
    public static boolean overlayToggle, gradientToggle;
    public static LinearLayout adjustLayout, overlayLayout;
    /**
     * Holds "Background", "Overlay", "Gradiant" or null; it tells ConnectivityReceiver which open
     * list to rebuild when connectivity changes, and null means none is rebuilt.
     */
    public static String currentMode;
    public static LinearLayout filterLayout, fragmentLayout;
    public static RecyclerView backgroundRecycler, filterRecycler, overlayRecycler;
    public TextView titleText;
    public RelativeLayout imageLayout, saveLayout, rootLayout;
    public SeekBar filterSeekBar, brightnessSeekBar, contrastSeekBar, sharpnessSeekBar, overlaySeekBar;
    public ImageView overlayImage;
    public ConnectivityReceiver connectivityReceiver;
    /**
     * Last connectivity state seen by ConnectivityReceiver; it starts false, so panels opened
     * before the first broadcast get the offline item counts.
     */
    public boolean connected = false;
    /**
     * The one filter set on gpuImageView and its adjuster; applyFilter replaces both, and every
     * filter seek bar sends its progress through filterAdjuster to whichever filter is current.
     */
    public GPUImageFilter currentFilter;
    public FilterAdjuster filterAdjuster;
    /**
     * Set at the end of onCreate and again by each fragment button; onBackPressed begins its
     * transaction on it, so it has to be set before Back can be handled.
     */
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    public ProgressDialog progressDialog;
    /**
     * Set by loadingProgress; while it is true onPrepareOptionsMenu shows the loader item instead
     * of the crop item.
     */
    public boolean loading;
    /**
     * Size the background bitmap is scaled to; DefaultImageTask does nothing in onPostExecute
     * while viewWidth is still 0.
     */
    public int viewWidth, viewHeight;
    public int sizeHint;
    public int mediaRequestLimit = 100;
    /**
     * Request code for the gallery pick; onActivityResult tells it apart from UCrop.REQUEST_CROP,
     * so the two must differ.
     */
    public int pickRequestCode = 1;
    /**
     * Colour the picker opens on, replaced by each colour confirmed with OK, so the picker reopens
     * on the last choice.
     */
    public int backgroundColor = Color.WHITE;

    /**
     * Swaps in a new filter only when none is set yet, or when effect is non-null and of a
     * different class. A same-class effect is dropped, so a second drag on the brightness bar
     * keeps the existing brightness filter and its current value. Switching classes replaces the
     * filter outright because gpuImageView holds one filter at a time: dragging contrast after
     * brightness loses the brightness change.
     */
    public static void applyFilter(PhotoEditActivity currentActivity, GPUImageFilter effect) {
        if (currentActivity.currentFilter == null
                || (effect != null && !currentActivity.currentFilter.getClass().equals(effect.getClass()))) {
            currentActivity.currentFilter = effect;
            gpuImageView.setFilter(currentActivity.currentFilter);

            currentActivity.filterAdjuster = new FilterAdjuster(currentActivity.currentFilter);
            // Shows the general filter seek bar only when FilterAdjuster found a way to adjust
            // this filter.
            currentActivity.filterSeekBar.setVisibility(currentActivity.filterAdjuster.adjuster != null ? View.VISIBLE : View.GONE);
            // The new filter is first adjusted with filterSeekBar's progress, whichever bar caused
            // the switch; for example with filterSeekBar at 50, a fresh blur filter is adjusted
            // with 50 until the blur bar's own onProgressChanged moves it.
            currentActivity.filterAdjuster.adjust(currentActivity.filterSeekBar.getProgress());
            gpuImageView.requestRender();
        }
    }

    /**
     * Toggles the adjust panel of brightness, contrast and sharpness bars, only while a picture is
     * the background. Opening it hides every other panel and clears currentMode; closing it
     * touches nothing else.
     */
    public void PhotoEdit_Adjust(View view) {
        if (gpuImageView.getVisibility() == View.VISIBLE) {
            if (adjustLayout.getVisibility() == View.GONE) {
                symbolSeekBar.setVisibility(View.GONE);
                filterLayout.setVisibility(View.GONE);
                overlayLayout.setVisibility(View.GONE);
                backgroundRecycler.setVisibility(View.GONE);
                blurSeekBar.setVisibility(View.GONE);
                adjustLayout.setVisibility(View.VISIBLE);
                overlayToggle = true;
                gradientToggle = true;
                // Null, so a connectivity change no longer rebuilds a list panel that is now
                // hidden.
                currentMode = null;
            } else if (adjustLayout.getVisibility() == View.VISIBLE) {
                adjustLayout.setVisibility(View.GONE);
            }
        } else {
            Toast.makeText(getApplicationContext(), "Select Background Image First", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides every panel and opens a colour picker seeded with backgroundColor; only OK changes
     * anything. Unlike the photo tools it works whatever the background is.
     */
    public void PhotoEdit_BGColor(View v) {
        symbolSeekBar.setVisibility(View.GONE);
        filterLayout.setVisibility(View.GONE);
        adjustLayout.setVisibility(View.GONE);
        overlayLayout.setVisibility(View.GONE);
        backgroundRecycler.setVisibility(View.GONE);
        blurSeekBar.setVisibility(View.GONE);
        overlayToggle = true;
        gradientToggle = true;
        currentMode = null;

        ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(this);

        builder.dialogBuilder.setTitle("Choose Color");
        builder.initialColor(backgroundColor);
        builder.theme(ColorPickerShape.ColorPickerTheme.FLOWER);
        builder.pickerView.setDensity(14);

        // Only logs each colour as the picker moves; the background changes on OK alone.
        OnColorChangedListener changedListener = new OnColorChangedListener() {
            @Override
            public void onColorChanged(int newColor) {
                Log.d("ColorPicker", AppUtils.newStringBuilder("onColorChanged: 0x").append(Integer.toHexString(newColor)).toString());
            }
        };
        builder.pickerView.colorChangedListeners.add(changedListener);

        OnColorSelectedListener selectedListener = new OnColorSelectedListener() {

            @Override
            public void onColorSelected(int selectedColor) {

            }
        };
        builder.pickerView.colorSelectedListeners.add(selectedListener);

        // Runs on OK with the chosen colour, which replaces the picture: gpuImageView is hidden
        // and saveLayout is stretched to MATCH_PARENT instead of the scaled picture's size, with
        // imageLayout painted in the colour. From then on Adjust, Blur and Filter refuse and Save
        // writes straight to a file, until ImageLoadTask shows a new photo.
        ColorPickerClickListener listener = new ColorPickerClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                backgroundColor = selectedColor;
                gpuImageView.setVisibility(View.GONE);
                saveLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                imageLayout.setBackgroundColor(backgroundColor);

                if (allColors != null) {
                    StringBuilder colorsStringBuilder = null;
                    for (Integer color : allColors) {
                        if (color == null)
                            continue;
                        if (colorsStringBuilder == null)
                            colorsStringBuilder = new StringBuilder("Color List:");

                        colorsStringBuilder.append(AppUtils.newStringBuilder("\r\n#").append(Integer.toHexString(color).toUpperCase()).toString());
                    }
                }
            }
        };
        ColorPickerButtonListener clickListener;
        // The OK button goes through ColorPickerButtonListener, which is given both the builder
        // and the colour listener above.
        clickListener = new ColorPickerButtonListener(builder, listener);
        builder.dialogBuilder.setPositiveButton("ok", clickListener);

        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        };

        builder.dialogBuilder.setNegativeButton("cancel", cancelListener);

        builder.colorEditEnabled = true;

        // Text colour for the picker's hex edit field, which colorEditEnabled above turns on.
        int color = ColorUtils.getColor(this, android.R.color.holo_blue_bright);
        builder.pickerView.setColorEditTextColor(color);
        builder.build().show();
    }

    /**
     * Behaves as the system Back key, so an open fragment is closed before the leave dialog can
     * appear.
     */
    public void PhotoEdit_Back(View v) {
        onBackPressed();
    }

    /**
     * Toggles the background list, which works with any background. Opening it sets currentMode so
     * ConnectivityReceiver can rebuild it later; closing it clears the mode.
     */
    public void PhotoEdit_Background(View v) {
        if (backgroundRecycler.getVisibility() == View.GONE) {
            symbolSeekBar.setVisibility(View.GONE);
            filterLayout.setVisibility(View.GONE);
            adjustLayout.setVisibility(View.GONE);
            overlayLayout.setVisibility(View.GONE);
            blurSeekBar.setVisibility(View.GONE);
            backgroundRecycler.setVisibility(View.VISIBLE);
            overlayToggle = true;
            gradientToggle = true;
            currentMode = "Background";

            // More items are offered while online
            if (connected) {
                // The count is written before the adapter is built; ConnectivityReceiver writes
                // the same field and builds a new adapter on its broadcasts while this panel is
                // open.
                AppConstants.backgroundCount = 127;
            } else {
                AppConstants.backgroundCount = 11;
            }
            backgroundRecycler.setAdapter(new FrameBackgroundAdapter(PhotoEditActivity.this));
            // One horizontal row, so items scroll sideways.
            backgroundRecycler.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        } else {
            backgroundRecycler.setVisibility(View.GONE);
            currentMode = null;
        }
    }

    /**
     * Toggles the blur bar alone, only while a picture is the background; the Gaussian blur filter
     * is applied not on opening but when a drag on the bar starts.
     */
    public void PhotoEdit_Blur(View view) {
        if (gpuImageView.getVisibility() == View.VISIBLE) {
            if (blurSeekBar.getVisibility() == View.GONE) {
                symbolSeekBar.setVisibility(View.GONE);
                filterLayout.setVisibility(View.GONE);
                overlayLayout.setVisibility(View.GONE);
                backgroundRecycler.setVisibility(View.GONE);
                adjustLayout.setVisibility(View.GONE);
                blurSeekBar.setVisibility(View.VISIBLE);
                overlayToggle = true;
                gradientToggle = true;
                currentMode = null;
            } else if (blurSeekBar.getVisibility() == View.VISIBLE) {
                blurSeekBar.setVisibility(View.GONE);
            }
        } else {
            Toast.makeText(getApplicationContext(), "Select Background Image First", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Toggles the filter list, only while a picture is the background; each opening first calls
     * AdManager.showInterstitialAd and builds a fresh FilterAdapter.
     */
    public void PhotoEdit_Filter(View v) {
        if (gpuImageView.getVisibility() == View.VISIBLE) {
            if (filterLayout.getVisibility() == View.GONE) {

                AdManager.showInterstitialAd();
                symbolSeekBar.setVisibility(View.GONE);
                adjustLayout.setVisibility(View.GONE);
                overlayLayout.setVisibility(View.GONE);
                backgroundRecycler.setVisibility(View.GONE);
                blurSeekBar.setVisibility(View.GONE);
                filterLayout.setVisibility(View.VISIBLE);
                overlayToggle = true;
                gradientToggle = true;
                currentMode = null;

                filterRecycler.setAdapter(new FilterAdapter(this));

                // Single horizontal row: span count 1, not reversed.
                GridLayoutManager layoutManager = new GridLayoutManager(PhotoEditActivity.this, 1, GridLayoutManager.HORIZONTAL, false);

                filterRecycler.setLayoutManager(layoutManager);
            } else if (filterLayout.getVisibility() == View.VISIBLE) {
                filterLayout.setVisibility(View.GONE);
            }
        } else {
            Toast.makeText(getApplicationContext(), "Select Background Image First", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Adds FontFragment into photoedit_fragment_layout under its tag the first time. Making the
     * container clickable lets it take the touches over the views beneath until onBackPressed
     * turns that off again.
     */
    public void PhotoEdit_Font(View view) {
        fragmentLayout.setClickable(true);
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Back removes the fragment outright, so after a Back this lookup fails again and a new
        // fragment is added; show runs only while the tagged fragment is still added.
        if (fragmentManager.findFragmentByTag("FontFragment") == null) {
            currentFragment = new FontFragment();
            transaction.add(R.id.photoedit_fragment_layout, currentFragment, "FontFragment");
        } else {
            transaction.show(currentFragment);
        }
        transaction.commit();
    }

    /**
     * Closes every panel and asks the system for one image; the choice comes back to
     * onActivityResult under pickRequestCode and is cropped before it is shown.
     */
    public void PhotoEdit_Gallery(View view) {
        symbolSeekBar.setVisibility(View.GONE);
        filterLayout.setVisibility(View.GONE);
        adjustLayout.setVisibility(View.GONE);
        overlayLayout.setVisibility(View.GONE);
        backgroundRecycler.setVisibility(View.GONE);
        blurSeekBar.setVisibility(View.GONE);
        overlayToggle = true;
        gradientToggle = true;
        currentMode = null;
        Intent intent = new Intent(Intent.ACTION_PICK).setType("image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*"});
        startActivityForResult(intent, pickRequestCode);
    }

    /**
     * Toggles the shared overlay panel in gradient mode, with FrameAdapter and 100 items online or
     * 10 offline. Overlay and Gradiant share overlayLayout and overlayRecycler, so with the
     * overlay list open (overlayToggle false) a tap here keeps the panel visible, swaps the
     * adapter and sets overlayToggle back to true; the next Overlay tap then reopens its list
     * rather than closing the panel.
     */
    public void PhotoEdit_Gradiant(View view) {
        if (gradientToggle) {
            symbolSeekBar.setVisibility(View.GONE);
            adjustLayout.setVisibility(View.GONE);
            filterLayout.setVisibility(View.GONE);
            backgroundRecycler.setVisibility(View.GONE);
            blurSeekBar.setVisibility(View.GONE);
            overlayLayout.setVisibility(View.VISIBLE);
            overlayToggle = true;
            gradientToggle = false;
            currentMode = "Gradiant";
            if (connected) {
                AppConstants.overlayCount = 100;
            } else {
                AppConstants.overlayCount = 10;
            }

            overlayRecycler.setAdapter(new FrameAdapter(this));
            overlayRecycler.setLayoutManager(new GridLayoutManager(PhotoEditActivity.this,1,GridLayoutManager.HORIZONTAL,false));
        } else {
            overlayLayout.setVisibility(View.GONE);
            gradientToggle = true;
            currentMode = null;
        }
    }

    /**
     * Overlay mode of the same panel, with FrameAdapter2 and 249 items online or 9 offline; its
     * toggles mirror PhotoEdit_Gradiant.
     */
    public void PhotoEdit_Overlay(View v) {
        if (overlayToggle) {
            symbolSeekBar.setVisibility(View.GONE);
            adjustLayout.setVisibility(View.GONE);
            filterLayout.setVisibility(View.GONE);
            backgroundRecycler.setVisibility(View.GONE);
            blurSeekBar.setVisibility(View.GONE);
            overlayLayout.setVisibility(View.VISIBLE);
            overlayToggle = false;
            gradientToggle = true;
            currentMode = "Overlay";
            if (connected) {
                AppConstants.overlayCount = 249;
            } else {
                AppConstants.overlayCount = 9;
            }

            overlayRecycler.setAdapter(new FrameAdapter2(PhotoEditActivity.this));
            overlayRecycler.setLayoutManager(new GridLayoutManager(PhotoEditActivity.this, 1, GridLayoutManager.HORIZONTAL, false));
        } else {
            overlayLayout.setVisibility(View.GONE);
            overlayToggle = true;
            currentMode = null;
        }
    }

    /**
     * With a picture as background, the GPU render is captured first by CaptureTask, which later
     * posts a CaptureRunnable; with a solid colour nothing is rendered on the GPU view, so
     * SaveImageTask writes the layout at once.
     */
    public void PhotoEdit_Save(View view) {
        if (gpuImageView.getVisibility() == View.VISIBLE) {
            new CaptureTask().execute();
        } else {
            new SaveImageTask().execute("/sdcard/a.png");
        }
    }

    /**
     * Same pattern as PhotoEdit_Font, with SloganFragment under its own tag.
     */
    public void PhotoEdit_Slogan(View view) {
        fragmentLayout.setClickable(true);
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragmentManager.findFragmentByTag("SloganFragment") == null) {
            currentFragment = new SloganFragment();
            transaction.add(R.id.photoedit_fragment_layout, currentFragment, "SloganFragment");
        } else {
            transaction.show(currentFragment);
        }
        transaction.commit();
    }

    /**
     * Same pattern as PhotoEdit_Font, with StickerFragment under its own tag.
     */
    public void PhotoEdit_Sticker(View view) {
        fragmentLayout.setClickable(true);
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragmentManager.findFragmentByTag("StickerFragment") == null) {
            currentFragment = new StickerFragment();
            transaction.add(R.id.photoedit_fragment_layout, currentFragment, "StickerFragment");
        } else {
            transaction.show(currentFragment);
        }
        transaction.commit();
    }

    /**
     * Same pattern, with a GalleryFragment stored under the tag "SymbolFragment"; the lookup and
     * the add use that same tag.
     */
    public void PhotoEdit_Symbol(View view) {
        fragmentLayout.setClickable(true);
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragmentManager.findFragmentByTag("SymbolFragment") == null) {
            currentFragment = new GalleryFragment();
            transaction.add(R.id.photoedit_fragment_layout, currentFragment, "SymbolFragment");
        } else {
            transaction.show(currentFragment);
        }
        transaction.commit();
    }

    /**
     * Both setters run the same OverlayImageTask, so a bitmap given to either lands in
     * overlayImage and resets the overlay opacity bar.
     */
    public void setOverlayBitmap(Bitmap overlayBitmap) {
        new OverlayImageTask().execute(overlayBitmap);
    }

    public void setFilterBitmap(Bitmap filterBitmap) {
        new OverlayImageTask().execute(filterBitmap);
    }

    /**
     * UCrop.getError reads the error carried in the result intent; when there is none, a generic
     * message from the string resources is shown instead.
     */
    public final void handleCropError(Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Log.e(logTag, "handleCropError: ", cropError);
            Toast.makeText(getApplicationContext(), cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getApplicationContext(), R.string.crop_unexpected_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the cropped file's URI from the result and decodes the whole bitmap through MediaStore
     * on the calling thread, then ImageLoadTask scales and shows it. When decoding throws, the
     * task never runs and its dialog never appears.
     */
    public final void handleCropResult(Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            Bitmap bitmap = null;
            ImageLoadTask task = new ImageLoadTask();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);
                task.execute(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), R.string.crop_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(getApplicationContext(), R.string.crop_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * UCropFragmentCallback hook: stores the flag and invalidates the menu so onPrepareOptionsMenu
     * swaps the crop item for the animated loader.
     */
    @Override
    public void loadingProgress(boolean showLoader) {
        loading = showLoader;
        supportInvalidateOptionsMenu();
    }

    /**
     * Two-step flow: a picked image is handed to UCrop, whose result comes back here as
     * UCrop.REQUEST_CROP and goes to handleCropResult. UCrop.RESULT_ERROR is checked apart from
     * RESULT_OK and for any request code; a cancelled pick or crop does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == pickRequestCode) {
                final Uri selectedUri = data.getData();
                if (selectedUri != null) {
                    // Every crop writes to the same file in the cache directory, replacing the
                    // last one; with free-style crop off the user cannot drag the crop frame's
                    // edges.
                    UCrop uCrop = UCrop.of(selectedUri, Uri.fromFile(new File(getCacheDir(), "Name Art")));

                    UCrop.Options options = new UCrop.Options();
                    options.setFreeStyleCropEnabled(false);

                    uCrop.withOptions(options);
                    uCrop.start(PhotoEditActivity.this);
                } else {
                    Toast.makeText(getApplicationContext(), R.string.crop_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            }
        }
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    /**
     * An added fragment is closed first: it is removed, the container stops taking touches and
     * currentFragment is cleared, so the next Back reaches the dialog. Otherwise a translucent
     * full-screen dialog asks before leaving; Yes starts StartActivity and finishes this one,
     * while No or the system Back key only closes the dialog.
     */
    @Override
    public void onBackPressed() {

        fragmentTransaction = fragmentManager.beginTransaction();
        if (currentFragment != null && currentFragment.isAdded()) {
            fragmentLayout.setClickable(false);
            fragmentTransaction.remove(currentFragment);
            fragmentTransaction.commit();
            currentFragment = null;
        } else {

            final Dialog dialog = new Dialog(PhotoEditActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setCancelable(true);

            dialog.getActionBar();
            dialog.setContentView(R.layout.dialog_back);

            TextView dialoghead = (TextView) dialog.findViewById(R.id.back_text);
            dialoghead.setText("Back?");

            TextView dialogmsg = (TextView) dialog.findViewById(R.id.back_msg_text);
            dialogmsg.setHint(R.string.dialog_back_dialog_msg);
            dialogmsg.setTypeface(AppConstants.headingTypeface);

            LinearLayout dialogyes = (LinearLayout) dialog.findViewById(R.id.back_yes);
            LinearLayout dialogno = (LinearLayout) dialog.findViewById(R.id.back_no);

            TextView dialogtext = (TextView) dialog.findViewById(R.id.back_yes_text);
            dialogtext.setTypeface(AppConstants.headingTypeface);

            TextView dialogtext1 = (TextView) dialog.findViewById(R.id.back_no_text);
            dialogtext1.setTypeface(AppConstants.headingTypeface);

            dialogyes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(PhotoEditActivity.this, StartActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                    dialog.dismiss();
                }
            });

            dialogno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // Set before show so the dialog's entry uses DialogAnimation.
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            dialog.show();
        }
    }

    /**
     * Order matters: the no-title feature and fullscreen flag are set before setContentView, as
     * Android requires for requestWindowFeature, and the views are bound before anything uses
     * them. It then registers ConnectivityReceiver, gives the sticker view four control icons,
     * starts DefaultImageTask for the default picture and wires the seek bars.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AppContainer.Utils.initAds(PhotoEditActivity.this, "YOUR_ADMOB_APP_ID");

        AudienceNetworkAds.initialize(this);

        setContentView(R.layout.activity_photoedit);
        titleText = (TextView) findViewById(R.id.photoedit_text);
        titleText.setTypeface(AppConstants.headingTypeface);

        imageLayout = (RelativeLayout) findViewById(R.id.photoedit_image);
        gpuImageView = (GPUImageView) findViewById(R.id.photoedit_gpu_imageview);

        saveLayout = (RelativeLayout) findViewById(R.id.photoedit_save_layout);
        rootLayout = (RelativeLayout) findViewById(R.id.photoedit_layout);

        blurSeekBar = (SeekBar) findViewById(R.id.photoedit_blur_seekbar);

        filterLayout = (LinearLayout) findViewById(R.id.photoedit_filter_layout);
        filterRecycler = (RecyclerView) findViewById(R.id.photoedit_filter_recyclerview);
        filterSeekBar = (SeekBar) findViewById(R.id.photoedit_filter_seekbar);

        adjustLayout = (LinearLayout) findViewById(R.id.photoedit_adjust_layout);
        brightnessSeekBar = (SeekBar) findViewById(R.id.photoedit_brightness_seekbar);
        contrastSeekBar = (SeekBar) findViewById(R.id.photoedit_contrast_seekbar);
        sharpnessSeekBar = (SeekBar) findViewById(R.id.photoedit_sharpness_seekbar);

        backgroundRecycler = (RecyclerView) findViewById(R.id.photoedit_recyclerview);

        overlayImage = (ImageView) findViewById(R.id.photoedit_overlay_image);

        overlayRecycler = (RecyclerView) findViewById(R.id.photoedit_overlay_recyclerview);
        overlayLayout = (LinearLayout) findViewById(R.id.photoedit_overlay_layout);
        overlaySeekBar = (SeekBar) findViewById(R.id.photoedit_overlay_seekbar);

        stickerView = (StickerView) findViewById(R.id.photoedit_stickerview);
        symbolSeekBar = (SeekBar) findViewById(R.id.photoedit_symbole_seekbar);

        fragmentLayout = (LinearLayout) findViewById(R.id.photoedit_fragment_layout);

        // Receives each system connectivity change until onDestroy unregisters it; the receiver
        // keeps `connected` and the open list panel current.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        connectivityReceiver = new ConnectivityReceiver();
        registerReceiver(connectivityReceiver, filter);

        // Each icon pairs a drawable with the event handler it runs.
        StickerIcon deleteIcon = new StickerIcon(ColorUtils.getDrawable(this, R.mipmap.icon_delete), 0);
        deleteIcon.iconEvent = new DeleteIconEvent();

        StickerIcon zoomIcon = new StickerIcon(ColorUtils.getDrawable(this, R.mipmap.icon_resize), 3);
        zoomIcon.iconEvent = new ResizeIconEvent();

        StickerIcon flipIcon = new StickerIcon(ColorUtils.getDrawable(this, R.mipmap.icon_flip), 1);
        flipIcon.iconEvent = new FlipIconEvent();

        StickerIcon opacityIcon = new StickerIcon(ColorUtils.getDrawable(this, R.mipmap.icon_opacity), 2);
        opacityIcon.iconEvent = new OpacityIconEvent();

        stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon, opacityIcon));

        // Started before the layout is measured; its onPostExecute waits until viewWidth is known
        // before showing the picture.
        new DefaultImageTask().execute();

        // Any touch brings back the sticker controls, which a save hides, and closes the opacity
        // bar. Returning false leaves the touch unconsumed, so StickerView's own touch handling
        // still runs.
        stickerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                stickerView.controlsHidden = false;
                stickerView.invalidate();
                symbolSeekBar.setVisibility(View.GONE);
                return false;
            }
        });

        // The blur bar, like the adjust bars below, switches the filter at the start of each drag
        // and then adjusts whichever filter is current on every change. So a drag on blur after
        // brightness replaces the brightness filter with a fresh blur filter through applyFilter,
        // and the brightness change is no longer shown.
        blurSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The two checks cover no filter set yet and a filter with no adjustable value;
                // the render is requested either way.
                if (filterAdjuster != null) {
                    FilterAdjuster.Adjuster adjuster = filterAdjuster.adjuster;
                    if (adjuster != null) {
                        adjuster.adjust(progress);
                    }
                }
                gpuImageView.requestRender();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                applyFilter(PhotoEditActivity.this, AppContainer.Utils.createFilter(PhotoEditActivity.this, FilterType.GAUSSIAN_BLUR));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Same scheme as the blur bar, with FilterType.BRIGHTNESS chosen at the start of a drag.
        brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (filterAdjuster != null) {
                    FilterAdjuster.Adjuster adjuster = filterAdjuster.adjuster;
                    if (adjuster != null) {
                        adjuster.adjust(progress);
                    }
                }
                gpuImageView.requestRender();
                gpuImageView.requestRender();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                applyFilter(PhotoEditActivity.this, AppContainer.Utils.createFilter(PhotoEditActivity.this, FilterType.BRIGHTNESS));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Same scheme as the blur bar, with FilterType.CONTRAST chosen at the start of a drag.
        contrastSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (filterAdjuster != null) {
                    FilterAdjuster.Adjuster adjuster = filterAdjuster.adjuster;
                    if (adjuster != null) {
                        adjuster.adjust(progress);
                    }
                }
                gpuImageView.requestRender();
                gpuImageView.requestRender();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                applyFilter(PhotoEditActivity.this, AppContainer.Utils.createFilter(PhotoEditActivity.this, FilterType.CONTRAST));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Same scheme as the blur bar, with FilterType.SHARPEN chosen at the start of a drag.
        sharpnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (filterAdjuster != null) {
                    FilterAdjuster.Adjuster adjuster = filterAdjuster.adjuster;
                    if (adjuster != null) {
                        adjuster.adjust(progress);
                    }
                }
                gpuImageView.requestRender();
                gpuImageView.requestRender();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                applyFilter(PhotoEditActivity.this, AppContainer.Utils.createFilter(PhotoEditActivity.this, FilterType.SHARPEN));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Adjusts the current filter but never switches it, so it acts on whatever filter is
        // already set.
        filterSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (filterAdjuster != null) {
                    FilterAdjuster.Adjuster adjuster = filterAdjuster.adjuster;
                    if (adjuster != null) {
                        adjuster.adjust(progress);
                    }
                }
                gpuImageView.requestRender();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // ImageView.setAlpha(int) takes an alpha from 0 to 255 and the progress is used as that
        // alpha directly; the 61 set by OverlayImageTask gives 61/255, about 24 percent opacity.
        overlaySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                overlayImage.setAlpha(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Stores the value in AppConstants.stickerOpacity as well, then applies it only to the
        // selected sticker and only while that sticker is still in the view's list; otherwise just
        // the log line runs.
        symbolSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                AppConstants.stickerOpacity = progress;
                StickerItem currentSticker = stickerView.selectedSticker;
                if (stickerView.stickers.contains(currentSticker)) {
                    currentSticker.setOpacity(AppConstants.stickerOpacity);
                    stickerView.invalidate();
                } else {
                    Log.d("StickerView", "remove: the sticker is not in this StickerView");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Set here so onBackPressed has a manager even before any fragment button is tapped.
        fragmentManager = getSupportFragmentManager();
    }

    /**
     * Inflates the crop menu and starts the loader icon's animation. mutate gives the drawable its
     * own state so the animation does not change other users of the same resource; a drawable that
     * cannot mutate only logs, and its animation is still started.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ucrop_menu_activity, menu);

        MenuItem loaderMenuItem = menu.findItem(R.id.menu_loader);
        Drawable menuItemLoader = loaderMenuItem.getIcon();
        if (menuItemLoader != null) {
            try {
                menuItemLoader.mutate();
                loaderMenuItem.setIcon(menuItemLoader);
            } catch (IllegalStateException e) {
                Log.i(PhotoEditActivity.class.getName(), String.format("%s - %s", e.getMessage(), getString(R.string.ucrop_mutate_exception_hint)));
            }
            ((Animatable) loaderMenuItem.getIcon()).start();
        }
        return true;
    }

    /**
     * Routes the embedded crop fragment's result as onActivityResult does: success to
     * handleCropResult, error to handleCropError.
     */
    @Override
    public void onCropFinish(UCropFragment.UCropResult result) {
        switch (result.mResultCode) {
            case RESULT_OK:
                handleCropResult(result.mResultData);
                break;
            case UCrop.RESULT_ERROR:
                handleCropError(result.mResultData);
                break;
        }

        // Always ends with a NullPointerException
        if (getSupportFragmentManager() != null) {
            new ArrayList<>();
            throw null;
        }
        throw null;
    }

    /**
     * Unregisters the receiver registered in onCreate, so it does not outlive the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(connectivityReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The crop runs in UCropActivity, so the crop item has nothing to crop here; home goes
        // back as Back does.
        if (item.getItemId() == R.id.menu_crop) {
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The crop item and the loader item are never visible together; loading decides which one
     * shows.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem menuItemCrop = menu.findItem(R.id.menu_crop);
        menuItemCrop.setVisible(!loading);
        menu.findItem(R.id.menu_loader).setVisible(loading);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Grabs the GPU view's rendered image, filters included, off the main thread, then makes it
     * the background of imageLayout and after one second posts a CaptureRunnable built with this
     * task. The dialog opened in onPreExecute is not dismissed here.
     */
    public class CaptureTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        @SuppressLint("WrongThread")
        protected Bitmap doInBackground(String... params) {
            try {
                // capture waits for the render and can be interrupted; in that case gpuBitmap
                // keeps its previous value, and that is what is returned.
                gpuBitmap = gpuImageView.capture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return gpuBitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bmp) {
            imageLayout.setBackground(new BitmapDrawable(bmp));
            // The Handler is created in onPostExecute, which runs on the main thread, so the
            // runnable runs there after 1000 ms.
            new Handler().postDelayed(new CaptureRunnable(this), 1000L);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(PhotoEditActivity.this);
            progressDialog.setMessage("Please Wait");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    /**
     * Scans every network on each broadcast and stops at the first one that is CONNECTED. Going
     * from offline to online loads missing ads and rebuilds the open list with the online count,
     * while a broadcast that finds a network while already online changes nothing. With no
     * connected network, or no manager or network list, it sets connected to false and rebuilds
     * the open list with the offline count on each such broadcast.
     */
    public class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo[] netInfo = cm.getAllNetworkInfo();

                if (netInfo != null) {
                    for (int j = 0; j < netInfo.length; j++) {
                        if (netInfo[j].getState() == NetworkInfo.State.CONNECTED) {
                            if (!connected) {
                                // Loads an interstitial only when none exists or the existing one
                                // has not loaded; the banner-style loader is checked the same way
                                // below.
                                if (AdManager.interstitialAd == null || !AdManager.interstitialAd.isAdLoaded()) {
                                    AdManager.loadInterstitialAd(PhotoEditActivity.this);
                                }
                                if (!AppContainer.Utils.adLoader.isLoaded()) {
                                    AppContainer.Utils.loadAd(PhotoEditActivity.this);
                                }
                                // Only the list whose panel is open is rebuilt, with a new adapter
                                // built after the new count is written; with currentMode null
                                // nothing is rebuilt and each panel sets its count when it opens.
                                if (currentMode == "Background") {
                                    AppConstants.backgroundCount = 127;
                                    backgroundRecycler.setAdapter(new FrameBackgroundAdapter(PhotoEditActivity.this));
                                    backgroundRecycler.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
                                } else if (currentMode == "Overlay") {
                                    AppConstants.overlayCount = 249;
                                    overlayRecycler.setAdapter(new FrameAdapter2(PhotoEditActivity.this));
                                    overlayRecycler.setLayoutManager(new GridLayoutManager(PhotoEditActivity.this, 1, GridLayoutManager.HORIZONTAL, false));
                                } else if (currentMode == "Gradiant") {
                                    AppConstants.overlayCount = 100;
                                    overlayRecycler.setAdapter(new FrameAdapter(PhotoEditActivity.this));
                                    overlayRecycler.setLayoutManager(new GridLayoutManager(PhotoEditActivity.this, 1, GridLayoutManager.HORIZONTAL, false));
                                }
                                connected = true;
                            }
                            return;
                        }
                    }
                }
            }
            // Reached when the loop finds no connected network; the counts match the offline ones
            // the panel handlers use.
            connected = false;
            if (currentMode == "Background") {
                AppConstants.backgroundCount = 11;
                backgroundRecycler.setAdapter(new FrameBackgroundAdapter(PhotoEditActivity.this));
                backgroundRecycler.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
            } else if (currentMode == "Overlay") {
                AppConstants.overlayCount = 9;
                overlayRecycler.setAdapter(new FrameAdapter2(PhotoEditActivity.this));
                overlayRecycler.setLayoutManager(new GridLayoutManager(PhotoEditActivity.this, 1, GridLayoutManager.HORIZONTAL, false));
            } else if (currentMode == "Gradiant") {
                AppConstants.overlayCount = 10;
                overlayRecycler.setAdapter(new FrameAdapter(PhotoEditActivity.this));
                overlayRecycler.setLayoutManager(new GridLayoutManager(PhotoEditActivity.this, 1, GridLayoutManager.HORIZONTAL, false));
            }
        }
    }

    /**
     * Loads the bundled default picture. The background step decodes it into
     * AppConstants.backgroundBitmap, resets the overlay and gradient toggles and registers an
     * ImageLayoutListener holding this task on the root layout; onPostExecute shows the picture
     * once viewWidth is known.
     */
    public class DefaultImageTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        @SuppressLint("WrongThread")
        protected Bitmap doInBackground(String... params) {

            rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ImageLayoutListener(this));

            AppConstants.backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.nb1);
            initialized = true;
            overlayToggle = true;
            gradientToggle = true;
            return AppConstants.backgroundBitmap;
        }

        /**
         * Public so that ImageLayoutListener can run it once the size is known, when the layout
         * comes after the task.
         */
        @Override
        public void onPostExecute(Bitmap bitmap) {
            // No size yet: ImageLayoutListener runs this again once it has recorded it.
            if (viewWidth == 0) {
                return;
            }
            Bitmap srcBitmap = bitmap;
            Bitmap bgImage = AppContainer.Utils.scaleBitmap(srcBitmap, viewWidth, viewHeight);

            // saveLayout takes exactly the scaled picture's size, so the area a save captures
            // matches the picture rather than the whole screen.
            saveLayout.setLayoutParams(new RelativeLayout.LayoutParams(bgImage.getWidth(), bgImage.getHeight()));
            gpuImageView.setImage(bgImage);
            // Any stickerState other than 1 adds AppConstants.textSticker and resets the state
            // to 0. State 1 leaves the sticker view as it is.
            if (AppConstants.stickerState != 1) {
                stickerView.addSticker(AppConstants.textSticker);
                AppConstants.stickerState = 0;
            }
            // Reached only on the pass that has a size; after the early return the dialog stays up
            // until that later pass.
            progressDialog.dismiss();
        }

        /**
         * The dialog cannot be cancelled, so the screen stays blocked until onPostExecute
         * dismisses it.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(PhotoEditActivity.this);
            progressDialog.setMessage("Please Wait");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    /**
     * Shows a cropped photo: the background step only stores the bitmap in
     * AppConstants.backgroundBitmap, and the scaling and view changes happen on the main thread.
     */
    public class ImageLoadTask extends AsyncTask<Bitmap, Void, Bitmap> {
        @Override
        @SuppressLint("WrongThread")
        protected Bitmap doInBackground(Bitmap... params) {
            AppConstants.backgroundBitmap = params[0];
            return AppConstants.backgroundBitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Bitmap bgImage = AppContainer.Utils.scaleBitmap(bitmap, viewWidth, viewHeight);

            saveLayout.setLayoutParams(new RelativeLayout.LayoutParams(bgImage.getWidth(), bgImage.getHeight()));
            gpuImageView.setScaleType(GPUImage.ScaleType.CENTER_CROP);
            // Visible again, so a colour background chosen earlier gives way to the photo, and the
            // photo tools and the CaptureTask save path work again.
            gpuImageView.setVisibility(View.VISIBLE);
            // A fully transparent colour clears a previously picked solid background behind the
            // photo.
            imageLayout.setBackgroundColor(Color.TRANSPARENT);
            gpuImageView.setImage(bgImage);
            progressDialog.dismiss();
            // AdManager.showInterstitialAd is called after each photo is shown.
            AdManager.showInterstitialAd();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(PhotoEditActivity.this);
            progressDialog.setMessage("Please Wait");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    /**
     * Shows a bitmap in the overlay ImageView; the background step only keeps it in the static
     * overlayBitmap.
     */
    public class OverlayImageTask extends AsyncTask<Bitmap, Void, Bitmap> {
        @Override
        @SuppressLint("WrongThread")
        protected Bitmap doInBackground(Bitmap... params) {
            overlayBitmap = params[0];
            return overlayBitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Bitmap overlayImg = bitmap;
            overlayImage.setImageBitmap(overlayImg);
            // Resets the opacity bar; SeekBar calls the listener only when the value changes, so
            // if it is already 61 the alpha set earlier stays as it is.
            overlaySeekBar.setProgress(61);
            progressDialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(PhotoEditActivity.this);
            progressDialog.setMessage("Please Wait");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    /**
     * Writes what saveLayout shows to a PNG and opens ShareActivity. onPreExecute hides the
     * sticker controls and builds the drawing cache on the main thread, the background step writes
     * the file and releases the cache, and onPostExecute either opens the share screen or restores
     * the editor.
     */
    public class SaveImageTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            // A random UUID name makes each save a new file, so earlier saves are not overwritten.
            final String fileName = UUID.randomUUID().toString() + ".png";
            RelativeLayout relativeLayout = saveLayout;
            // The file goes in a Name Art folder under the public DCIM directory; dir below names
            // the same folder and is created before the write.
            File capturedFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/Name Art/" + fileName);
            Bitmap previousBitmap = savedBitmap;
            // The cache that onPreExecute built on the main thread.
            savedBitmap = relativeLayout.getDrawingCache();
            boolean saved = false;

            try {
                final File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Name Art" + File.separator);
                // If the folder cannot be made, opening the stream throws and the catch sets saved
                // to false.
                dir.mkdirs();

                try (OutputStream fOut = new FileOutputStream(capturedFile)) {
                    // PNG is lossless, so the quality value 100 is ignored; saved takes what
                    // compress reports.
                    saved = savedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                    fOut.flush();
                }
            } catch (final Exception e) {
                e.printStackTrace();
                saved = false;
            } finally {
                // Runs on success and failure alike, so the drawing cache is released either way.
                relativeLayout.destroyDrawingCache();
            }
            // Frees the bitmap kept from the previous save, unless the cache handed back that same
            // object.
            if (previousBitmap != null && previousBitmap != savedBitmap && !previousBitmap.isRecycled()) {
                previousBitmap.recycle();
            }

            // Only a hint to the runtime to collect now.
            System.gc();

            // A null result tells onPostExecute the write failed.
            if (!saved) {
                return null;
            }
            // Set only once the write succeeded: ShareActivity opens this path.
            AppConstants.imagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/Name Art/" + fileName;

            return AppConstants.imagePath;
        }

        @Override
        protected void onPostExecute(String savedPath) {
            // A picture that could not be written keeps the editor open, its controls shown again.
            if (savedPath == null) {
                // The flag is flipped, not set, undoing the flip from onPreExecute, so the
                // controls return to how they were.
                stickerView.controlsHidden = !stickerView.controlsHidden;
                stickerView.invalidate();
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Image not saved", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent();
            intent.setClass(PhotoEditActivity.this, ShareActivity.class);
            // On success ShareActivity opens with the fade transition and this editor finishes;
            // the dialog is dismissed last.
            startActivity(intent);
            AppContainer.Utils.showAd();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
            progressDialog.dismiss();
        }

        /**
         * onPreExecute runs on the main thread before the background step, so the cache already
         * exists when doInBackground reads it.
         */
        @Override
        protected void onPreExecute() {
            // Hide the sticker controls while the layout is captured
            stickerView.controlsHidden = !stickerView.controlsHidden;
            stickerView.invalidate();
            // The layout is drawn into its cache here, on the main thread.
            saveLayout.setDrawingCacheEnabled(true);
            saveLayout.buildDrawingCache();
        }
    }
}

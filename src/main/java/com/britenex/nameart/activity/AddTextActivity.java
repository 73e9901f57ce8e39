/*
 * Lets the user type a text, pick one of the bundled asset fonts from a three-column grid, and set
 * a text colour and a shadow (blur, x offset, y offset, colour), with each change shown live in
 * mainText. Colour and shadow values sit in static fields, so they outlast this activity instance.
 * AddText_Done packs those values and the chosen typeface into a new TextSticker in
 * AppConstants.textSticker and moves to PhotoEditActivity with stickerState 0. Cancel goes there
 * with stickerState 1, and Back goes to StartActivity instead. A connectivity receiver, registered
 * in onCreate and unregistered in onDestroy, requests ad loads when a network is connected.
 */
package com.britenex.nameart.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.util.Log;
import android.view.InflateException;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britenex.nameart.R;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import unnamed.AdManager;
import unnamed.AppConstants;
import unnamed.AppContainer;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.ColorPickerButtonListener;
import unnamed.ColorPickerClickListener;
import unnamed.ColorPickerDialogBuilder;
import unnamed.ColorPickerShape;
import unnamed.ColorUtils;
import unnamed.FontClickListener;
import unnamed.OnColorChangedListener;
import unnamed.OnColorSelectedListener;
import unnamed.TextSticker;

public class AddTextActivity extends BaseActivity {

    /**
     * AddText_Done hands this typeface to the sticker's paint; it is null until something assigns
     * it.
     */
    public Typeface typeface;
    public TextView headerText, mainText;
    public ImageView colorButton, shadowColorButton;
    public SeekBar shadowSeekBar, shadowXSeekBar, shadowYSeekBar;
    public EditText editText;
    public RecyclerView recyclerView;
    /**
     * Kept in a field so onDestroy can unregister the same instance that onCreate registered.
     */
    public AddTextNetworkReceiver networkReceiver;
    public boolean adsRequested = false;
    /**
     * Asset file names, one per grid row: the adapter's item count is this array's length and row
     * n loads fontFiles[n], so row 0 shows the heading font and rows 1 to 150 follow in list
     * order. A new font needs both its asset and an entry here.
     */
    public String fontFiles[] = {"heading_font.otf", "font1.otf", "font2.ttf", "font3.TTF", "font4.TTF", "font5.ttf",
            "font6.TTF", "font7.ttf", "font8.otf", "font9.otf", "font10.otf", "font11.ttf", "font12.ttf",
            "font13.otf", "font14.ttf", "font15.otf", "font16.ttf", "font17.ttf", "font18.otf", "font19.ttf",
            "font20.ttf", "font21.otf", "font22.ttf", "font23.ttf", "font24.ttf", "font25.ttf", "font26.ttf",
            "font27.otf", "font28.otf", "font29.otf", "font30.ttf", "font31.ttf", "font32.ttf", "font33.ttf",
            "font34.ttf", "font35.ttf", "font36.ttf", "font37.ttf", "font38.ttf", "font39.ttf", "font40.otf",
            "font41.TTF", "font42.ttf", "font43.otf", "font44.ttf", "font45.otf", "font46.otf", "font47.otf",
            "font48.ttf", "font49.ttf", "font50.ttf", "font51.ttf", "font52.ttf", "font53.ttf", "font54.ttf",
            "font55.otf", "font56.ttf", "font57.otf", "font58.ttf", "font59.ttf", "font60.ttf", "font61.otf",
            "font62.ttf", "font63.otf", "font64.ttf", "font65.otf", "font66.otf", "font67.otf", "font68",
            "font69.otf", "font70.otf", "font71.otf", "font72.ttf", "font73.ttf", "font74.ttf", "font75.otf",
            "font76.ttf", "font77.otf", "font78.ttf", "font79.otf", "font80.otf", "font81.otf", "font82.otf",
            "font83.otf", "font84.ttf", "font85.ttf", "font86.ttf", "font87.otf", "font88.ttf", "font89.ttf",
            "font90.ttf", "font91.ttf", "font92.ttf", "font93.ttf", "font94.ttf", "font95.otf", "font96.ttf",
            "font97.otf", "font98.otf", "font99.ttf", "font100.ttf", "font101.ttf", "font102.ttf", "font103.otf",
            "font104.ttf", "font105.ttf", "font106.otf", "font107.ttf", "font108.otf", "font109.otf",
            "font110.otf", "font111.ttf", "font112.ttf", "font113.ttf", "font114.otf", "font115.otf",
            "font116.ttf", "font117.otf", "font118.otf", "font119.ttf", "font120.otf", "font121.otf",
            "font122.ttf", "font123.ttf", "font124.otf", "font125.ttf", "font126.otf", "font127.otf",
            "font128.ttf", "font129.ttf", "font130.otf", "font131.otf", "font132.ttf", "font133.ttf",
            "font134.otf", "font135.ttf", "font136.otf", "font137.ttf", "font138.ttf", "font139.ttf",
            "font140.otf", "font141.ttf", "font142.ttf", "font143.otf", "font144.ttf", "font145.ttf",
            "font146.ttf", "font147.otf", "font148.ttf", "font149.otf", "font150.ttf"};
    /**
     * Shared start colour for both pickers, updated whenever either one is confirmed.
     */
    public static int selectedColor = Color.WHITE;

    /**
     * AddText_Done gives this colour to the sticker's paint; it is set by the text colour picker's
     * OK and not reset on Done or Cancel, so it carries over to later visits in the same process.
     */
    public static int textColor = Color.BLACK;
    /**
     * Set by the shadow colour picker's OK and read by applyShadow and AddText_Done; it is not
     * reset after Done either.
     */
    public static int shadowColor = Color.BLACK;

    /**
     * Blur radius and offsets, copied unscaled from the three seek bars' progress; AddText_Done
     * puts them to 0 only after copying them into the sticker.
     */
    public static int shadowRadius = 0;
    public static int shadowDx = 0;
    public static int shadowDy = 0;

    /**
     * shadowSeekBar sets the blur radius, shadowXSeekBar the x offset and shadowYSeekBar the y
     * offset. While the radius is 0 the shadow layer is removed, whatever the offsets.
     */
    public static void applyShadow(AddTextActivity activity) {
        // Takes the activity as a parameter because the method is static and the shadow state is
        // static; every seek bar and the shadow colour OK call it, so the preview always uses the
        // same four values AddText_Done will copy. Example: radius 6, dx 4, dy 0 draws a blurred
        // shadow 4 px right of each glyph.
        activity.mainText.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView below, so these two calls
        // stay ahead of it.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Both ad SDKs are initialised here, before the receiver below is registered and can ask
        // either to load.
        AppContainer.Utils.initAds(this, "YOUR_ADMOB_APP_ID");
        AudienceNetworkAds.initialize(this);

        setContentView(R.layout.activity_addtext);

        // The receiver needs this activity as its context for ad loads, and onDestroy removes it
        // again.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new AddTextNetworkReceiver();
        this.registerReceiver(networkReceiver, filter);

        colorButton = (ImageView) findViewById(R.id.addtext_color);
        headerText = (TextView) findViewById(R.id.addtext_text);
        mainText = (TextView) findViewById(R.id.addtext_maintext);
        shadowColorButton = (ImageView) findViewById(R.id.addtext_shadow_color);
        shadowSeekBar = (SeekBar) findViewById(R.id.addtext_shadow);
        shadowXSeekBar = (SeekBar) findViewById(R.id.addtext_shadowX);
        shadowYSeekBar = (SeekBar) findViewById(R.id.addtext_shadowY);

        editText = (EditText) findViewById(R.id.addtext_edit);
        // The header uses the shared heading typeface held in AppConstants, not one loaded from
        // fontFiles here.
        headerText.setTypeface(AppConstants.headingTypeface);
        recyclerView = (RecyclerView) findViewById(R.id.addtext_recyclerview);

        // Any failure while setting up the font grid is only printed, so the screen still opens
        // even if the grid cannot be shown.
        try {
            FontAdapter fontAdapter = new FontAdapter(AddTextActivity.this);
            recyclerView.setAdapter(fontAdapter);

            // Three columns, vertical scrolling, not reversed.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
        } catch (InflateException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError noSuchMethodError) {
            noSuchMethodError.printStackTrace();
        }

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, int start, int before, int count) {
                try {
                    // Copies the whole current text into the preview on each change, so deleting
                    // back to empty blanks the preview too; the caught errors are only printed.
                    mainText.setText(charSequence);

                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                } catch (ClassCastException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (NoSuchMethodError noSuchMethodError) {
                    noSuchMethodError.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(final Editable editable) {

            }
        });

        shadowSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
                // Progress goes in unscaled: progress 10 becomes a 10 px blur radius on the next
                // applyShadow.
                shadowRadius = progress;
                applyShadow(AddTextActivity.this);
            }

            @Override
            public void onStartTrackingTouch(final SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {

            }
        });

        shadowXSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
                // Progress becomes the x offset in pixels: progress 3 moves the shadow 3 px to the
                // right.
                shadowDx = progress;
                applyShadow(AddTextActivity.this);
            }

            @Override
            public void onStartTrackingTouch(final SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {

            }
        });

        shadowYSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
                // Progress becomes the y offset in pixels; positive values move the shadow down.
                shadowDy = progress;
                applyShadow(AddTextActivity.this);
            }

            @Override
            public void onStartTrackingTouch(final SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {

            }
        });

        colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // A fresh picker dialog is built on every tap; none of it is kept in fields, so
                // nothing from the last dialog leaks into the next.
                ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(AddTextActivity.this);
                builder.dialogBuilder.setTitle("Choose Color");
                builder.initialColor(selectedColor);
                builder.theme(ColorPickerShape.ColorPickerTheme.FLOWER);
                builder.pickerView.setDensity(12);
                OnColorChangedListener colorChangedListener = new OnColorChangedListener() {
                    @Override
                    public void onColorChanged(int selectedColor) {
                        // Logs every intermediate colour while dragging, e.g. opaque red logs
                        // onColorChanged: 0xffff0000; nothing is applied until OK.
                        Log.d("ColorPicker", AppUtils.newStringBuilder("onColorChanged: 0x")
                                .append(Integer.toHexString(selectedColor)).toString());
                    }
                };
                builder.pickerView.colorChangedListeners.add(colorChangedListener);
                OnColorSelectedListener colorSelectedListener = new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {

                    }
                };
                builder.pickerView.colorSelectedListeners.add(colorSelectedListener);
                ColorPickerClickListener clickListener = new ColorPickerClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int selectedColor, final Integer[] allColors) {
                        // The class name is needed because the parameter selectedColor hides the
                        // static field; without it the assignment would only change the parameter.
                        AddTextActivity.selectedColor = selectedColor;
                        textColor = selectedColor;
                        // Only the preview text colour changes here; the shadow keeps its own
                        // colour.
                        mainText.setTextColor(selectedColor);
                        if (allColors != null) {
                            StringBuilder colorList = null;
                            for (Integer color : allColors) {
                                if (color != null) {
                                    if (colorList == null) {
                                        colorList = new StringBuilder("Color List:");
                                    }
                                    colorList.append(AppUtils.newStringBuilder("\r\n#")
                                            .append(Integer.toHexString(color).toUpperCase()).toString());
                                }
                            }
                        }
                    }
                };
                // The positive button hands the picked colour to the click listener.
                ColorPickerButtonListener positiveListener = new ColorPickerButtonListener(builder, clickListener);
                builder.dialogBuilder.setPositiveButton("ok", positiveListener);
                // Cancel changes no colour, so the preview stays as it was before the dialog
                // opened.
                DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {

                    }
                };
                builder.dialogBuilder.setNegativeButton("cancel", negativeListener);
                builder.colorEditEnabled = true;
                // Resolves the platform colour holo_blue_bright and uses it for the text in the
                // picker's colour edit field.
                int editTextColor = ColorUtils.getColor(AddTextActivity.this, android.R.color.holo_blue_bright);
                builder.pickerView.setColorEditTextColor(editTextColor);
                builder.build().show();
            }
        });

        // Same dialog as the text colour one, except the density passed to the picker view and
        // what OK does with the colour: it stores it as shadowColor and reapplies the shadow.
        shadowColorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(AddTextActivity.this);
                builder.dialogBuilder.setTitle("Choose Color");
                builder.initialColor(selectedColor);
                builder.theme(ColorPickerShape.ColorPickerTheme.FLOWER);
                builder.pickerView.setDensity(14);
                OnColorChangedListener colorChangedListener = new OnColorChangedListener() {
                    @Override
                    public void onColorChanged(int selectedColor) {
                        Log.d("ColorPicker", AppUtils.newStringBuilder("onColorChanged: 0x")
                                .append(Integer.toHexString(selectedColor)).toString());
                    }
                };
                builder.pickerView.colorChangedListeners.add(colorChangedListener);
                OnColorSelectedListener colorSelectedListener = new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {

                    }
                };
                builder.pickerView.colorSelectedListeners.add(colorSelectedListener);
                ColorPickerClickListener clickListener = new ColorPickerClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int selectedColor, final Integer[] allColors) {
                        AddTextActivity.selectedColor = selectedColor;
                        // Stores the new shadow colour; the preview's text colour is left alone.
                        shadowColor = selectedColor;
                        // Reapplies the full shadow, combining the current radius and offsets with
                        // the new colour.
                        applyShadow(AddTextActivity.this);
                        if (allColors != null) {
                            StringBuilder colorList = null;
                            for (Integer color : allColors) {
                                if (color != null) {
                                    if (colorList == null) {
                                        colorList = new StringBuilder("Color List:");
                                    }
                                    colorList.append(AppUtils.newStringBuilder("\r\n#")
                                            .append(Integer.toHexString(color).toUpperCase()).toString());
                                }
                            }
                        }
                    }
                };
                // The positive button hands the picked colour to the click listener.
                ColorPickerButtonListener positiveListener = new ColorPickerButtonListener(builder, clickListener);
                builder.dialogBuilder.setPositiveButton("ok", positiveListener);
                DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {

                    }
                };
                builder.dialogBuilder.setNegativeButton("cancel", negativeListener);
                builder.colorEditEnabled = true;
                int editTextColor = ColorUtils.getColor(AddTextActivity.this, android.R.color.holo_blue_bright);
                builder.pickerView.setColorEditTextColor(editTextColor);
                builder.build().show();
            }
        });
    }

    /**
     * Leaves without creating a sticker. It sets stickerState to 1 (AddText_Done sets 0), and the
     * shadow values stay as they are for the next visit.
     */
    public void AddText_Cancel(View v) {
        Intent i = new Intent();
        i.setClass(this, PhotoEditActivity.class);
        AppConstants.stickerState = 1;

        AddTextActivity.this.startActivity(i);

        AppContainer.Utils.showAd();

        AddTextActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        AddTextActivity.this.finish();
    }

    public void AddText_Done(View v) {

        try {
            String text = editText.getText().toString();

            // Empty text keeps the user here with a toast, and neither a sticker nor stickerState
            // is touched; text of only spaces, such as three spaces with length 3, still goes
            // through.
            if (text.length() == 0) {
                Toast.makeText(getApplicationContext(), "Pleas Add text", Toast.LENGTH_SHORT).show();

            } else {
                Intent i = new Intent();
                i.setClass(this, PhotoEditActivity.class);
                AppConstants.stickerState = 0;

                // A new sticker replaces whatever AppConstants.textSticker held before.
                AppConstants.textSticker = new TextSticker(this);
                AppConstants.textSticker.text = text;
                AppConstants.textSticker.textPaint.setColor(textColor);
                AppConstants.textSticker.textPaint.setTypeface(typeface);

                // Gives the sticker's paint the same shadow values the preview shows, so the added
                // text matches what was seen here.
                AppConstants.textSticker.textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
                AppConstants.textSticker.alignment = Layout.Alignment.ALIGN_CENTER;
                // Called after text, paint and alignment are all set.
                AppConstants.textSticker.update();
                // The shadow is cleared only after the sticker has its copy; e.g. a sticker made
                // with radius 4 keeps radius 4 while the static fields drop to 0 for the next
                // visit, and textColor and shadowColor are kept.
                shadowRadius = 0;
                shadowDx = 0;
                shadowDy = 0;


                // The next activity is started before this one finishes, with a fade in both
                // directions.
                AddTextActivity.this.startActivity(i);
                AddTextActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                AppContainer.Utils.showAd();

                AddTextActivity.this.finish();
            }

        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Adapter over fontFiles: each row shows its label in that row's font and hands the tap, with
     * this adapter and the row's holder, to FontClickListener.
     */
    public class FontAdapter extends RecyclerView.Adapter {
        public Context context;

        public FontAdapter(Context c) {
            // Only used to reach the app's assets when binding rows.
            context = c;
        }

        @Override
        public int getItemCount() {
            return fontFiles.length;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = AppUtils.inflate(parent, R.layout.item_font_style, parent, false);
            return new FontViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            FontViewHolder holder = (FontViewHolder) viewHolder;
            // createFromAsset runs on every bind, so a row that scrolls back into view reads its
            // font file again; the result is kept on the holder next to its label.
            holder.typeface = Typeface.createFromAsset(context.getAssets(), fontFiles[position]);
            holder.fontLabel.setTypeface(holder.typeface);

            // A new listener is set on each bind, replacing the one a recycled label still held,
            // so a tap always refers to this holder's current font.
            holder.fontLabel.setOnClickListener(new FontClickListener(this, holder));
        }
    }

    public class FontViewHolder extends RecyclerView.ViewHolder {
        /**
         * Label whose typeface the adapter sets from fontFiles on each bind.
         */
        public TextView fontLabel;
        /**
         * The typeface last loaded for this row, stored by onBindViewHolder.
         */
        public Typeface typeface;

        public FontViewHolder(View v) {
            super(v);
            fontLabel = (TextView) v.findViewById(R.id.font_style_item);
        }
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent();
        i.setClass(this, StartActivity.class);
        AddTextActivity.this.startActivity(i);

        AddTextActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        AddTextActivity.this.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate.
        this.unregisterReceiver(networkReceiver);
    }

    /**
     * adsRequested marks that ad loads were requested during the current connection.
     * Any broadcast that finds no connected network clears it, so the next connection requests
     * loads again.
     */
    public class AddTextNetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean isConnected = false;
            if (connMgr != null) {
                // Checks every network and stops at the first one in CONNECTED state; a null array
                // counts as not connected.
                NetworkInfo[] ni = connMgr.getAllNetworkInfo();
                if (ni != null) {
                    for (int i = 0; i < ni.length; i++) {
                        if (ni[i].getState() == NetworkInfo.State.CONNECTED) {
                            isConnected = true;
                            // Load the ads once each time a connection comes up.
                            if (!adsRequested) {
                                InterstitialAd interstitialAd = AdManager.interstitialAd;
                                // An interstitial is requested only when none exists yet or the
                                // existing one has not loaded, so a ready ad is not replaced.
                                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                                    AdManager.loadInterstitialAd(AddTextActivity.this);
                                }

                                // The other ad loader is asked to load only when it holds no
                                // loaded ad.
                                if (!AppContainer.Utils.adLoader.isLoaded())
                                    AppContainer.Utils.loadAd(AddTextActivity.this);

                                // Set after both checks, so later CONNECTED broadcasts skip
                                // loading until a broadcast with no connection clears it.
                                adsRequested = true;
                            }
                            break;
                        }
                    }
                }
            }
            if (!isConnected) {
                adsRequested = false;
            }
        }
    }
}

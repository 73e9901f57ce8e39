package unnamed;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britenex.nameart.activity.PhotoEditActivity;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

import util.AdUtil;

/**
 * Symbol picker for PhotoEditActivity: nine category icons above a three-column grid. Tapping a
 * cell sets the overlay on PhotoEditActivity.stickerView and removes this fragment.
 */
public class GalleryFragment extends Fragment {

    public RecyclerView recyclerView;

    public LinearLayout adLayout;

    // item count of the selected symbol category; the count also tells the categories apart
    public int position;

    public LinearLayout emptyLayout;

    public TextView networkErrorText;

    public AdView adView;

    public ImageView symbolImage1;
    public ImageView symbolImage2;
    public ImageView symbolImage3;
    public ImageView symbolImage4;
    public ImageView symbolImage5;
    public ImageView symbolImage6;
    public ImageView symbolImage7;
    public ImageView symbolImage8;
    public ImageView symbolImage9;

    public NetworkReceiver listener;

    public boolean connected = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(com.britenex.nameart.R.layout.fragment_symbol, container, false);

        // NETWORK CHECK START
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        listener = new NetworkReceiver();
        // Connectivity broadcasts drive connected, the banner and which layout is shown. onDestroy
        // unregisters this same instance. requireNonNull throws if the fragment is not attached to
        // an activity.
        Objects.requireNonNull(getActivity()).registerReceiver(listener, intentFilter);
        // NETWORK CHECK END

        adLayout = rootView.findViewById(com.britenex.nameart.R.id.facebook_banner);

        // declare
        RelativeLayout moreLayout = rootView.findViewById(com.britenex.nameart.R.id.symbolfragment_more);
        RelativeLayout cancelLayout = rootView.findViewById(com.britenex.nameart.R.id.symbolfragment_cancel);
        TextView symbolText = rootView.findViewById(com.britenex.nameart.R.id.symbolfragment_text);
        networkErrorText = rootView.findViewById(com.britenex.nameart.R.id.symbolfragment_text_1000);
        recyclerView = rootView.findViewById(com.britenex.nameart.R.id.symbolfragment_recyclerview);
        emptyLayout = rootView.findViewById(com.britenex.nameart.R.id.symbolfragment_layout);
        symbolImage1 = rootView.findViewById(com.britenex.nameart.R.id.symbolfragment_s1);
        symbolImage2 = rootView.findViewById(com.britenex.nameart.R.id.symbolfragment_s2);
        symbolImage3 = rootView.findViewById(com.britenex.nameart.R.id.symbolfragment_s3);
        symbolImage4 = rootView.findViewById(com.britenex.nameart.R.id.symbolfragment_s4);
        symbolImage5 = rootView.findViewById(com.britenex.nameart.R.id.symbolfragment_s5);
        symbolImage6 = rootView.findViewById(com.britenex.nameart.R.id.symbolfragment_s6);
        symbolImage7 = rootView.findViewById(com.britenex.nameart.R.id.symbolfragment_s7);
        symbolImage8 = rootView.findViewById(com.britenex.nameart.R.id.symbolfragment_s8);
        symbolImage9 = rootView.findViewById(com.britenex.nameart.R.id.symbolfragment_s9);

        symbolImage1.setImageResource(com.britenex.nameart.R.drawable.symbol_white);
        // All nine icons start white; the selected one is darkened further down.
        symbolImage1.setColorFilter(Color.parseColor("#ffffffff"));

        symbolImage2.setImageResource(com.britenex.nameart.R.drawable.symbol_new);
        symbolImage2.setColorFilter(Color.parseColor("#ffffffff"));

        symbolImage3.setImageResource(com.britenex.nameart.R.drawable.symbol_text);
        symbolImage3.setColorFilter(Color.parseColor("#ffffffff"));

        symbolImage4.setImageResource(com.britenex.nameart.R.drawable.symbol_rainbow);
        symbolImage4.setColorFilter(Color.parseColor("#ffffffff"));

        symbolImage5.setImageResource(com.britenex.nameart.R.drawable.symbol_sparkel);
        symbolImage5.setColorFilter(Color.parseColor("#ffffffff"));

        symbolImage6.setImageResource(com.britenex.nameart.R.drawable.symbol_couple);
        symbolImage6.setColorFilter(Color.parseColor("#ffffffff"));

        symbolImage7.setImageResource(com.britenex.nameart.R.drawable.symbol_heart);
        symbolImage7.setColorFilter(Color.parseColor("#ffffffff"));

        symbolImage8.setImageResource(com.britenex.nameart.R.drawable.symbol_emoji);
        symbolImage8.setColorFilter(Color.parseColor("#ffffffff"));

        symbolImage9.setImageResource(com.britenex.nameart.R.drawable.symbol_feather);
        symbolImage9.setColorFilter(Color.parseColor("#ffffffff"));

        // customize
        symbolText.setTypeface(AppConstants.typeface);

        // connected is set only by NetworkReceiver. Its onReceive runs later on the main thread,
        // so a new instance still has the default false here, and the receiver sets both
        // visibilities when it fires.
        if (connected) {
            emptyLayout.setVisibility(View.VISIBLE);
            networkErrorText.setVisibility(View.GONE);
        }

        try {
            recyclerView.setAdapter(new SymbolAdapter(getActivity()));
            // Three columns, vertical. 83 items fill 27 full rows plus a row of 2, 28 rows in all;
            // 144 items fill exactly 48 rows.
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);

            // The dark tint marks the selected category icon. The first icon starts selected with
            // count 83, the same value the receiver resets to.
            symbolImage1.setColorFilter(Color.parseColor("#3D3D3D"));
            position = 83;

        } catch (InflateException e) {
            e.printStackTrace();
        }

        // logic
        cancelLayout.setOnClickListener(this::dismissFragment);
        moreLayout.setOnClickListener(view -> AdUtil.openUrl("https://play.google.com/store/apps/developer?id=ExampleDeveloper", getActivity()));

        symbolImage1.setOnClickListener(view -> {
            // Each handler sets the count first, then swaps in a fresh adapter so every row is
            // rebound. It then tints its own icon dark and the other eight white, so exactly one
            // icon is dark.
            position = 83;
            recyclerView.setAdapter(new SymbolAdapter(getActivity()));
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            symbolImage1.setColorFilter(Color.parseColor("#3D3D3D"));
            symbolImage2.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage3.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage4.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage5.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage6.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage7.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage8.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage9.setColorFilter(Color.parseColor("#ffffffff"));

        });

        symbolImage2.setOnClickListener(view -> {
            position = 144;
            // An interstitial is shown only when this category or the one on symbolImage6 is
            // chosen.
            AdUtil.showInterstitialAd();
            recyclerView.setAdapter(new SymbolAdapter(getActivity()));
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            symbolImage1.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage2.setColorFilter(Color.parseColor("#3D3D3D"));
            symbolImage3.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage4.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage5.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage6.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage7.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage8.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage9.setColorFilter(Color.parseColor("#ffffffff"));
        });

        symbolImage3.setOnClickListener(view -> {
            position = 96;
            recyclerView.setAdapter(new SymbolAdapter(getActivity()));
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            symbolImage1.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage2.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage3.setColorFilter(Color.parseColor("#3D3D3D"));
            symbolImage4.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage5.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage6.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage7.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage8.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage9.setColorFilter(Color.parseColor("#ffffffff"));
        });

        symbolImage4.setOnClickListener(view -> {
            position = 105;
            recyclerView.setAdapter(new SymbolAdapter(getActivity()));
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            symbolImage1.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage2.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage3.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage4.setColorFilter(Color.parseColor("#3D3D3D"));
            symbolImage5.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage6.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage7.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage8.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage9.setColorFilter(Color.parseColor("#ffffffff"));
        });

        symbolImage5.setOnClickListener(view -> {
            position = 85;
            recyclerView.setAdapter(new SymbolAdapter(getActivity()));
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            symbolImage1.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage2.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage3.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage4.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage5.setColorFilter(Color.parseColor("#3D3D3D"));
            symbolImage6.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage7.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage8.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage9.setColorFilter(Color.parseColor("#ffffffff"));
        });

        symbolImage6.setOnClickListener(view -> {
            position = 68;
            InterstitialAdHelper.showInterstitialAd();
            recyclerView.setAdapter(new SymbolAdapter(getActivity()));
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            symbolImage1.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage2.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage3.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage4.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage5.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage6.setColorFilter(Color.parseColor("#3D3D3D"));
            symbolImage7.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage8.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage9.setColorFilter(Color.parseColor("#ffffffff"));
        });

        symbolImage7.setOnClickListener(view -> {
            position = 134;
            recyclerView.setAdapter(new SymbolAdapter(getActivity()));
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            symbolImage1.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage2.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage3.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage4.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage5.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage6.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage7.setColorFilter(Color.parseColor("#3D3D3D"));
            symbolImage8.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage9.setColorFilter(Color.parseColor("#ffffffff"));
        });

        symbolImage8.setOnClickListener(view -> {
            position = 69;
            recyclerView.setAdapter(new SymbolAdapter(getActivity()));
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            symbolImage1.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage2.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage3.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage4.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage5.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage6.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage7.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage8.setColorFilter(Color.parseColor("#3D3D3D"));
            symbolImage9.setColorFilter(Color.parseColor("#ffffffff"));
        });

        symbolImage9.setOnClickListener(view -> {
            position = 74;
            recyclerView.setAdapter(new SymbolAdapter(getActivity()));
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            symbolImage1.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage2.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage3.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage4.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage5.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage6.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage7.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage8.setColorFilter(Color.parseColor("#ffffffff"));
            symbolImage9.setColorFilter(Color.parseColor("#3D3D3D"));
        });

        networkErrorText.setOnClickListener(view -> {
            Toast.makeText(getContext(), com.britenex.nameart.R.string.toast_network_connection_fail, Toast.LENGTH_SHORT).show();
        });

        return rootView;
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // The banner is destroyed before super.onDestroy. The receiver registered in
            // onCreateView is released after it.
            adView.destroy();
            adView = null;
        }

        super.onDestroy();

        Objects.requireNonNull(getActivity()).unregisterReceiver(listener);
    }

    @Override
    public void onDestroyView() {
        // The banner is detached from its container before the view tree goes away; the AdView
        // itself is destroyed in onDestroy.
        adLayout.removeView(adView);
        super.onDestroyView();
    }

    /**
     * The row count and the source of each row follow the fragment's position field and connected
     * flag at bind time. A new instance is set on every category or connectivity change.
     */
    public class SymbolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public Context context;

        public SymbolAdapter(Context context) {
            this.context = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = AppUtils.inflate(parent, com.britenex.nameart.R.layout.item_symbol, parent, false);
            return new SymbolViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            SymbolViewHolder symbolViewHolder = (SymbolViewHolder) holder;

            if (connected) {
                // The bind parameter named position shadows the fragment field, so the category
                // count must be read through GalleryFragment.this here. The bare name in this
                // method is the row index.
                if (GalleryFragment.this.position == 83) {
                    try {

                        symbolViewHolder.progressBar.setVisibility(View.GONE);
                        // Category 83 is served from bundled drawables even when online, so the
                        // spinner stays hidden. imageIds needs an entry for every row index 0 to
                        // 82, or this throws ArrayIndexOutOfBoundsException.
                        symbolViewHolder.image.setImageResource(imageIds[position]);
                    } catch (InflateException e) {
                        e.printStackTrace();
                    }

                } else if (GalleryFragment.this.position == 144) {
                    try {

                        // Online categories load remote images. Each URL array needs at least as
                        // many entries as its count, here 144, because the row index runs up to
                        // count - 1.
                        ImageLoader.with(context)
                                .load(imageUrls2[position])
                                .into(symbolViewHolder.image, new NewSymbolLoadCallback(this, symbolViewHolder));

                    } catch (InflateException e) {
                        e.printStackTrace();
                    }

                } else if (GalleryFragment.this.position == 96) {
                    try {

                        ImageLoader.with(context)
                                .load(imageUrls3[position])
                                .into(symbolViewHolder.image, new TextSymbolLoadCallback(this, symbolViewHolder));

                    } catch (InflateException e) {
                        e.printStackTrace();
                    }
                } else if (GalleryFragment.this.position == 105) {
                    try {

                        ImageLoader.with(context)
                                .load(imageUrls4[position])
                                .into(symbolViewHolder.image, new RainbowSymbolLoadCallback(this, symbolViewHolder));

                    } catch (InflateException e) {
                        e.printStackTrace();
                    }
                } else if (GalleryFragment.this.position == 85) {
                    try {

                        ImageLoader.with(context)
                                .load(imageUrls5[position])
                                .into(symbolViewHolder.image, new SparkleSymbolLoadCallback(this, symbolViewHolder));

                    } catch (InflateException e) {
                        e.printStackTrace();
                    }
                } else if (GalleryFragment.this.position == 68) {
                    try {

                        ImageLoader.with(context)
                                .load(imageUrls8[position])
                                .into(symbolViewHolder.image, new CoupleSymbolLoadCallback(this, symbolViewHolder));

                    } catch (InflateException e) {
                        e.printStackTrace();
                    }
                } else if (GalleryFragment.this.position == 134) {
                    try {

                        ImageLoader.with(context)
                                .load(imageUrls6[position])
                                .into(symbolViewHolder.image, new HeartSymbolLoadCallback(this, symbolViewHolder));

                    } catch (InflateException e) {
                        e.printStackTrace();
                    }
                } else if (GalleryFragment.this.position == 69) {
                    try {

                        ImageLoader.with(context)
                                .load(imageUrls7[position])
                                .into(symbolViewHolder.image, new EmojiSymbolLoadCallback(this, symbolViewHolder));

                    } catch (InflateException e) {
                        e.printStackTrace();
                    }
                } else if (GalleryFragment.this.position == 74) {
                    try {

                        ImageLoader.with(context)
                                .load(imageUrls[position])
                                .into(symbolViewHolder.image, new FeatherSymbolLoadCallback(this, symbolViewHolder));

                    } catch (InflateException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {

                    symbolViewHolder.progressBar.setVisibility(View.GONE);
                    // Offline, rows come only from bundled imageIds. The receiver sets the count
                    // back to 83 whenever connectivity drops, so the grid then has the 83 rows
                    // that imageIds serves.
                    symbolViewHolder.image.setImageResource(imageIds[position]);
                } catch (InflateException e) {
                    e.printStackTrace();
                }
            }

            symbolViewHolder.image.setOnClickListener(view -> SymbolAdapter.this.onItemClick(symbolViewHolder, view));
        }

        public void onItemClick(SymbolViewHolder symbolViewHolder, View view) {

            if (connected) {
                // No parameter shadows the field in this method, so position is the category
                // count, not the tapped row. Category 83 and the offline branch apply a bundled
                // drawable at once. Other categories fetch the full image first through
                // ImageLoadTask, which ends the same way.
                if (position == 83) {
                    try {

                        PhotoEditActivity.stickerView.setOverlayDrawable(new DrawableWrapper(
                                ColorUtils.getDrawable(
                                        Objects.requireNonNull(getActivity()),
                                        imageIds[symbolViewHolder.e()]
                                ))
                        );

                        SupportFragmentManager fragmentManager = (SupportFragmentManager) getActivity().getSupportFragmentManager();
                        assert fragmentManager != null;
                        FragmentTransactionBuilder fragmentTransaction = new FragmentTransactionBuilder(fragmentManager);
                        // Once a symbol is applied, the picker fragment is removed and
                        // fragmentLayout stops taking clicks. The same steps close the picker
                        // after a download in ImageLoadTask.
                        fragmentTransaction.remove(GalleryFragment.this);
                        fragmentTransaction.commit();
                        PhotoEditActivity.fragmentLayout.setClickable(false);

                    } catch (InflateException e) {
                        e.printStackTrace();
                    }
                } else if (position == 144) {
                    try {
                        new ImageLoadTask().execute(imageUrls2[symbolViewHolder.e()]);
                    } catch (InflateException e) {
                        e.printStackTrace();
                    }

                } else if (position == 96) {

                    try {
                        new ImageLoadTask().execute(imageUrls3[symbolViewHolder.e()]);
                    } catch (InflateException e) {
                        e.printStackTrace();
                    }
                } else if (position == 105) {
                    try {
                        new ImageLoadTask().execute(imageUrls4[symbolViewHolder.e()]);
                    } catch (InflateException e) {
                        e.printStackTrace();
                    }
                } else if (position == 85) {

                    try {
                        new ImageLoadTask().execute(imageUrls5[symbolViewHolder.e()]);
                    } catch (InflateException e) {
                        e.printStackTrace();
                    }
                } else if (position == 68) {
                    try {
                        new ImageLoadTask().execute(imageUrls8[symbolViewHolder.e()]);
                    } catch (InflateException e) {
                        e.printStackTrace();
                    }
                } else if (position == 134) {
                    try {
                        new ImageLoadTask().execute(imageUrls6[symbolViewHolder.e()]);
                    } catch (InflateException e) {
                        e.printStackTrace();
                    }
                } else if (position == 69) {
                    try {
                        new ImageLoadTask().execute(imageUrls7[symbolViewHolder.e()]);
                    } catch (InflateException e) {
                        e.printStackTrace();
                    }
                } else if (position == 74) {
                    try {
                        new ImageLoadTask().execute(imageUrls[symbolViewHolder.e()]);
                    } catch (InflateException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {

                    PhotoEditActivity.stickerView.setOverlayDrawable(new DrawableWrapper(
                            ColorUtils.getDrawable(
                                    Objects.requireNonNull(getActivity()),
                                    imageIds[symbolViewHolder.e()]
                            ))
                    );

                    SupportFragmentManager fragmentManager = (SupportFragmentManager) getActivity().getSupportFragmentManager();
                    assert fragmentManager != null;
                    FragmentTransactionBuilder fragmentTransaction = new FragmentTransactionBuilder(fragmentManager);
                    fragmentTransaction.remove(GalleryFragment.this);
                    fragmentTransaction.commit();
                    PhotoEditActivity.fragmentLayout.setClickable(false);

                } catch (InflateException e) {
                    e.printStackTrace();
                }
            }

        }

        @Override
        public int getItemCount() {
            // Returns the fragment field, read live. Every handler sets position before calling
            // setAdapter, so the new adapter reports the new category's count from its first
            // layout pass.
            return position;
        }
    }

    public static class SymbolViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ProgressBar progressBar;

        public SymbolViewHolder(View itemView) {
            super(itemView);

            // The image id comes from the ucrop library's R class, so the ImageView in item_symbol
            // must carry that id.
            image = itemView.findViewById(com.yalantis.ucrop.R.id.image);
            progressBar = itemView.findViewById(com.britenex.nameart.R.id.progressbar);
            // Starts hidden. Category 83 rows and offline rows also hide it explicitly when bound.
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * On each connectivity broadcast it updates connected, the banner and the visible layout, then
     * rebuilds the grid at the first category.
     */
    public class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            if (manager != null) {
                NetworkInfo[] info = manager.getAllNetworkInfo();

                // One network in CONNECTED state is enough, and the first match returns. Leaving
                // the loop without a match, or a null manager, falls through to the offline path
                // below.
                for (NetworkInfo anInfo : info) {
                    if (anInfo.getState() == NetworkInfo.State.CONNECTED) {

                        if (!connected) {
                            if (adView != null) {
                                adView.destroy();
                                adView = null;
                            }
                            // A banner is built only on the offline-to-online change tracked by
                            // connected. Repeated broadcasts while online don't reload it, and any
                            // earlier banner is destroyed before the new one replaces it.
                            adView = new AdView(getActivity(), "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                            adView.setAdListener(new AdStateListener(GalleryFragment.this));
                            adView.loadAd();
                            connected = true;
                        }

                        // Every online broadcast resets to the first category (count 83), shows
                        // the grid container and swaps in a new adapter, so all rows are rebound
                        // from scratch.
                        position = 83;
                        emptyLayout.setVisibility(View.VISIBLE);
                        networkErrorText.setVisibility(View.GONE);
                        recyclerView.setAdapter(new SymbolAdapter(Objects.requireNonNull(getActivity())));
                        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);
                        recyclerView.setLayoutManager(layoutManager);
                        return;
                    }
                }
            }

            // Offline path: the error text replaces the grid container, and the count returns to
            // 83 so the rows match the bundled imageIds.
            connected = false;
            networkErrorText.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            position = 83;
            recyclerView.setAdapter(new SymbolAdapter(Objects.requireNonNull(getActivity())));
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);

        }
    }

    /**
     * Downloads one symbol image at full size off the main thread, applies it as the sticker
     * overlay, then closes the picker.
     */
    @SuppressLint("StaticFieldLeak")
    public class ImageLoadTask extends AsyncTask<String, Void, Bitmap> {

        @Override
        public Bitmap doInBackground(String... strings) {
            Bitmap bitmap = null;

            // Each URL overwrites bitmap, so only the last one's result is returned; every caller
            // here passes a single URL.
            for (String url : strings) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A value of 1 decodes at full size, with no downsampling.
                options.inSampleSize = 1;

                try {
                    URL url1 = new URL(url);
                    URLConnection connection = url1.openConnection();
                    InputStream inputStream = null;

                    try {
                        // A non-HTTP URL fails this cast. The catch below then leaves inputStream
                        // null.
                        HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                        httpURLConnection.setRequestMethod("GET");
                        httpURLConnection.connect();

                        // Only a 200 response yields a stream. Any other code leaves it null, and
                        // decodeStream returns null for a null stream.
                        if (httpURLConnection.getResponseCode() == 200) {
                            inputStream = httpURLConnection.getInputStream();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    bitmap = BitmapFactory.decodeStream(inputStream, null, options);

                } catch (IOException e) {
                    e.printStackTrace();
                    bitmap = null;
                }
            }

            return bitmap;
        }


        @Override
        public void onPostExecute(Bitmap bitmap) {
            // Runs on the main thread after the download. bitmap is null when the request or the
            // decode failed. If the fragment has detached by now, requireNonNull on getActivity
            // throws.
            PhotoEditActivity.stickerView.setOverlayDrawable(new DrawableWrapper(new BitmapDrawable(getResources(), bitmap)));

            SupportFragmentManager fragmentManager = (SupportFragmentManager) Objects.requireNonNull(getActivity()).getSupportFragmentManager();
            assert fragmentManager != null;
            BaseFragmentTransaction fragmentTransaction = new FragmentTransactionBuilder(fragmentManager);
            fragmentTransaction.remove(GalleryFragment.this);
            fragmentTransaction.commit();
            PhotoEditActivity.fragmentLayout.setClickable(false);
        }
    }
}

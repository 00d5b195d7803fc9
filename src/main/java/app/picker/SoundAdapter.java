/*
 * RecyclerView adapter for the sound picker. Each row draws a key background from images and an
 * icon from soundIcons at the same position, highlights the row equal to selectedPosition, and
 * attaches a SoundClickListener that keeps the position. The listener reads and changes this
 * adapter's public fields (selectedPosition, clickCount, soundStore, interstitialAd, context).
 * Those fields are filled in onCreateViewHolder, so they exist only after the first holder has
 * been created.
 */
package app.picker;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import c.b.b.a.a.d_2;
import c.b.b.a.a.h;

import app.model.SoundItem;
import app.prefs.AppPreferences;

import com.multicolors.persiankeyboard.R;

import java.util.ArrayList;

public class SoundAdapter extends RecyclerView.Adapter<SoundAdapter.SoundViewHolder> {
    public LayoutInflater inflater;
    /**
     * Both lists are indexed by the same position, but getItemCount uses images alone, so
     * soundIcons needs at least as many entries or onBindViewHolder throws
     * IndexOutOfBoundsException.
     */
    public ArrayList<SoundItem> images, soundIcons;
    public SharedPreferences prefs;
    public Context context;
    public AppPreferences soundStore;
    public h interstitialAd;
    /**
     * Selections since the last interstitial check; SoundClickListener increments it and resets it
     * to 0 on reaching 7. Each adapter starts again from 0, because the "Counter" value written by
     * the listener is not read back here.
     */
    public int clickCount = 0;

    /**
     * -1 means no row is highlighted; only SoundClickListener changes it.
     */
    public int selectedPosition = -1;


    public SoundAdapter(Context ctx, ArrayList<SoundItem> data, ArrayList<SoundItem> sData) {
        inflater = LayoutInflater.from(ctx);
        this.images = data;
        this.soundIcons = sData;
        this.context = ctx;

    }

    @Override
    public SoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.sounds_recycler_item, parent, false);
        SoundViewHolder holder = new SoundViewHolder(view);
        // prefs, soundStore and interstitialAd are recreated in every onCreateViewHolder call.
        // Clicks use whichever objects the latest holder created.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        soundStore = new AppPreferences(context);

        interstitialAd = new h(context);
        interstitialAd.a("YOUR_AD_UNIT_ID");

        interstitialAd.a.a(new d_2.a_2().a().a);

        return holder;
    }

    @Override
    public void onBindViewHolder(SoundViewHolder holder, final int position) {
        Drawable highlight = ContextCompat.getDrawable(context, R.drawable.select_2);
        Drawable trans = ContextCompat.getDrawable(context, R.drawable.key_trans);

        holder.keyImage.setImageResource(images.get(position).background);

        // The non-selected branch sets the transparent foreground explicitly because holders are
        // recycled, and a reused view would otherwise keep an earlier highlight.
        if (selectedPosition == position) {
            holder.keyImage.setForeground(highlight);

        } else {

            holder.keyImage.setForeground(trans);

        }
        holder.soundImage.setImageResource(soundIcons.get(position).icon);

        // A new listener is bound to each row with that row's position. Clicks call
        // notifyDataSetChanged, which rebinds every visible row, so the stored positions stay
        // current.
        holder.keyImage.setOnClickListener(new SoundClickListener(this, position));


    }

    @Override
    public int getItemCount() {
        // The row count comes from images only.
        return images.size();
    }


    public class SoundViewHolder extends RecyclerView.ViewHolder {

        public ImageView keyImage, soundImage;

        public SoundViewHolder(View itemView) {
            super(itemView);
            keyImage = itemView.findViewById(R.id.iv);
            soundImage = itemView.findViewById(R.id.sound_img);

        }
    }
}

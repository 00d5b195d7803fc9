/*
 * RecyclerView adapter for the solid theme picker. Each row shows the item's image and attaches a
 * ThemeClickListener2 that keeps the position. The row is highlighted only when it equals
 * selectedPosition and SoftKeyboard.themeType is 1. The listener reads prefs, interstitialAd,
 * clickCount and context from here. Each onCreateViewHolder call replaces prefs and
 * interstitialAd, so clicks use the objects made for the latest holder, and none exist before the
 * first holder.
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

import app.model.SolidThemeItem;
import com.squareup.picasso.Picasso;

import com.multicolors.persiankeyboard.R;
import com.multicolors.persiankeyboard.bases.SoftKeyboard;

import java.util.ArrayList;

public class ThemeAdapter2 extends RecyclerView.Adapter<ThemeAdapter2.ThemeViewHolder> {
    public LayoutInflater inflater;
    public ArrayList<SolidThemeItem> items;
    public SharedPreferences prefs;
    public Context context;

    public h interstitialAd;
    /**
     * Clicks since the last interstitial check; ThemeClickListener2 increments it and resets it to
     * 0 on reaching 7. Each adapter starts again from 0.
     */
    public int clickCount = 0;



    /**
     * -1 means no theme tile is selected; only ThemeClickListener2 sets it.
     */
    public int selectedPosition = -1;

    public ThemeAdapter2(Context ctx, ArrayList<SolidThemeItem> data) {
        inflater = LayoutInflater.from(ctx);
        this.items = data;
        this.context = ctx;
    }

    @Override
    public ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recycler_item2, parent, false);
        ThemeViewHolder holder = new ThemeViewHolder(view);
        prefs = PreferenceManager.getDefaultSharedPreferences(context);

        interstitialAd = new h(context);
        interstitialAd.a("YOUR_AD_UNIT_ID");

        interstitialAd.a.a(new d_2.a_2().a().a);

        return holder;
    }

    @Override
    public void onBindViewHolder(ThemeViewHolder holder, final int position) {
        Drawable highlight = ContextCompat.getDrawable(context, R.drawable.select1);
        Drawable trans = ContextCompat.getDrawable(context, R.drawable.key_trans);
        Picasso.get().load(items.get(position).image).into(holder.image, null);

        // The highlight also depends on the global theme type. With themeType 2 and
        // selectedPosition 3, row 3 still gets key_trans, so a selection in this list shows only
        // while its theme family is the active one.
        if (SoftKeyboard.themeType == 1) {

            if (selectedPosition == position) {


                holder.image.setForeground(highlight);

            } else {

                holder.image.setForeground(trans);

            }
        } else {
            holder.image.setForeground(trans);

        }
        holder.image.setImageResource(items.get(position).image);
        // A new listener carries this row's position; notifyDataSetChanged after each click
        // rebinds the rows, so positions stay current.
        holder.image.setOnClickListener(new ThemeClickListener2(this, position));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class ThemeViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public ThemeViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv);

        }
    }
}

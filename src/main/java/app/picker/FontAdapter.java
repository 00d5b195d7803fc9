/*
 * Backs a RecyclerView of font choices. Each row loads its preview image from fonts with Picasso,
 * shows the title from previewFonts at the same index, and for positions 0 to 14 draws that title
 * in the matching asset typeface. The row at selectedPosition gets the select_2 foreground and
 * every other row gets key_trans. Each bound image gets a FontClickListener that changes
 * selectedPosition, counter and fontStore and calls into ad, all fields of this adapter. ad, prefs
 * and fontStore are created in onCreateViewHolder, so they stay null until the first holder has
 * been made.
 */
package app.picker;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import app.model.FontItem;
import app.prefs.AppPreferences;
import c.b.b.a.a.d_2;
import c.b.b.a.a.h;
import com.squareup.picasso.Picasso;

import com.multicolors.persiankeyboard.R;

import java.util.ArrayList;

/** Font list adapter. */
public class FontAdapter extends RecyclerView.Adapter {

    public Context context;
    public LayoutInflater inflater;
    public ArrayList<FontItem> fonts;
    public ArrayList<FontItem> previewFonts;
    public SharedPreferences prefs;
    /**
     * Index of the highlighted row; the start value -1 matches no position, so nothing is
     * highlighted until FontClickListener sets it.
     */
    public int selectedPosition = -1;
    /**
     * Replaced with a new instance on every onCreateViewHolder call, so listeners reach the one
     * made for the most recently created holder.
     */
    public h ad;
    /**
     * Taps since the last reset; FontClickListener increments it and sets it back to 0 once it
     * reaches 7.
     */
    public int counter = 0;
    /**
     * Its editor receives the chosen font asset path under the key fontName.
     */
    public AppPreferences fontStore;

    /**
     * Besides inflating the row, this rebuilds prefs, fontStore and ad on every call, so these
     * adapter-wide fields are overwritten once per created holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = inflater.inflate(R.layout.fonts_recycler_item, parent, false);
        FontHolder holder = new FontHolder(view);
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        fontStore = new AppPreferences(context);
        ad = new h(context);
        ad.a("ca-app-pub-0000000000000000/0000000000");
        ad.a.a(new d_2.a_2().a().a);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FontHolder itemHolder = (FontHolder) holder;
        // Both drawables are fetched on every bind; select marks the chosen row and trans goes on
        // all others.
        Drawable select = ContextCompat.getDrawable(context, R.drawable.select_2);

        Drawable trans = ContextCompat.getDrawable(context, R.drawable.key_trans);

        // load the inner image for the current position
        Picasso.get().load(this.fonts.get(position).image).into(itemHolder.preview,null);

        // Rows are recycled, so the else branch is needed to clear a highlight that a reused view
        // kept from its previous position.
        if(selectedPosition == position){
            itemHolder.preview.setForeground(select);
        }
        else {
            itemHolder.preview.setForeground(trans);
        }

        // Position p in 0 to 14 uses fonts/font(p+1).ttf, so position 3 gets font4.ttf; from
        // position 15 on no typeface is set and a recycled label keeps the one it last had.
        switch (position) {

            case 0:
                itemHolder.label.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/font1.ttf"));
                itemHolder.label.setText(previewFonts.get(0).title);
                break;
            case 1:
                itemHolder.label.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/font2.ttf"));
                itemHolder.label.setText(previewFonts.get(1).title);
                break;
            case 2:
                itemHolder.label.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/font3.ttf"));
                itemHolder.label.setText(previewFonts.get(2).title);
                break;
            case 3:
                itemHolder.label.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/font4.ttf"));
                itemHolder.label.setText(previewFonts.get(3).title);
                break;
            case 4:
                itemHolder.label.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/font5.ttf"));
                itemHolder.label.setText(previewFonts.get(4).title);
                break;
            case 5:
                itemHolder.label.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/font6.ttf"));
                itemHolder.label.setText(previewFonts.get(5).title);
                break;
            case 6:
                itemHolder.label.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/font7.ttf"));
                itemHolder.label.setText(previewFonts.get(6).title);
                break;
            case 7:
                itemHolder.label.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/font8.ttf"));
                itemHolder.label.setText(previewFonts.get(7).title);
                break;
            case 8:
                itemHolder.label.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/font9.ttf"));
                itemHolder.label.setText(previewFonts.get(8).title);
                break;
            case 9:
                itemHolder.label.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/font10.ttf"));
                itemHolder.label.setText(previewFonts.get(9).title);
                break;
            case 10:
                itemHolder.label.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/font11.ttf"));
                itemHolder.label.setText(previewFonts.get(10).title);
                break;
            case 11:
                itemHolder.label.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/font12.ttf"));
                itemHolder.label.setText(previewFonts.get(11).title);
                break;
            case 12:
                itemHolder.label.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/font13.ttf"));
                itemHolder.label.setText(previewFonts.get(12).title);
                break;
            case 13:
                itemHolder.label.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/font14.ttf"));
                itemHolder.label.setText(previewFonts.get(13).title);
                break;
            case 14:
                itemHolder.label.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/font15.ttf"));
                itemHolder.label.setText(previewFonts.get(14).title);
                break;

        }
        // Runs for every position, repeating the title set in the switch and covering positions
        // past 14; previewFonts must be at least as long as fonts, or get throws
        // IndexOutOfBoundsException.
        itemHolder.label.setText(previewFonts.get(position).title);

        // A new listener is made on each bind so that it carries the position this row was bound
        // at.
        itemHolder.preview.setOnClickListener(new FontClickListener(this, position));
    }

    /**
     * Keeps the caller's list references; ad, prefs and fontStore stay unset until
     * onCreateViewHolder runs.
     */
    public FontAdapter(Context context, ArrayList<FontItem> fonts, ArrayList<FontItem> previewFonts){
        this.inflater = LayoutInflater.from(context);
        this.fonts = fonts;
        this.previewFonts = previewFonts;
        this.context = context;
    }

    @Override
    public int getItemCount(){
        // The count comes from fonts alone, which is why previewFonts needs at least as many
        // entries.
        return fonts.size();
    }

    /**
     * Holds the image view iv, which shows the preview and takes taps, and the text view tv for
     * the title.
     */
    public class FontHolder extends RecyclerView.ViewHolder {

        public ImageView preview;
        public TextView label;

        public FontHolder(View itemView) {
            super(itemView);

            preview = itemView.findViewById(R.id.iv);
            label = itemView.findViewById(R.id.tv);
        }
    }
}

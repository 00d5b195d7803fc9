/*
 * Backs a RecyclerView of theme previews. Each row loads its image from theme with Picasso and
 * gets a ThemeClickListener for its position. The selected row is highlighted only while
 * SoftKeyboard.themeMode is 0. prefs and ad are created in onCreateViewHolder and are read by the
 * listener, along with selectedPosition and counter.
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

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import app.model.ThemeItem;
import c.b.b.a.a.d_2;
import c.b.b.a.a.h;
import com.squareup.picasso.Picasso;

import com.multicolors.persiankeyboard.R;
import com.multicolors.persiankeyboard.bases.SoftKeyboard;

import java.util.ArrayList;

public class ThemeAdapter extends RecyclerView.Adapter {

    public Context context;
    public LayoutInflater inflater;
    public ArrayList<ThemeItem> theme;
    public SharedPreferences prefs;
    /**
     * -1 matches no row, so nothing is highlighted until a tap.
     */
    public int selectedPosition = -1;
    public h ad;
    public int counter = 0;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = inflater.inflate(R.layout.recycler_item, parent, false);
        ThemeHolder holder = new ThemeHolder(view);
        prefs = PreferenceManager.getDefaultSharedPreferences(context);

        context.getSharedPreferences("Counter",
                Context.MODE_PRIVATE);

        // ad is replaced on every call, so listeners reach the one made for the latest holder.
        ad = new h(context);
        ad.a("ca-app-pub-0000000000000000/0000000000");
        ad.a.a(new d_2.a_2().a().a);

        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ThemeHolder itemHolder = (ThemeHolder) holder;
        Drawable select = ContextCompat.getDrawable(context, R.drawable.select1);

        Drawable trans = ContextCompat.getDrawable(context, R.drawable.key_trans);

        // load the inner image for the current position
        Picasso.get().load(this.theme.get(position).image).into(itemHolder.preview,null);

        // When themeMode is not 0, every row gets the transparent foreground, even the one at
        // selectedPosition; with themeMode 1 and selectedPosition 2, no row is highlighted.
        if(SoftKeyboard.themeMode == 0) {
            if (selectedPosition == position) {
                itemHolder.preview.setForeground(select);
            } else {
                itemHolder.preview.setForeground(trans);
            }
        }
        else{
            itemHolder.preview.setForeground(trans);
        }
        itemHolder.preview.setOnClickListener(new ThemeClickListener(this, position));
    }

    /**
     * Keeps the caller's list; prefs and ad stay unset until the first holder is created.
     */
    public ThemeAdapter(Context context, ArrayList<ThemeItem> data){
        this.inflater = LayoutInflater.from(context);
        this.theme = data;
        this.context = context;
    }

    @Override
    public int getItemCount(){
        return theme.size();
    }

    public class ThemeHolder extends RecyclerView.ViewHolder {

        public ImageView preview;

        public ThemeHolder(View itemView) {
            super(itemView);

            preview = itemView.findViewById(R.id.iv);
        }
    }
}

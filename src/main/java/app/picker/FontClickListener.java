/*
 * Handles a tap on a font preview. It marks the tapped index as selected and redraws the list,
 * then counts the tap in adapter.counter and the Counter preferences. On the seventh tap it calls
 * into adapter.ad and resets the count. It then stores the font asset path for indices 0 to 14
 * through adapter.fontStore and shows a custom Font selected toast. adapter.ad and
 * adapter.fontStore are read here but set in FontAdapter.onCreateViewHolder, so a tap must come
 * after a holder has been created.
 */
package app.picker;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.multicolors.persiankeyboard.R;

/** Font item click listener. */
public class FontClickListener implements View.OnClickListener {

    public final FontAdapter adapter;
    /**
     * The adapter position captured when the row was bound.
     */
    public final int fontIndex;

    /** Constructor. */
    public FontClickListener(FontAdapter adapter, int fontIndex) {
        this.adapter = adapter;
        this.fontIndex = fontIndex;
    }

    @Override
    public void onClick(View view) {

        adapter.selectedPosition = fontIndex;
        // Rebinds every row so the old highlight is cleared and the new one is drawn.
        adapter.notifyDataSetChanged();

        SharedPreferences counter = adapter.context.getSharedPreferences("Counter",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor counterEditor = counter.edit();

        // Incremented before the write, so the stored count includes this tap.
        adapter.counter++;
        counterEditor.putInt("count", adapter.counter);
        counterEditor.apply();

        Toast.makeText(adapter.context, "counter=" + adapter.counter, Toast.LENGTH_SHORT).show();
        // Taps 1 to 6 only count; on the 7th the counter reaches 7, this block runs and resets it
        // to 0, so the block runs next on the 14th tap overall.
        if(adapter.counter >= 7) {
            // When adapter.ad.a() returns true, ad.a.c() is called; otherwise only the ad not
            // loaded toast appears.
            if (adapter.ad.a()) {
                adapter.ad.a.c();
            } else {
                Toast.makeText(adapter.context, "ad not loaded", Toast.LENGTH_SHORT).show();
            }
            // A new FontAdCallback is registered in both branches.
            adapter.ad.a(new FontAdCallback(adapter));
            adapter.counter = 0;
            // clear() followed by apply() empties the whole Counter file, not only the count key.
            counterEditor.clear();
            counterEditor.apply();
        }

        // Index i in 0 to 14 stores fonts/font(i+1).ttf, the same file FontAdapter shows for that
        // row, so index 9 stores font10.ttf; higher indices store nothing.
        switch(fontIndex){
            case 0:
                adapter.fontStore.editor.putString("fontName", "fonts/font1.ttf");
                adapter.fontStore.editor.apply();
                break;
            case 1:
                adapter.fontStore.editor.putString("fontName", "fonts/font2.ttf");
                adapter.fontStore.editor.apply();
                break;
            case 2:
                adapter.fontStore.editor.putString("fontName", "fonts/font3.ttf");
                adapter.fontStore.editor.apply();
                break;
            case 3:
                adapter.fontStore.editor.putString("fontName", "fonts/font4.ttf");
                adapter.fontStore.editor.apply();
                break;
            case 4:
                adapter.fontStore.editor.putString("fontName", "fonts/font5.ttf");
                adapter.fontStore.editor.apply();
                break;
            case 5:
                adapter.fontStore.editor.putString("fontName", "fonts/font6.ttf");
                adapter.fontStore.editor.apply();
                break;
            case 6:
                adapter.fontStore.editor.putString("fontName", "fonts/font7.ttf");
                adapter.fontStore.editor.apply();
                break;
            case 7:
                adapter.fontStore.editor.putString("fontName", "fonts/font8.ttf");
                adapter.fontStore.editor.apply();
                break;
            case 8:
                adapter.fontStore.editor.putString("fontName", "fonts/font9.ttf");
                adapter.fontStore.editor.apply();
                break;
            case 9:
                adapter.fontStore.editor.putString("fontName", "fonts/font10.ttf");
                adapter.fontStore.editor.apply();
                break;
            case 10:
                adapter.fontStore.editor.putString("fontName", "fonts/font11.ttf");
                adapter.fontStore.editor.apply();
                break;
            case 11:
                adapter.fontStore.editor.putString("fontName", "fonts/font12.ttf");
                adapter.fontStore.editor.apply();
                break;
            case 12:
                adapter.fontStore.editor.putString("fontName", "fonts/font13.ttf");
                adapter.fontStore.editor.apply();
                break;
            case 13:
                adapter.fontStore.editor.putString("fontName", "fonts/font14.ttf");
                adapter.fontStore.editor.apply();
                break;
            case 14:
                adapter.fontStore.editor.putString("fontName", "fonts/font15.ttf");
                adapter.fontStore.editor.apply();
                break;
        }
        LayoutInflater myInflater = (LayoutInflater) adapter.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = myInflater.inflate(R.layout.custom_toast4,
                view.findViewById(R.id.custom_toast_layout));

        TextView textview = layout.findViewById(R.id.txtvw);
        textview.setText("Font selected");

        Toast toast = new Toast(adapter.context);
        // Shown at the bottom centre, raised 100 pixels, for the long duration.
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 100);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();


    }
}

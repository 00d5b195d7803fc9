/*
 * Handles a tap on a theme preview. It selects the tapped index and redraws the list, then counts
 * the tap in adapter.counter and the Counter preferences. On the seventh tap it calls into
 * adapter.ad and resets the count. For indices 0 to 9 it stores the index as theme_key in
 * adapter.prefs and sets SoftKeyboard.themeMode to 0, which ThemeAdapter needs before it draws the
 * highlight. A custom Theme selected toast ends the handling.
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
import com.multicolors.persiankeyboard.bases.SoftKeyboard;

/** Theme item click listener. */
public class ThemeClickListener implements View.OnClickListener {

    public final ThemeAdapter adapter;
    public final int themeIndex;

    /** Constructor. */
    public ThemeClickListener(ThemeAdapter adapter, int themeIndex) {
        this.adapter = adapter;
        this.themeIndex = themeIndex;
    }

    @Override
    public void onClick(View view) {

        adapter.selectedPosition = themeIndex;
        adapter.notifyDataSetChanged();
        // The editor is taken from adapter.prefs here but only applied inside the switch, so taps
        // past index 9 leave theme_key untouched.
        SharedPreferences.Editor prefsEditor = adapter.prefs.edit();
        adapter.counter++;

        SharedPreferences counter = adapter.context.getSharedPreferences("Counter",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor counterEditor = counter.edit();
        counterEditor.putInt("count", adapter.counter);
        counterEditor.apply();

        // Same threshold as for fonts: the 7th tap runs this block and resets the counter to 0, so
        // the block runs next on the 14th tap.
        if(adapter.counter>= 7) {
            if (adapter.ad.a()) {
                adapter.ad.a.c();
            } else {
                Toast.makeText(adapter.context, "ad not loaded", Toast.LENGTH_SHORT).show();
            }
            // A new ThemeAdCallback is registered whether or not ad.a() returned true.
            adapter.ad.a(new ThemeAdCallback(adapter));
            adapter.counter = 0;
            // Clearing empties the whole Counter file, not only the count key.
            counterEditor.clear();
            counterEditor.apply();
        }

        // Index i in 0 to 9 stores theme_key i; index 4, for example, stores 4 and sets themeMode
        // to 0 so that ThemeAdapter can highlight that row.
        switch(themeIndex){
            case 0:
                prefsEditor.putInt("theme_key", 0);
                prefsEditor.apply();
                SoftKeyboard.themeMode = 0;
                break;
            case 1:
                prefsEditor.putInt("theme_key", 1);
                prefsEditor.apply();
                SoftKeyboard.themeMode = 0;
                break;
            case 2:
                prefsEditor.putInt("theme_key", 2);
                prefsEditor.apply();
                SoftKeyboard.themeMode = 0;
                break;
            case 3:
                prefsEditor.putInt("theme_key", 3);
                prefsEditor.apply();
                SoftKeyboard.themeMode = 0;
                break;
            case 4:
                prefsEditor.putInt("theme_key", 4);
                prefsEditor.apply();
                SoftKeyboard.themeMode = 0;
                break;
            case 5:
                prefsEditor.putInt("theme_key", 5);
                prefsEditor.apply();
                SoftKeyboard.themeMode = 0;
                break;
            case 6:
                prefsEditor.putInt("theme_key", 6);
                prefsEditor.apply();
                SoftKeyboard.themeMode = 0;
                break;
            case 7:
                prefsEditor.putInt("theme_key", 7);
                prefsEditor.apply();
                SoftKeyboard.themeMode = 0;
                break;
            case 8:
                prefsEditor.putInt("theme_key", 8);
                prefsEditor.apply();
                SoftKeyboard.themeMode = 0;
                break;
            case 9:
                prefsEditor.putInt("theme_key", 9);
                prefsEditor.apply();
                SoftKeyboard.themeMode = 0;
                break;
        }
        LayoutInflater myInflater = (LayoutInflater) adapter.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = myInflater.inflate(R.layout.custom_toast5,
                view.findViewById(R.id.custom_toast_layout));

        TextView textview = layout.findViewById(R.id.txtvw);
        textview.setText("Theme selected");

        Toast toast = new Toast(adapter.context);
        // Shown at the bottom centre, raised 100 pixels, for the long duration.
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 100);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();

    }
}

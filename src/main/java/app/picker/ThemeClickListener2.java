/*
 * Handles a click on one solid theme tile. It marks the tile selected, requests a rebind and adds
 * to the adapter-wide click counter, which is mirrored into the "Counter" preferences. On the
 * seventh click it checks interstitialAd, passes it a new ThemeAdListener and resets the counter.
 * For positions 0 to 17 it stores the position as "theme_key2" in the adapter's default
 * preferences and sets SoftKeyboard.themeType to 1, then shows a custom toast. It depends on
 * adapter.prefs and interstitialAd, which exist only after onCreateViewHolder.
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

public class ThemeClickListener2 implements View.OnClickListener {
    public final int position;
    public final ThemeAdapter2 adapter;

    public ThemeClickListener2(ThemeAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedPosition = position;
        // The rebind runs on the next layout pass, after this method has set themeType below. A
        // first click made while another theme family is active therefore still shows the
        // highlight.
        adapter.notifyDataSetChanged();
        // This editor writes to the adapter's default preferences and is used only by the switch.
        // It is separate from counterEditor, which targets the "Counter" file.
        SharedPreferences.Editor editor = adapter.prefs.edit();

        // Clicks on any tile share this counter, so the seventh click overall, on whatever tile,
        // enters the block below.
        adapter.clickCount++;
        SharedPreferences pref = adapter.context.getSharedPreferences("Counter", Context.MODE_PRIVATE);
        SharedPreferences.Editor counterEditor = pref.edit();
        counterEditor.putInt("count", adapter.clickCount);
        counterEditor.apply();
        // every seventh selection shows the interstitial
        if (adapter.clickCount >= 7) {

            if (adapter.interstitialAd.a()) {
                adapter.interstitialAd.a.c();
            } else {
                Toast.makeText(adapter.context, "ad not loaded", Toast.LENGTH_SHORT).show();
            }
            // A new ThemeAdListener is handed over on every seventh click, whichever branch above
            // ran.
            adapter.interstitialAd.a(new ThemeAdListener(adapter));
            // Resetting to 0 makes the block fire on clicks 7, 14, 21 and so on.
            adapter.clickCount = 0;
            // Clearing and applying removes the stored "count" key until the next click writes 1.
            counterEditor.clear();
            counterEditor.apply();
        }

        // For positions 0 to 17 the stored value equals the position; tapping tile 5, for example,
        // stores theme_key2 = 5. A position of 18 or more matches no case, leaving both theme_key2
        // and themeType unchanged.
        switch (position) {
            case 0:
                editor.putInt("theme_key2", 0).apply();
                // Setting themeType to 1 marks this list's theme family as active, which
                // ThemeAdapter2.onBindViewHolder checks before drawing the highlight.
                SoftKeyboard.themeType = 1;

                break;
            case 1:
                editor.putInt("theme_key2", 1).apply();
                SoftKeyboard.themeType = 1;
                break;
            case 2:
                editor.putInt("theme_key2", 2).apply();
                SoftKeyboard.themeType = 1;
                break;

            case 3:
                editor.putInt("theme_key2", 3).apply();
                SoftKeyboard.themeType = 1;
                break;
            case 4:
                editor.putInt("theme_key2", 4).apply();
                SoftKeyboard.themeType = 1;
                break;
            case 5:
                editor.putInt("theme_key2", 5).apply();
                SoftKeyboard.themeType = 1;
                break;
            case 6:
                editor.putInt("theme_key2", 6).apply();
                SoftKeyboard.themeType = 1;
                break;
            case 7:
                editor.putInt("theme_key2", 7).apply();
                SoftKeyboard.themeType = 1;
                break;
            case 8:
                editor.putInt("theme_key2", 8).apply();
                SoftKeyboard.themeType = 1;

                break;
            case 9:
                editor.putInt("theme_key2", 9).apply();
                SoftKeyboard.themeType = 1;
                break;
            case 10:
                editor.putInt("theme_key2", 10).apply();
                SoftKeyboard.themeType = 1;
                break;

            case 11:
                editor.putInt("theme_key2", 11).apply();
                SoftKeyboard.themeType = 1;
                break;
            case 12:
                editor.putInt("theme_key2", 12).apply();
                SoftKeyboard.themeType = 1;
                break;
            case 13:
                editor.putInt("theme_key2", 13).apply();
                SoftKeyboard.themeType = 1;
                break;
            case 14:
                editor.putInt("theme_key2", 14).apply();
                SoftKeyboard.themeType = 1;
                break;
            case 15:
                editor.putInt("theme_key2", 15).apply();
                SoftKeyboard.themeType = 1;
                break;
            case 16:
                editor.putInt("theme_key2", 16).apply();
                SoftKeyboard.themeType = 1;
                break;
            case 17:
                editor.putInt("theme_key2", 17).apply();
                SoftKeyboard.themeType = 1;
                break;

        }


        LayoutInflater vi = (LayoutInflater) adapter.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The toast uses the custom_toast5 layout, and its text is set in code below.
        View alertLayout = vi.inflate(R.layout.custom_toast5,
                v.findViewById(R.id.custom_toast_layout));
        TextView txt = alertLayout.findViewById(R.id.txtvw);
        txt.setText("Theme selected");
        Toast toast = new Toast(adapter.context);
        // Shows the toast at the bottom, centred, raised 100 pixels from the edge.
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 100);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(alertLayout);
        toast.show();
    }
}

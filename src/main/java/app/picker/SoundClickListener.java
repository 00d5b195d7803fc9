/*
 * Handles a click on one sound tile. It marks the tile selected, redraws the list, and adds to the
 * adapter-wide click counter, which is mirrored into the "Counter" preferences. On the seventh
 * click it checks interstitialAd, passes it a new SoundAdListener and resets the counter. It then
 * stores the file name for positions 0 to 14 under "soundName" and shows a custom toast. It
 * depends on the adapter's soundStore and interstitialAd, so it works only after
 * onCreateViewHolder has run.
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

/**
 * Click handler for one sound tile. It keeps the position given at bind time and writes the chosen
 * file name through the adapter's soundStore.
 */
public class SoundClickListener implements View.OnClickListener {
    public final int position;
    public final SoundAdapter adapter;

    public SoundClickListener(SoundAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedPosition = position;
        // Rebinding every row moves the highlight: the old row falls back to key_trans and the
        // clicked row gets select_2.
        adapter.notifyDataSetChanged();


        // The counter belongs to the adapter, so clicks on different tiles add up; six clicks
        // anywhere followed by a seventh enter the block below.
        adapter.clickCount++;
        SharedPreferences pref = adapter.context.getSharedPreferences("Counter", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("count", adapter.clickCount);
        editor.apply();
        // every seventh selection shows the interstitial
        if (adapter.clickCount >= 7) {

            if (adapter.interstitialAd.a()) {
                adapter.interstitialAd.a.c();
            } else {
                Toast.makeText(adapter.context, "ad not loaded", Toast.LENGTH_SHORT).show();
            }
            // A new SoundAdListener is handed over on every seventh click, whichever branch above
            // ran.
            adapter.interstitialAd.a(new SoundAdListener(adapter));
            // Resetting to 0 makes the block fire on clicks 7, 14, 21 and so on, because the next
            // click counts as 1 again.
            adapter.clickCount = 0;
            // Clearing and applying removes the stored "count" key, so the file holds no count
            // until the next click writes 1.
            editor.clear();
            editor.apply();
        }

        // Positions 0 to 14 map to one file name each, in list order. Any other position matches
        // no case, so "soundName" keeps its old value even though the highlight and counter still
        // change.
        switch (position) {

            case 0:
                // Each case writes through soundStore.editor and applies at once, replacing any
                // earlier choice.
                adapter.soundStore.editor.putString("soundName", "balloon_snap.mp3").apply();
                break;
            case 1:
                adapter.soundStore.editor.putString("soundName", "bike_gear_shift.mp3").apply();
                break;
            case 2:
                adapter.soundStore.editor.putString("soundName", "close_cigarette_lighter.mp3").apply();
                break;
            case 3:
                adapter.soundStore.editor.putString("soundName", "double_down_click.mp3").apply();
                break;
            case 4:
                adapter.soundStore.editor.putString("soundName", "double_switch.mp3").apply();
                break;
            case 5:
                adapter.soundStore.editor.putString("soundName", "fast_camera_shutter.mp3").apply();
                break;
            case 6:
                adapter.soundStore.editor.putString("soundName", "glovebox_open.mp3").apply();
                break;
            case 7:
                adapter.soundStore.editor.putString("soundName", "heavy_switch_click.mp3").apply();
                break;
            case 8:
                adapter.soundStore.editor.putString("soundName", "heavy_switch_spring.mp3").apply();
                break;
            case 9:
                adapter.soundStore.editor.putString("soundName", "keydesign.mp3").apply();
                break;
            case 10:
                adapter.soundStore.editor.putString("soundName", "latch_lock.mp3").apply();
                break;
            case 11:
                adapter.soundStore.editor.putString("soundName", "latch_snap.mp3").apply();
                break;
            case 12:
                adapter.soundStore.editor.putString("soundName", "latch_spring.mp3").apply();
                break;
            case 13:
                adapter.soundStore.editor.putString("soundName", "lever_spring.mp3").apply();
                break;
            case 14:
                adapter.soundStore.editor.putString("soundName", "loose_click.mp3").apply();
                break;

        }

        LayoutInflater vi = (LayoutInflater) adapter.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The toast uses the custom_toast3 layout, and its text is set in code below.
        View alertLayout = vi.inflate(R.layout.custom_toast3,
                v.findViewById(R.id.custom_toast_layout));
        TextView txt = alertLayout.findViewById(R.id.txtvw);
        txt.setText("Sound selected");
        Toast toast = new Toast(adapter.context);
        // Shows the toast at the bottom, centred, raised 100 pixels from the edge.
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 100);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(alertLayout);
        toast.show();
    }
}

/*
 * Settings screen: four switches mirror boolean preferences and write each change straight back,
 * and two rows share a store link or open a privacy page. onCreateView creates an AppPreferences
 * and loads the stored values into the switches before any listener is attached, so setting the
 * first state triggers no writes. Three switches read sharedPreferences with a default of true.
 * The suggestion switch reads isSuggestionsEnabled() but writes its key directly.
 */
package app.ui.fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.multicolors.persiankeyboard.R;

import app.prefs.AppPreferences;

public class SettingsFragment extends Fragment {
    public View rootView;
    /**
     * Each switch maps to one key: sound to isKeySoundEnable, vibration to isKeyVibrateEnable,
     * suggestion to isSuggestionsEnable, and key preview to isKeyPreviewEnable.
     */
    public Switch soundSwitch, vibrationSwitch, suggestionSwitch, keyPreviewSwitch;
    public AppPreferences preferences;
    public RelativeLayout shareLayout;
    public RelativeLayout privacyLayout;

    public TextView label1,label2,label3,label4,label5,label6;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_setting, container, false);

        preferences = new AppPreferences(getActivity());
        soundSwitch = rootView.findViewById(R.id.sound);
        vibrationSwitch = rootView.findViewById(R.id.vibration);
        suggestionSwitch = rootView.findViewById(R.id.suggestion);
        keyPreviewSwitch = rootView.findViewById(R.id.key_preview);

        shareLayout = rootView.findViewById(R.id.ly5);
        privacyLayout = rootView.findViewById(R.id.ly6);

        label1 = rootView.findViewById(R.id.t1);
        label2 = rootView.findViewById(R.id.t2);
        label3 = rootView.findViewById(R.id.t3);
        label4 = rootView.findViewById(R.id.t4);
        label5 = rootView.findViewById(R.id.t5);
        label6 = rootView.findViewById(R.id.t6);

        // One Typeface instance is shared by all six labels, t1 to t6.
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Museo900.otf");
        label1.setTypeface(tf);
        label2.setTypeface(tf);
        label3.setTypeface(tf);
        label4.setTypeface(tf);
        label5.setTypeface(tf);
        label6.setTypeface(tf);

        // With a default of true, sound, vibration and key preview show as on until a false value
        // has been stored for them.
        soundSwitch.setChecked(preferences.sharedPreferences.getBoolean("isKeySoundEnable", true));
        vibrationSwitch.setChecked(preferences.sharedPreferences.getBoolean("isKeyVibrateEnable", true));
        // The state comes from isSuggestionsEnabled() on AppPreferences, while the listener writes
        // the key isSuggestionsEnable. Switch and stored value stay in step only if that method
        // reads the same key.
        suggestionSwitch.setChecked(preferences.isSuggestionsEnabled());
        keyPreviewSwitch.setChecked(preferences.sharedPreferences.getBoolean("isKeyPreviewEnable", true));

        soundSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // apply() updates the in-memory preferences at once and saves them to disk in the
                // background, so the click thread is not blocked.
                preferences.editor.putBoolean("isKeySoundEnable", isChecked);
                preferences.editor.apply();
            }
        });

        vibrationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                preferences.editor.putBoolean("isKeyVibrateEnable", isChecked);
                preferences.editor.apply();
            }
        });

        suggestionSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                preferences.editor.putBoolean("isSuggestionsEnable", isChecked);
                preferences.editor.apply();
            }
        });

        keyPreviewSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                preferences.editor.putBoolean("isKeyPreviewEnable", isChecked);
                preferences.editor.apply();
            }
        });

        shareLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // labelRes is the resource id of the application label. getString turns it into
                // the app name used as the share subject, and it throws
                // Resources.NotFoundException if the id is 0.
                int labelRes = getActivity().getApplicationInfo().labelRes;
                String packageName = getActivity().getPackageName();

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getActivity().getString(labelRes));
                // The link is built from the running package name, so a package p gives a link
                // ending in id=p.
                String storeUrl = "https://play.google.com/store/" +
                        "apps/details?id=" + packageName;
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Download this keyboard app " + storeUrl);
                // createChooser always shows the system chooser titled Share link: instead of
                // sending to a default app.
                getActivity().startActivity(Intent.createChooser(sendIntent, "Share link:"));
            }
        });

        privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_VIEW);
                // CATEGORY_BROWSABLE limits matching to activities that can be opened from a web
                // link. If none exists, startActivity throws ActivityNotFoundException.
                i.addCategory(Intent.CATEGORY_BROWSABLE);
                i.setData(Uri.parse("https://privacy.example/privacy-policy.html"));
                startActivity(i);
            }
        });

        return rootView;
    }
}

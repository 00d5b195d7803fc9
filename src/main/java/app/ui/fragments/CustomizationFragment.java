/*
 * Builds the customization screen with two horizontal lists, one of font samples and one of key
 * sounds, both filled from fixed resource and label arrays. onCreateView inflates the layout and
 * gives both headings a heavy font loaded from assets. It then turns each pair of parallel arrays
 * into two lists that line up by index, and hands each pair of lists to one adapter.
 */
package app.ui.fragments;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.picker.FontAdapter;
import app.picker.SoundAdapter;

import app.model.FontItem;
import app.model.SoundItem;

import com.multicolors.persiankeyboard.R;

import java.util.ArrayList;

public class CustomizationFragment extends Fragment {
    public View rootView;
    public TextView title1,title2;
    public RecyclerView fontsRecycler;

    /**
     * Passed to FontAdapter together with fontLabelItems. Item i here is built from fontImages[i]
     * and has only image set, while item i there has only title set.
     */
    public ArrayList<FontItem> fontItems;
    public ArrayList<FontItem> fontLabelItems;
    public FontAdapter fontAdapter;


    public RecyclerView soundsRecycler;
    public ArrayList<SoundItem> soundItems;
    public ArrayList<SoundItem> soundIconItems;
    public SoundAdapter soundAdapter;

    /**
     * Fifteen entries, all the same drawable. Its length sets how many font items and font label
     * items are built, so fontLabels must hold at least as many entries or the label loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public int[] fontImages = {R.drawable.img_fonts, R.drawable.img_fonts, R.drawable.img_fonts, R.drawable.img_fonts,
            R.drawable.img_fonts, R.drawable.img_fonts, R.drawable.img_fonts, R.drawable.img_fonts,
            R.drawable.img_fonts, R.drawable.img_fonts, R.drawable.img_fonts, R.drawable.img_fonts,
            R.drawable.img_fonts, R.drawable.img_fonts, R.drawable.img_fonts};

    public String[] fontLabels = {
            "Aa", "Aa", "Aa", "Aa", "Aa", "Aa", "Aa", "Aa", "Aa", "Aa", "Aa", "Aa", "Aa", "Aa", "Aa"
    };

    /**
     * Its length sets the size of soundItems, while soundIcons is walked by its own length. The
     * two lists SoundAdapter receives match in size only while both arrays hold the same count,
     * fifteen each now.
     */
    public int[] soundBackgrounds = {
            R.drawable.sounds_bg, R.drawable.sounds_bg, R.drawable.sounds_bg, R.drawable.sounds_bg,
            R.drawable.sounds_bg, R.drawable.sounds_bg, R.drawable.sounds_bg, R.drawable.sounds_bg,
            R.drawable.sounds_bg, R.drawable.sounds_bg, R.drawable.sounds_bg, R.drawable.sounds_bg,
            R.drawable.sounds_bg, R.drawable.sounds_bg, R.drawable.sounds_bg
    };

    public int[] soundIcons = {
            R.drawable.ic_music, R.drawable.ic_music, R.drawable.ic_music, R.drawable.ic_music,
            R.drawable.ic_music, R.drawable.ic_music, R.drawable.ic_music, R.drawable.ic_music,
            R.drawable.ic_music, R.drawable.ic_music, R.drawable.ic_music, R.drawable.ic_music,
            R.drawable.ic_music, R.drawable.ic_music, R.drawable.ic_music
    };

    public CustomizationFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Activity activity) {
        // The cast throws ClassCastException when the fragment is attached to an activity that is
        // not an AppCompatActivity. This fragment can only be hosted by such an activity.
        AppCompatActivity mainActivity = (AppCompatActivity) activity;
        // super.onAttach is reached only after the cast succeeds, so an unsuitable host fails
        // before the fragment is attached.
        super.onAttach(activity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the container adds the returned view itself. rootView is kept
        // in a field, like every view looked up below.
        rootView = inflater.inflate(R.layout.fragment_customization, container, false);

        fontsRecycler = rootView.findViewById(R.id.fonts_recycler);
        title1 = rootView.findViewById(R.id.tit1);
        title2 = rootView.findViewById(R.id.tit2);
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/Museo900.otf");
        title1.setTypeface(tf);
        tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Museo900.otf");
        title2.setTypeface(tf);

        // For example, index 0 yields a FontItem with image R.drawable.img_fonts and title left
        // unset; fifteen such items are added.
        fontItems = new ArrayList<>();
        for (int i = 0; i < fontImages.length; i++) {
            FontItem item = new FontItem();
            item.image = fontImages[i];
            fontItems.add(item);
        }

        fontLabelItems = new ArrayList<>();
        // This bound is fontImages.length, not fontLabels.length. Each label item lines up by
        // index with the image item built above, and only title is set on it.
        for (int i = 0; i < fontImages.length; i++) {
            FontItem item = new FontItem();
            item.title = fontLabels[i];
            fontLabelItems.add(item);
        }

        fontAdapter = new FontAdapter(getActivity(), fontItems, fontLabelItems);
        fontsRecycler.setAdapter(fontAdapter);
        // A horizontal, non-reversed LinearLayoutManager places the items in one row that scrolls
        // left to right.
        fontsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));


        // start sounds config
        soundsRecycler = rootView.findViewById(R.id.sounds_recycler);
        // Same pattern as the fonts: each SoundItem here carries only background, and the item at
        // the same index in soundIconItems carries only icon.
        soundItems = new ArrayList<>();
        for (int i = 0; i < soundBackgrounds.length; i++) {
            SoundItem item = new SoundItem();
            item.background = soundBackgrounds[i];
            soundItems.add(item);
        }

        soundIconItems = new ArrayList<>();
        for (int i = 0; i < soundIcons.length; i++) {
            SoundItem item = new SoundItem();
            item.icon = soundIcons[i];
            soundIconItems.add(item);
        }

        soundAdapter = new SoundAdapter(getActivity(), soundItems, soundIconItems);
        soundsRecycler.setAdapter(soundAdapter);
        soundsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        return rootView;
    }
}

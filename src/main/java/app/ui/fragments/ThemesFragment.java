/*
 * Builds the themes screen from two fixed drawable arrays, ten picture themes and eighteen solid
 * themes, each shown in its own horizontal list. onCreateView gives both headings a heavy font
 * loaded from assets. It wraps every drawable id in an item that carries only its image, then
 * gives each list its own adapter class.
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

import app.picker.ThemeAdapter;
import app.picker.ThemeAdapter2;

import app.model.ThemeItem;
import app.model.SolidThemeItem;

import com.multicolors.persiankeyboard.R;

import java.util.ArrayList;

public class ThemesFragment extends Fragment {
    public View rootView;
    public TextView title1, title2;
    public RecyclerView themesRecycler;
    public ArrayList<ThemeItem> themeItems;
    public ThemeAdapter themeAdapter;

    /**
     * Ten ids, t1 to t10. The loop below walks them from index 0, so themeItems keeps this order.
     */
    public int[] themeIds = {R.drawable.t1, R.drawable.t2, R.drawable.t3, R.drawable.t4, R.drawable.t5,
            R.drawable.t6, R.drawable.t7, R.drawable.t8, R.drawable.t9, R.drawable.t10};

    public RecyclerView solidThemesRecycler;
    public ArrayList<SolidThemeItem> solidThemeItems;
    public ThemeAdapter2 solidThemeAdapter;

    /**
     * Eighteen ids. The array length alone decides how many SolidThemeItem objects are built.
     */
    public int[] solidThemeIds = {
            R.drawable.tt1, R.drawable.tt2, R.drawable.tt3,
            R.drawable.tt4, R.drawable.tt5, R.drawable.tt6,
            R.drawable.tt7, R.drawable.tt8, R.drawable.tt9,
            R.drawable.tt10, R.drawable.tt11, R.drawable.tt12,
            R.drawable.tt13, R.drawable.tt14, R.drawable.tt15,
            R.drawable.tt16, R.drawable.tt17, R.drawable.tt18
    };

    public ThemesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Activity activity) {
        // Throws ClassCastException unless the host activity is an AppCompatActivity.
        AppCompatActivity mainActivity = (AppCompatActivity) activity;

        // super.onAttach is reached only after the cast succeeds, so an unsuitable host fails
        // before the fragment is attached.
        super.onAttach(activity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_themes, container, false);

        title1 = rootView.findViewById(R.id.tit1);
        title2 = rootView.findViewById(R.id.tit2);
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/Museo900.otf");
        title1.setTypeface(tf);
        tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Museo900.otf");
        title2.setTypeface(tf);

        // Picture themes go in R.id.recycler and solid ones in R.id.recycler_solid. Both lists use
        // the same horizontal, non-reversed row layout.
        themesRecycler = rootView.findViewById(R.id.recycler);
        themeItems = new ArrayList<>();
        for (int i = 0; i < themeIds.length; i++) {
            ThemeItem item = new ThemeItem();
            item.image = themeIds[i];
            themeItems.add(item);
        }

        // ThemeAdapter gets the activity as its context and all ten items, each with only image
        // set.
        themeAdapter = new ThemeAdapter(getActivity(), themeItems);

        themesRecycler.setAdapter(themeAdapter);

        themesRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        // solid themes config
        solidThemesRecycler = rootView.findViewById(R.id.recycler_solid);
        solidThemeItems = new ArrayList<>();
        for (int i = 0; i < solidThemeIds.length; i++) {
            SolidThemeItem item = new SolidThemeItem();
            item.image = solidThemeIds[i];
            solidThemeItems.add(item);
        }

        // A separate adapter class, ThemeAdapter2, takes the SolidThemeItem list. The two lists
        // and adapters share no fields.
        solidThemeAdapter = new ThemeAdapter2(getActivity(), solidThemeItems);

        solidThemesRecycler.setAdapter(solidThemeAdapter);

        solidThemesRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        return rootView;
    }
}

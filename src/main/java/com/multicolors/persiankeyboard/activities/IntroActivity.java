package com.multicolors.persiankeyboard.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.fragments.IntroEnableFragment;
import app.ui.fragments.IntroEnjoyFragment;
import app.ui.fragments.IntroSwitchFragment;

import com.multicolors.persiankeyboard.R;

/** First-run intro: a pager of the enable, switch and enjoy screens, in that order. */
public class IntroActivity extends AppCompatActivity {
    public ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new IntroEnableFragment();
                    case 1:
                        return new IntroSwitchFragment();
                    default:
                        return new IntroEnjoyFragment();
                }
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
    }
}

package com.multicolors.persiankeyboard.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.ads.main.MainAdLoadTask;
import app.ui.fragments.CustomizationFragment;
import app.ui.fragments.SettingsFragment;
import app.ui.fragments.ThemesFragment;
import c.b.b.a.a.d_2;
import c.b.b.a.a.h;

import com.multicolors.persiankeyboard.R;

/**
 * Launcher. On a first run it hands over to IntroActivity; afterwards it shows the themes,
 * customization and settings screens, one at a time, picked by three buttons.
 */
public class MainActivity extends AppCompatActivity {
    public h ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // IntroEnjoyFragment stores false once the intro is done.
        if (getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("isFirstRun", true)) {
            startActivity(new Intent(this, IntroActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_main);

        ad = new h(this);
        ad.a("ca-app-pub-0000000000000000/0000000000");
        ad.a.a(new d_2.a_2().a().a);
        ad.a(new MainAdLoadTask(this));

        View.OnClickListener screenButtons = new View.OnClickListener() {
            public void onClick(View v) {
                // The ad comes first when one is loaded; MainAdLoadTask loads the next once it closes.
                if (ad.a()) {
                    ad.a.c();
                }
                if (v.getId() == R.id.btnThemes) {
                    show(new ThemesFragment());
                } else if (v.getId() == R.id.btnCustomization) {
                    show(new CustomizationFragment());
                } else {
                    show(new SettingsFragment());
                }
            }
        };
        findViewById(R.id.btnThemes).setOnClickListener(screenButtons);
        findViewById(R.id.btnCustomization).setOnClickListener(screenButtons);
        findViewById(R.id.btnSettings).setOnClickListener(screenButtons);
        if (savedInstanceState == null) {
            show(new ThemesFragment());
        }
    }

    public void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}

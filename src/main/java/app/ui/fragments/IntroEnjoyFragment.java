/*
 * Last intro page. On creation it builds an h for the activity, passes it a unit id string, and
 * calls a on its field a with a value built through d_2.a_2. A click calls adManager.a.c() when
 * adManager.a() is true, or else opens MainActivity at once. Either way it then registers a b_2
 * listener whose a() callback also opens MainActivity.
 */
package app.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import c.b.b.a.a.b_2;
import c.b.b.a.a.d_2;
import c.b.b.a.a.h;

import com.multicolors.persiankeyboard.R;
import com.multicolors.persiankeyboard.activities.MainActivity;

public class IntroEnjoyFragment extends Fragment {
    public Button enjoyButton;
    public TextView titleText;
    public h adManager;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.intro_screen3, container, false);

        adManager = new h(getActivity());
        adManager.a("YOUR_AD_UNIT_ID");
        adManager.a.a(new d_2.a_2().a().a);

        enjoyButton = rootView.findViewById(R.id.btnEnjoy);
        titleText = rootView.findViewById(R.id.txt1);

        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Museo300.otf");
        titleText.setTypeface(tf);
        Typeface boldTf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Museo900.otf");
        titleText.setTypeface(tf);
        enjoyButton.setTypeface(boldTf);

        enjoyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The false branch opens MainActivity, finishes the host activity and stores
                // isFirstRun as false in the private preferences file named PREFERENCE.
                if (adManager.a()) {
                    adManager.a.c();
                } else {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    startActivity(intent);
                    getActivity().finish();
                    getActivity().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).apply();
                }
                // This listener is registered on every click, after the branch above has already
                // run, so only later callbacks reach it. Of its six methods, only a() has a body.
                adManager.a(new b_2() {
                    public void d() {
                    }

                    public void a(int errorCode) {
                    }

                    public void a() {
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                        getActivity().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).apply();
                        // After leaving for MainActivity, it repeats the call made in onCreateView
                        // with a freshly built d_2 value.
                        adManager.a.a(new d_2.a_2().a().a);
                    }

                    public void e() {
                    }

                    public void I() {
                    }

                    public void c() {
                    }

                });

            }
        });

        return rootView;
    }
}

/*
 * First intro page: it shows a title and an enable button whose click opens the system screen
 * where input methods are switched on, using request code 1.
 */
package app.ui.fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.multicolors.persiankeyboard.R;
import com.multicolors.persiankeyboard.activities.IntroActivity;

public class IntroEnableFragment extends Fragment {
    public Button enableButton;
    public TextView titleText;

    public IntroEnableFragment() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.intro_screen1, container, false);


        new IntroActivity();
        enableButton = rootView.findViewById(R.id.btnEnable);
        titleText = rootView.findViewById(R.id.txt1);

        // The title gets the light Museo300 face and the button the heavy Museo900 face. The
        // second setTypeface call on the title applies tf again, so the title stays light.
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Museo300.otf");
        titleText.setTypeface(tf);
        Typeface boldTf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Museo900.otf");
        titleText.setTypeface(tf);
        enableButton.setTypeface(boldTf);

        enableButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Started for a result with request code 1, so the settings screen's return is
                // delivered to this fragment's onActivityResult.
                startActivityForResult(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), 1);
            }
        });

        return rootView;
    }
}

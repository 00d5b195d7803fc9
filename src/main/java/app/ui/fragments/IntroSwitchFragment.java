/*
 * Second intro page: its button checks whether any enabled input method belongs to this app by
 * searching each method id for the package name. If one matches, the system input method picker
 * opens. Otherwise a custom toast near the bottom asks the user to enable the keyboard first.
 */
package app.ui.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.multicolors.persiankeyboard.R;

public class IntroSwitchFragment extends Fragment {
    public Button switchButton;
    public TextView titleText;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.intro_screen2, container, false);



        switchButton = rootView.findViewById(R.id.btnSwitch);
        titleText = rootView.findViewById(R.id.txt1);

        // Same font setup as the other intro pages: the light face goes on the title and the heavy
        // face on the button. The repeated call on the title changes nothing.
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Museo300.otf");
        titleText.setTypeface(tf);
        Typeface boldTf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Museo900.otf");
        titleText.setTypeface(tf);
        switchButton.setTypeface(boldTf);

        switchButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                boolean contains = false;
                // Matching is by substring, so any enabled method id that contains the package
                // name counts. The loop does not stop at a match and logs every id under the tag
                // INPUT ID.
                for (InputMethodInfo imf : ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).getEnabledInputMethodList()) {
                    Log.d("INPUT ID", String.valueOf(imf.getId()));
                    if (imf.getId().contains(getActivity().getPackageName())) {
                        contains = true;
                    }
                }
                if (contains) {
                    ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showInputMethodPicker();
                    // Returning here keeps the warning toast below from also showing once the
                    // picker opens.
                    return;
                }


                LayoutInflater inflater = getLayoutInflater();

                // v.findViewById searches only the clicked button and its children for the view
                // passed to inflate as its parent.
                View layout = inflater.inflate(R.layout.custom_toast2,
                        v.findViewById(R.id.custom_toast_layout));
                TextView txt = layout.findViewById(R.id.txtvw);
                txt.setText("Please enable keyboard first");

                Toast toast = new Toast(getActivity());
                // BOTTOM with CENTER_HORIZONTAL and a y offset of 100 pixels places the toast
                // centred, 100 px above the bottom edge.
                toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 100);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();

            }
        });

        return rootView;
    }
}

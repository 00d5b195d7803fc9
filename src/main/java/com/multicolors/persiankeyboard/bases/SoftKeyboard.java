package com.multicolors.persiankeyboard.bases;

import android.inputmethodservice.InputMethodService;

/** The app's input method. The pickers set which kind of theme it draws. */
public class SoftKeyboard extends InputMethodService {
    /** 0 while an image theme is picked. */
    public static int themeMode;
    /** 1 while a solid theme is picked. */
    public static int themeType;
}

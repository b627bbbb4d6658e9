package com.valnonix.saurabh.dsfdc;

import android.app.Application;

/**
 * The app's Application object. It holds the language in which the portal's pages are fetched;
 * the screens read it through GetLang.
 */
public class GlobalClass extends Application {
    String lang = "en";

    public String GetLang() {
        return lang;
    }
}

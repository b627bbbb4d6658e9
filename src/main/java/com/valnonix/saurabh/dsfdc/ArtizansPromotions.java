/*
 * Shows text fetched from a remote server in a WebView; the address is a fixed path plus the
 * language code read from the application-wide GlobalClass.
 */
package com.valnonix.saurabh.dsfdc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class ArtizansPromotions extends AppCompatActivity {
    WebView wv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.artizanspromotions);
        wv=findViewById(R.id.artizanswebview);
        GlobalClass globalVariable=(GlobalClass)getApplicationContext();
        String lang=globalVariable.GetLang();
        wv.loadUrl("http://loan-portal.example/mobile_app_data/text_matters/fetch/artisans_promotions/"+lang);

    }
}

/*
 * Shows the portal's guarantee page in a WebView, in the language the application object holds
 * when the screen is created.
 */
package com.valnonix.saurabh.dsfdc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class Guarantee extends AppCompatActivity {
    WebView wv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guarantee);
        wv=findViewById(R.id.guaranteeweb);
        // The cast holds only while the manifest names GlobalClass as the application class.
        GlobalClass globalVariable=(GlobalClass)getApplicationContext();
        String lang=globalVariable.GetLang();
        wv.loadUrl("http://loan-portal.example/mobile_app_data/text_matters/fetch/guarantee/"+lang);
    }
}

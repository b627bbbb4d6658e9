/*
 * Lets the user pick a loan scheme from a spinner and shows that scheme's page in a WebView,
 * loaded from the remote server. onCreate fills the spinner with six fixed labels and registers
 * the activity as its selection listener. onItemSelected then maps the chosen label to a page path
 * and appends the language code from GlobalClass. The options menu repeats the About, Guarantee
 * and Contact navigation of the other screens.
 */
package com.valnonix.saurabh.dsfdc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

public class Checklist extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    Spinner spinner;
    WebView wv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checklist);
        spinner=findViewById(R.id.checklistspinner);
        wv=findViewById(R.id.checklistweb);
        // These labels also serve as lookup keys in onItemSelected, so renaming one here without
        // changing the matching branch there leaves that choice loading nothing.
        List<String> schemes=new ArrayList<String>();
        schemes.add("Composite Loan Scheme");
        schemes.add("Composite Loan Scheme (Upto Rs. 50000)");
        schemes.add("Dilli Swarojgar Yojna");
        schemes.add("Transport Vehicle Loan Scheme");
        schemes.add("Education Loan Scheme");
        schemes.add("Big Loan Scheme");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, schemes);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);
        // Once the listener is attached, the spinner reports its first selection (position 0)
        // after layout, so the first scheme's page loads without a tap.
        spinner.setOnItemSelectedListener(this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * Same menu handling as in About: three ids open their screens, and any other id goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret=true;
        switch (item.getItemId()) {

            case R.id.about: {
                //Go to about page
                Intent i = new Intent(this, About.class);
                startActivity(i);
                break;
            }
            case R.id.rule: {
                //Go to guarantee page
                Intent i = new Intent(this, Guarantee.class);
                startActivity(i);
                break;
            }
            case R.id.contact: {
                //Go to contact page
                Intent i = new Intent(this, Contact.class);
                startActivity(i);
                break;
            }
            default: {
                ret = super.onOptionsItemSelected(item);
            }
        }
        return ret;
    }

    /**
     * Reads the language on each selection rather than caching it, so a change in GlobalClass
     * takes effect on the next pick. A label with no matching branch leaves the WebView on the
     * previous page.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String scheme=parent.getItemAtPosition(position).toString();
        GlobalClass globalVariable=(GlobalClass)getApplicationContext();
        String lang=globalVariable.GetLang();
        if(scheme=="Composite Loan Scheme"){
            wv.loadUrl("http://loan-portal.example/mobile_app_data/text_matters/fetch/composite_loan/"+lang);
        }
        else if(scheme=="Composite Loan Scheme (Upto Rs. 50000)"){
            wv.loadUrl("http://loan-portal.example/mobile_app_data/text_matters/fetch/composite_loan_50000/"+lang);
        }
        else if(scheme=="Dilli Swarojgar Yojna"){
            wv.loadUrl("http://loan-portal.example/mobile_app_data/text_matters/fetch/dilli_swarojgar_loan/"+lang);
        } else if(scheme=="Transport Vehicle Loan Scheme"){
            wv.loadUrl("http://loan-portal.example/mobile_app_data/text_matters/fetch/vehicle_loan/"+lang);
        } else if(scheme=="Education Loan Scheme"){
            wv.loadUrl("http://loan-portal.example/mobile_app_data/text_matters/fetch/education_loan/"+lang);
        } else if(scheme=="Big Loan Scheme"){
            wv.loadUrl("http://loan-portal.example/mobile_app_data/text_matters/fetch/big_loan/"+lang);
        }
    }

    /**
     * Nothing is cleared here, so the last loaded page stays visible.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}

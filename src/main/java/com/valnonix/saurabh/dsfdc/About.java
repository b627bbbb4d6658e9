/*
 * Shows a fixed information page inside a WebView and offers the options menu that moves between
 * screens. onCreate inflates the layout and finds the WebView. It then wraps a long block of HTML
 * list markup in a minimal html/body shell through String.format and passes the result to
 * loadData, so the page text comes from the code and not from the network. onCreateOptionsMenu
 * inflates R.menu.menu, and onOptionsItemSelected maps three item ids to explicit intents for
 * About, Guarantee and Contact, leaving any other id to AppCompatActivity.
 */
package com.valnonix.saurabh.dsfdc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

/**
 * Extends AppCompatActivity so the support-library action bar can host the inflated menu; the only
 * state the class keeps is the WebView reference.
 */
public class About extends AppCompatActivity
{
   /**
    * Assigned once in onCreate after setContentView and read only there to receive the page; it is
    * null until onCreate runs.
    */
   WebView wv;
    /**
     * The steps run in a fixed order: the superclass call, then the layout, then the view lookup,
     * then the load. Looking the WebView up before setContentView would give null, because no view
     * hierarchy exists yet.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Must run first; an activity whose onCreate skips the super call makes the framework
        // throw once onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds the aboutweb WebView, so the findViewById below depends
        // on this call having run.
        setContentView(R.layout.about);
        // The about layout must contain a WebView with id aboutweb. If that id is missing the
        // lookup gives null and loadData fails. If the view is of another type, the assignment throws.
        wv=findViewById(R.id.aboutweb);

        // Shell with a single %s slot that String.format fills with the list markup, and its
        // inline text-align:justify style applies to the whole body. Only this string is parsed as
        // a format; the markup goes in as the argument, so a percent sign inside the markup would
        // be copied as is.
        String text = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        // Page content as raw HTML: three top-level bullet lists, each with a bold heading and a
        // nested lettered sub-list (ol type=a) of three, two and six items, separated by empty
        // paragraphs. The WebView keeps elements it does not know, such as o:p, as generic inline
        // elements, and the CSS parser drops style properties it does not recognise, so the
        // visible look comes from the font-size, font-family, margin and color values. Entities
        // such as &amp; and &nbsp; must stay escaped because the string is parsed as HTML, not
        // shown as plain text.
        String data = "<ul type=disc>\n" +
                " <li class=MsoNormal style='color:black;mso-margin-top-alt:auto;margin-bottom:\n" +
                "     12.0pt;line-height:normal;mso-list:l0 level1 lfo1;tab-stops:list .5in'><b><span\n" +
                "     style='font-size:10.0pt;mso-bidi-font-size:11.0pt;font-family:\"Verdana\",\"sans-serif\";\n" +
                "     mso-fareast-font-family:\"Times New Roman\";mso-bidi-font-family:\"Times New Roman\"'>AIMS\n" +
                "     &amp; OBJECTIVE&nbsp;</span></b><span style='font-size:10.0pt;font-family:\n" +
                "     \"Verdana\",\"sans-serif\";mso-fareast-font-family:\"Times New Roman\";\n" +
                "     mso-bidi-font-family:\"Times New Roman\"'><br>\n" +
                "     DSFDC is a State level institution for financing, facilitating and\n" +
                "     promoting the economic developmental activities for all-round development\n" +
                "     and economic upliftment of the members of Scheduled Castes/ Scheduled\n" +
                "     Tribes/ Other Backward Classes, Minorities and Handicapped who are living\n" +
                "     below the poverty line in National Capital Territory of Delhi through:-<o:p></o:p></span></li>\n" +
                " <ol start=1 type=a>\n" +
                "  <li class=MsoNormal style='color:black;mso-margin-top-alt:auto;mso-margin-bottom-alt:\n" +
                "      auto;line-height:normal;mso-list:l0 level2 lfo1;tab-stops:list 1.0in'><span\n" +
                "      style='font-size:10.0pt;font-family:\"Verdana\",\"sans-serif\";mso-fareast-font-family:\n" +
                "      \"Times New Roman\";mso-bidi-font-family:\"Times New Roman\"'>Formulation of\n" +
                "      economic development schemes;<o:p></o:p></span></li>\n" +
                "  <li class=MsoNormal style='color:black;mso-margin-top-alt:auto;mso-margin-bottom-alt:\n" +
                "      auto;line-height:normal;mso-list:l0 level2 lfo1;tab-stops:list 1.0in'><span\n" +
                "      style='font-size:10.0pt;font-family:\"Verdana\",\"sans-serif\";mso-fareast-font-family:\n" +
                "      \"Times New Roman\";mso-bidi-font-family:\"Times New Roman\"'>Mobilizing\n" +
                "      institutional credit; and<o:p></o:p></span></li>\n" +
                "  <li class=MsoNormal style='color:black;mso-margin-top-alt:auto;mso-margin-bottom-alt:\n" +
                "      auto;line-height:normal;mso-list:l0 level2 lfo1;tab-stops:list 1.0in'><span\n" +
                "      style='font-size:10.0pt;font-family:\"Verdana\",\"sans-serif\";mso-fareast-font-family:\n" +
                "      \"Times New Roman\";mso-bidi-font-family:\"Times New Roman\"'>Functioning as\n" +
                "      promoter and catalyst.<o:p></o:p></span></li>\n" +
                " </ol>\n" +
                "</ul>\n" +
                "\n" +
                "<p class=MsoNormal style='mso-margin-top-alt:auto;mso-margin-bottom-alt:auto;\n" +
                "margin-left:.5in;line-height:normal'><span style='font-size:10.0pt;font-family:\n" +
                "\"Verdana\",\"sans-serif\";mso-fareast-font-family:\"Times New Roman\";mso-bidi-font-family:\n" +
                "\"Times New Roman\";color:black'><o:p>&nbsp;</o:p></span></p>\n" +
                "\n" +
                "<ul type=disc>\n" +
                " <li class=MsoNormal style='color:black;mso-margin-top-alt:auto;margin-bottom:\n" +
                "     12.0pt;line-height:normal;mso-list:l0 level1 lfo1;tab-stops:list .5in'><b><span\n" +
                "     style='font-size:10.0pt;mso-bidi-font-size:11.0pt;font-family:\"Verdana\",\"sans-serif\";\n" +
                "     mso-fareast-font-family:\"Times New Roman\";mso-bidi-font-family:\"Times New Roman\"'>MISSION:</span></b><span\n" +
                "     style='font-size:10.0pt;font-family:\"Verdana\",\"sans-serif\";mso-fareast-font-family:\n" +
                "     \"Times New Roman\";mso-bidi-font-family:\"Times New Roman\"'><br>\n" +
                "     <br>\n" +
                "     DSFDC is a non-profit making organization which is set up to assist the\n" +
                "     members of SC/ST/OBC/Minorities &amp; Handicapped by:-<o:p></o:p></span></li>\n" +
                " <ol start=1 type=a>\n" +
                "  <li class=MsoNormal style='color:black;mso-margin-top-alt:auto;mso-margin-bottom-alt:\n" +
                "      auto;line-height:normal;mso-list:l0 level2 lfo1;tab-stops:list 1.0in'><span\n" +
                "      style='font-size:10.0pt;font-family:\"Verdana\",\"sans-serif\";mso-fareast-font-family:\n" +
                "      \"Times New Roman\";mso-bidi-font-family:\"Times New Roman\"'>Formulating\n" +
                "      identifying and selecting various economic development schemes;<o:p></o:p></span></li>\n" +
                "  <li class=MsoNormal style='color:black;mso-margin-top-alt:auto;mso-margin-bottom-alt:\n" +
                "      auto;line-height:normal;mso-list:l0 level2 lfo1;tab-stops:list 1.0in'><span\n" +
                "      style='font-size:10.0pt;font-family:\"Verdana\",\"sans-serif\";mso-fareast-font-family:\n" +
                "      \"Times New Roman\";mso-bidi-font-family:\"Times New Roman\"'>To impart\n" +
                "      training to young persons belonging to the target group n various income\n" +
                "      generating/ job oriented courses.<o:p></o:p></span></li>\n" +
                " </ol>\n" +
                "</ul>\n" +
                "\n" +
                "<p class=MsoNormal style='mso-margin-top-alt:auto;mso-margin-bottom-alt:auto;\n" +
                "margin-left:.5in;line-height:normal'><span style='font-size:10.0pt;font-family:\n" +
                "\"Verdana\",\"sans-serif\";mso-fareast-font-family:\"Times New Roman\";mso-bidi-font-family:\n" +
                "\"Times New Roman\";color:black'><o:p>&nbsp;</o:p></span></p>\n" +
                "\n" +
                "<ul type=disc>\n" +
                " <li class=MsoNormal style='color:black;mso-margin-top-alt:auto;margin-bottom:\n" +
                "     12.0pt;line-height:normal;mso-list:l0 level1 lfo1;tab-stops:list .5in'><b><span\n" +
                "     style='font-size:10.0pt;mso-bidi-font-size:11.0pt;font-family:\"Verdana\",\"sans-serif\";\n" +
                "     mso-fareast-font-family:\"Times New Roman\";mso-bidi-font-family:\"Times New Roman\"'>BRIEF\n" +
                "     HISTORY:</span></b><span style='font-size:10.0pt;font-family:\"Verdana\",\"sans-serif\";\n" +
                "     mso-fareast-font-family:\"Times New Roman\";mso-bidi-font-family:\"Times New Roman\"'><br>\n" +
                "     <br>\n" +
                "     DSFDC is a fully owned Government of NCT of Delhi undertaking and is\n" +
                "     governed by the Board of Directors with representatives from Central Government,\n" +
                "     NCT of Delhi, Central level Government Agencies and eminent public men\n" +
                "     recognized for their services to the target group. This Corporation was\n" +
                "     incorporated on 29th January, 1983 under the Companies Act, 1956. The\n" +
                "     DSFDC has an Authorized Share Capital of Rs.100 crores. The functioning of\n" +
                "     this Corporation are grouped into Small and Large Loan Projects, Bankable\n" +
                "     Loan Schemes, Training, Transport Loan Projects, Follow up &amp; Recovery,\n" +
                "     Finance &amp; Accounts, Personnel &amp; Vigilance, General Administration,\n" +
                "     Planning, Publicity and Business Development. The Corporation has its head\n" +
                "     quarters at Ambedkar Bhawan, Institutional Area, Rohini and presently, has\n" +
                "     been operating from three Branch Offices i.e. Mangol puri to cater to the\n" +
                "     needs of residents of North West District; Nand Nagri to cater to the\n" +
                "     needs of residents of North East District and Battery Lane, Rajpur Road to\n" +
                "     cater to the needs of residents of Central and Southern Districts of\n" +
                "     Delhi. The Corporation is planning to open another Zone in Ambedkar Nagar vicinity\n" +
                "     to provide facility to the residents of southern Delhi.<br>\n" +
                "     <br>\n" +
                "     DSFDC has been designated as State Channelising Agency of following\n" +
                "     National level Apex Corporations:-<o:p></o:p></span></li>\n" +
                " <ol start=1 type=a>\n" +
                "  <li class=MsoNormal style='color:black;mso-margin-top-alt:auto;mso-margin-bottom-alt:\n" +
                "      auto;line-height:normal;mso-list:l0 level2 lfo1;tab-stops:list 1.0in'><span\n" +
                "      style='font-size:10.0pt;font-family:\"Verdana\",\"sans-serif\";mso-fareast-font-family:\n" +
                "      \"Times New Roman\";mso-bidi-font-family:\"Times New Roman\"'>National\n" +
                "      Scheduled Castes Financial &amp; Development Corporation;(NSFDC)<o:p></o:p></span></li>\n" +
                "  <li class=MsoNormal style='color:black;mso-margin-top-alt:auto;mso-margin-bottom-alt:\n" +
                "      auto;line-height:normal;mso-list:l0 level2 lfo1;tab-stops:list 1.0in'><span\n" +
                "      style='font-size:10.0pt;font-family:\"Verdana\",\"sans-serif\";mso-fareast-font-family:\n" +
                "      \"Times New Roman\";mso-bidi-font-family:\"Times New Roman\"'>National\n" +
                "      Scheduled Tribes Financial &amp; Development Corporation;(NSTFDC)<o:p></o:p></span></li>\n" +
                "  <li class=MsoNormal style='color:black;mso-margin-top-alt:auto;mso-margin-bottom-alt:\n" +
                "      auto;line-height:normal;mso-list:l0 level2 lfo1;tab-stops:list 1.0in'><span\n" +
                "      style='font-size:10.0pt;font-family:\"Verdana\",\"sans-serif\";mso-fareast-font-family:\n" +
                "      \"Times New Roman\";mso-bidi-font-family:\"Times New Roman\"'>National Safai\n" +
                "      Karamcharis Financial &amp; Development Corporation;(NSKFDC)<o:p></o:p></span></li>\n" +
                "  <li class=MsoNormal style='color:black;mso-margin-top-alt:auto;mso-margin-bottom-alt:\n" +
                "      auto;line-height:normal;mso-list:l0 level2 lfo1;tab-stops:list 1.0in'><span\n" +
                "      style='font-size:10.0pt;font-family:\"Verdana\",\"sans-serif\";mso-fareast-font-family:\n" +
                "      \"Times New Roman\";mso-bidi-font-family:\"Times New Roman\"'>National\n" +
                "      Minorities Development &amp; Financial Corporation; (NMFDC)<o:p></o:p></span></li>\n" +
                "  <li class=MsoNormal style='color:black;mso-margin-top-alt:auto;mso-margin-bottom-alt:\n" +
                "      auto;line-height:normal;mso-list:l0 level2 lfo1;tab-stops:list 1.0in'><span\n" +
                "      style='font-size:10.0pt;font-family:\"Verdana\",\"sans-serif\";mso-fareast-font-family:\n" +
                "      \"Times New Roman\";mso-bidi-font-family:\"Times New Roman\"'>National\n" +
                "      Backward Classes Financial &amp; Development Corporation and; (NBCFDC)<o:p></o:p></span></li>\n" +
                "  <li class=MsoNormal style='color:black;mso-margin-top-alt:auto;mso-margin-bottom-alt:\n" +
                "      auto;line-height:normal;mso-list:l0 level2 lfo1;tab-stops:list 1.0in'><span\n" +
                "      style='font-size:10.0pt;font-family:\"Verdana\",\"sans-serif\";mso-fareast-font-family:\n" +
                "      \"Times New Roman\";mso-bidi-font-family:\"Times New Roman\"'>National\n" +
                "      Handicapped Financial &amp; Development Corporation; (NHFDC)<o:p></o:p></span></li>\n" +
                " </ol>\n" +
                "</ul>\n";

        //Load string inside webview
        wv.loadData(String.format(text, data), "text/html", "utf-8");
    }

    /**
     * Called by the framework when the options menu is first built; inflating into the given Menu
     * supplies the items whose ids the switch in onOptionsItemSelected checks.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the menu be shown; returning false would keep it hidden.
        return true;
    }

    /**
     * Resolves a tapped item by its id. Each of the three known ids starts its screen and reports
     * the event as handled. The about case starts a new About even when tapped on this screen, so
     * repeated taps can put more About instances on the back stack under the default launch mode.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts as true so the three handled cases need not set it; only the default branch
        // replaces it, with the superclass's answer.
        boolean ret=true;
        // A switch on resource ids compiles here because R fields in an application module are
        // constant; in a library module they are not final and would need an if-else chain
        // instead.
        switch (item.getItemId()) {

            // Each handled case builds an explicit Intent that names its target class, so no
            // intent filter is involved. Each case ends with break so the default branch does not
            // also run.
            case R.id.about: {
                //Go to about page
                Intent i = new Intent(this, About.class);
                startActivity(i);
                break;
            }
            // The rule id opens the Guarantee screen.
            case R.id.rule: {
                //Go to guarantee page
                Intent i = new Intent(this, Guarantee.class);
                startActivity(i);
                break;
            }
            // The current screen is not finished after startActivity, so Back returns to it from
            // the screen that was opened.
            case R.id.contact: {
                //Go to contact page
                Intent i = new Intent(this, Contact.class);
                startActivity(i);
                break;
            }
            // Any other id goes to the superclass, so items provided by the platform keep their
            // default handling and the returned flag says whether something used the event.
            default: {
                ret = super.onOptionsItemSelected(item);
            }
        }
        // True for the three handled ids, otherwise whatever the superclass returned.
        return ret;
    }
}

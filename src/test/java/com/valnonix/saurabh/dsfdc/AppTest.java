/*
 * Robolectric tests that build the app's screens in a simulated Android runtime and check what
 * they load or start: the launcher entries and application class, the checklist spinner switching
 * pages, the About screen's inline HTML, the options menu of About and Checklist, and the language
 * code appended to portal URLs.
 */
package com.valnonix.saurabh.dsfdc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Menu;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Common prefix of every portal URL; each expected URL adds a page name and a language code.
     */
    private static final String PORTAL = "http://loan-portal.example/mobile_app_data/text_matters/fetch/";

    @Test
    public void launcherEntriesAreChecklistAndArtisansPromotionsUnderGlobalClass() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof GlobalClass);
        PackageManager pm = app.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Map<String, String> launchers = new HashMap<>();
        for (ResolveInfo info : pm.queryIntentActivities(main, 0)) {
            launchers.put(info.activityInfo.name, info.loadLabel(pm).toString());
        }
        // Map equality ignores the map class, so this fails on any extra, missing or relabelled
        // launcher entry.
        assertEquals(Map.of(Checklist.class.getName(), "DSFDC", ArtizansPromotions.class.getName(), "Artisans Promotions"),
                launchers);
    }

    @Test
    public void checklistLoadsTheFirstSchemeThenThePickedOne() {
        // setup() runs create, start and resume, so the first load from onCreate has already
        // happened.
        Checklist checklist = Robolectric.buildActivity(Checklist.class).setup().get();
        ShadowWebView web = shadowOf(checklist.wv);
        assertEquals(6, checklist.spinner.getCount());
        // Entry 0 of the spinner maps to composite_loan; entry 3 maps to vehicle_loan.
        assertEquals(PORTAL + "composite_loan/en", web.getLastLoadedUrl());
        checklist.spinner.setSelection(3);
        // The selection callback is posted to the main looper, so it must run before the URL is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PORTAL + "vehicle_loan/en", web.getLastLoadedUrl());
    }

    @Test
    public void aboutShowsTheHtmlItHolds() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        ShadowWebView.LoadData page = shadowOf(about.wv).getLastLoadData();
        assertEquals("text/html", page.mimeType);
        assertTrue(page.data.startsWith("<html><body style=\"text-align:justify\"> <ul type=disc>"));
        // The heading is matched with its exact line break, spaces and escaped ampersand.
        assertTrue(page.data.contains("AIMS\n     &amp; OBJECTIVE"));
    }

    @Test
    public void menuOfAboutAndChecklistStartsEachScreen() {
        int[] items = {R.id.about, R.id.rule, R.id.contact};
        // Paired by index with items: each menu id must start the screen at the same position.
        Class<?>[] screens = {About.class, Guarantee.class, Contact.class};
        for (Class<? extends Activity> from : List.of(About.class, Checklist.class)) {
            Activity activity = Robolectric.buildActivity(from).setup().get();
            Menu menu = new MenuBuilder(activity);
            assertTrue(activity.onCreateOptionsMenu(menu));
            assertEquals(items.length, menu.size());
            assertEquals("Guarantee", menu.findItem(R.id.rule).getTitle().toString());
            for (int i = 0; i < items.length; i++) {
                assertTrue(activity.onOptionsItemSelected(menu.findItem(items[i])));
                // getNextStartedActivity removes the intent it returns, so each click is checked
                // against its own intent.
                assertEquals(screens[i].getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void portalPagesOpenInTheAppLanguage() {
        ((GlobalClass) RuntimeEnvironment.getApplication()).lang = "hi";
        // Each screen reads the language once in onCreate, so it is set before any is built.
        assertEquals(PORTAL + "artisans_promotions/hi",
                shadowOf(Robolectric.buildActivity(ArtizansPromotions.class).setup().get().wv).getLastLoadedUrl());
        assertEquals(PORTAL + "guarantee/hi",
                shadowOf(Robolectric.buildActivity(Guarantee.class).setup().get().wv).getLastLoadedUrl());
        assertEquals(PORTAL + "contact/hi",
                shadowOf(Robolectric.buildActivity(Contact.class).setup().get().wv).getLastLoadedUrl());
    }
}

/*
 * Home screen with a navigation drawer, a searchable list of titles and ads. onCreate first
 * installs the toolbar as the action bar through the activity's delegate. It then reads a stored
 * int, sets up the banner and interstitial ads, asks for consent status, wires the drawer and its
 * toggle, and fills the list from the titles array. The options menu attaches a search handler to
 * the search item. Drawer selections open the favorites or comment screen, then close the drawer.
 */
package com.lorronex.productionfr;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import core.ActivityHost;
import core.DecorActionBar;
import core.DelegateImpl;
import core.DrawerToggle;
import core.HostActionBar;
import core.SearchQueryHandler;
import core.ToggleDelegate;
import core.ToolbarBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import navigation.NavigationListener;

import app.ui.AdsInitListener;
import app.ui.ConsentUpdateHandler;
import ui.FavoritesDbHelper;
import app.ui.ListItemClickListener;
import app.ui.ResultDispatcher;

public class MainActivity extends ActivityHost implements NavigationListener {

    public ListView listView ;
    public ArrayAdapter adapter;
    public String[] titles ;
    public DrawerLayout drawerLayout;
    public final String privacyUrl;

    public ConsentForm consentForm;
    public AdView adView;

    public final FavoritesDbHelper dbHelper;

    /**
     * Holds your_int_key from your_prefs, or -1 when the key was never stored.
     */
    public int savedValue;

    public static final int initMarker = 0;



    public MainActivity() {
        this.privacyUrl = "https://privacy.example/home";
        dbHelper = new FavoritesDbHelper(this, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);

        // installe la Toolbar comme barre d'action
        DelegateImpl delegate = (DelegateImpl) getDelegate();
        if (delegate.host instanceof Activity) {
            // The decor action bar is created first so that a bar supplied by the window theme is
            // detected and rejected before the toolbar replaces it.
            delegate.initWindowDecorActionBar();
            HostActionBar currentBar = delegate.actionBar;
            if (currentBar instanceof DecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The old bar is destroyed and cleared before the toolbar bar is built, so the
            // delegate never holds two bars.
            delegate.menuInflater = null;
            if (currentBar != null) {
                currentBar.onDestroy();
            }
            delegate.actionBar = null;
            if (toolbar != null) {
                Object host = delegate.host;
                // host is already known to be an Activity here, so the title always comes from
                // getTitle().
                ToolbarBar toolbarBar = new ToolbarBar(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.title, delegate.windowCallback);
                delegate.actionBar = toolbarBar;
                // The window callback now forwards menu events to the toolbar bar; without a
                // toolbar that link is cleared.
                delegate.windowCallback.actionBarCallback = toolbarBar.menuCallback;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.windowCallback.actionBarCallback = null;
            }
            // Rebuilds the options menu against the new action bar.
            delegate.invalidateOptionsMenu();
        }

        SharedPreferences prefs = getSharedPreferences("your_prefs", MODE_PRIVATE);
        savedValue = prefs.getInt("your_int_key", -1);

        // initialisation de la publicité
        MobileAds.initialize(this, new AdsInitListener(1));

        List<String> testDeviceIds = Arrays.asList("ABCDEF012345");
        ArrayList<String> deviceIds = new ArrayList<>();
        deviceIds.clear();
        if (testDeviceIds != null) {
            deviceIds.addAll(testDeviceIds);
        }
        RequestConfiguration configuration = new RequestConfiguration(-1, -1, null, deviceIds);


        MobileAds.setRequestConfiguration(configuration);
        adView = findViewById(R.id.ad_view);

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(requestBuilder);

        // The same request object serves both the interstitial and the banner. The interstitial's
        // load result goes to ResultDispatcher with code 0.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new ResultDispatcher(this, 0));
        adView.loadAd(adRequest);

        ConsentInformation cInfo = ConsentInformation.getInstance(this);

        String publisherId = "pub-0000000000000000";
        String[] pubId = {publisherId};
        // The consent SDK takes an array of publisher ids, and its answer arrives in a
        // ConsentUpdateHandler bound to this activity.
        cInfo.requestConsentInfoUpdate(pubId, new ConsentUpdateHandler(this));

        getSupportActionBar().setTitle("Sujets");

        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView nv = findViewById(R.id.nav_view);
        nv.setNavigationItemSelectedListener(this);

        DrawerToggle toggle;

        toggle = new DrawerToggle(this,drawerLayout,toolbar);
        // enregistre le toggle comme écouteur du tiroir
        if (drawerLayout.listeners == null) {
            drawerLayout.listeners = new ArrayList<>();
        }
        drawerLayout.listeners.add(toggle);

        // synchronise l'état du toggle avec le tiroir
        DrawerLayout toggleLayout = toggle.drawerLayout;
        View startDrawer = toggleLayout.findDrawerWithGravity(Gravity.START);
        // The toggle starts at 1.0 when the start drawer is open, and at 0.0 when that drawer is
        // closed or absent.
        toggle.setPosition((startDrawer != null ? DrawerLayout.isDrawerOpen(startDrawer) : false) ? 1.0F : 0.0F);
        View startDrawerAgain = toggleLayout.findDrawerWithGravity(Gravity.START);
        // The content description names the action the indicator will perform: the close text
        // while the drawer is open, the open text while it is closed.
        int contentDescRes = (startDrawerAgain != null ? DrawerLayout.isDrawerOpen(startDrawerAgain) : false) ? toggle.closeDrawerContentDescRes : toggle.openDrawerContentDescRes;

        boolean warned = toggle.warnedNoNavIcon;
        ToggleDelegate toggleDelegate = toggle.delegate;

        // The flag limits the missing-navigation-icon warning to one log line per toggle.
        if (!warned && !toggleDelegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon"
                            + " is not visible. You may need to call "
                            + "actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.warnedNoNavIcon = true;
        }

        toggleDelegate.setActionBarUpIndicator(toggle.homeAsUpIndicator, contentDescRes);

        listView = findViewById(R.id.list_item);

        titles = getResources().getStringArray(R.array.titles);

        adapter=new ArrayAdapter(this, R.layout.row_layout,R.id.textView_itme,titles);
        listView.setAdapter(adapter);

        // Code 1 differs from the code 0 that the favorites screen passes to the same listener
        // class.
        listView.setOnItemClickListener(new ListItemClickListener(this, 1));

    }





    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);

        MenuItem searchMenu =menu.findItem(R.id.menu_search);
        SearchView searchView= (SearchView) searchMenu.getActionView();
        // Query text goes to a SearchQueryHandler built with code 13 and this activity, which
        // holds the adapter and titles.
        searchView.setOnQueryTextListener(new SearchQueryHandler(13, this));

        return true;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // ouvre l'écran choisi dans le tiroir, puis ferme le tiroir
        if (item.getItemId() == R.id.nav_favoris) {
            startActivity(new Intent(this, FavoritsActivity.class));
        } else if (item.getItemId() == R.id.nav_comment) {
            startActivity(new Intent(this, CommentActivity.class));
        }
        // The drawer closes for every item, including items that start no activity, and returning
        // true marks the item as handled.
        drawerLayout.closeDrawer(Gravity.START);
        return true;
    }

}

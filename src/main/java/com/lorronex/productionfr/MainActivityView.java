/*
 * Shows one title and its text, picked by an index from the launching intent, with banner and
 * interstitial ads, and lets the user toggle that title as a favorite. The extras carry the index
 * under titles, a flag under chek and a number under counnter. The flag sets the heart icon when
 * the menu is prepared. The heart action adds or removes the shown title in the favorite table
 * through FavoritesDbHelper, then updates the icon and shows a toast.
 */
package com.lorronex.productionfr;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import core.ActivityHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import resources.DrawableSupport;

import ui.FavoritesDbHelper;
import app.ui.NoOpRunnable;
import app.ui.ResultDispatcher;

public class MainActivityView extends ActivityHost {


    public TextView titleView, bodyView;
    public String[] titles ;
    public int textIndex;
    /**
     * T shows a filled heart and F an empty one; any other value leaves the menu icon unchanged.
     */
    public String checkFlag;
    public AdView adView;

    public final FavoritesDbHelper dbHelper;

    /**
     * The shown title, used as the key for the favorite table.
     */
    public String currentText;
    /**
     * Read from the counnter extra; getInt gives 0 when that key is missing.
     */
    public int counter;

    public MainActivityView() {
        dbHelper = new FavoritesDbHelper(this, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_view);

        Intent intent = getIntent();
        Bundle b = intent.getExtras();

        counter = b.getInt("counnter");

        MobileAds.initialize(this, new NoOpRunnable(0));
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

        // Chargement de la publicité
        adView.loadAd(adRequest);

        // Interstitial load results go to ResultDispatcher with code 1, unlike the code 0 used in
        // MainActivity.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new ResultDispatcher(this, 1));

        titleView = findViewById(R.id.txt_title);
        bodyView = findViewById(R.id.txt_body);
        titles = getResources().getStringArray(R.array.titles);
        String[] textes = getResources().getStringArray(R.array.textes);

        textIndex = b.getInt("titles");
        checkFlag = b.getString("chek");
        // The index must be valid for both the titles and textes arrays, which are read in
        // parallel: index 2 shows titles[2] with textes[2].
        titleView.setText(titles[textIndex]);
        bodyView.setText(textes[textIndex]);
        getSupportActionBar().setTitle("Texte: ");

        // this is the title text
        currentText = titleView.getText().toString() ;




    }





    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item;
        if (this.checkFlag.equals("T")) {
            //full_heart_red item
            item = menu.findItem(R.id.action_fav);
            item.setIcon(DrawableSupport.getDrawable(this, R.drawable.ic_baseline_favorite_24));
        }
        else if (this.checkFlag.equals("F")){
            // empty item heart
            item = menu.findItem(R.id.action_fav);
            item.setIcon(DrawableSupport.getDrawable(this, R.drawable.ic_baseline_favorite_border_24));
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_fav) {
            String message;
            // A title that is already stored is removed, and every row with that Title goes at
            // once. Otherwise a new row is added, so each tap flips the state.
            if (this.dbHelper.countByTitle(this.currentText) > 0){
                this.dbHelper.getWritableDatabase();
                this.dbHelper.getWritableDatabase().delete("favorite","Title=?",new String[]{this.currentText});
                //empty item coeur
                item.setIcon(DrawableSupport.getDrawable(this, R.drawable.ic_baseline_favorite_border_24));
                message = "le texte suivant est supprimmé de la liste des favoris";

            }
            else {
                // The stored row carries the title and the array index textIndex it came from.
                this.dbHelper.addFavorite(this.currentText, this.textIndex);
                //full_heart_red item
                item.setIcon(DrawableSupport.getDrawable(this, R.drawable.ic_baseline_favorite_24));
                message = "le texte suivant est ajouté dans la liste des favoris";

            }
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

        }

        // Every item, the heart included, is still passed to the superclass.
        return super.onOptionsItemSelected(item);
    }
}

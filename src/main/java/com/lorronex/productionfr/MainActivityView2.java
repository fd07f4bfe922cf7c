/*
 * Same title-and-text screen as MainActivityView, but without an interstitial or state extras:
 * only the titles extra picks the index. A banner ad is loaded, and the heart icon is set to
 * filled whenever the menu is prepared. The heart action looks the shown title up in the favorite
 * table. It deletes the title if present, or otherwise adds it with its index, then updates the
 * icon and shows a toast.
 */
package com.lorronex.productionfr;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import core.ActivityHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import resources.DrawableSupport;

import ui.FavoritesDbHelper;
import app.ui.NoOpRunnable;

public class MainActivityView2 extends ActivityHost {


    public TextView titleView, bodyView;
    public String[] titles ;
    /**
     * Index into both the titles and textes arrays, read from the titles extra.
     */
    public int textIndex;

    public AdView adView;

    public final FavoritesDbHelper dbHelper;

    /**
     * Equals titles[textIndex] once onCreate has set the title view; it keys every favorite
     * lookup.
     */
    public String currentText;

    public MainActivityView2() {
        dbHelper = new FavoritesDbHelper(this, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_view);
        MobileAds.initialize(this, new NoOpRunnable(1));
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

        adView.loadAd(adRequest);

        titleView = findViewById(R.id.txt_title);
        bodyView = findViewById(R.id.txt_body);

        // define share preferenes name
       SharedPreferences preferences = this.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);

        // get titles and texte
        titles = getResources().getStringArray(R.array.titles);
        String[] textes = getResources().getStringArray(R.array.textes);

        // set the titles and the body of the page
        Intent intent = getIntent();
        Bundle b = intent.getExtras();
        // getInt returns 0 when the titles key is missing, which shows the first title and text.
        textIndex = b.getInt("titles");
         titleView.setText(titles[textIndex]);
        bodyView.setText(textes[textIndex]);
        getSupportActionBar().setTitle("Texte: ");

        // this is the title text
        currentText = titleView.getText().toString() ;
    }
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // The filled heart is shown whether or not the title is currently stored.
        MenuItem item = menu.findItem(R.id.action_fav);
        // full_heart_red item
        item.setIcon(DrawableSupport.getDrawable(this, R.drawable.ic_baseline_favorite_24));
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

            // le texte est déjà exite?
            if (this.dbHelper.countByTitle(this.currentText) > 0){
                this.dbHelper.getWritableDatabase();
                // Deletes every row whose Title matches, so duplicate entries go together.
                this.dbHelper.getWritableDatabase().delete("favorite","Title=?",new String[]{this.currentText});

                // pour changer l'icone du favorie
                // empty item coeur
                item.setIcon(DrawableSupport.getDrawable(this, R.drawable.ic_baseline_favorite_border_24));
                message = "le texte suivant est supprimmé de la liste des favoris";

                // le texte n'existe pas encore
            }
            else {
                // A new row stores the title and its index textIndex into the string arrays.
                this.dbHelper.addFavorite(this.currentText, this.textIndex);
                //full_heart_red item
                item.setIcon(DrawableSupport.getDrawable(this, R.drawable.ic_baseline_favorite_24));
                message = "le texte suivant est ajouté dans la liste des favoris";

            }
            // The toast text reports the direction of the change just made.
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

        }

        // Every menu item, including the heart, is still passed to the superclass.
        return super.onOptionsItemSelected(item);
    }
}

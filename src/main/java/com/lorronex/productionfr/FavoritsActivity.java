/*
 * Lists the user's saved favorites under a banner ad. onCreate configures the ad SDK with a test
 * device list and loads the banner, then reads every row of the favorite table through
 * FavoritesDbHelper into FavoriteItem objects. Their titles fill titleList, which backs the
 * ListView adapter. When the table is empty, a toast is shown and the list is filled with the
 * lines of the index.txt asset instead. Taps are handled by ListItemClickListener with code 0.
 */
package com.lorronex.productionfr;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import core.ActivityHost;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.AdsInitListener;
import ui.FavoriteItem;
import ui.FavoritesDbHelper;
import app.ui.ListItemClickListener;

public class FavoritsActivity extends ActivityHost {

    /**
     * Backs the adapter; each onCreate clears it and refills it with either favorite titles or
     * asset lines.
     */
    public final ArrayList titleList;

    public String[] titles ;
    public ArrayList favoriteItems ;
    public ListView listView ;

    public final FavoritesDbHelper dbHelper;

    public AdView adView;

    public static final int initMarker = 0;

    public FavoritsActivity() {
        titleList = new ArrayList();
        favoriteItems = new ArrayList();
        // Created with the activity itself as context, before onCreate runs.
        dbHelper = new FavoritesDbHelper(this, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorits);

        // initialisation de la publicité
        MobileAds.initialize(this, new AdsInitListener(0));

        List<String> testDeviceIds = Arrays.asList("ABCDEF012345");
        ArrayList<String> deviceIds = new ArrayList<>();
        deviceIds.clear();
        if (testDeviceIds != null) {
            deviceIds.addAll(testDeviceIds);
        }
        // Only the test device list is supplied; the other arguments stay -1 and null.
        RequestConfiguration configuration = new RequestConfiguration(-1, -1, null, deviceIds);

        MobileAds.setRequestConfiguration(configuration);

        adView = findViewById(R.id.ad_view);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(requestBuilder);

        adView.loadAd(adRequest);
        getSupportActionBar().setTitle("Favoris");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        listView = findViewById(R.id.list_item_fav);
        titles = getResources().getStringArray(R.array.titles);

        // lecture des favoris enregistrés
        ArrayList items = new ArrayList();
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("select * from favorite", null);
        // On an empty table moveToFirst leaves the cursor after the last row, so the loop body
        // never runs and items stays empty.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // The _id and Mposition columns are read but not kept; only the title goes into each
            // FavoriteItem.
            cursor.getInt(cursor.getColumnIndex("_id"));
            String title = cursor.getString(cursor.getColumnIndex("Title"));
            cursor.getInt(cursor.getColumnIndex("Mposition"));
            items.add(new FavoriteItem(title));
            cursor.moveToNext();
        }
        cursor.close();
        favoriteItems = items;

        // liste vide : message puis lecture de l'index
        if (items.size() == 0) {
            Toast.makeText(this,"Vous n'avez rien enregistré dans la liste", Toast.LENGTH_SHORT).show();
        titleList.clear();
        // try-with-resources closes the asset stream. An IOException is only printed, and the
        // lines read before it stay in the list.
        try (InputStream is = getAssets().open("index.txt")) {
            InputStreamReader isr = new InputStreamReader(is);

            BufferedReader reader = new BufferedReader(isr);

            String line;

            while ((line = reader.readLine()) != null) {
                titleList.add(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
        else{
            titleList.clear();
        for (int i = 0; i < favoriteItems.size() ; i++) {
            titleList.add(((FavoriteItem) favoriteItems.get(i)).title);}}
        // Each row inflates row_layout and puts its text into textView_itme.
        ArrayAdapter adapter=new ArrayAdapter(this, R.layout.row_layout,R.id.textView_itme,titleList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new ListItemClickListener(this, 0));

    }
}

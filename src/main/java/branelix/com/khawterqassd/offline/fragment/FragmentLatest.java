/*
 * Shows the saved latest quotes from DatabaseHelper.getSavedLatest in a vertical list through
 * CategoryAdapter2, and turns a submitted search into a launch of QuoesBySearchActivity.
 * onCreateView loads savedLatest, closes the database and marks the showwcrreeaa flag in the msg11
 * preferences. It then builds the RecyclerView and adapter, copies the quotes into the adapter's
 * list and opens the database again. The RecyclerView and the item lists are public static, so
 * other classes can reach them without an instance.
 */
package branelix.com.khawterqassd.offline.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.List;

import branelix.com.khawterqassd.R;
import branelix.com.khawterqassd.offline.activity.QuoesBySearchActivity;
import branelix.com.khawterqassd.offline.activity.SettingActivity;
import branelix.com.khawterqassd.offline.adapter.CategoryAdapter2;
import branelix.com.khawterqassd.offline.database.DatabaseHelper;
import branelix.com.khawterqassd.offline.model.Author2;
import branelix.com.khawterqassd.offline.model.Quote;

public class FragmentLatest extends Fragment   {

    public static RecyclerView recyclerView;
    public static List<Quote> latestItems = new ArrayList<>();
    public static List<Author2> categoryItems = new ArrayList<>();

    static List<Quote> savedLatest = new ArrayList<>();

    SharedPreferences prefs;
    @SuppressLint("StaticFieldLeak")
    private static CategoryAdapter2 adapter;
    private CircularProgressBar progressBar;

    private View rootView;

    /**
     * Opens the shared DatabaseHelper and leaves it open; onCreateView calls this last.
     */
    @SuppressLint("CutPasteId")
    private void openDatabase() {
        DatabaseHelper db = DatabaseHelper.getInstance(getContext());
        db.openDatabase();
    }

    /**
     * Needs rootView already inflated, since the RecyclerView is looked up from it. The adapter is
     * built over latestItems and categoryItems, so later changes to those lists appear after a
     * notify.
     */
    @SuppressLint("WrongConstant")
    private void setupRecycler() {
        recyclerView = rootView.findViewById(R.id.recyclerView_off_line);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        adapter = new CategoryAdapter2(getContext(), latestItems, categoryItems, getActivity() , false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.letest_setting) {
            startActivity(new Intent(getContext(), SettingActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Copies savedLatest into latestItems, clearing it first only when there is something to copy.
     * An empty result leaves latestItems and the list's visibility as they were. The progress bar
     * is hidden in both cases.
     */
    public void showLatestItems() {
        if (savedLatest.size() != 0) {
            latestItems.clear();
            for (int i = 0; i < savedLatest.size(); i++) {
                latestItems.add(savedLatest.get(i));

                adapter.notifyDataSetChanged();
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_search_latest, menu);
        MenuItem searchItem = menu.findItem(R.id.letest_search);
        searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        final SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Typing does nothing; only a submitted query opens the search screen.
            public boolean onQueryTextChange(String s) {
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                // The query is passed under the "search" extra; returning false lets the
                // SearchView run its default submit action.
                startActivity(new Intent(getActivity(), QuoesBySearchActivity.class).putExtra("search", s));
                return false;
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_off_new, container, false);
        setHasOptionsMenu(true);
        progressBar = rootView.findViewById(R.id.progressBar_all);
        DatabaseHelper db = DatabaseHelper.getInstance(getContext());
        db.openDatabase();
        savedLatest = new ArrayList<>();
        savedLatest = db.getSavedLatest();
        db.closeDatabase();
        prefs = getActivity().getSharedPreferences("msg11", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        // Writes 1 only when the stored value differs, so later creations leave the preference
        // untouched.
        if (prefs.getInt("showwcrreeaa", 0) != 1) {
            prefsEditor.putInt("showwcrreeaa", 1);
            prefsEditor.apply();
        }
        // setupRecycler must run before showLatestItems, which notifies the adapter and toggles
        // the RecyclerView that setupRecycler creates.
        setupRecycler();
        showLatestItems();
        openDatabase();
        return rootView;
    }

}

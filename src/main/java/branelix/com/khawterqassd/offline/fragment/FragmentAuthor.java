/*
 * Lists authors from DatabaseHelper in a two-column grid and narrows the list to names containing
 * a search query. The lists, the adapter and the RecyclerView are static, so instances share them
 * and the static filterAuthors can reach them. onCreateView binds the views, setupRecycler builds
 * an adapter over allAuthors, and loadAuthors fills allAuthors and sourceAuthors. Each search
 * event filters sourceAuthors into filteredAuthors and installs a new adapter over that list, and
 * a short CountDownTimer switches visibility afterwards.
 */
package branelix.com.khawterqassd.offline.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.List;

import branelix.com.khawterqassd.R;
import branelix.com.khawterqassd.offline.activity.SettingActivity;
import branelix.com.khawterqassd.offline.adapter.AuthorAdapter;
import branelix.com.khawterqassd.offline.database.DatabaseHelper;
import branelix.com.khawterqassd.offline.model.Author;

public class FragmentAuthor extends Fragment {

    private CircularProgressBar progressBar;
    private static RecyclerView recyclerView;
    @SuppressLint("StaticFieldLeak")
    private static AuthorAdapter adapter;
    private static List<Author> allAuthors = new ArrayList<>();
    public static List<Author> filteredAuthors = new ArrayList<>();

    /**
     * Holds the same database rows as allAuthors but is never given to an adapter, so filtering
     * reads it without changing it.
     */
    private static List<Author> sourceAuthors = new ArrayList<>();

    private void setupRecycler() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),2);
        adapter = new AuthorAdapter(allAuthors, getActivity());
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.cat_authar_setting) {
            startActivity(new Intent(getContext(), SettingActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Must run after setupRecycler, because it notifies the adapter that method creates. The grid
     * is hidden, all three lists are emptied, two separate getAuthors calls refill the two source
     * lists, and the database is closed before the adapter redraws.
     */
    private void loadAuthors() {
        DatabaseHelper db = DatabaseHelper.getInstance(getContext());
        db.openDatabase();
        recyclerView.setVisibility(View.GONE);
        sourceAuthors.clear();
        allAuthors.clear();
        filteredAuthors.clear();
        allAuthors.addAll(db.getAuthors());
        sourceAuthors.addAll(db.getAuthors());

        db.closeDatabase();
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);



        // A 4 ms timer with a 1 ms tick, so onFinish runs on a later main-thread pass. The grid
        // shows if any author was loaded; otherwise the spinner stays visible and the grid stays
        // hidden.
        new CountDownTimer(4, 1) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if ((allAuthors.size() != 0)) {
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        }.start();
    }

    /**
     * Matches with String.contains, which is case-sensitive and treats an empty query as matching
     * every author. The notify goes to the adapter over allAuthors, while the search listener
     * installs the adapter for filteredAuthors itself. Visibility follows allAuthors rather than
     * the matches, so a query with no hits shows an empty but visible list.
     */
    public static void filterAuthors(String title) {
        recyclerView.setVisibility(View.GONE);
        filteredAuthors.clear();


        for (Author author : sourceAuthors) {

            if (author.getName().contains(title)) {


                filteredAuthors.add(author);
                Log.e("mmm","okokok");
            }
        }


        adapter.notifyDataSetChanged();
        new CountDownTimer(4, 1) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if ((allAuthors.size() != 0)) {
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                }

            }
        }.start();
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops the items already in the menu, so only this fragment's search and
        // settings entries appear.
        menu.clear();
        inflater.inflate(R.menu.menu_search_cat_authar, menu);
        MenuItem searchItem = menu.findItem(R.id.cat_authar_search);
        searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        final SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String s) {

                filteredAuthors.clear();
                filterAuthors(s);
                AuthorAdapter adapter = new AuthorAdapter(filteredAuthors, getActivity());
                recyclerView.setAdapter(adapter);
                return true;
            }

            // Returns false so the SearchView still performs its default submit action, unlike
            // onQueryTextChange, which reports the event as handled.
            @Override
            public boolean onQueryTextSubmit(String s) {
                filteredAuthors.clear();
                filterAuthors(s);
                AuthorAdapter adapter = new AuthorAdapter(filteredAuthors, getActivity());
                recyclerView.setAdapter(adapter);
                return false;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_on_authar, container, false);
        progressBar = rootView.findViewById(R.id.progressBar_all);
        recyclerView = rootView.findViewById(R.id.recyclerView_on_line);
        DatabaseHelper db = DatabaseHelper.getInstance(getContext());
        db.openDatabase();
        setupRecycler();
        loadAuthors();
        setHasOptionsMenu(true);

        return rootView;
    }


}

/*
 * Lists categories, held as Author2 rows from DatabaseHelper.getCategories, in a two-column grid
 * and filters them by a search query on their names. The lists, the adapter and the RecyclerView
 * are static, so every instance shares them and the static filterCategories can reach them.
 * onCreateView binds the views, setupRecycler makes an adapter over allCategories, and
 * loadCategories fills it from the database. Each query change or submit filters sourceCategories
 * into filteredCategories and swaps in a fresh adapter on that list.
 */
package branelix.com.khawterqassd.offline.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import branelix.com.khawterqassd.offline.adapter.CategoryAdapter;
import branelix.com.khawterqassd.offline.database.DatabaseHelper;
import branelix.com.khawterqassd.offline.model.Author2;

public class FragmentCat extends Fragment  {

    private CircularProgressBar progressBar;
    private static RecyclerView recyclerView;
    @SuppressLint("StaticFieldLeak")
    private static CategoryAdapter adapter;
    private static List<Author2> allCategories = new ArrayList<>();
    public static List<Author2> filteredCategories = new ArrayList<>();

    /**
     * Kept apart from allCategories and only read by the filter, so every search starts from the
     * full database result.
     */
    private static List<Author2> sourceCategories = new ArrayList<>();

    private void setupRecycler() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        adapter = new CategoryAdapter(allCategories, getActivity());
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
     * Depends on setupRecycler having run, since it notifies that adapter. The database is opened
     * and closed around two getCategories calls, which fill allCategories and sourceCategories
     * separately.
     */
    private void loadCategories() {

        recyclerView.setVisibility(View.GONE);
        sourceCategories.clear();
        allCategories.clear();
        filteredCategories.clear();
        DatabaseHelper db = DatabaseHelper.getInstance(getContext());
        db.openDatabase();
        allCategories.addAll(db.getCategories());
        sourceCategories.addAll(db.getCategories());

        db.closeDatabase();
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);

        // Visibility is applied when this 4 ms timer finishes. With categories loaded, the spinner
        // hides and the grid shows; with none, the spinner keeps showing, so an empty table leaves
        // the screen in its loading state.
        new CountDownTimer(4, 1) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if ((allCategories.size() != 0)) {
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
     * Keeps every category whose name contains the query, case-sensitively; an empty query keeps
     * them all. The grid is hidden first and shown again after 4 ms only when allCategories is
     * non-empty, regardless of how many categories matched.
     */
    public static void filterCategories(String title) {
        recyclerView.setVisibility(View.GONE);
        filteredCategories.clear();


        for (Author2 category : sourceCategories) {

            if (category.getName().contains(title)) {


                filteredCategories.add(category);

            }
        }


        adapter.notifyDataSetChanged();
        new CountDownTimer(4, 1) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if ((allCategories.size() != 0)) {
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                }

            }
        }.start();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the options menu at creation; onCreateView repeats the call.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes the entries already in the menu before inflating, so the shared
        // search-and-settings menu is not added twice.
        menu.clear();
        inflater.inflate(R.menu.menu_search_cat_authar, menu);
        MenuItem searchItem = menu.findItem(R.id.cat_authar_search);
        searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        final SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String s) {

                // The filter runs first. A new CategoryAdapter over filteredCategories then
                // replaces the adapter on allCategories until loadCategories installs that adapter
                // again.
                filteredCategories.clear();
                filterCategories(s);
                CategoryAdapter adapter = new CategoryAdapter(filteredCategories, getActivity());
                recyclerView.setAdapter(adapter);
                return true;
            }

            // False lets the SearchView carry out its default submit handling.
            @Override
            public boolean onQueryTextSubmit(String s) {
                filteredCategories.clear();
                filterCategories(s);
                CategoryAdapter adapter = new CategoryAdapter(filteredCategories, getActivity());
                recyclerView.setAdapter(adapter);
                return false;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_on_cat, container, false);
        progressBar = rootView.findViewById(R.id.progressBar_all);
        recyclerView = rootView.findViewById(R.id.recyclerView_on_line);
        setupRecycler();
        loadCategories();
        setHasOptionsMenu(true);

        return rootView;
    }


}

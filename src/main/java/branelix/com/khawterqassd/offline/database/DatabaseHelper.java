/*
 * Process-wide singleton that wraps a StartupHelper and runs read queries on the quotes,
 * categories and authors tables. openDatabase must be called before any getter, because query uses
 * the cached database field directly. closeDatabase releases the handle, and a later openDatabase
 * reopens it. All quote queries share one SELECT that joins each quote to its category name and
 * differ only in their WHERE and ORDER BY clauses. readQuotes then maps each row to a Quote of
 * content and category name.
 */
package branelix.com.khawterqassd.offline.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import branelix.com.khawterqassd.offline.model.Author;
import branelix.com.khawterqassd.offline.model.Author2;
import branelix.com.khawterqassd.offline.model.Quote;
import branelix.com.khawterqassd.offline.util.StartupHelper;

/**
 * The one shared reader of the offline database that StartupHelper creates.
 */
public class DatabaseHelper {

    /**
     * readQuotes depends on this column order: index 0 is the content and index 1 is the category
     * name. The inner join leaves out quotes whose category_id matches no category row.
     */
    private static final String QUOTE_QUERY = "SELECT q.content, c.name FROM quotes q"
            + " JOIN categories c ON c.id = q.category_id";

    /**
     * Shared by all callers; the synchronized getInstance ensures it is created once, with the
     * context from the first call.
     */
    private static DatabaseHelper instance;

    private final StartupHelper openHelper;
    private SQLiteDatabase database;

    private DatabaseHelper(Context context) {
        // Using the application context keeps the singleton from holding on to an Activity.
        openHelper = new StartupHelper(context.getApplicationContext());
    }

    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context);
        }
        return instance;
    }

    public void openDatabase() {
        // Reopens after closeDatabase or after the handle was closed some other way; otherwise the
        // open handle is reused.
        if (database == null || !database.isOpen()) {
            database = openHelper.getWritableDatabase();
        }
    }

    public void closeDatabase() {
        if (database != null) {
            // This closes the handle for every user of the singleton. Getters dereference the
            // nulled field until openDatabase runs again.
            database.close();
            database = null;
        }
    }

    /** Every quote, oldest first. */
    public List<Quote> getQuotes() {
        return readQuotes(QUOTE_QUERY + " ORDER BY q.id");
    }

    /** The newest quotes first. */
    public List<Quote> getSavedLatest() {
        return readQuotes(QUOTE_QUERY + " ORDER BY q.id DESC");
    }

    public List<Quote> getQuotesByCategory(String categoryId) {
        // The id is bound as a text argument, and SQLite's integer affinity on category_id
        // converts it for the comparison.
        return readQuotes(QUOTE_QUERY + " WHERE q.category_id = ? ORDER BY q.id", categoryId);
    }

    /** An author's quotes. */
    public List<Quote> getQuotesByType(String authorId) {
        return readQuotes(QUOTE_QUERY + " WHERE q.author_id = ? ORDER BY q.id", authorId);
    }

    public List<Author> getAuthors() {
        List<Author> authors = new ArrayList<>();
        // try-with-resources closes the cursor even if reading a row throws.
        try (Cursor cursor = query("SELECT id, name FROM authors ORDER BY id")) {
            while (cursor.moveToNext()) {
                authors.add(new Author(cursor.getInt(0), cursor.getString(1)));
            }
        }
        return authors;
    }

    public List<Author2> getCategories() {
        List<Author2> categories = new ArrayList<>();
        try (Cursor cursor = query("SELECT id, name FROM categories ORDER BY id")) {
            while (cursor.moveToNext()) {
                categories.add(new Author2(cursor.getInt(0), cursor.getString(1)));
            }
        }
        return categories;
    }

    private List<Quote> readQuotes(String sql, String... args) {
        List<Quote> quotes = new ArrayList<>();
        try (Cursor cursor = query(sql, args)) {
            while (cursor.moveToNext()) {
                quotes.add(new Quote(cursor.getString(0), cursor.getString(1)));
            }
        }
        return quotes;
    }

    private Cursor query(String sql, String... args) {
        // Queries without arguments pass an empty varargs array.
        return database.rawQuery(sql, args);
    }
}

/*
 * SQLiteOpenHelper that creates the three tables and seeds them from the static arrays in a single
 * transaction. Ids are array positions starting at 1, so QUOTES rows refer to categories and
 * authors by their position in CATEGORIES and AUTHORS. Tables are created with IF NOT EXISTS and
 * every insert is INSERT OR IGNORE keyed on id, so onUpgrade just reruns onCreate. On an upgrade,
 * existing rows stay unchanged and only rows with new ids are added.
 */
package branelix.com.khawterqassd.offline.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's offline database and fills it with its categories, authors and quotes. Both the
 * tables and the seed rows are created idempotently, so onCreate may run again on an open
 * database.
 */
public class StartupHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "quotes.db";
    /**
     * Raising this runs onUpgrade on existing installs. That only adds rows with new ids; edited
     * text under an existing id is ignored.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Position i becomes category id i + 1, and column 0 of QUOTES refers to these ids; for
     * example, 5 is the last entry.
     */
    private static final String[] CATEGORIES = {
            "أدب واحترام", "أمثال شعبية", "حكم اجتماعية", "كلمات قصيرة", "الرجل والمرأة"
    };

    /**
     * Position i becomes author id i + 1, and column 1 of QUOTES refers to these ids.
     */
    private static final String[] AUTHORS = {"مجهول", "حكماء العرب", "أدباء"};

    /**
     * Each row: category id, author id, content. The row's position (from 1) is its id.
     */
    private static final Object[][] QUOTES = {
            {1, 1, "إن احترمتني سأحترمك.. وإن لم تحترمني.. ساحترمك.. فأنا أمثل نفسي وأنت تمثل نفسك."},
            {1, 2, "إحترامك للناس يكسبك محبتهم، ولا يفقدك مهابتك."},
            {1, 3, "الحياة المليئة بالأخطاء أكثر نفعاً وجدارة بالاحترام من حياة فارغة من أي عمل."},
            {2, 1, "من شابه أباه فما ظلم."},
            {2, 2, "كل فتاة بأبيها معجبة."},
            {2, 3, "كل داء دواء يستطب به،إلا الحماقة أعيت من يداويها."},
            {3, 1, "الشرّ قليله كثير."},
            {3, 2, "الصدق عزَّ والباطل ذلِّ."},
            {3, 3, "الصّغائر بمرور الزّمن تصير كبائر."},
            {4, 1, "يصلحون أنفسهم بـ كسر الآخرين"},
            {4, 2, "للأقدار دروب لا تشبه الأحلام.."},
            {4, 3, "بعض الابتسامة.. يصنعها الألم."},
            {5, 1, "النساء اكثر ابداعاً في قراءة لغة العيون من الرجال."},
            {5, 2, "لحظة الانتهاء من تنظيف المطبخ تشبه فرحة القضاء على عدو!"},
            {5, 3, "في المرأة دمعة لكل المصائب وابتسامة لكل الأفراح.."},
    };

    public StartupHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS categories (id INTEGER PRIMARY KEY, name TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS authors (id INTEGER PRIMARY KEY, name TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS quotes (id INTEGER PRIMARY KEY, content TEXT NOT NULL,"
                + " category_id INTEGER NOT NULL REFERENCES categories(id),"
                + " author_id INTEGER NOT NULL REFERENCES authors(id))");
        // A single transaction means a failed insert rolls back all of the seeding, and the data
        // is committed once rather than once per row.
        db.beginTransaction();
        try {
            for (int i = 0; i < CATEGORIES.length; i++) {
                db.execSQL("INSERT OR IGNORE INTO categories (id, name) VALUES (?, ?)",
                        new Object[]{i + 1, CATEGORIES[i]});
            }
            for (int i = 0; i < AUTHORS.length; i++) {
                db.execSQL("INSERT OR IGNORE INTO authors (id, name) VALUES (?, ?)",
                        new Object[]{i + 1, AUTHORS[i]});
            }
            for (int i = 0; i < QUOTES.length; i++) {
                // The array's columns are bound in column-list order: id i + 1, QUOTES[i][0] as
                // category_id, [1] as author_id, [2] as content. For example, i = 3 becomes quote
                // 4 with category 2 and author 1.
                db.execSQL("INSERT OR IGNORE INTO quotes (id, category_id, author_id, content) VALUES (?, ?, ?, ?)",
                        new Object[]{i + 1, QUOTES[i][0], QUOTES[i][1], QUOTES[i][2]});
            }
            // Without this mark, endTransaction rolls back every insert.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Reruns creation and seeding; because both are idempotent, this only adds what is
        // missing.
        onCreate(db);
    }
}

package analytics;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

/** Stand-in for the measurement engine's store: an in-memory database with the app tables. */
public class AnalyticsStore extends ServiceComponent {
    static final String[] TABLES = {"apps", "events", "user_attributes", "conditional_properties", "raw_events",
            "raw_events_metadata", "queue", "audience_filter_values", "main_event_params"};

    private final SQLiteDatabase database = SQLiteDatabase.create(null);
    private final AnalyticsLog logger;

    public AnalyticsStore(Handler scheduler, AnalyticsLog logger) {
        super(scheduler);
        this.logger = logger;
        for (String table : TABLES) {
            database.execSQL("CREATE TABLE " + table + " (app_id TEXT)");
        }
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public AnalyticsLog getLogger() {
        return logger;
    }
}

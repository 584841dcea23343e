/*
 * Robolectric tests that open SingleLineDatabase on its real file name and check the schema and
 * stamp it writes, how it treats older, edited or unstamped files, its callbacks, clearing, change
 * tracking and DAO handling. Helpers edit the file directly through Android's SQLiteDatabase,
 * outside Room, to set up those cases, then reopen it through Room. Since every test uses
 * single_line.db, each must close what it opens.
 */
package com.pelberel.thegreat.neethindimedium.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingleLineDatabaseTest {
  /**
   * The identity hash Room stamps into room_master_table for this schema; a schema change alters
   * the stamp, and these assertions then fail until this value matches.
   */
  private static final String HASH = "964b74ffbf804fc1008f15e70180938b";
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Filled in call order by the callback from createWithCallback; JUnit makes a new instance per
   * test, so each test starts with an empty list.
   */
  private final List<String> events = new ArrayList<>();

  // Room refuses most calls on the main thread, which is the test's own thread here.
  private static <T> T offMain(Callable<T> job) throws Throwable {
    // Runs the job on a new thread while get blocks the test thread until it ends.
    FutureTask<T> task = new FutureTask<>(job);
    new Thread(task).start();
    try {
      return task.get();
    } catch (ExecutionException e) {
      // Unwraps, so callers see the job's own exception, e.g. IllegalStateException, rather than
      // ExecutionException.
      throw e.getCause();
    }
  }

  /**
   * First column of the first row; with no row, get(0) throws.
   */
  private static String one(SupportSQLiteDatabase db, String sql, Object... args) {
    return column(db, sql, args).get(0);
  }

  // The entity tables of the file, without SQLite's, Android's and Room's own.
  private static List<String> tables(SupportSQLiteDatabase db) {
    return column(db, "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN"
        + " ('android_metadata', 'sqlite_sequence', 'room_master_table')");
  }

  /**
   * Reads column 0 of every row as text, so a count of zero comes back as "0"; try-with-resources
   * closes the cursor even if a read throws.
   */
  private static List<String> column(SupportSQLiteDatabase db, String sql, Object... args) {
    List<String> values = new ArrayList<>();
    try (Cursor c = db.query(sql, args)) {
      while (c.moveToNext()) {
        values.add(c.getString(0));
      }
    }
    return values;
  }

  // Built as SingleLineDatabase.create builds it, with a callback that records what it is told.
  private SingleLineDatabase createWithCallback() {
    // Same file name and fallback as create, so it opens the same file and takes the same path
    // through an old version.
    return Room.databaseBuilder(context, SingleLineDatabase.class, "single_line.db")
        .fallbackToDestructiveMigration()
        .addCallback(new RoomDatabase.Callback() {
          @Override public void onCreate(@NonNull SupportSQLiteDatabase db) { events.add("create"); }
          @Override public void onOpen(@NonNull SupportSQLiteDatabase db) { events.add("open"); }
          @Override public void onDestructiveMigration(@NonNull SupportSQLiteDatabase db) {
            events.add("destructive");
          }
        })
        .build();
  }

  // A file written without Room: the version-7 file of an older install.
  private void writeVersion7File() {
    // No room_master_table exists here, so Room finds no stamp and must rely on the version alone.
    editFile("CREATE TABLE single_line (id INTEGER PRIMARY KEY, questions TEXT)");
    editFile("INSERT INTO single_line (questions) VALUES (?)", "old");
    // Set last; each editFile call opens and closes the file, so the three steps persist in order.
    editFile("PRAGMA user_version = 7");
  }

  private void createFile() {
    SingleLineDatabase database = SingleLineDatabase.create(context);
    // Building alone does not open the file; asking for a writable database forces creation of the
    // schema.
    database.getOpenHelper().getWritableDatabase();
    database.close();
  }

  private void editFile(String sql, Object... args) {
    // Mode 0 is MODE_PRIVATE.
    SQLiteDatabase file = context.openOrCreateDatabase("single_line.db", 0, null);
    file.execSQL(sql, args);
    file.close();
  }

  @Test
  public void firstOpenCreatesTheSchemaAtVersion8() {
    SingleLineDatabase database = SingleLineDatabase.create(context);
    // Opening a file that does not exist yet runs schema creation.
    SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
    assertEquals(8, db.getVersion());
    assertEquals(13, tables(db).size());
    assertEquals(HASH, one(db, "SELECT identity_hash FROM room_master_table WHERE id = ?", 42));
    // isRight is left out, so the row takes the column default.
    db.execSQL("INSERT INTO tbl_history (catId, subCatId, question) VALUES (?, ?, ?)",
        new Object[] {1, 2, 3});
    assertEquals("0", one(db, "SELECT isRight FROM tbl_history"));
    db.execSQL("INSERT INTO tbl_result_history (attempted_question, correct, incorrect, skipped,"
        + " status, chapter_no, catId, subCatId) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
        new Object[] {10, 7, 2, 1, 1, 3, 1, 2});
    // test_date is left out; its default must equal today's date, and the comparison returns 1
    // when true.
    assertEquals("1", one(db, "SELECT test_date = date('now') FROM tbl_result_history"));
    // The insert that works on the version-7 table breaks a constraint of the version-8
    // single_line table.
    assertThrows(SQLiteConstraintException.class,
        () -> db.execSQL("INSERT INTO single_line (questions) VALUES (?)", new Object[] {"q"}));
    database.close();
  }

  @Test
  public void callbacksAreToldOfCreateAndOpen() {
    SingleLineDatabase database = createWithCallback();
    database.getOpenHelper().getWritableDatabase();
    // A new file gives create then open, with no destructive step.
    assertEquals(List.of("create", "open"), events);
    database.close();
  }

  @Test
  public void rowsSurviveReopening() {
    SingleLineDatabase database = SingleLineDatabase.create(context);
    database.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO tbl_category (category) VALUES (?)", new Object[] {"Physics"});
    database.close();
    // A fresh instance on the same file must still see the row written before close.
    database = SingleLineDatabase.create(context);
    assertEquals("Physics",
        one(database.getOpenHelper().getWritableDatabase(), "SELECT category FROM tbl_category"));
    database.close();
  }

  @Test
  public void fileWithAnotherIdentityHashIsRefused() {
    createFile();
    // A stamp that differs from HASH must make opening fail rather than drop the data.
    editFile("UPDATE room_master_table SET identity_hash = ?", "0123456789abcdef0123456789abcdef");
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> SingleLineDatabase.create(context).getOpenHelper().getWritableDatabase());
    assertTrue(e.getMessage(), e.getMessage().contains("verify the data integrity"));
  }

  @Test
  public void unstampedFileIsValidatedAndStamped() {
    createFile();
    // Without the stamp table, Room checks the file's tables against its entities and, on a match,
    // writes HASH back.
    editFile("DROP TABLE room_master_table");
    SingleLineDatabase database = SingleLineDatabase.create(context);
    assertEquals(HASH, one(database.getOpenHelper().getWritableDatabase(),
        "SELECT identity_hash FROM room_master_table"));
    database.close();
  }

  @Test
  public void unstampedFileWithAnotherTableIsRefusedNamingIt() {
    createFile();
    editFile("DROP TABLE room_master_table");
    // The extra column makes tbl_history differ from its entity, so the check fails and the
    // message names the table and entity class.
    editFile("ALTER TABLE tbl_history ADD COLUMN extra TEXT");
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> SingleLineDatabase.create(context).getOpenHelper().getWritableDatabase());
    assertTrue(e.getMessage(), e.getMessage().startsWith("Pre-packaged database has an invalid"
        + " schema: tbl_history(com.pelberel.thegreat.neethindimedium.database.History)"));
  }

  @Test
  public void version7FileIsDroppedAndCreatedAgain() {
    writeVersion7File();
    SingleLineDatabase database = SingleLineDatabase.create(context);
    SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
    assertEquals(8, db.getVersion());
    assertEquals(13, tables(db).size());
    // The old row is gone; count(*) returns "0".
    assertEquals("0", one(db, "SELECT count(*) FROM single_line"));
    database.close();

    // Starts over from a version-7 file, since the first pass left a version-8 file behind.
    context.deleteDatabase("single_line.db");
    writeVersion7File();
    database = createWithCallback();
    database.getOpenHelper().getWritableDatabase();
    // On an old file, the destructive step is reported in place of create, then open.
    assertEquals(List.of("destructive", "open"), events);
    database.close();
  }

  @Test
  public void clearAllTablesEmptiesEveryTableOffTheMainThread() throws Throwable {
    SingleLineDatabase database = SingleLineDatabase.create(context);
    SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
    List<String> names = tables(db);
    for (String name : names) {
      // Only columns outside the primary key are filled, each with 1, so the key is assigned by
      // SQLite; e.g. three columns build "?, ?, " plus "?" for three placeholders.
      List<String> columns = column(db, "SELECT name FROM pragma_table_info(?) WHERE pk = 0", name);
      db.execSQL("INSERT INTO `" + name + "` (" + String.join(", ", columns) + ") VALUES ("
          + "?, ".repeat(columns.size() - 1) + "?)", Collections.nCopies(columns.size(), 1).toArray());
    }
    // On the test's own thread the call throws, and the rows stay, as the count of 1 shows.
    assertThrows(IllegalStateException.class, database::clearAllTables);
    assertEquals("1", one(db, "SELECT count(*) FROM tbl_history"));
    offMain(() -> {
      database.clearAllTables();
      return null;
    });
    for (String name : names) {
      // The table name is the failure message, so a table left with rows is named.
      assertEquals(name, "0", one(db, "SELECT count(*) FROM `" + name + "`"));
    }
    database.close();
  }

  @Test
  public void observersAreToldOfWritesToTheirTable() throws Throwable {
    SingleLineDatabase database = SingleLineDatabase.create(context);
    database.getOpenHelper().getWritableDatabase();
    CountDownLatch told = new CountDownLatch(1);
    // Observes tbl_history only.
    database.getInvalidationTracker().addObserver(new InvalidationTracker.Observer("tbl_history") {
      @Override public void onInvalidated(@NonNull Set<String> tables) {
        assertTrue(tables.contains("tbl_history"));
        told.countDown();
      }
    });
    offMain(() -> {
      // The write goes through a Room transaction, which is what lets the tracker see the change
      // and call the observer.
      database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase().execSQL(
          "INSERT INTO tbl_history (catId, subCatId, question) VALUES (?, ?, ?)",
          new Object[] {1, 2, 3}));
      return null;
    });
    // Waits at most 10 seconds for the observer; false fails the test.
    assertTrue(told.await(10, TimeUnit.SECONDS));
    // A table the database does not have is rejected when the observer is added.
    assertThrows(IllegalArgumentException.class, () -> database.getInvalidationTracker()
        .addObserver(new InvalidationTracker.Observer("no_such_table") {
          @Override public void onInvalidated(@NonNull Set<String> tables) {}
        }));
    database.close();
  }

  @Test
  public void eachDatabaseHandsOutOneDao() {
    SingleLineDatabase first = SingleLineDatabase.create(context);
    SingleLineDatabase second = SingleLineDatabase.create(context);
    // Repeated calls on one database return the same DAO, while another database instance has its
    // own.
    assertSame(first.singleLineDao(), first.singleLineDao());
    assertNotSame(first.singleLineDao(), second.singleLineDao());
  }
}

/*
 * Implements the concrete Room database for thirteen tables of questions, answers, categories,
 * subcategories, bookmarks and result history, all opened through one SQLite helper.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and validates the
 * schema, so Room can check on each open that the on-disk tables match what the entities expect.
 * createInvalidationTracker lists the same thirteen tables so observers learn of writes, and
 * clearAllTables empties them inside one transaction. The table list is repeated in
 * createAllTables, dropAllTables, onValidateSchema, the tracker and clearAllTables, so a table
 * added or renamed in one place must be changed in all five. The single DAO is built lazily and
 * shared by every caller of singleLineDao.
 */
package com.pelberel.thegreat.neethindimedium.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked and deprecation warnings are suppressed because the class overrides RoomDatabase hooks
 * and uses raw callback lists whose signatures trigger them; the class is final, so these
 * overrides are the last word on schema handling.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SingleLineDatabase_Impl extends SingleLineDatabase {
  // Holds the one shared DAO instance; volatile so a value published inside the synchronized block
  // in singleLineDao is seen fully built by threads that read it on the unsynchronized fast path.
  private volatile SingleLineDao _singleLineDao;

  // Room calls this once while building the database; it returns the helper that every later read
  // and write goes through, so the delegate's create and validate logic runs the first time a
  // connection is actually opened, not here.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 8 passed to the delegate is the schema version; RoomOpenHelper compares it with the
    // version stored in the file to decide between onCreate, a migration path or a destructive
    // rebuild.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      // Runs only for a brand-new database file, or after dropAllTables during a destructive
      // migration; the column types and NOT NULL flags here must agree exactly with the expected
      // TableInfo built in onValidateSchema, or the very first open fails validation.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes a rerun on a partly built file harmless; every table uses an
        // AUTOINCREMENT integer id, so ids are never reused even after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `single_line` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questions` TEXT, `answer` TEXT, `catid` INTEGER NOT NULL, `subcatid` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `single_line_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `catname` TEXT, `catdetail` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `single_line_subcategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subcatname` TEXT, `subcatdetail` TEXT, `catid` INTEGER NOT NULL, `noQuestions` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_subCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` INTEGER NOT NULL, `subCategory` TEXT, `noQuestions` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_bookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` TEXT, `optionsa` TEXT, `optionsb` TEXT, `optionsc` TEXT, `optionsd` TEXT, `trueAns` TEXT, `category` TEXT, `subCategory` TEXT, `cat` INTEGER NOT NULL, `subCat` INTEGER NOT NULL, `notes` TEXT, `isImage` INTEGER NOT NULL)");
        // test_date carries the default CURRENT_DATE and is the only nullable integer column in
        // this table; validation below expects that exact default text, so changing it here alone
        // makes onValidateSchema report a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_result_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chapter_name` TEXT, `test_date` INTEGER DEFAULT CURRENT_DATE, `attempted_question` INTEGER NOT NULL, `time_taken` TEXT, `correct` INTEGER NOT NULL, `incorrect` INTEGER NOT NULL, `skipped` INTEGER NOT NULL, `status` INTEGER NOT NULL, `chapter_no` INTEGER NOT NULL, `total_time` TEXT, `category` TEXT, `catId` INTEGER NOT NULL, `subCatId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` TEXT, `option_a` TEXT, `option_b` TEXT, `option_c` TEXT, `option_d` TEXT, `category` INTEGER NOT NULL, `subCategory` INTEGER NOT NULL, `right_answer` TEXT, `notes` TEXT, `isImage` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `single_line_bookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `catId` INTEGER NOT NULL, `subCatId` INTEGER NOT NULL, `category` TEXT, `subCategory` TEXT, `question` TEXT, `answer` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `theory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questions` TEXT, `answer` TEXT, `catid` INTEGER NOT NULL, `subcatid` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `theory_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `catname` TEXT, `catdetail` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `theory_subcategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subcatname` TEXT, `subcatdetail` TEXT, `catid` INTEGER NOT NULL, `noQuestions` INTEGER NOT NULL)");
        // isRight defaults to 0 in SQL, and the validator expects the default string "0"; both
        // sides have to change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `catId` INTEGER NOT NULL, `subCatId` INTEGER NOT NULL, `question` INTEGER NOT NULL, `isRight` INTEGER NOT NULL DEFAULT 0)");
        // room_master_table is Room's own bookkeeping table; it is created alongside the data
        // tables but is not dropped, cleared or tracked elsewhere in this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the first hash string also passed to RoomOpenHelper below; a fixed row id with
        // INSERT OR REPLACE keeps a single row, so later opens compare against one stored value
        // and a mismatch makes Room reject the file rather than read it with a wrong schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '964b74ffbf804fc1008f15e70180938b')");
      }

      // Called for a destructive migration when no migration path to version 8 exists and fallback
      // is allowed; after it Room calls createAllTables, so all user data in these tables is lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // The drop order carries no dependency, because no table declares foreign keys (every
        // foreign-key set in validation is empty), so any order works.
        _db.execSQL("DROP TABLE IF EXISTS `single_line`");
        _db.execSQL("DROP TABLE IF EXISTS `single_line_category`");
        _db.execSQL("DROP TABLE IF EXISTS `single_line_subcategory`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_category`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_subCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_bookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_result_history`");
        _db.execSQL("DROP TABLE IF EXISTS `table_questions`");
        _db.execSQL("DROP TABLE IF EXISTS `single_line_bookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `theory`");
        _db.execSQL("DROP TABLE IF EXISTS `theory_category`");
        _db.execSQL("DROP TABLE IF EXISTS `theory_subcategory`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_history`");
        // mCallbacks is the list registered on the builder and may be null when none were added;
        // each callback is told of the destructive step in registration order after the tables are
        // already gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a fresh file, so callbacks can seed rows into tables that
      // already exist.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration and validation have succeeded.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // The base class keeps this reference as its live connection; it is assigned before
        // anything else so the tracker setup and callbacks below use the same database object.
        mDatabase = _db;
        // Installs the triggers and bookkeeping the invalidation tracker needs on this connection;
        // it has to come before the callbacks, or writes a callback makes in onOpen would not be
        // observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before any migration step runs.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        // Removes full-text-search content sync triggers so a migration can alter tables without
        // stale triggers firing; Room recreates the ones it needs afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: nothing has to be rebuilt after a migration for this schema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each of the 13 tables, reads the real shape from the file
      // with TableInfo.read, and compares them one table at a time; the first mismatch ends the
      // check with a false result, so a later broken table is only reported once the earlier ones
      // are fixed.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // The map's initial capacity equals the column count, 5 here; as a map, column order does
        // not matter, only names, types, nullability, primary key position and defaults.
        final HashMap<String, TableInfo.Column> _columnsSingleLine = new HashMap<String, TableInfo.Column>(5);
        // Column arguments are name, declared type, not-null flag, primary key position and
        // default value; id is the only column with position 1, matching its PRIMARY KEY in
        // createAllTables, while other columns use 0 for "not part of the key".
        _columnsSingleLine.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleLine.put("questions", new TableInfo.Column("questions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleLine.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // catid is INTEGER NOT NULL in SQL, so its not-null flag is true; questions and answer are
        // plain TEXT, so they are false.
        _columnsSingleLine.put("catid", new TableInfo.Column("catid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleLine.put("subcatid", new TableInfo.Column("subcatid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign key and index sets mean the real table must have none either; an index
        // added by hand to the file would make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSingleLine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSingleLine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSingleLine = new TableInfo("single_line", _columnsSingleLine, _foreignKeysSingleLine, _indicesSingleLine);
        // Reads column, foreign key and index details of the existing table from the open
        // database, so the check reflects what is on disk, not what the code believes was created.
        final TableInfo _existingSingleLine = TableInfo.read(_db, "single_line");
        // For example, if an older file lacks the subcatid column, the read info has 4 columns
        // against the expected 5, equals is false, and this branch fires.
        if (! _infoSingleLine.equals(_existingSingleLine)) {
          // The message names the table and entity class and prints expected and found shapes side
          // by side; RoomOpenHelper treats the false result as a failed migration and raises it as
          // an error instead of opening the database.
          return new RoomOpenHelper.ValidationResult(false, "single_line(com.pelberel.thegreat.neethindimedium.database.SingleLine).\n"
                  + " Expected:\n" + _infoSingleLine + "\n"
                  + " Found:\n" + _existingSingleLine);
        }
        // Same pattern for the second table: 3 columns, with id as the only not-null one.
        final HashMap<String, TableInfo.Column> _columnsSingleLineCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsSingleLineCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleLineCategory.put("catname", new TableInfo.Column("catname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleLineCategory.put("catdetail", new TableInfo.Column("catdetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSingleLineCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSingleLineCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSingleLineCategory = new TableInfo("single_line_category", _columnsSingleLineCategory, _foreignKeysSingleLineCategory, _indicesSingleLineCategory);
        final TableInfo _existingSingleLineCategory = TableInfo.read(_db, "single_line_category");
        if (! _infoSingleLineCategory.equals(_existingSingleLineCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "single_line_category(com.pelberel.thegreat.neethindimedium.database.SingleLineCategory).\n"
                  + " Expected:\n" + _infoSingleLineCategory + "\n"
                  + " Found:\n" + _existingSingleLineCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsSingleLineSubcategory = new HashMap<String, TableInfo.Column>(5);
        _columnsSingleLineSubcategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleLineSubcategory.put("subcatname", new TableInfo.Column("subcatname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleLineSubcategory.put("subcatdetail", new TableInfo.Column("subcatdetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleLineSubcategory.put("catid", new TableInfo.Column("catid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleLineSubcategory.put("noQuestions", new TableInfo.Column("noQuestions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSingleLineSubcategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSingleLineSubcategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSingleLineSubcategory = new TableInfo("single_line_subcategory", _columnsSingleLineSubcategory, _foreignKeysSingleLineSubcategory, _indicesSingleLineSubcategory);
        final TableInfo _existingSingleLineSubcategory = TableInfo.read(_db, "single_line_subcategory");
        if (! _infoSingleLineSubcategory.equals(_existingSingleLineSubcategory)) {
          return new RoomOpenHelper.ValidationResult(false, "single_line_subcategory(com.pelberel.thegreat.neethindimedium.database.SingleLineSubCategory).\n"
                  + " Expected:\n" + _infoSingleLineSubcategory + "\n"
                  + " Found:\n" + _existingSingleLineSubcategory);
        }
        // tbl_category has only 2 columns, id and a nullable TEXT category.
        final HashMap<String, TableInfo.Column> _columnsTblCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsTblCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCategory.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblCategory = new TableInfo("tbl_category", _columnsTblCategory, _foreignKeysTblCategory, _indicesTblCategory);
        final TableInfo _existingTblCategory = TableInfo.read(_db, "tbl_category");
        if (! _infoTblCategory.equals(_existingTblCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_category(com.pelberel.thegreat.neethindimedium.database.MCQCategory).\n"
                  + " Expected:\n" + _infoTblCategory + "\n"
                  + " Found:\n" + _existingTblCategory);
        }
        // Here category is a not-null INTEGER, unlike the TEXT category in tbl_category and
        // tbl_bookmark, so column types must be checked per table rather than copied between them.
        final HashMap<String, TableInfo.Column> _columnsTblSubCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsTblSubCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSubCategory.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSubCategory.put("subCategory", new TableInfo.Column("subCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSubCategory.put("noQuestions", new TableInfo.Column("noQuestions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblSubCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblSubCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblSubCategory = new TableInfo("tbl_subCategory", _columnsTblSubCategory, _foreignKeysTblSubCategory, _indicesTblSubCategory);
        final TableInfo _existingTblSubCategory = TableInfo.read(_db, "tbl_subCategory");
        if (! _infoTblSubCategory.equals(_existingTblSubCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_subCategory(com.pelberel.thegreat.neethindimedium.database.MCQSubCategory).\n"
                  + " Expected:\n" + _infoTblSubCategory + "\n"
                  + " Found:\n" + _existingTblSubCategory);
        }
        // The widest check so far: 13 columns, where cat, subCat and isImage are the not-null
        // integers and every text column is nullable.
        final HashMap<String, TableInfo.Column> _columnsTblBookmark = new HashMap<String, TableInfo.Column>(13);
        _columnsTblBookmark.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookmark.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookmark.put("optionsa", new TableInfo.Column("optionsa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookmark.put("optionsb", new TableInfo.Column("optionsb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookmark.put("optionsc", new TableInfo.Column("optionsc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookmark.put("optionsd", new TableInfo.Column("optionsd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookmark.put("trueAns", new TableInfo.Column("trueAns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookmark.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookmark.put("subCategory", new TableInfo.Column("subCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookmark.put("cat", new TableInfo.Column("cat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookmark.put("subCat", new TableInfo.Column("subCat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookmark.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookmark.put("isImage", new TableInfo.Column("isImage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblBookmark = new TableInfo("tbl_bookmark", _columnsTblBookmark, _foreignKeysTblBookmark, _indicesTblBookmark);
        final TableInfo _existingTblBookmark = TableInfo.read(_db, "tbl_bookmark");
        if (! _infoTblBookmark.equals(_existingTblBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_bookmark(com.pelberel.thegreat.neethindimedium.database.MCQBookMark).\n"
                  + " Expected:\n" + _infoTblBookmark + "\n"
                  + " Found:\n" + _existingTblBookmark);
        }
        // 14 columns; test_date is checked with both its nullability (false) and its default
        // expression.
        final HashMap<String, TableInfo.Column> _columnsTblResultHistory = new HashMap<String, TableInfo.Column>(14);
        _columnsTblResultHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultHistory.put("chapter_name", new TableInfo.Column("chapter_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The fifth argument must be the literal text "CURRENT_DATE"; TableInfo compares default
        // values, so a file whose column was created without this default fails validation.
        _columnsTblResultHistory.put("test_date", new TableInfo.Column("test_date", "INTEGER", false, 0, "CURRENT_DATE", TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultHistory.put("attempted_question", new TableInfo.Column("attempted_question", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultHistory.put("time_taken", new TableInfo.Column("time_taken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultHistory.put("correct", new TableInfo.Column("correct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultHistory.put("incorrect", new TableInfo.Column("incorrect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultHistory.put("skipped", new TableInfo.Column("skipped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultHistory.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultHistory.put("chapter_no", new TableInfo.Column("chapter_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultHistory.put("total_time", new TableInfo.Column("total_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultHistory.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultHistory.put("catId", new TableInfo.Column("catId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultHistory.put("subCatId", new TableInfo.Column("subCatId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblResultHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblResultHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblResultHistory = new TableInfo("tbl_result_history", _columnsTblResultHistory, _foreignKeysTblResultHistory, _indicesTblResultHistory);
        final TableInfo _existingTblResultHistory = TableInfo.read(_db, "tbl_result_history");
        if (! _infoTblResultHistory.equals(_existingTblResultHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_result_history(com.pelberel.thegreat.neethindimedium.database.MCQHistory).\n"
                  + " Expected:\n" + _infoTblResultHistory + "\n"
                  + " Found:\n" + _existingTblResultHistory);
        }
        // 11 columns; category and subCategory are not-null integers here, matching the SQL for
        // table_questions.
        final HashMap<String, TableInfo.Column> _columnsTableQuestions = new HashMap<String, TableInfo.Column>(11);
        _columnsTableQuestions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableQuestions.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableQuestions.put("option_a", new TableInfo.Column("option_a", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableQuestions.put("option_b", new TableInfo.Column("option_b", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableQuestions.put("option_c", new TableInfo.Column("option_c", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableQuestions.put("option_d", new TableInfo.Column("option_d", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableQuestions.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableQuestions.put("subCategory", new TableInfo.Column("subCategory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableQuestions.put("right_answer", new TableInfo.Column("right_answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableQuestions.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableQuestions.put("isImage", new TableInfo.Column("isImage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableQuestions = new TableInfo("table_questions", _columnsTableQuestions, _foreignKeysTableQuestions, _indicesTableQuestions);
        final TableInfo _existingTableQuestions = TableInfo.read(_db, "table_questions");
        if (! _infoTableQuestions.equals(_existingTableQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "table_questions(com.pelberel.thegreat.neethindimedium.database.MCQQuestions).\n"
                  + " Expected:\n" + _infoTableQuestions + "\n"
                  + " Found:\n" + _existingTableQuestions);
        }
        // 7 columns; catId and subCatId are the only not-null columns besides id.
        final HashMap<String, TableInfo.Column> _columnsSingleLineBookmark = new HashMap<String, TableInfo.Column>(7);
        _columnsSingleLineBookmark.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleLineBookmark.put("catId", new TableInfo.Column("catId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleLineBookmark.put("subCatId", new TableInfo.Column("subCatId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleLineBookmark.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleLineBookmark.put("subCategory", new TableInfo.Column("subCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleLineBookmark.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleLineBookmark.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSingleLineBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSingleLineBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSingleLineBookmark = new TableInfo("single_line_bookmark", _columnsSingleLineBookmark, _foreignKeysSingleLineBookmark, _indicesSingleLineBookmark);
        final TableInfo _existingSingleLineBookmark = TableInfo.read(_db, "single_line_bookmark");
        if (! _infoSingleLineBookmark.equals(_existingSingleLineBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "single_line_bookmark(com.pelberel.thegreat.neethindimedium.database.SingleLineBookMark).\n"
                  + " Expected:\n" + _infoSingleLineBookmark + "\n"
                  + " Found:\n" + _existingSingleLineBookmark);
        }
        // theory has exactly the same columns as single_line, but it is checked on its own, so a
        // change to one table's entity does not carry to the other.
        final HashMap<String, TableInfo.Column> _columnsTheory = new HashMap<String, TableInfo.Column>(5);
        _columnsTheory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTheory.put("questions", new TableInfo.Column("questions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTheory.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTheory.put("catid", new TableInfo.Column("catid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTheory.put("subcatid", new TableInfo.Column("subcatid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTheory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTheory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTheory = new TableInfo("theory", _columnsTheory, _foreignKeysTheory, _indicesTheory);
        final TableInfo _existingTheory = TableInfo.read(_db, "theory");
        if (! _infoTheory.equals(_existingTheory)) {
          return new RoomOpenHelper.ValidationResult(false, "theory(com.pelberel.thegreat.neethindimedium.database.Theory).\n"
                  + " Expected:\n" + _infoTheory + "\n"
                  + " Found:\n" + _existingTheory);
        }
        final HashMap<String, TableInfo.Column> _columnsTheoryCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsTheoryCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTheoryCategory.put("catname", new TableInfo.Column("catname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTheoryCategory.put("catdetail", new TableInfo.Column("catdetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTheoryCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTheoryCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTheoryCategory = new TableInfo("theory_category", _columnsTheoryCategory, _foreignKeysTheoryCategory, _indicesTheoryCategory);
        final TableInfo _existingTheoryCategory = TableInfo.read(_db, "theory_category");
        if (! _infoTheoryCategory.equals(_existingTheoryCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "theory_category(com.pelberel.thegreat.neethindimedium.database.TheoryCategory).\n"
                  + " Expected:\n" + _infoTheoryCategory + "\n"
                  + " Found:\n" + _existingTheoryCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsTheorySubcategory = new HashMap<String, TableInfo.Column>(5);
        _columnsTheorySubcategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTheorySubcategory.put("subcatname", new TableInfo.Column("subcatname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTheorySubcategory.put("subcatdetail", new TableInfo.Column("subcatdetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTheorySubcategory.put("catid", new TableInfo.Column("catid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTheorySubcategory.put("noQuestions", new TableInfo.Column("noQuestions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTheorySubcategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTheorySubcategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTheorySubcategory = new TableInfo("theory_subcategory", _columnsTheorySubcategory, _foreignKeysTheorySubcategory, _indicesTheorySubcategory);
        final TableInfo _existingTheorySubcategory = TableInfo.read(_db, "theory_subcategory");
        if (! _infoTheorySubcategory.equals(_existingTheorySubcategory)) {
          return new RoomOpenHelper.ValidationResult(false, "theory_subcategory(com.pelberel.thegreat.neethindimedium.database.TheorySubCategory).\n"
                  + " Expected:\n" + _infoTheorySubcategory + "\n"
                  + " Found:\n" + _existingTheorySubcategory);
        }
        // Last table: 5 columns, all not null.
        final HashMap<String, TableInfo.Column> _columnsTblHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsTblHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblHistory.put("catId", new TableInfo.Column("catId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblHistory.put("subCatId", new TableInfo.Column("subCatId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblHistory.put("question", new TableInfo.Column("question", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike the other non-key columns, isRight carries a default of "0", matching DEFAULT 0
        // in createAllTables.
        _columnsTblHistory.put("isRight", new TableInfo.Column("isRight", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblHistory = new TableInfo("tbl_history", _columnsTblHistory, _foreignKeysTblHistory, _indicesTblHistory);
        final TableInfo _existingTblHistory = TableInfo.read(_db, "tbl_history");
        if (! _infoTblHistory.equals(_existingTblHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_history(com.pelberel.thegreat.neethindimedium.database.History).\n"
                  + " Expected:\n" + _infoTblHistory + "\n"
                  + " Found:\n" + _existingTblHistory);
        }
        // Reached only when all 13 tables matched; a null message with true lets the open continue
        // to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "964b74ffbf804fc1008f15e70180938b", "47bcb00b15f5f6a7b1d1aa3f0902f926");
    // Binds the delegate-driven callback and the database name from the builder configuration into
    // the helper settings.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder configuration, so the SQLite implementation behind the
    // helper can be swapped without changing this class.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Lists every data table for change tracking; a table left out here would never notify observers
  // or invalidate queries that read it.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text-search shadow tables and no views to
    // map back onto base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "single_line","single_line_category","single_line_subcategory","tbl_category","tbl_subCategory","tbl_bookmark","tbl_result_history","table_questions","single_line_bookmark","theory","theory_category","theory_subcategory","tbl_history");
  }

  // Deletes every row from all 13 tables but keeps their structure and the bookkeeping table.
  @Override
  public void clearAllTables() {
    // Blocking the main thread is rejected here because the deletes, checkpoint and VACUUM can
    // take long on a large file.
    super.assertNotMainThread();
    // Taking the writable database opens the file and runs creation, migration and validation
    // first if that has not yet happened.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so a failure partway leaves every table as it was
      // instead of some emptied and some not.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `single_line`");
      _db.execSQL("DELETE FROM `single_line_category`");
      _db.execSQL("DELETE FROM `single_line_subcategory`");
      _db.execSQL("DELETE FROM `tbl_category`");
      _db.execSQL("DELETE FROM `tbl_subCategory`");
      _db.execSQL("DELETE FROM `tbl_bookmark`");
      _db.execSQL("DELETE FROM `tbl_result_history`");
      _db.execSQL("DELETE FROM `table_questions`");
      _db.execSQL("DELETE FROM `single_line_bookmark`");
      _db.execSQL("DELETE FROM `theory`");
      _db.execSQL("DELETE FROM `theory_category`");
      _db.execSQL("DELETE FROM `theory_subcategory`");
      _db.execSQL("DELETE FROM `tbl_history`");
      // Without this mark, endTransaction in the finally block rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not a delete threw; on an exception the deletes are rolled
      // back because the success mark was never set.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead log pages into the main file so the VACUUM below can
      // reclaim the freed space; the cursor is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction; if this call was nested in an outer
      // transaction, endTransaction above did not finish it, so the compaction is skipped rather
      // than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type converter classes each DAO needs, so it can check at build time that the
  // builder supplied them.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The list comes from the DAO implementation itself, keeping the DAO as the one place that
    // declares what it needs.
    _typeConvertersMap.put(SingleLineDao.class, SingleLineDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // An empty set: the database declares no auto-migration spec classes for the builder to supply.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  // An empty list: every schema change must come from migrations added on the builder or, failing
  // that, a destructive rebuild.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  // Double-checked lazy creation: the first check skips locking once the DAO exists, and the
  // second, inside the lock, stops two threads that both saw null from each building one.
  @Override
  public SingleLineDao singleLineDao() {
    if (_singleLineDao != null) {
      return _singleLineDao;
    } else {
      // Locks on the database instance, so this briefly contends with any other code that
      // synchronizes on the same object.
      synchronized(this) {
        // Checked again because another thread may have built the DAO while this one waited for
        // the lock.
        if(_singleLineDao == null) {
          _singleLineDao = new SingleLineDao_Impl(this);
        }
        return _singleLineDao;
      }
    }
  }
}

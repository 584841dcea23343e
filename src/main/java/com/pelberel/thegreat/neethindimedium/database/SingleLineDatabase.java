/*
 * Declares the app's Room database and a factory that builds it on the file single_line.db, so
 * every instance from create reads and writes the same file on disk.
 */
package com.pelberel.thegreat.neethindimedium.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's Room database: 13 tables at schema version 8. Room's builder loads
 * SingleLineDatabase_Impl as its implementation.
 */
public abstract class SingleLineDatabase extends RoomDatabase {
  /**
   * Abstract here; Room's implementation class supplies the DAO.
   */
  public abstract SingleLineDao singleLineDao();

  // Builds a new instance on each call. There is no migration to version 8, so a file of an older
  // version is dropped and created again.
  public static SingleLineDatabase create(Context context) {
    return Room.databaseBuilder(context, SingleLineDatabase.class, "single_line.db")
        .fallbackToDestructiveMigration()
        .build();
  }
}

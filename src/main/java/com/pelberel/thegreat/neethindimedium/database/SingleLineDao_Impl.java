/*
 * Keeps a reference to the database that a SingleLineDao belongs to. The interface declares no
 * queries, so the class holds nothing else and reports that it needs no type converters.
 */
package com.pelberel.thegreat.neethindimedium.database;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of SingleLineDao, created by SingleLineDatabase_Impl.singleLineDao(). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SingleLineDao_Impl implements SingleLineDao {
  private final RoomDatabase __db;

  public SingleLineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // No query of this DAO uses a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

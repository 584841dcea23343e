package com.pelberel.thegreat.neethindimedium.database;

import androidx.room.Dao;

/** The DAO that SingleLineDatabase hands out, one per database instance. */
@Dao
public interface SingleLineDao {
}

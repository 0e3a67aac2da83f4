package com.lannera.newfitness1.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lannera.newfitness1.entitys.RecipeEntity;

import java.util.List;

/**
 * Day plans, keyed by dateStr; month is 1-12.
 */
@Dao
public interface RecipeDao {
    /**
     * In day order, so index i is day i + 1 of the month.
     */
    @Query("SELECT * FROM RecipeEntity WHERE year = :year AND month = :month ORDER BY day")
    List<RecipeEntity> getRecipesByYearMonth(int year, int month);

    /**
     * The whole list is inserted in one call.
     */
    @Insert
    void insertRecipeList(List<RecipeEntity> list);

    @Delete
    void deleteRecipeList(List<RecipeEntity> list);

    /**
     * Rows are matched by primary key; rows with no match are left unwritten.
     */
    @Update
    void updateRecipeList(List<RecipeEntity> list);
}

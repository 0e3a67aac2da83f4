package com.lannera.newfitness1.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.lannera.newfitness1.entitys.ArticleEntity;

import java.util.List;

/**
 * The app's articles, loaded when the database is created; the category is the article's type.
 */
@Dao
public interface ArticleDao {
    /**
     * Ordered by id so the list comes back in the same order on every call.
     */
    @Query("SELECT * FROM ArticleEntity WHERE type = :categoryId ORDER BY id")
    List<ArticleEntity> queryByCategory(int categoryId);

    @Query("SELECT * FROM ArticleEntity ORDER BY id")
    List<ArticleEntity> queryAll();

    /**
     * Null when no article has this id.
     */
    @Query("SELECT * FROM ArticleEntity WHERE id = :id")
    ArticleEntity queryById(long id);

    /**
     * Writes the row with entity's id; an id with no row changes nothing.
     */
    @Update
    void update(ArticleEntity entity);
}

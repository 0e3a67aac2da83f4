/*
 * A Room database for data records, day plans, articles and sport sessions, reached through
 * getInstance, which builds it lazily under the class lock. When the database file is first
 * created, an onCreate callback fills the article table from a JSON asset with raw SQL, so
 * articles are present before any DAO query. Each abstract getter returns the DAO that Room
 * implements for one entity.
 */
package com.lannera.newfitness1.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannera.newfitness1.entitys.ArticleEntity;
import com.lannera.newfitness1.entitys.DataRecordEntity;
import com.lannera.newfitness1.entitys.RecipeEntity;
import com.lannera.newfitness1.entitys.SportRecordEntity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The app's database, one per application. Main-thread queries are allowed because the record
 * dialogs and some screens query on the UI thread.
 */
@Database(entities = {DataRecordEntity.class, RecipeEntity.class, ArticleEntity.class, SportRecordEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static final String ARTICLES_ASSET = "articles.json";
    // instance and instanceContext are only read and written inside the synchronized getInstance.
    private static DatabaseManager instance;
    private static Context instanceContext;

    public abstract DataRecordDao getDataRecordDao();

    public abstract RecipeDao getRecipeEntityDao();

    public abstract ArticleDao getArticleEntityDao();

    public abstract SportRecordDao getSportRecordDao();

    /**
     * Built once for the application context it is first asked with.
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A call with a different application context from the last one builds a new database
        // object to replace the stored one.
        if (instance == null || instanceContext != app) {
            instanceContext = app;
            instance = Room.databaseBuilder(app, DatabaseManager.class, "new_fitness.db")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            // Room calls onCreate only when the database file is first created,
                            // not on later opens, so the articles are inserted once per fresh
                            // database.
                            insertArticles(app, db);
                        }
                    })
                    .build();
        }
        return instance;
    }

    /**
     * Loads the articles shipped in assets into a newly created database, none collected.
     */
    private static void insertArticles(Context context, SupportSQLiteDatabase db) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(ARTICLES_ASSET), StandardCharsets.UTF_8)) {
            // The TypeToken keeps the generic List<ArticleEntity> type, which a plain class
            // literal would lose to type erasure.
            List<ArticleEntity> articles = new Gson().fromJson(reader, new TypeToken<List<ArticleEntity>>() {
            }.getType());
            for (ArticleEntity article : articles) {
                // desc is backquoted because DESC is an SQL keyword. id is left out, so SQLite
                // assigns it.
                db.execSQL("INSERT INTO ArticleEntity (type, title, picture, `desc`, article, isCollect) VALUES (?, ?, ?, ?, ?, ?)",
                        new Object[]{article.getType(), article.getTitle(), article.getPicture(), article.getDesc(), article.getArticle(), article.isCollect()});
            }
        } catch (IOException e) {
            // A missing or unreadable asset aborts database creation with an unchecked exception
            // carrying the asset name and the cause.
            throw new IllegalStateException(ARTICLES_ASSET, e);
        }
    }
}

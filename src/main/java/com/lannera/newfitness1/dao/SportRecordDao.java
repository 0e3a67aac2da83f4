package com.lannera.newfitness1.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.lannera.newfitness1.entitys.SportRecordEntity;

import java.util.List;

/**
 * Sport sessions of every type; dateStr is yyyy-MM-dd and month is 1-12. Sums give 0 for a day or
 * month without rows.
 */
@Dao
public interface SportRecordDao {
    @Insert
    void insert(SportRecordEntity entity);

    /**
     * id orders sessions that share the same date.
     */
    @Query("SELECT * FROM SportRecordEntity WHERE dateStr = :dateStr ORDER BY date, id")
    List<SportRecordEntity> getSportRecordsByDate(String dateStr);

    /**
     * Sums every type together, as this query has no type filter.
     */
    @Query("SELECT COALESCE(SUM(minute), 0) FROM SportRecordEntity WHERE dateStr = :dateStr")
    int sumMinuteByDate(String dateStr);

    /**
     * The month's total over every type.
     */
    @Query("SELECT COALESCE(SUM(minute), 0) FROM SportRecordEntity WHERE year = :year AND month = :month")
    int sumMinuteByYearMonth(int year, int month);
}

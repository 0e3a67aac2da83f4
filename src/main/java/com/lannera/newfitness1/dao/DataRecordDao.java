package com.lannera.newfitness1.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.lannera.newfitness1.entitys.DataRecordEntity;

import java.util.List;

/**
 * Records of every type; dateStr is yyyy-MM-dd and month is 1-12. Sums and counts give 0 for a
 * day or month without rows.
 */
@Dao
public interface DataRecordDao {
    /**
     * All given records are inserted together in one call.
     */
    @Insert
    void insertDataRecords(DataRecordEntity... entities);

    /**
     * Rows are matched by primary key.
     */
    @Delete
    void deleteDataRecordList(List<DataRecordEntity> entities);

    /**
     * id breaks ties between records with the same date.
     */
    @Query("SELECT * FROM DataRecordEntity WHERE dateStr = :dateStr AND type = :type ORDER BY date, id")
    List<DataRecordEntity> getDataRecordsByDate(String dateStr, int type);

    /**
     * COALESCE turns SUM's NULL over no rows into 0.
     */
    @Query("SELECT COALESCE(SUM(value), 0) FROM DataRecordEntity WHERE dateStr = :dateStr AND type = :type")
    float sumValueByDate(String dateStr, int type);

    @Query("SELECT COALESCE(SUM(minute), 0) FROM DataRecordEntity WHERE dateStr = :dateStr AND type = :type")
    int sumMinuteByDate(String dateStr, int type);

    @Query("SELECT COUNT(*) FROM DataRecordEntity WHERE dateStr = :dateStr AND type = :type")
    int countDataRecordsByDate(String dateStr, int type);

    /**
     * Oldest first, so the first row is the month's first record.
     */
    @Query("SELECT * FROM DataRecordEntity WHERE year = :year AND month = :month AND type = :type ORDER BY date, id")
    List<DataRecordEntity> getDataRecordsByYearMonthType(int year, int month, int type);

    @Query("SELECT COALESCE(SUM(minute), 0) FROM DataRecordEntity WHERE year = :year AND month = :month AND type = :type")
    int sumMinuteByYearMonthType(int year, int month, int type);

    @Query("SELECT COUNT(*) FROM DataRecordEntity WHERE year = :year AND month = :month AND type = :type")
    int countDataRecordsByYearMonthType(int year, int month, int type);

    /**
     * One row per recorded day of the month, so the size is the number of distinct days.
     */
    @Query("SELECT * FROM DataRecordEntity WHERE year = :year AND month = :month AND type = :type GROUP BY dateStr ORDER BY dateStr")
    List<DataRecordEntity> getDailyDataRecords(int year, int month, int type);
}

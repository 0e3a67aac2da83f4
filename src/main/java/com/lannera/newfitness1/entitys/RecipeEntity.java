package com.lannera.newfitness1.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One day's meal plan. The day (dateStr, yyyy-MM-dd) is the key, so rows built afresh for a day
 * update that day's stored row.
 */
@Entity
public class RecipeEntity implements Serializable {
    @PrimaryKey
    @NonNull
    private String dateStr = "";//yyyy-MM-dd格式的日期
    /**
     * The same day as dateStr, in milliseconds. Set the two together so they stay the same day.
     */
    private long date;//日期，毫秒
    private String contentJson;//富文本编辑器的JSON内容
    private int year;
    /**
     * Stored as 1-12, unlike Calendar.MONTH, which counts January as 0.
     */
    private int month;//1-12
    private int day;

    public long getDate() {
        return date;
    }

    @NonNull
    public String getDateStr() {
        return dateStr;
    }

    public String getContentJson() {
        return contentJson;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDateStr(@NonNull String dateStr) {
        this.dateStr = dateStr;
    }

    public void setContentJson(String contentJson) {
        this.contentJson = contentJson;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }
}

/*
 * Room row for one sport session. The date is stored three ways: milliseconds, a yyyy-MM-dd
 * string, and year, month and day fields. SportStatsPresenterImpl sums minutes either by the day
 * string or by year and month, so all of these have to agree for a record to count. Nothing in
 * this class keeps them in step; whoever builds a record sets each one.
 */
package com.lannera.newfitness1.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One saved sport session. The history list also builds unsaved rows from (name, text) to show a
 * period's label and its hours.
 */
@Entity
public class SportRecordEntity {
    /**
     * With autoGenerate, a record inserted with id 0 gets a new id from Room.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;//数据库ID
    private long date;//记录日期，毫秒
    private String dateStr;//yyyy-MM-dd格式的日期
    private int type;//运动类型
    private String name;//运动名称
    private int minute;//运动时长，分钟
    private int year;
    /**
     * Matches the Calendar.MONTH + 1 that SportStatsPresenterImpl passes to sumMinuteByYearMonth,
     * so March is stored as 3.
     */
    private int month;//1-12
    private int day;
    private String text;

    public long getId() {
        return id;
    }

    public long getDate() {
        return date;
    }

    public String getDateStr() {
        return dateStr;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getMinute() {
        return minute;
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

    public String getText() {
        return text;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMinute(int minute) {
        this.minute = minute;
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

    public void setText(String text) {
        this.text = text;
    }

    public SportRecordEntity() {

    }

    @Ignore
    public SportRecordEntity(String name, String text) {
        this.name = name;
        this.text = text;
    }
}

/*
 * Room entity for one dated health record, with the type field telling several record kinds apart.
 * Dates are kept three ways (text, milliseconds, and split year, month and day), and the amount as
 * minutes, a float value or text, so each kind fills only the fields it needs. Room uses the
 * no-arg constructor; the others are convenience constructors that Room ignores.
 */
package com.lannera.newfitness1.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class DataRecordEntity implements Serializable {
    /**
     * Values for the type field, one per record kind; the chart presenters pass a type with each
     * DAO query they make.
     */
    @Ignore
    public static final int TYPE_WEIGHT = 1;
    @Ignore
    public static final int TYPE_DRINK = 2;
    @Ignore
    public static final int TYPE_SLEEP = 3;

    @Ignore
    public static final int TYPE_DEFECATE = 4;
    @PrimaryKey(autoGenerate = true)
    private long id;//数据库ID
    /**
     * The chart presenters build their per-day query keys with the same yyyy-MM-dd pattern, via
     * TimeUtils.millis2String.
     */
    private String dateStr;//yyyy-MM-dd格式的日期
    private long date;//记录日期，毫秒
    private long time1;//开始时间
    private long time2;//结束时间
    private int year;//所属年份
    /**
     * Unlike Calendar.MONTH, which runs 0 to 11; the year charts add 1 before querying.
     */
    private int month;//所属月份
    private int day;//所属日 month1-12 day1-31
    /**
     * RecordChartPresenter divides the DAO's minute sums by 60 to plot hours, so a day summing to
     * 90 minutes plots as 1.5.
     */
    private int minute;//持续时间，分钟
    private int type;//数据类型，例如：体重、喝水、睡眠、排便
    private String name;//记录名称，不同类型的名称也可能不相同
    private float value;//记录值，比如每杯量是多少ml、睡眠类型 浅睡 深睡
    private String text;//记录值，如果值为非数字，字符串
    private int t1;
    private int t2;

    public long getDate() {
        return date;
    }

    public String getDateStr() {
        return dateStr;
    }

    public int getDay() {
        return day;
    }

    public long getId() {
        return id;
    }

    public int getMinute() {
        return minute;
    }

    public int getMonth() {
        return month;
    }

    public String getName() {
        return name;
    }

    public int getT1() {
        return t1;
    }

    public int getT2() {
        return t2;
    }

    public String getText() {
        return text;
    }

    public long getTime1() {
        return time1;
    }

    public long getTime2() {
        return time2;
    }

    public int getType() {
        return type;
    }

    public float getValue() {
        return value;
    }

    public int getYear() {
        return year;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setT1(int t1) {
        this.t1 = t1;
    }

    public void setT2(int t2) {
        this.t2 = t2;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime1(long time1) {
        this.time1 = time1;
    }

    public void setTime2(long time2) {
        this.time2 = time2;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public DataRecordEntity() {

    }

    /**
     * Leaves type at 0, which matches none of the TYPE_ constants, and value at 0.
     */
    @Ignore
    public DataRecordEntity(String name, String text) {
        this.name = name;
        this.text = text;
    }

    @Ignore
    public DataRecordEntity(int type, String name, String text) {
        this.type = type;
        this.name = name;
        this.text = text;
    }

    /**
     * Fields that are not passed keep their defaults: id and times at 0, strings null. An id of 0
     * lets Room assign one on insert.
     */
    @Ignore
    public DataRecordEntity(int type, String name, float value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }

    @Ignore
    public DataRecordEntity(int type, String name, float value, String text) {
        this.type = type;
        this.name = name;
        this.value = value;
        this.text = text;
    }
}

/*
 * Builds readable date and time strings for one moment, taken when the helper is constructed. The
 * calendar is created once in the default time zone and never updated. Every getter and every
 * getDateStrings call reports that same moment, however much later it runs. The index getters pick
 * entries from the name tables, and getDateStrings combines them into eight preset text variants
 * in a fixed order.
 */
package com.fenvetia.tshirtphotoframe;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Helper class to provide different date formatting
 *
 */
public class DateHelper {

    private Calendar calendar = null;

    private final String[] monthNames = { "January", "February", "March",
            "April", "May", "June", "July", "August", "September", "October",
            "November", "December" };
    private final String[] shortMonthNames = { "Jan", "Feb", "Mar",
            "Apr", "May", "June", "July", "Aug", "Sept", "Oct",
            "Nov", "Dec" };
    private final String[] dayNames = { "Sunday", "Monday", "Tuesday",
            "Wednesday", "Thursday", "Friday", "Saturday" };

    public DateHelper() {

        calendar = Calendar.getInstance(TimeZone.getDefault());
    }

    public int getDayOfMonth() {

        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getDayOfWeekIndex() {

        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives
        // 0 to 6, the index range of dayNames; for example Wednesday, 4, becomes index 3.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    public int getMonthIndex() {

        // Calendar.MONTH is already zero-based, 0 for January to 11 for December, so it indexes
        // both month name tables directly.
        return calendar.get(Calendar.MONTH);
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    public int getHourOfDay() {
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public int getMinute() {
        return calendar.get(Calendar.MINUTE);
    }

    public String getAmPm() {
        return calendar.get(Calendar.AM_PM) == Calendar.AM ? "AM"
                : calendar.get(Calendar.AM_PM) == Calendar.PM ? "PM" : "";
    }

    public String getDayName() {

        return dayNames[getDayOfWeekIndex()];
    }

    public String getMonthName() {

        return monthNames[getMonthIndex()];
    }

    public String getShortMonthName() {

        return shortMonthNames[getMonthIndex()];
    }


    public String[] getDateStrings() {

        String month = getMonthName();
        int dayOfMonth = getDayOfMonth();
        int year = getYear();
        int int_month = getMonthIndex();
        int hour = getHourOfDay();
        int minute = getMinute();
        String ampm = getAmPm();
        String dayName = getDayName();

        String short_month=getShortMonthName();
        // The fifth entry adds one to the zero-based month index to print a month number, so index
        // 2 prints as 3; the order of entries is what the suggestion list shows.
        return new String[] { month + " " + dayOfMonth,
                dayName,
                month + " " + year + " " + hour + ":" + minute + ampm,
                short_month +", "+ year,
                (int_month + 1) + "/" + dayOfMonth + "/" + year ,
                hour + ":" + minute + ampm,
                dayName+", "+month + " " + dayOfMonth + ", " + year ,
                dayName+", "+month + " " + dayOfMonth

        };
    }
}

/*
 * An immutable holder of three strings stored as given; the date is not parsed, so nothing here
 * checks its format.
 */
package app.model;

/**
 * One bank holiday: full weekday name, date as "MMM dd, yyyy" and the holiday's name.
 */
public final class HolidayItem {
    public final String day;
    public final String date;
    public final String name;

    public HolidayItem(String day, String date, String name) {
        this.day = day;
        this.date = date;
        this.name = name;
    }
}

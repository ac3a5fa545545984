/*
 * Represents one calendar month, pinned to its first day, with its month, year, week length, day
 * count and start instant worked out once from a private Calendar copy. Instances come from a
 * Calendar, from a year and month, or from epoch millis, and each path ends in the main
 * constructor. Equality and hashing use only month and year, while ordering compares the
 * underlying calendars. The display title is formatted on first request and cached in a mutable
 * field. A parcel carries only the year and the month.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarMonth implements Comparable, Parcelable {
    public static final Parcelable.Creator<CalendarMonth> CREATOR;
    public String cachedTitle;
    public final Calendar calendar;
    public final int month;
    public final int year;
    public final int maxDaysInWeek;
    public final int daysInMonth;
    public final long timeMillis;

    static {
        CREATOR = new IndexedCreator(14);
    }

    public CalendarMonth(Calendar source) {
        // Sets the caller's calendar to day 1 before copying, so the argument is changed too and
        // every derived field describes the first of the month.
        source.set(Calendar.DAY_OF_MONTH, 1);
        Calendar firstOfMonth = CalendarUtils.copyOf(source);
        this.calendar = firstOfMonth;
        this.month = firstOfMonth.get(Calendar.MONTH);
        this.year = this.calendar.get(Calendar.YEAR);
        // Week length, used by getLeadingOffset to wrap a negative weekday difference back into
        // range.
        this.maxDaysInWeek = this.calendar.getMaximum(Calendar.DAY_OF_WEEK);
        // The real day count for this month and year, for example 29 for February in a leap year
        // and 28 otherwise.
        this.daysInMonth = this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        this.timeMillis = this.calendar.getTimeInMillis();
    }

    public static CalendarMonth create(int year, int month) {
        // Only year and month are overwritten here; every other field keeps what newCalendar
        // returned. Month is 0-based, as Calendar.MONTH expects.
        Calendar calendar = CalendarUtils.newCalendar(null);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        return new CalendarMonth(calendar);
    }

    public static CalendarMonth fromMillis(long timeInMillis) {
        Calendar calendar = CalendarUtils.newCalendar(null);
        calendar.setTimeInMillis(timeInMillis);
        return new CalendarMonth(calendar);
    }

    /**
     * Counts the empty cells before day 1 in a week row that starts on the locale's first weekday.
     * Example: the month starts on Tuesday (3) and the week on Monday (2), giving 1; if it starts
     * on Sunday (1), 1 - 2 = -1 becomes -1 + 7 = 6.
     */
    public int getLeadingOffset() {
        int dow = this.calendar.get(Calendar.DAY_OF_WEEK) - this.calendar.getFirstDayOfWeek();
        if (dow < 0) {
            dow += this.maxDaysInWeek;
        }
        return dow;
    }

    @Override
    public int compareTo(Object other) {
        CalendarMonth otherMonth = (CalendarMonth) other;
        return this.calendar.compareTo(otherMonth.calendar);
    }

    public String getTitle(Context context) {
        // Formatted once; after that, any Context passed in is ignored and the cached string is
        // returned.
        if (this.cachedTitle == null) {
            long timeInMillis = this.calendar.getTimeInMillis();
            // Subtracts the default zone's offset at that instant before formatting.
            this.cachedTitle = DateUtils.formatDateTime(context, timeInMillis - TimeZone.getDefault().getOffset(timeInMillis), 36);
        }
        return this.cachedTitle;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth n = (CalendarMonth) other;
        // Only month and year are compared, so time of day and time zone have no effect.
        if (this.month == n.month && this.year == n.year) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.month), Integer.valueOf(this.year)});
    }

    /**
     * Year is written before month; a reader has to read them back in that order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.year);
        dest.writeInt(this.month);
    }
}

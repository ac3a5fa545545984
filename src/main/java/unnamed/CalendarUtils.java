package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** UTC calendar helpers of CalendarMonth. */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** A UTC calendar at the time of the given one, or cleared when it is null. */
    public static Calendar newCalendar(Calendar source) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (source == null) {
            calendar.clear();
        } else {
            calendar.setTimeInMillis(source.getTimeInMillis());
        }
        return calendar;
    }

    /** A UTC calendar at the start of the given calendar's day. */
    public static Calendar copyOf(Calendar source) {
        Calendar raw = newCalendar(source);
        Calendar day = newCalendar(null);
        day.set(raw.get(Calendar.YEAR), raw.get(Calendar.MONTH), raw.get(Calendar.DAY_OF_MONTH));
        return day;
    }
}

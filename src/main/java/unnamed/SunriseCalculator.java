/*
 * Given an epoch-millisecond time and a latitude and longitude, computes that day's sunrise and
 * sunset as epoch milliseconds and sets state from whether time lies between them. Results are
 * kept in mutable fields, so each call overwrites the previous one and concurrent callers would
 * share them.
 */
package unnamed;

public final class SunriseCalculator {
    public static SunriseCalculator instance;
    public long sunset;
    public long sunrise;
    // 0 while the sun is up, 1 otherwise
    public int state;

    public final void getSunrise(long time, double latitude, double longitude) {
        // days since 2000-01-01 12:00 UTC
        float daysSince2000 = (time - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double centerStep1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double centerStep2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + centerStep1;
        double solarLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + centerStep2 + 1.796593063 + 3.141592653589793;
        // Longitude becomes a fraction of a day; for example, 90 gives -0.25.
        double arcLongitude = -longitude / 360.0;
        // Rounding picks the whole-day cycle nearest to time, so the transit belongs to that day.
        double julianCycle = Math.round(daysSince2000 - 0.0009F - arcLongitude) + 0.0009F + arcLongitude;
        double transitStep = Math.sin(anomaly) * 0.0053 + julianCycle;
        double solarTransit = Math.sin(2.0 * solarLongitude) * -0.0069 + transitStep;
        double sinLongitude = Math.sin(solarLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latitudeRad = 0.01745329238474369 * latitude;
        // altitude of -6 degrees in radians
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRad);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // At or above 1 the sun never climbs to -6 degrees, so state is 1 and both times are -1.
        if (cosHourAngle >= 1.0) {
            state = 1;
            sunset = -1L;
            sunrise = -1L;
            return;
        }
        // At or below -1 it never sinks that low, so state is 0 and both times are -1.
        if (cosHourAngle <= -1.0) {
            state = 0;
            sunset = -1L;
            sunrise = -1L;
            return;
        }
        // Half the span between the two events, as a fraction of a day; multiplying by 8.64E07 and
        // adding the 2000 offset turns it back into epoch milliseconds.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        sunset = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        sunrise = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
        // The comparisons are strict, so a time exactly at sunrise or sunset gives state 1.
        if (sunrise < time && sunset > time) {
            state = 0;
        } else {
            state = 1;
        }
    }
}

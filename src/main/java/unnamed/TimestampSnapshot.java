/*
 * Mutable record of five long timestamps, each zero until assigned.
 */
package unnamed;

public final class TimestampSnapshot {
    public long stoppedAt;
    public long createdAt;
    public long startedAt;
    public long resumedAt;
    public long pausedAt;
}

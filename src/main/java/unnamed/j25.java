package unnamed;

import android.os.SystemClock;

/**
 * One task of the measurement SDK (zzdv's task base): u and v are the wall-clock and elapsed times
 * it was made at. run calls a(); when the host has already failed, or a() throws, only b() runs
 * (a failure marks the host failed when the task reports errors).
 */
public abstract class j25 implements Runnable {
    public final long u;
    public final long v;
    public final boolean reportErrors;
    public final p35 host;

    public j25(p35 host, boolean reportErrors) {
        this.host = host;
        this.u = System.currentTimeMillis();
        this.v = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    @Override
    public void run() {
        if (host.failed) {
            b();
            return;
        }
        try {
            a();
        } catch (Exception e) {
            if (reportErrors) {
                host.failed = true;
            }
            b();
        }
    }

    public abstract void a();

    public void b() {
    }
}

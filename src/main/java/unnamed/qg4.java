package unnamed;

/** Copy of the WorkManager WorkSpec fields the copied runnables read (q = expedited). */
public final class qg4 {
    public String workerClassName;
    public boolean q;
}

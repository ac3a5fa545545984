package unnamed;

import java.io.File;

import kotlinx.coroutines.Job;

/**
 * A value the code shares between a lambda and its owner (Kotlin's ObjectRef). Each use keeps one
 * kind of value: value, a file (the logger's temporary file) or a job.
 */
public final class FileHolder {
    public Object value;
    public File file;
    public Job job;
}

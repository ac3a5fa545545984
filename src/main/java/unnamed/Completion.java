package unnamed;

/** Bridge: kotlin.coroutines Continuation as the completion a ResumeContinuation resumes. */
public interface Completion extends kotlin.coroutines.Continuation {
}

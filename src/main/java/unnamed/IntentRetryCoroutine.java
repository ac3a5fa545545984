package unnamed;

import android.content.Intent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block GmsPackageReceiver runs on the IO dispatcher (through runBlocking) when its processor
 * failed on the main thread: the processor handles the intent once more, its result boxed.
 */
public final class IntentRetryCoroutine implements Function2<CoroutineScope, Continuation<? super ResultBox>, Object> {
    public final IntentProcessor processor;
    public final Intent intent;

    public IntentRetryCoroutine(IntentProcessor processor, Intent intent, Continuation<?> completion) {
        this.processor = processor;
        this.intent = intent;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super ResultBox> completion) {
        return new ResultBox(processor.process(intent));
    }
}

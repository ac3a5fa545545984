package unnamed;

import androidx.lifecycle.Observer;

/** Bridge: AndroidX's LiveData Observer, the callback an ObserverWrapper hands each new value to. */
public interface ValueObserver<T> extends Observer<T> {
}

/*
 * A one-argument function that passes its wz3 argument to CompatHelper.requireNonNull and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpConsumer extends LambdaImpl implements Invokable {
	public static final NoOpConsumer INSTANCE = new NoOpConsumer();

	public NoOpConsumer() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		wz3 it = (wz3) obj;
		CompatHelper.requireNonNull(it, "it");
		return Unit.INSTANCE;
	}
}

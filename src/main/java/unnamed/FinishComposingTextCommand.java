package unnamed;

public final class FinishComposingTextCommand implements sv0 {
	@Override
	public final void a(uv0 buffer) {
		CompatHelper.requireNonNull(buffer, "buffer");
		buffer.d = -1;
		buffer.e = -1;
	}

	@Override
	public final boolean equals(Object obj) {
		return obj instanceof FinishComposingTextCommand;
	}

	@Override
	public final int hashCode() {
		return k23.a(FinishComposingTextCommand.class).hashCode();
	}

	@Override
	public final String toString() {
		return "FinishComposingTextCommand()";
	}
}

/*
 * An edit command that, when applied, commits the editing buffer's active composition.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements EditCommand {
	@Override
	public final void applyTo(EditingBuffer buffer) {
		CompatHelper.requireNonNull(buffer, "buffer");
		buffer.commitComposition$ui_text_release();
	}

	@Override
	public final boolean equals(Object obj) {
		// The class holds no state, so all its instances are equal. hashCode uses the Kotlin class
		// object's hash to stay consistent with this.
		return obj instanceof FinishComposingTextCommand;
	}

	@Override
	public final int hashCode() {
		return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
	}

	@Override
	public final String toString() {
		return "FinishComposingTextCommand()";
	}
}

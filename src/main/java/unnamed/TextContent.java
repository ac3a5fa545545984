package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable block that shows one text (material3 Text with the current style); as a button's
 * content it takes the row scope first.
 */
public final class TextContent implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    private final String text;
    private final int textRes;

    public TextContent(String text) {
        this.text = text;
        this.textRes = 0;
    }

    /** The text of a string resource, read when composed. */
    public TextContent(int textRes) {
        this.text = null;
        this.textRes = textRes;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(text != null ? text : ComposeLambdas.stringResource(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object rowScope, Composer composer, Integer changed) {
        return invoke(composer, (changed >> 3) & 14);
    }

    /**
     * The same text as a button's content (row scope first). Compose checks a block's arity by the first
     * FunctionN it implements, so a button's content must be a Function3 only.
     */
    public static final class InRow implements Function3<Object, Composer, Integer, Unit> {
        private final TextContent text;

        public InRow(String text) {
            this.text = new TextContent(text);
        }

        public InRow(int textRes) {
            this.text = new TextContent(textRes);
        }

        @Override
        public Unit invoke(Object rowScope, Composer composer, Integer changed) {
            return text.invoke(rowScope, composer, changed);
        }
    }
}

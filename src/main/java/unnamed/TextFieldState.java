package unnamed;

/** A text field's state that takes a handler for a text (MultiAction kind 1): i(handler, text, options). */
public interface TextFieldState {
    void i(FlowTransformer handler, String text, HandlerOptions options);
}

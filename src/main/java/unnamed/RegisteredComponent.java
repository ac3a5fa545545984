package unnamed;

import com.google.firebase.components.ComponentFactory;

/** Copy of Firebase's Component as the registrar reads it: the factory that builds its instance. */
public final class RegisteredComponent {
    public final ComponentFactory factory;

    public RegisteredComponent(ComponentFactory factory) {
        this.factory = factory;
    }
}

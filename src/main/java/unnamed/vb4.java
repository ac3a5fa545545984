package unnamed;

/** DI: the builder of view-model components that the delegating view-model factory takes (Owner is the one kind). */
public interface vb4 extends ViewModelComponentBuilder {
}

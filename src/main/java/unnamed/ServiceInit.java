package unnamed;

/** A class whose loading initializes a service (LibraryInitializer); it declares no members. */
public interface ServiceInit {
}

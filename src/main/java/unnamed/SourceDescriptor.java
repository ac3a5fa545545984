package unnamed;

/** The other delegate an AbstractInputSource may be built on (type only). */
public interface SourceDescriptor {
}

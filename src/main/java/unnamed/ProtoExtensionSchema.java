package unnamed;

/** Stands for protobuf's ExtensionSchema (package-private there): the lite schema is built plainly. */
public class ProtoExtensionSchema {
}

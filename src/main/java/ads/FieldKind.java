package ads;

/**
 * Missing piece of the copied protobuf-lite internals: the kind FieldInfo.getKind returns.
 */
public interface FieldKind {
}

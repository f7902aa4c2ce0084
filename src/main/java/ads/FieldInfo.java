/*
 * Describes a field by its number, its kind and whether it repeats.
 */
package ads;

/**
 * Missing piece of the copied protobuf-lite internals: what UnsupportedFieldInfo implements.
 */
public interface FieldInfo {
    boolean isRepeated();

    int getNumber();

    FieldKind getKind();
}

/*
 * FieldInfo whose three accessors all throw NullPointerException via throw null, so no field
 * metadata can be read from it.
 */
package ads;

public final class UnsupportedFieldInfo implements FieldInfo {
    @Override
    public final boolean isRepeated() {
        throw null;
    }

    @Override
    public final int getNumber() {
        throw null;
    }

    @Override
    public final FieldKind getKind() {
        throw null;
    }
}

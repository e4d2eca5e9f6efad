/*
 * Kinds of field value, each carrying its zero default; ENUM and MESSAGE carry null.
 */
package unnamed;

public enum JavaType {
    INT(0),
    LONG(0L),
    FLOAT(0.0F),
    DOUBLE(0.0D),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM((Object)null),
    MESSAGE((Object)null);

    public final Object defaultDefault;

    private JavaType(Object defaultDefault) {
        this.defaultDefault = defaultDefault;
    }
}

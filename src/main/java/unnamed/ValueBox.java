package unnamed;

/** R8-merged one-value holder: Tink's util.SecretBytes (value = the key's Bytes), and compose's SoftwareKeyboardControllerCompat (value = its View). */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}

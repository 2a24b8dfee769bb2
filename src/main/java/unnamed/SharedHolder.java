/*
 * Creates one shared Holder at class load, wrapping a fresh MultiHolder.
 */
package unnamed;

public abstract class SharedHolder {

	public static final Holder DEFAULT_HOLDER;

	static {
		MultiHolder source = new MultiHolder(28);
		DEFAULT_HOLDER = new Holder(source);
	}
}

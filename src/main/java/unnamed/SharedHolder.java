package unnamed;

public abstract class SharedHolder {

	public static final Holder DEFAULT_HOLDER;

	static {
		HolderSource source = new HolderSource(28);
		DEFAULT_HOLDER = new Holder(source);
	}
}

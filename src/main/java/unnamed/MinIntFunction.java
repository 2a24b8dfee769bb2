package unnamed;

/**
 * Function reference to {@code min(II)I}, applied to two {@link Number} arguments.
 */
public final class MinIntFunction extends FunctionReference
	implements
		TwoArgFunction {

	public static final MinIntFunction MIN = new MinIntFunction(2, IntMath.class, "min", "min(II)I", 1);

	public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
	}
}

/*
 * Shared default spring animation spec, built once when the class loads.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final AnimSpec defaultSpringSpec;

    static {
        defaultSpringSpec = new AnimSpec(15, SpecDefaults.DEFAULT, 2);
    }
}

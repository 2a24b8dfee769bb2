package unnamed;

/** The scope ScreenLambdas' screen variant is the content of; known only from ScreenLambdas. */
public interface SurfaceScope {
}

package unnamed;

/** The route a screen's content is shown for; known only from ScreenLambdas. */
public interface Route {
}

package unnamed;

/** The theme ScreenLambdas hands its screen and drawer; known only from ScreenLambdas. */
public interface Theme {
}

/*
 * One shared RegexPattern built from `\s+`, matching a run of one or more whitespace characters,
 * created when the class is initialised.
 */
package unnamed;

public abstract class WhitespacePatterns {
    public static final RegexPattern WHITESPACE = new RegexPattern("\\s+");
}
